/*
 * Base activity that wires Hilt injection for the database selection screen. The constructor
 * registers DatabaseSelectionInjectListener, which injects through generatedComponent once the
 * context is available. generatedComponent creates the ActivityComponentManager on first use under
 * componentLock and then delegates to it. The default ViewModel factory is the superclass factory
 * passed through ViewModelFactories.createActivityFactory.
 */
package ui.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DatabaseSelectionHiltActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

  /**
   * Volatile is needed so the double-checked creation in generatedComponent() publishes a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * DatabaseSelectionInjectListener sets this to true before injecting, so a repeated
   * context-available callback does not inject a second time.
   */
  public boolean injected = false;

  public DatabaseSelectionHiltActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new DatabaseSelectionInjectListener(this));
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
