package app.di;

/**
 * Carries the singleton and retained components that an activity component is built from.
 */
public final class ComponentPair {

  public final SingletonCImpl singletonImpl;

  public final ActivityRetainedCImpl activityRetainedImpl;

  public ComponentPair(
      SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

}
