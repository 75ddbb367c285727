// Stand-in for dagger.hilt.android.ActivityRetainedLifecycle under its minified name.
package t7;

import dagger.hilt.android.ActivityRetainedLifecycle;

public interface a_2 extends ActivityRetainedLifecycle {
}
