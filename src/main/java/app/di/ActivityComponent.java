/*
 * Dagger component for one activity. The two injectActivity overloads, reached through the
 * injector interfaces, forward to the abstract inject members that the component implementation
 * supplies. fragmentComponentBuilder gives Hilt's fragment component manager the builder for each
 * fragment's child component.
 */
package app.di;

import app.viewmodel.ViewModelFactories;

import com.nortenor.mobilelearning.ui.DatabaseSelectionActivity;
import com.nortenor.mobilelearning.ui.MainActivity;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import ui.activity.DatabaseSelectionInjector;
import ui.activity.MainActivityInjector;

/**
 * An activity's component: injects the two activities and builds the fragment components.
 */
public abstract class ActivityComponent implements GeneratedComponent,
    dagger.hilt.android.components.ActivityComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, MainActivityInjector,
    DatabaseSelectionInjector, ViewModelFactories.ActivityComponentProvider {

  public abstract void injectMainActivity(MainActivity mainActivity);

  public abstract void injectDatabaseSelectionActivity(
      DatabaseSelectionActivity databaseSelectionActivity);

  @Override
  public abstract FragmentComponentBuilder fragmentComponentBuilder();

  /**
   * Overload resolution on the argument's static type picks the matching forwarder, so a
   * MainActivity never reaches the selection activity's injection.
   */
  @Override
  public final void injectActivity(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public final void injectActivity(DatabaseSelectionActivity activity) {
    injectDatabaseSelectionActivity(activity);
  }
}
