// Stand-in for Google Mobile Ads' rewarded ad (not served): it has no service, so nothing loads.
package app.component;

import android.content.Context;

public final class a60 {
    public final q50 a = null;
    public final Context b;
    public final String c;

    public a60(Context context, String adUnitId) {
        this.b = context;
        this.c = adUnitId;
    }
}
