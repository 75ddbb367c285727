// Stand-in for androidx.room.util.TableInfo (Column as a_2) under its minified name: a = read.
package k1;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class d_2 {
    private final TableInfo info;

    private d_2(TableInfo info) {
        this.info = info;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            real.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    public static d_2 a(SupportSQLiteDatabase db, String tableName) {
        return new d_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && info.equals(((d_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column, taking (primary key position, created from, name, type, default, not null). */
    public static final class a_2 {
        final TableInfo.Column column;

        public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && column.equals(((a_2) other).column);
        }

        @Override
        public int hashCode() {
            return column.hashCode();
        }

        @Override
        public String toString() {
            return column.toString();
        }
    }
}
