package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Retained-level component that owns the lifecycle object handed out by
 * getActivityRetainedLifecycle.
 */
public final class ActivityRetainedCImpl extends ActivityRetainedComponent {

  public t8.a_2<RetainedLifecycleImpl> registryProvider;

  public final SingletonCImpl singletonImpl;

  public final ActivityRetainedCImpl selfComponent = this;

  public ActivityRetainedCImpl(SingletonCImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
    // The lifecycle object comes from FactoryProvider, wrapped by b8.a_2.a.
    this.registryProvider = b8.a_2.a(new FactoryProvider<>());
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
  public static final class FactoryProvider<T> implements t8.a_2<T> {
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      return (T) new RetainedLifecycleImpl();
    }
  }
}
