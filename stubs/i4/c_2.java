// Stand-in for Play services' GoogleApi (play-services-base is not added; only the library copies use it): with no Play services on the device every call fails with status 17 (API unavailable).
package i4;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public class c_2<O extends i4.a_2.c_2> {
    public final Context a;
    public final i4.a_2<O> b;
    public final O c;

    public c_2(Context context, i4.a_2<O> api, O options, a_2 settings) {
        this.a = context;
        this.b = api;
        this.c = options;
    }

    public <R> c5.g_2<R> c(int method, j4.k_2 call) {
        return c5.j_2.a(new b_2(new Status(17, null)));
    }

    /** Settings of an API client. */
    public static final class a_2 {
        public static final a_2 b = new a_2();
    }
}
