/*
 * Holds the singleton and activity components for a fragment scope, set once at construction.
 */
package app.di;

public final class FragmentComponentImpl {

  public final SingletonCImpl singletonImpl;

  public final ActivityComponentImpl activityImpl;

  public FragmentComponentImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl,
      ActivityComponentImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityImpl = activityImpl;
  }
}
