/*
 * Shared update statement that sets random_seed on one exam; parameter 1 is the seed and parameter
 * 2 the exam id.
 */
package app.data;

public final class UpdateRandomSeedStatement extends androidx.room.SharedSQLiteStatement {
    public UpdateRandomSeedStatement(i1.n_2 database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE exam SET random_seed = ? WHERE id = ?";
    }
}
