// Stand-in for androidx.room.RoomDatabase under its minified name; hands each member on to Room.
package i1;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    /** The callbacks given to the builder, seen through their minified methods. */
    public List<n_2.b_2> g;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        List<n_2.b_2> callbacks = new ArrayList<>();
        if (configuration.callbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : configuration.callbacks) {
                callbacks.add(callback instanceof n_2.b_2 ? (n_2.b_2) callback : new n_2.b_2(callback));
            }
        }
        g = callbacks;
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new e_2(configuration));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return h();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return f();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) g();
    }

    public abstract SupportSQLiteOpenHelper e(e_2 config);

    public abstract InvalidationTracker d();

    public abstract Map<Class<?>, List<Class<?>>> h();

    @SuppressWarnings("rawtypes")
    public abstract List f();

    public abstract Set<Class<? extends AutoMigrationSpec>> g();

    public final Cursor m(SupportSQLiteQuery query) {
        return query(query);
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    public final void k(SupportSQLiteDatabase database) {
        internalInitInvalidationTracker(database);
    }
}
