// Stand-in for androidx.room.SharedSQLiteStatement under its minified name: b = createQuery.
package i1;

public abstract class s_2 extends SharedSQLiteStatement {
    public s_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }
}
