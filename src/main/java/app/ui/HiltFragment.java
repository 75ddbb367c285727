/*
 * Base fragment that wires dependency injection through Hilt's fragment component. get lazily
 * builds one FragmentComponentManager and returns its component, and both onAttach variants cast
 * that component to Injectable and call inject once per instance. The fragment's context and
 * layout inflater are wrapped by the component manager, so views inflated here see the wrapped
 * context. The view-model factory is also routed through ViewModelFactories.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.provider.Provider;
import app.util.MiscUtils;
import app.viewmodel.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragment extends Fragment implements Provider {
    /**
     * Volatile so the double-checked creation in get publishes the manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper even after
     * the framework context becomes null.
     */
    public boolean contextInjected;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Guards inject so the component injects this fragment at most once, even if onAttach runs
     * again.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the wrapper and reads the flag only on the first call; later calls change nothing.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // The super call only sets the flag the fragment framework checks to confirm it was made.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Rejects re-attachment to a different activity once a wrapper exists, because the wrapper
        // was built around the first one.
        MiscUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The generated component must implement Injectable, or this cast throws.
        Injectable injectable = (Injectable) get();
        QuestionFragment fragment = (QuestionFragment) this;
        injectable.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapped context, so views it inflates resolve against this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // app.provider.Provider
    public final Object get() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        Injectable injectable = (Injectable) get();
        QuestionFragment fragment = (QuestionFragment) this;
        injectable.inject();
    }
}
