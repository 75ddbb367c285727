// Stand-in for androidx.room.EntityInsertionAdapter under its minified name: b = createQuery, d = bind, e = insert.
package i1;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class g_2 extends EntityInsertionAdapter<Object> {
    public g_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(SupportSQLiteStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        d(statement, entity);
    }

    public final void e(Object entity) {
        insert(entity);
    }
}
