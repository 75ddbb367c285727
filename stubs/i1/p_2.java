// Stand-in for androidx.room.RoomSQLiteQuery under its minified name: e = acquire (count first), f = release.
package i1;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class p_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    private final androidx.room.RoomSQLiteQuery query;

    p_2(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    public static p_2 e(int argCount, String sql) {
        return new p_2(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void f() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}
