/*
 * Fragment-level injector that copies singletons from the application component into fragment
 * fields. It also forwards ViewModel factory data from its activity component. Its lifecycle
 * callbacks are empty, so it holds no state beyond the two components set at construction.
 */
package app.di;

import com.nortenor.mobilelearning.ui.exam.ExamFragment;
import com.nortenor.mobilelearning.ui.home.HomeFragment;
import com.nortenor.mobilelearning.ui.information.InformationFragment;
import com.nortenor.mobilelearning.ui.learn.SectionFragment;

import app.ui.flashcard.FlashcardBackFragment;
import app.viewmodel.ViewModelFactories;

public final class FragmentComponentBuilderImpl extends FragmentComponentBuilder {

  public final SingletonCImpl singletonImpl;

  public final ActivityComponentImpl activityImpl;

  public FragmentComponentBuilderImpl(SingletonCImpl singletonImpl, ActivityComponentImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityImpl = activityImpl;
  }

  /**
   * This override and the lifecycle overrides below are empty, so fragment lifecycle events change
   * nothing here.
   */
  @Override
  public void onLowMemory() {
  }

  @Override
  public void onDestroyView() {
  }

  @Override
  public void onDetach() {
  }

  @Override
  public void onPause() {
  }

  @Override
  public void onStop() {
  }

  @Override
  public void onResume() {
  }

  @Override
  public void injectSectionFragment(SectionFragment sectionFragment) {
    // The section, home and exam fragments all get the one AppConfig cached by appConfigProvider.
    sectionFragment.config = singletonImpl.appConfigProvider.get();
  }

  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
    homeFragment.config = singletonImpl.appConfigProvider.get();
  }

  @Override
  public void injectExamFragment(ExamFragment examFragment) {
    examFragment.config = singletonImpl.appConfigProvider.get();
  }

  @Override
  public void injectInformationFragment(InformationFragment informationFragment) {
    // contextProvider supplies a MarkdownFactory, which is also cached, so the information and
    // flashcard back fragments reuse one instance.
    informationFragment.markdownFactory = singletonImpl.contextProvider.get();
  }

  @Override
  public void injectBaseFragment3(FlashcardBackFragment flashcardBackFragment) {
    flashcardBackFragment.markdownFactory = singletonImpl.contextProvider.get();
  }

  @Override
  public ViewModelFactories.FactoryDependencies getFactoryDependencies() {
    // Delegating keeps fragments on the same ViewModel class set and factory inputs as their
    // activity.
    return activityImpl.getFactoryDependencies();
  }
}
