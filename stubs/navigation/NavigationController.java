// Stand-in for androidx.navigation.NavController under an invented name: the activity's controller, with the destination dispatch the result screen calls.
package navigation;

import androidx.navigation.NavController;

public final class NavigationController {
    public final NavController navController;

    public NavigationController(NavController navController) {
        this.navController = navController;
    }

    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        return navController.popBackStack(destinationId, inclusive, saveState);
    }

    /**
     * The real dispatch is private; the public popBackStack above has already dispatched the
     * destination change when it returned true, so nothing is left to do here.
     */
    public boolean dispatchOnDestinationChanged() {
        return true;
    }
}
