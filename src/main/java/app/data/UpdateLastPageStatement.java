/*
 * Shared update statement that sets one section's last_page; parameter 1 is the page and parameter
 * 2 the id.
 */
package app.data;

public final class UpdateLastPageStatement extends androidx.room.SharedSQLiteStatement {
    public UpdateLastPageStatement(i1.n_2 database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE section SET last_page = ? WHERE id = ?";
    }
}
