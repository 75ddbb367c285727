package app.di;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component an activity's components are built from; it survives configuration changes.
 */
public abstract class ActivityRetainedComponent implements GeneratedComponent,
    dagger.hilt.android.components.ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint {

  @Override
  public abstract ComponentPair activityComponentBuilder();

  public abstract t7.a_2 getActivityRetainedLifecycle();
}
