package ui.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for DatabaseSelectionActivity; owns its component manager and the one-time injection flag.
 */
public abstract class DatabaseSelectionHiltActivity extends e.h_2 implements a8.b_2 {

  /**
   * Volatile is needed so the double-checked creation in b() publishes a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public DatabaseSelectionHiltActivity() {
    super();
    // Registered in the constructor so injection is set up before any lifecycle callback runs.
    p(new DatabaseSelectionInjectListener(this));
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object b() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return this.componentManager.b();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defProviderFactory = super.getDefaultViewModelProviderFactory();
    return x7.a_2.a(this, defProviderFactory);
  }
}
