// Stand-in for Hilt's RetainedLifecycle.OnClearedListener under an invented name; dispose() is onCleared().
package z7;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

public interface DisposableCallback extends RetainedLifecycle.OnClearedListener {
    void dispose();

    @Override
    default void onCleared() {
        dispose();
    }
}
