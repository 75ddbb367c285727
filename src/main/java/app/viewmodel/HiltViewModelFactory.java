/*
 * Builds a Hilt ViewModel on each create call. It casts the stored entry point to
 * ViewModelFactoryImpl and builds a ViewModelComponentFactory from its singleton and
 * activity-retained parts. It then passes that through o.h as a ViewModelMapProvider and looks up
 * the provider for the requested class name. Finally it attaches a new CloseableSet to the
 * instance, so closing the ViewModel runs the set's callbacks.
 */
package app.viewmodel;

import androidx.activity.o;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Objects;

import app.di.ViewModelComponentFactory;
import app.di.ViewModelFactoryImpl;
import javax.inject.Provider;
import w7.a_2;

/**
 * The factory that creates Hilt ViewModels from the ViewModel component's provider map.
 */
public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
  public final a_2 entryPoints;

  public HiltViewModelFactory(a_2 entryPoints) {
    this.entryPoints = entryPoints;
  }

  @Override
  public <T extends ViewModel> T create(String key, Class<T> className, SavedStateHandle handle) {
    CloseableSet set = new CloseableSet();
    // The cast throws ClassCastException when entryPoints is any other a_2.
    ViewModelFactoryImpl builder = (ViewModelFactoryImpl) entryPoints;
    Objects.requireNonNull(handle);
    Provider<ViewModel> provider = ((DelegatingViewModelFactory.ViewModelMapProvider)
        o.h(new ViewModelComponentFactory(builder.singletonImpl, builder.activityRetainedImpl),
            DelegatingViewModelFactory.ViewModelMapProvider.class)
        ).getViewModelMap().get(className.getName());
    // An unknown class name fails here with an IllegalStateException naming the class, before any
    // instance is made.
    if (provider == null) {
      throw new IllegalStateException(
          new StringBuilder("Expected the @HiltViewModel-annotated class '").append(className.getName())
              .append("' to be available in the multi-binding of @HiltViewModelMap but none was found.")
              .toString());
    }

    ViewModel viewModelInstance = provider.get();
    // Registers the set with the ViewModel's closeables.
    Closeable closeable = set::closeAll;
    // When the ViewModel is cleared, its closeables are closed, which calls closeAll on this set
    // on the main thread.
    viewModelInstance.addCloseable(closeable);
    return (T) viewModelInstance;
  }
}
