/*
 * Builder for ActivityComponentImpl that carries the singleton and retained components.
 * activity(...) ignores the Activity it is given and returns this same builder. Each build() call
 * makes a new ActivityComponentImpl sharing those two components.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ComponentPair implements ActivityComponentBuilder {

  public final SingletonCImpl singletonImpl;

  public final ActivityRetainedCImpl activityRetainedImpl;

  public ComponentPair(
      SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public ComponentPair activity(Activity activity) {
    return this;
  }

  @Override
  public ActivityComponentImpl build() {
    return new ActivityComponentImpl(singletonImpl, activityRetainedImpl);
  }
}
