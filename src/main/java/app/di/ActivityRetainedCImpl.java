package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Retained-level component that owns the lifecycle object handed out by
 * getActivityRetainedLifecycle.
 */
public final class ActivityRetainedCImpl extends ActivityRetainedComponent {

  public Provider<RetainedLifecycleImpl> registryProvider;

  public final SingletonCImpl singletonImpl;

  public final ActivityRetainedCImpl selfComponent = this;

  public ActivityRetainedCImpl(SingletonCImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
    // The lifecycle object comes from FactoryProvider, wrapped by DoubleCheck.provider.
    this.registryProvider = DoubleCheck.provider(new FactoryProvider<>());
  }

  @Override
  public ComponentPair activityComponentBuilder() {
    return new ComponentPair(singletonImpl, selfComponent);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return registryProvider.get();
  }

  /**
   * Returns a new RetainedLifecycleImpl on each call. The unchecked cast requires T to be that type.
   */
  public static final class FactoryProvider<T> implements Provider<T> {
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      return (T) new RetainedLifecycleImpl();
    }
  }
}
