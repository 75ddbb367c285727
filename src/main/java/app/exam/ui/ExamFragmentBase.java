/*
 * Sets up Hilt dependency injection for the exam screen. On attach it builds a wrapped context
 * once, then asks the lazily created fragment component to inject the fragment a single time.
 * get() creates the component manager under a lock. Both onAttach overloads, getContext and the
 * layout inflater share that one wrapper, so inflated views and view models see the fragment's
 * component. Injection casts this to ExamFragment, so any other subclass throws ClassCastException
 * on attach.
 */
package app.exam.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.provider.Provider;

import app.util.MiscUtils;

import app.viewmodel.ViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.nortenor.mobilelearning.ui.exam.ExamFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class ExamFragmentBase extends Fragment implements Provider {
    // Component manager of this fragment, created lazily with double-checked locking
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Lock to protect creating the componentManager
    public final Object componentLock = new Object();


    public ExamFragmentBase() {
    }

    public ExamFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Guards injection so that a second attach does not inject the fields again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ExamFragmentInjector) get()).injectExamFragment((ExamFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Rejects a fragment re-attached to a different activity while still holding a wrapper
        // around the first one. The first attach passes because the wrapper is still null.
        MiscUtils.checkState(
                componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ExamFragmentInjector) get()).injectExamFragment((ExamFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Clones the inflater into the Hilt wrapper, so views inflated for this fragment get the
        // fragment's context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Context handed out by getContext(), created on first attach
    public @Nullable
    ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Taken from the get-context-fix flag on first wrap. When true, getContext returns the wrapper
     * even when the base context is null.
     */
    public boolean wrapperNeeded;

    @Override
    public final Object get() {
        // Double-checked locking. The volatile field lets the unlocked first check see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Builds the wrapper only once and later calls reuse it, which is what lets onAttach
        // compare it against the first activity.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this fragment go through the
        // Hilt factory.
        return ViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and wrapperNeeded is false. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !wrapperNeeded) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }
}
