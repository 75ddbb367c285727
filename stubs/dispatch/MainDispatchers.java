// Stand-in for kotlinx.coroutines' main dispatcher loader; main is the loaded main dispatcher.
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class MainDispatchers {
    public static final MainDispatchers main = new MainDispatchers();

    private MainDispatchers() {
    }

    public MainCoroutineDispatcher immediate() {
        return MainDispatcherLoader.dispatcher.getImmediate();
    }
}
