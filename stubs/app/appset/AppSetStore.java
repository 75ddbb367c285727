// Stand-in for Play services' process-wide app set store (play-services-appset is not added; only the library copies use it).
package app.appset;

import android.content.Context;

public final class AppSetStore {
    public static AppSetStore instance;

    public final Context context;

    public AppSetStore(Context context) {
        this.context = context;
    }
}
