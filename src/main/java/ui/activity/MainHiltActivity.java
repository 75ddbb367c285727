package ui.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for MainActivity; keeps its component manager and a flag that stops repeat injection.
 */
public abstract class MainHiltActivity extends e.h_2 implements a8.b_2 {

  /**
   * Must stay volatile for the double-checked creation in b() to be correct.
   */
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public MainHiltActivity() {
    super();
    // Registering in the constructor makes injection happen before lifecycle callbacks.
    p(new MainActivityInjectListener(this));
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
