/*
 * Factory used by AppSetApiClient.API: b ignores the options argument and builds an AppSetClient
 * from the other arguments.
 */
package app.appset;

import android.content.Context;
import android.os.Looper;

public final class AppSetClientBuilder extends i4.a_2.a_3<AppSetClient, i4.a_2.c_2.c_3> {
    @Override
    public final i4.a_2.e_2 b(Context context, Looper looper, k4.c_2 settings, i4.a_2.c_2 options, j4.c_2 callbacks, j4.i_2 listener) {
        return new AppSetClient(context, looper, settings, callbacks, listener);
    }
}
