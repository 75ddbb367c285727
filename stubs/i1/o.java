// Stand-in for androidx.room.RoomOpenHelper (Delegate as a_2, ValidationResult as b_2) under its minified name.
package i1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class o extends RoomOpenHelper {
    public o(e_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /** a..d = createAllTables, dropAllTables, onCreate, onOpen; f/e = pre/post migrate; g = validate. */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(SupportSQLiteDatabase db);

        public abstract void b(SupportSQLiteDatabase db);

        public abstract void c(SupportSQLiteDatabase db);

        public abstract void d(SupportSQLiteDatabase db);

        public abstract void e();

        public abstract void f(SupportSQLiteDatabase db);

        public abstract b_2 g(SupportSQLiteDatabase db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            a(db);
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            b(db);
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            c(db);
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            d(db);
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            f(db);
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            e();
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(db);
        }
    }

    /** ValidationResult, taking the message first and the outcome second. */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
