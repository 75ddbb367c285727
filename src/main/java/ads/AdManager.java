/*
 * Holds at most one ad view per screen in adView, which all three methods share. load applies the
 * test device list when one is given and creates the view on the fragment's context. resume
 * repeats the request on that same view. destroy clears the reference, so later resume calls do
 * nothing until load runs again.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Arrays;

import k3.e_2;
import k3.n_2;

/**
 * Keeps one ad of a screen: the ad is requested for the screen's unit id with the configured test
 * devices, and released with the screen.
 */
public final class AdManager {
    public AdView adView;

    public AdManager() {
    }

    /**
     * Requests an ad for the unit. Without a context, as for a detached fragment, nothing is
     * requested.
     */
    public void load(ViewComponentManager.FragmentContextWrapper context, String adUnitId, String[] testDeviceIds) {
        // A null context returns before adView is touched, so any earlier view stays in place and
        // resume keeps using it.
        if (context == null) {
            return;
        }
        // With no test devices configured the request configuration is left as it is.
        if (testDeviceIds != null && testDeviceIds.length != 0) {
            a0.h_2.e(new n_2(Arrays.asList(testDeviceIds)));
        }
        // Each successful load replaces the previous view in this field.
        this.adView = new AdView(context);
        this.adView.a(new e_2(new e_2.a_2()));
    }

    /**
     * Asks for a fresh ad when the screen comes back, if one was requested before.
     */
    public void resume(Activity activity) {
        // Before the first load, or after destroy, adView is null and no request is made.
        if (this.adView != null) {
            this.adView.a(new e_2(new e_2.a_2()));
        }
    }

    /**
     * Drops the ad with the screen.
     */
    public void destroy(Activity activity) {
        this.adView = null;
    }
}
