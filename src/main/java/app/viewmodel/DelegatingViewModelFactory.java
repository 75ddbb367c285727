package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Set;

import androidx.lifecycle.viewmodel.CreationExtras;
import javax.inject.Provider;
import w7.a_2;

/**
 * The {@link ViewModelProvider.Factory} that creates Hilt ViewModels with the Hilt factory and
 * passes every other ViewModel to the delegate.
 */
public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {

  /**
   * Receives every class whose name is not in viewModelClasses.
   */
  public final ViewModelProvider.Factory delegate;
  public final Set<String> viewModelClasses;
  public final HiltViewModelFactory hiltFactory;

  public DelegatingViewModelFactory(
      Set<String> viewModelClasses,
      ViewModelProvider.Factory delegate,
      a_2 hiltFactoryBuilder) {

    this.viewModelClasses = viewModelClasses;
    this.delegate = delegate;
    // Built once per delegating factory and shared by all its create calls.
    this.hiltFactory = new HiltViewModelFactory(hiltFactoryBuilder);
  }

  /**
   * Entry point for the map of Hilt ViewModel providers, keyed by ViewModel class name.
   */
  public interface ViewModelMapProvider {
    Map<String, Provider<ViewModel>> getViewModelMap();
  }

  /** Creates the ViewModel with the Hilt factory if it is a Hilt ViewModel, else with the delegate. */
  @Override
  public <T extends ViewModel> T create(Class<T> className) {
    // Routing is by exact class-name string. Both create overloads must use the same test, or one
    // path would bypass Hilt.
    return this.viewModelClasses.contains(className.getName())
            ? this.hiltFactory.create(className)
            : this.delegate.create(className);
  }

  @Override
  public ViewModel create(Class modelClass, CreationExtras extras) {
    return this.viewModelClasses.contains(modelClass.getName())
            ? this.hiltFactory.create(modelClass, extras)
            : this.delegate.create(modelClass, extras);
  }
}
