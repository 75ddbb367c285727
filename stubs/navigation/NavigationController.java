// Stand-in for androidx.navigation.NavController under an invented name; the same type as c1.i_2.
package navigation;

import androidx.navigation.NavController;

public final class NavigationController extends c1.i_2 {
    public NavigationController(NavController navController) {
        super(navController);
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
