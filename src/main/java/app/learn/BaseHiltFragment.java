/*
 * Wires the fragment into Hilt's dependency injection by hand: it lazily builds a
 * FragmentComponentManager, wraps the fragment's context and layout inflater around that
 * component, and injects members on the first attach. Both onAttach overloads call
 * ensureContextWrapper before get(), so the wrapper exists when injection runs, and the shared
 * injected flag stops a second injection when both overloads are called. Subclasses must be
 * SectionFragment instances, because injection casts this to that type. The overridden methods are
 * final, so subclasses cannot skip the wrapping.
 */
package app.learn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nortenor.mobilelearning.ui.learn.SectionFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.provider.Provider;
import app.util.MiscUtils;
import app.viewmodel.ViewModelFactories;

public abstract class BaseHiltFragment extends Fragment implements Provider {


    /**
     * Guards the lazy creation of componentManager in get().
     */
    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper fragmentContext;

    /**
     * True when FragmentGetContextFix is disabled; getContext() then keeps returning the wrapper
     * even after the superclass context becomes null.
     */
    public boolean contextWrapped;

    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;

    public BaseHiltFragment() {

    }

    public BaseHiltFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.fragmentContext;
        // Rejects reattaching to a different activity: a wrapper that was already built must
        // belong to the same activity passed here.
        MiscUtils.checkState(wrapper == null ||
                        FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not " +
                        "be retained.");
        this.ensureContextWrapper();
        // Members are injected only once, on the first attach.
        if (!this.injected) {
            this.injected = true;
            ((SectionFragmentInjector) get()).inject((SectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone receive a context wrapped around this fragment instead
        // of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked locking to create the component manager lazily.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers, and volatile makes the assigned manager visible to
                // readers outside the lock.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.fragmentContext == null) {
            Context context = super.getContext();
            this.fragmentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context,
                    this);
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SectionFragmentInjector) this.get()).inject((SectionFragment) this);
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with the fix enabled, there is no context to wrap, so null is returned as
        // a plain fragment would.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        this.ensureContextWrapper();
        return this.fragmentContext;
    }
}
