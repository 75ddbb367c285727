package app.viewmodel;

import java.util.HashSet;

import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

public final class CloseableSet implements ViewModelLifecycle {
    public final HashSet<RetainedLifecycle.OnClearedListener> closeables = new HashSet<>();

    /** Runs every registered callback; must be called on the main thread. */
    public final void closeAll() {
        // Caches the main thread on first use, so later calls skip the Looper lookup.
        // Checked before any callback runs, so nothing is disposed off the main thread.
        ThreadUtil.ensureMainThread();

        // HashSet order is unspecified. A throwing onCleared skips the remaining callbacks, and
        // callbacks stay registered after closeAll.
        for (RetainedLifecycle.OnClearedListener closeable : closeables) {
            closeable.onCleared();
        }
    }

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        closeables.add(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        closeables.remove(listener);
    }
}
