/*
 * Base activity that wires Hilt injection for MainActivity. The constructor registers
 * MainActivityInjectListener, which injects through generatedComponent once the context is
 * available. generatedComponent builds one ActivityComponentManager on first use, guarded by
 * componentLock, and delegates to it. The default ViewModel factory is the superclass one passed
 * through ViewModelFactories.createActivityFactory.
 */
package ui.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MainHiltActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

  /**
   * Must stay volatile for the double-checked creation in generatedComponent() to be correct.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * MainActivityInjectListener flips this to true before injecting, which guards against a second
   * injection if the callback fires again.
   */
  public boolean injected = false;

  public MainHiltActivity() {
    super();
    addOnContextAvailableListener(new MainActivityInjectListener(this));
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defProviderFactory = super.getDefaultViewModelProviderFactory();
    return app.viewmodel.ViewModelFactories.createActivityFactory(this, defProviderFactory);
  }
}
