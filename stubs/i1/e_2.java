// Stand-in for androidx.room.DatabaseConfiguration under its minified name: a = factory, b = context, c = name.
package i1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class e_2 {
    public final DatabaseConfiguration configuration;

    public final SupportSQLiteOpenHelper.Factory a;

    public final Context b;

    public final String c;

    public e_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.sqliteOpenHelperFactory;
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
