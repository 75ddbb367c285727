/*
 * Abstract retained component; the concrete subclass supplies both the activity builder and the
 * lifecycle that Hilt reads through its entry point.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component an activity's components are built from; it survives configuration changes.
 */
public abstract class ActivityRetainedComponent implements GeneratedComponent,
    dagger.hilt.android.components.ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

  /**
   * Returns the ComponentPair that Hilt's activity component manager uses to start each activity's
   * component. It sits on this retained level so the activity components all come from the
   * component that outlives configuration changes.
   */
  @Override
  public abstract ComponentPair activityComponentBuilder();

  /** Hilt's retained-component manager clears it when the activity finishes. */
  @Override
  public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
