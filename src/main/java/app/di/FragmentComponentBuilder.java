/*
 * A fragment component that is also its own builder: fragment and build both return this, so
 * Hilt's builder chain ends with the same object it started with. The inject overloads forward to
 * the abstract inject members, and the lifecycle methods are left abstract for the concrete
 * subclass to supply. Because the one object serves every step, any state it holds is shared by
 * all fragments that receive it.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.exam.ui.ExamFragmentInjector;
import app.learn.SectionFragmentInjector;
import app.ui.Injectable;
import app.ui.page.PageInjector;
import app.viewmodel.ViewModelFactories;

import app.ui.flashcard.FlashcardBackFragment;

import com.nortenor.mobilelearning.ui.exam.ExamFragment;
import com.nortenor.mobilelearning.ui.home.HomeFragment;
import com.nortenor.mobilelearning.ui.information.InformationFragment;
import com.nortenor.mobilelearning.ui.learn.SectionFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A fragment's component, which is also its own builder: it injects the fragments and gives them
 * the view model factory dependencies.
 */
public abstract class FragmentComponentBuilder implements GeneratedComponent, FragmentComponent,
    dagger.hilt.android.internal.builders.FragmentComponentBuilder, ExamFragmentInjector,
    SectionFragmentInjector, PageInjector, Injectable,
    ViewModelFactories.ViewModelComponentProvider {

  public abstract void onLowMemory();

  public abstract void onDestroyView();

  public abstract void onDetach();

  public abstract void onPause();

  public abstract void onStop();

  public abstract void onResume();

  public abstract void injectSectionFragment(SectionFragment sectionFragment);

  public abstract void injectHomeFragment(HomeFragment homeFragment);

  @Override
  public abstract void injectExamFragment(ExamFragment examFragment);

  public abstract void injectInformationFragment(InformationFragment informationFragment);

  public abstract void injectBaseFragment3(FlashcardBackFragment flashcardBackFragment);

  @Override
  public final FragmentComponentBuilder fragment(Fragment fragment) {
    // The fragment argument is not stored, so nothing in the component depends on which fragment
    // asked for it.
    return this;
  }

  @Override
  public final FragmentComponentBuilder build() {
    return this;
  }

  @Override
  public final void inject(SectionFragment fragment) {
    // Forwards the SectionFragmentInjector call to the abstract member that the component
    // implementation supplies.
    injectSectionFragment(fragment);
  }

  /** The page and question fragments have no injected members. */
  @Override
  public final void inject() {
  }
}
