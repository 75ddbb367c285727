// Stand-in for kotlinx.coroutines' main dispatcher loader; only imported, nothing called.
package dispatch;

public final class MainDispatchers {
    private MainDispatchers() {
    }
}
