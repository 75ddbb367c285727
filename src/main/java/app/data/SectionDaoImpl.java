/*
 * Implements SectionDao. Reads pass y0_2.g a SectionListQuery and a new CancellationSignal.
 * savePosition passes y0_2.h an inline Callable that binds the shared update statement and runs it
 * between c() and n(). In finally, that Callable calls j() and then releases the statement.
 */
package app.data;

import android.os.CancellationSignal;

import androidx.fragment.app.y0_2;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SectionDaoImpl implements SectionDao {
    public final i1.n_2 database;

    public final UpdateLastPageStatement updateLastPageStatement;

    public SectionDaoImpl(i1.n_2 database) {
        this.database = database;
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        updateLastPageStatement = new UpdateLastPageStatement(database);
    }

    @Override
    public final Object getBookmarkedSummaries(Continuation<? super List<Section>> obj) {
        // The query has no WHERE clause, so every section row is returned; the 0 passed to e
        // matches its lack of placeholders.
        i1.p_2 acquire = i1.p_2.e(0, "SELECT * FROM section");
        final i1.p_2 query = acquire;
        final CancellationSignal signal = new CancellationSignal();
        return y0_2.g(database, signal, new SectionListQuery(this, query), obj);
    }

    @Override
    public final Object savePosition(final int id, final int lastPage, Continuation<? super Unit> continuation) {
        return y0_2.h(database, new Callable() {
            @Override
            public final Object call() {
                SupportSQLiteStatement statement = updateLastPageStatement.acquire();
                // Index 1 is last_page and index 2 is id, following the order of the ? marks in
                // UpdateLastPageStatement.
                statement.bindLong(1, lastPage);
                statement.bindLong(2, id);
                database.c();
                try {
                    statement.executeUpdateDelete();
                    database.n();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                    updateLastPageStatement.release(statement);
                }
            }
        }, continuation);
    }
}
