// Stand-in for androidx.room.util.DBUtil under its minified name: a = dropFtsSyncTriggers.
package k1;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    private c_2() {
    }

    public static void a(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
