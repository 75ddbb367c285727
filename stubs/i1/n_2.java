// Stand-in for androidx.room.RoomDatabase (with its Callback as b_2) under its minified name.
package i1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class n_2 extends RoomDatabase {
    /** RoomDatabase.Callback: a, b and c are onCreate, onDestructiveMigration and onOpen. */
    public static class b_2 extends androidx.room.RoomDatabase.Callback {
        private final androidx.room.RoomDatabase.Callback target;

        public b_2() {
            this.target = null;
        }

        b_2(androidx.room.RoomDatabase.Callback target) {
            this.target = target;
        }

        public void a(SupportSQLiteDatabase db) {
            if (target != null) target.onCreate(db); else onCreate(db);
        }

        public void b(SupportSQLiteDatabase db) {
            if (target != null) target.onDestructiveMigration(db); else onDestructiveMigration(db);
        }

        public void c(SupportSQLiteDatabase db) {
            if (target != null) target.onOpen(db); else onOpen(db);
        }
    }
}
