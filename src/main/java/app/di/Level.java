package app.di;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

/**
 * The application-wide component: the root that activity-retained components are built from.
 */
public abstract class Level implements GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

  public abstract Set<Boolean> getFeatureFlags();

  public abstract void onInitialize();

  @Override
  public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
}
