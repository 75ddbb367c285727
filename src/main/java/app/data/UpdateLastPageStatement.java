package app.data;

public final class UpdateLastPageStatement extends i1.s_2 {
    public UpdateLastPageStatement(i1.n_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Parameter 1 is the page, parameter 2 the section id.
        return "UPDATE section SET last_page = ? WHERE id = ?";
    }
}
