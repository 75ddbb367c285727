/*
 * Per-activity Hilt component that fills activity fields from the application component and hands
 * out fragment builders and ViewModel factory data. It keeps references to the singleton and
 * retained components. It passes them on to each FragmentComponentBuilderImpl and
 * ViewModelFactoryImpl it creates, so everything below an activity shares the same singletons.
 */
package app.di;

import com.nortenor.mobilelearning.ui.DatabaseSelectionActivity;
import com.nortenor.mobilelearning.ui.MainActivity;

import app.viewmodel.ViewModelFactories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ActivityComponentImpl extends ActivityComponent {

  public final SingletonCImpl singletonImpl;

  public final ActivityRetainedCImpl activityRetainedImpl;

  public final ActivityComponentImpl selfComponent = this;

  public ActivityComponentImpl(SingletonCImpl singletonImpl,
      ActivityRetainedCImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    // appConfigProvider is wrapped in DoubleCheck, so every activity and fragment receives the
    // same AppConfig instance.
    mainActivity.config = singletonImpl.appConfigProvider.get();
  }

  @Override
  public void injectDatabaseSelectionActivity(
      DatabaseSelectionActivity databaseSelectionActivity) {
    databaseSelectionActivity.config = singletonImpl.appConfigProvider.get();
  }

  @Override
  public FragmentComponentBuilderImpl fragmentComponentBuilder() {
    // Each call makes a new builder, but every builder points at this same activity component.
    return new FragmentComponentBuilderImpl(singletonImpl, selfComponent);
  }

  @Override
  public ViewModelFactories.FactoryDependencies getFactoryDependencies() {
    List<String> classNames = new ArrayList<>(6);
    classNames.add("com.nortenor.mobilelearning.ui.viewmodel.ExamViewModel");
    classNames.add("com.nortenor.mobilelearning.ui.viewmodel.FlashcardViewModel");
    classNames.add("com.nortenor.mobilelearning.ui.viewmodel.HomeViewModel");
    classNames.add("com.nortenor.mobilelearning.ui.viewmodel.PageViewModel");
    classNames.add("com.nortenor.mobilelearning.ui.viewmodel.QuestionViewModel");
    classNames.add("com.nortenor.mobilelearning.ui.viewmodel.SectionViewModel");
    // Picks the smallest set form for the list size. With the six names above, the unmodifiable
    // HashSet branch is always taken, so insertion order is not kept.
    Set<String> viewModelClasses = classNames.isEmpty() ? Collections.<String>emptySet()
        : classNames.size() == 1 ? Collections.singleton(classNames.get(0))
        : Collections.unmodifiableSet(new HashSet<>(classNames));
    // The factory receives the singleton and retained components, not this activity component.
    ViewModelFactoryImpl viewModelComponentBuilder = new ViewModelFactoryImpl(singletonImpl, activityRetainedImpl);
    return new ViewModelFactories.FactoryDependencies(viewModelClasses, viewModelComponentBuilder);
  }
}
