// Stand-in for the supervisor job of kotlinx.coroutines (SupervisorJob): a job whose children fail alone.
package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class RootJob extends JobImpl {
    public RootJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
