package app.ui.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

import com.google.android.material.internal.NavigationMenuPresenter;

import app.ui.MaterialMembers;

/**
 * Recomputes the NavigationView's top and bottom inset drawing after every layout pass, because
 * its position on screen and its host window can change between passes.
 */
public final class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;

    public NavigationInsetsListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void onGlobalLayout() {
        // Get the location of the NavigationView on the screen.
        int[] location = new int[2];
        navigationView.getLocationOnScreen(location);

        // Check if the top of the NavigationView is at the top of the screen.
        boolean isAtTop = location[1] == 0;
        // Check if the top inset state has changed and update the presenter.
        ((NavigationMenuPresenter) MaterialMembers.get(navigationView, "presenter")).setBehindStatusBar(isAtTop);

        // Set the top inset foreground based on whether the NavigationView is at the top and the view's top inset flag.
        navigationView.setDrawTopInsetForeground(isAtTop && navigationView.isTopInsetScrimEnabled());

        // Attempt to find the current Activity.
        Context context = navigationView.getContext();
        Activity activity = null;
        // The view's context may be wrapped, for example by a theme wrapper, so base contexts are
        // unwrapped until an Activity appears or the chain ends.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        // If no Activity is found, the bottom inset foreground keeps its previous value.
        if (activity != null) {
            // Check if the content view of the Activity has the same height as the NavigationView.
            boolean isContentHeightSame = activity.findViewById(android.R.id.content).getHeight() == navigationView.getHeight();
            // Check if the navigation bar color is not fully transparent.
            boolean isNavBarNotTransparent = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            // Set the bottom inset foreground based on the checks and the view's bottom inset flag.
            navigationView.setDrawBottomInsetForeground(isContentHeightSame && isNavBarNotTransparent && navigationView.isBottomInsetScrimEnabled());
        }
    }
}
