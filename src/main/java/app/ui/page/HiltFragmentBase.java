/*
 * Supplies a Hilt-style fragment base that builds its dependency component lazily, wraps the
 * fragment's context, and injects the fragment once when it attaches. get() creates the
 * FragmentComponentManager on first use. Both onAttach overloads call ensureContext and then run
 * PageInjector.inject behind the injected flag. getContext and onGetLayoutInflater hand out the
 * cached context wrapper instead of the raw host context.
 */
package app.ui.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.provider.Provider;
import app.util.MiscUtils;
import app.viewmodel.ViewModelFactories;

import com.nortenor.mobilelearning.ui.page.PageFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase extends Fragment implements Provider {
    /**
     * Volatile so the double-checked locking in get() sees a fully built manager without taking
     * componentLock on every call.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so inject runs at most once per instance even when both
     * callbacks fire.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper fragmentContext;
    /**
     * Holds the FragmentGetContextFix result taken when the wrapper is built. getContext uses it
     * to decide whether to return null after the host context is gone.
     */
    public boolean isContextValid;

    public HiltFragmentBase() {
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();
        if (!injected) {
            injected = true;
            // The generated component must implement PageInjector; otherwise this cast throws
            // ClassCastException.
            PageInjector injector = (PageInjector) get();
            // Only PageFragment is injected through this base class.
            PageFragment fragment = (PageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails if the fragment is re-attached to a different activity than the one its cached
        // wrapper was built from, because that wrapper is never rebuilt.
        MiscUtils.checkState(
                fragmentContext == null
                        || FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContext();
        if (!injected) {
            injected = true;
            PageInjector injector = (PageInjector) get();
            // Only PageFragment is injected through this base class.
            PageFragment fragment = (PageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper gives inflated views the component-aware context
        // instead of the bare activity.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When detached and the fix flag is false, this mirrors Fragment's normal null. Otherwise
        // the cached wrapper is returned even after detach.
        if (super.getContext() == null && !isContextValid) {
            return null;
        }
        ensureContext();
        return fragmentContext;
    }

    @Override
    public final Object get() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContext() {
        if (fragmentContext == null) {
            // Built once and reused afterwards. It needs super.getContext(), so the first call
            // must happen while attached.
            fragmentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
