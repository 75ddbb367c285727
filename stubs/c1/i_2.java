// Stand-in for androidx.navigation.NavController under its minified name; holds the real controller, l is navigate.
package c1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public class i_2 {
    public final NavController navController;

    public i_2(NavController navController) {
        this.navController = navController;
    }

    public final void l(int resId, Bundle args, NavOptions navOptions) {
        navController.navigate(resId, args, navOptions);
    }
}
