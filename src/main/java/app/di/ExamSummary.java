/*
 * Application base that creates a single SingletonCImpl lazily with double-checked locking;
 * onCreate forces that creation and then runs onInitialize on the component.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the Application: creates the singleton component once, on first use, with the
 * application context, and hands it to the activity and fragment components.
 */
public abstract class ExamSummary extends Application implements GeneratedComponentManager<Object> {

  /**
   * volatile makes the fully built component visible to threads that read it outside the lock.
   */
  public volatile SingletonCImpl component;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        // The second check inside the lock means two threads that both pass the first check still
        // create only one component.
        if (component == null) {
          component = new SingletonCImpl(new ApplicationContextModule(this));
        }
      }
    }
    return component;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    ((SingletonCImpl) generatedComponent()).onInitialize();
  }
}
