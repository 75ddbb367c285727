// Stand-in for kotlinx.coroutines.BuildersKt (launch); only imported, nothing called.
package util;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
