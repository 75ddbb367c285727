package app.data;

public final class UpdateRandomSeedStatement extends i1.s_2 {
    public UpdateRandomSeedStatement(i1.n_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Parameter 1 is the seed, which may be NULL. Parameter 2 is the exam id.
        return "UPDATE exam SET random_seed = ? WHERE id = ?";
    }
}
