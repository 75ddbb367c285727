// Stand-in for the supervisor job of kotlinx.coroutines (SupervisorJob); only imported, nothing called.
package coroutines;

public final class RootJob {
    private RootJob() {
    }
}
