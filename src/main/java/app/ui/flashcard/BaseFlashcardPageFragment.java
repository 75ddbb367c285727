/*
 * Gives FlashcardPageFragment Hilt's context wrapping and nothing else: no component, injection or
 * view model factory. Whichever onAttach overload runs first builds the wrapper that getContext
 * hands out from then on, and each inflater gets a wrapper of its own.
 */
package app.ui.flashcard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.MiscUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for FlashcardPageFragment. It wraps the fragment's context and inflater. The fragment has
 * no injected field and no view model.
 */
public abstract class BaseFlashcardPageFragment extends Fragment {
    // Context handed out by getContext(), created on first attach
    public @Nullable
    ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper after detach.
     */
    public boolean wrapperNeeded;

    public BaseFlashcardPageFragment() {
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The wrapper is built from super.getContext(), which super.onAttach has already set.
        initContextWrapper();
    }

    /**
     * With an activity host androidx Fragment calls this from onAttach(Context), so on a first
     * attach the activity check runs before the wrapper exists.
     */
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // A repeated attach must use the same activity, because the wrapper is created once and
        // would keep the old context.
        MiscUtils.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
    }

    /**
     * Makes a fresh wrapper per call from the inflater and this fragment rather than using
     * componentContext.
     */
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated by this fragment receive the wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The first caller among the onAttach overloads and getContext builds the wrapper, and later
     * calls skip it.
     */
    public final void initContextWrapper() {
        // The wrapper is created only once. wrapperNeeded is fixed from the context at that first
        // call.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper)
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Example: before attach the result is null. After a detach it is null unless wrapperNeeded is
     * true, and then the wrapper from the first attach is returned.
     */
    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and wrapperNeeded is false. Otherwise it
        // returns the wrapper, creating it if missing.
        if (super.getContext() == null && !wrapperNeeded) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }
}
