// Stand-in for androidx.room.SharedSQLiteStatement under an invented name: a = acquire, c = release.
package i1;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    public final SupportSQLiteStatement a() {
        return acquire();
    }

    public final void c(SupportSQLiteStatement statement) {
        release(statement);
    }
}
