// Stand-in for SQLCipher's SupportFactory: it does NOT encrypt; it opens a plain database through the framework SQLite helper.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

    /** The passphrase and hook are accepted but unused: there is no cipher engine here. */
    public SupportFactory(byte[] passphrase, SQLiteDatabaseHook hook) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
