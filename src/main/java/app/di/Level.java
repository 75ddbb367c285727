/*
 * Abstract root component. retainedComponentBuilder starts each activity-retained component, and
 * onInitialize is the start-up hook that ExamSummary.onCreate calls.
 * getDisableFragmentGetContextFix answers Hilt's fragment entry point with the set from
 * getFeatureFlags.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

/**
 * The application-wide component: the root that activity-retained components are built from. Its
 * feature flags are the ones Hilt's fragment context wrapper asks for.
 */
public abstract class Level implements GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {

  public abstract Set<Boolean> getFeatureFlags();

  public abstract void onInitialize();

  @Override
  public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

  /**
   * Passes the set from getFeatureFlags on unchanged, so whatever the concrete component supplies
   * there is what Hilt's fragment context wrapper reads.
   */
  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return getFeatureFlags();
  }
}
