package app.di;

/**
 * Holds the singleton and retained components for view model creation. It builds nothing itself
 * here.
 */
public final class ViewModelFactoryImpl implements w7.a_2 {

  public final SingletonCImpl singletonImpl;

  public final ActivityRetainedCImpl activityRetainedImpl;

  public ViewModelFactoryImpl(SingletonCImpl singletonImpl,
      ActivityRetainedCImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }
}
