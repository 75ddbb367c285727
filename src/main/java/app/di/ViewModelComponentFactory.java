/*
 * Supplies the provider map used to create view models. Each key is the class's getName(), and
 * each provider builds a new instance every time get is called, passing the repository manager
 * from the singleton component. The map is rebuilt on every getViewModelMap call, so a caller
 * holding an earlier map still has working providers.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.viewmodel.DelegatingViewModelFactory;

import com.nortenor.mobilelearning.ui.viewmodel.ExamViewModel;
import com.nortenor.mobilelearning.ui.viewmodel.FlashcardViewModel;
import com.nortenor.mobilelearning.ui.viewmodel.HomeViewModel;
import com.nortenor.mobilelearning.ui.viewmodel.PageViewModel;
import com.nortenor.mobilelearning.ui.viewmodel.QuestionViewModel;
import com.nortenor.mobilelearning.ui.viewmodel.SectionViewModel;

import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view model component: creates each of the six view models, keyed by class name, with the
 * repository manager of the singleton component.
 */
public final class ViewModelComponentFactory implements GeneratedComponent,
    DelegatingViewModelFactory.ViewModelMapProvider {

  /**
   * Captured by every provider lambda, so the providers depend on this singleton component for as
   * long as the map is used.
   */
  public final SingletonCImpl singletonImpl;

  public final ActivityRetainedCImpl activityRetainedImpl;

  public ViewModelComponentFactory(SingletonCImpl singletonImpl,
      ActivityRetainedCImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public Map<String, Provider<ViewModel>> getViewModelMap() {
    // A HashMap is enough because lookup is by exact class name and order never matters.
    Map<String, Provider<ViewModel>> map = new HashMap<>();
    // The lambda runs only on get, so provideRepositoryManager is called when a view model is
    // requested, not when the map is built.
    map.put(ExamViewModel.class.getName(),
        () -> new ExamViewModel(SingletonCImpl.provideRepositoryManager(singletonImpl)));
    map.put(FlashcardViewModel.class.getName(),
        () -> new FlashcardViewModel(SingletonCImpl.provideRepositoryManager(singletonImpl)));
    map.put(HomeViewModel.class.getName(),
        () -> new HomeViewModel(SingletonCImpl.provideRepositoryManager(singletonImpl)));
    map.put(PageViewModel.class.getName(),
        () -> new PageViewModel(SingletonCImpl.provideRepositoryManager(singletonImpl)));
    map.put(QuestionViewModel.class.getName(),
        () -> new QuestionViewModel(SingletonCImpl.provideRepositoryManager(singletonImpl)));
    map.put(SectionViewModel.class.getName(),
        () -> new SectionViewModel(SingletonCImpl.provideRepositoryManager(singletonImpl)));
    return map;
  }
}
