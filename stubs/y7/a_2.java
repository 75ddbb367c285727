// Stand-in for Hilt's ApplicationContextModule under its minified name; a is the application context it holds.
package y7;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
