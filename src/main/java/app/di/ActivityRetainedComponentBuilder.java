/*
 * Makes an ActivityRetainedCImpl from the shared singleton component whenever Hilt needs a new
 * retained component.
 */
package app.di;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the component that lives as long as an activity across configuration changes.
 */
public final class ActivityRetainedComponentBuilder
    implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

  public final SingletonCImpl singletonImpl;

  public ActivityRetainedComponentBuilder(SingletonCImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    // The holder is accepted and dropped, so build gives the same result whether or not this was
    // called, and the retained component never sees the saved state.
    return this;
  }

  @Override
  public ActivityRetainedCImpl build() {
    return new ActivityRetainedCImpl(singletonImpl);
  }
}
