// Stand-in for androidx.room.RoomDatabase (with its Callback as b_2) under its minified name; hands each member on to Room.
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

public abstract class n_2 extends androidx.room.RoomDatabase {
    /** The callbacks given to the builder, seen through their minified methods. */
    public List<b_2> g;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        List<b_2> callbacks = new ArrayList<>();
        if (configuration.callbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : configuration.callbacks) {
                callbacks.add(callback instanceof b_2 ? (b_2) callback : new b_2(callback));
            }
        }
        g = callbacks;
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(configuration);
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
        // The specs map is dropped, so f gets no access to the spec instances that Room passes in
        // here, unlike Room's generated database classes, which build auto-migrations from them.
        return f();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) g();
    }

    public abstract SupportSQLiteOpenHelper e(DatabaseConfiguration config);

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
