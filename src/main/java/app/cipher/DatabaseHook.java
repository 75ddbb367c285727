/*
 * Keeps one hex string, stored as given and never changed, so it can be passed where a SQLCipher
 * database hook is expected.
 */
package app.cipher;

import net.sqlcipher.database.SQLiteDatabaseHook;

/**
 * The hook handed to the SQLCipher factory, carrying the seeds of R.array.random_seeds as one
 * lowercase hex string.
 */
public final class DatabaseHook implements SQLiteDatabaseHook {
    public final String hex;

    public DatabaseHook(String hex) {
        this.hex = hex;
    }
}
