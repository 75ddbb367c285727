// Stand-in for androidx.navigation.Navigation under an invented name.
package navigation;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationLookup {
    private NavigationLookup() {
    }

    public static NavController findController(View view) {
        return Navigation.findNavController(view);
    }

    /** The controller of the activity's NavHostFragment. */
    public static NavigationController findNavController(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Unlike Navigation.findNavController(activity, viewId), no view id is used: the first
            // NavHostFragment among the top-level fragments wins.
            if (fragment instanceof NavHostFragment) {
                return new NavigationController(((NavHostFragment) fragment).getNavController());
            }
        }
        throw new IllegalStateException("Activity " + activity + " does not have a NavHostFragment");
    }
}
