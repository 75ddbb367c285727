// Stand-in for SQLCipher's SQLiteDatabaseHook: the type of the hook handed to SupportFactory; nothing calls it, as nothing is encrypted.
package net.sqlcipher.database;

public interface SQLiteDatabaseHook {
}
