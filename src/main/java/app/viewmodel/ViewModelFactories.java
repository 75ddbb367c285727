package app.viewmodel;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.o;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;
import java.util.Set;

import app.di.ViewModelFactoryImpl;
import w7.a_2;

/**
 * Creates delegating ViewModel factories for activities and fragments.
 */
public final class ViewModelFactories {

  /** Creates a delegating factory for an activity. */
  public static DelegatingViewModelFactory createActivityFactory(
      ComponentActivity activity, ViewModelProvider.Factory delegate) {
    // The cast throws ClassCastException unless the returned object implements
    // ActivityComponentProvider.
    ActivityComponentProvider provider =
        (ActivityComponentProvider) o.h(activity, ActivityComponentProvider.class);
    FactoryDependencies dependencies = provider.getFactoryDependencies();

    Bundle arguments = activity.getIntent() != null ? activity.getIntent().getExtras() : null;

    // requireNonNull fails at factory creation with a null delegate, rather than later on the
    // first create call.
    return new DelegatingViewModelFactory(
        dependencies.viewModelClasses,
        Objects.requireNonNull(delegate),
        dependencies.provider
    );
  }

  /** Creates a delegating factory for a fragment. */
  public static DelegatingViewModelFactory createFragmentFactory(
      Fragment fragment, ViewModelProvider.Factory delegate) {
    // The cast throws ClassCastException unless the returned object implements
    // ViewModelComponentProvider.
    ViewModelComponentProvider provider =
        (ViewModelComponentProvider) o.h(fragment, ViewModelComponentProvider.class);
    FactoryDependencies dependencies = provider.getFactoryDependencies();

    Bundle arguments = fragment.getArguments();

    return new DelegatingViewModelFactory(
        dependencies.viewModelClasses,
        Objects.requireNonNull(delegate),
        dependencies.provider
    );
  }

  /** The dependencies required to construct a {@link DelegatingViewModelFactory}. */
  public static final class FactoryDependencies {
    /**
     * Class names routed to the Hilt factory. Every other class goes to the delegate.
     */
    public final Set<String> viewModelClasses;
    /**
     * Declared as a_2 but set only from a ViewModelFactoryImpl. HiltViewModelFactory relies on
     * this when it casts the value back.
     */
    public final a_2 provider;

    public FactoryDependencies(
        Set<String> viewModelClasses,
        ViewModelFactoryImpl provider) {
      this.viewModelClasses = viewModelClasses;
      this.provider = provider;
    }
  }

  /** The entry point providing {@link FactoryDependencies} for activities. */
  public static interface ActivityComponentProvider {
    FactoryDependencies getFactoryDependencies();
  }

  /** The entry point providing {@link FactoryDependencies} for fragments. */
  public static interface ViewModelComponentProvider {
    FactoryDependencies getFactoryDependencies();
  }
}
