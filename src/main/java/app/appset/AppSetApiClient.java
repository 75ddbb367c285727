/*
 * Checks availability through the injected h4.f_2, passing the same number that AppSetClient.g()
 * returns. A zero result sends an l0_2 request, built with e4.g_2.a and the number 27601, to c on
 * the base class. Any other result returns a value already failed with Status 17.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import j4.l0_2;

public final class AppSetApiClient extends i4.c_2<i4.a_2.c_2.c_3> implements e4.a_2 {
    public static final i4.a_2<i4.a_2.c_2.c_3> API;
    public final Context context;
    public final h4.f_2 availability;

    static {
        @SuppressWarnings("unchecked") i4.a_2.f_2 clientKey = new i4.a_2.f_2<>();
        // Registers AppSetClientBuilder under the name "AppSet.API"; its b method builds an
        // AppSetClient.
        API = new i4.a_2<>("AppSet.API", new AppSetClientBuilder(), clientKey);
    }

    public AppSetApiClient(Context context, h4.f_2 availability) {
        super(context, API, i4.a_2.c_2.a, i4.c_2.a_2.b);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final c5.g_2<e4.b_2> a() {
        h4.f_2 availability = this.availability;
        Context context = this.context;
        int result = availability.c(context, 212800000);
        if (result == 0) {
            j4.k_2.a_2 builder = new j4.k_2.a_2<>();
            h4.d_2[] features = {e4.g_2.a};
            // builder.a receives an s.e_2 holding this client, and the same 27601 is stored on the
            // builder and passed to l0_2.
            builder.a = new s.e_2(14, this);
            builder.b = 27601;
            return c(0, new l0_2(builder, features, false, 27601));
        }
        return c5.j_2.a(new i4.b_2(new Status(17, null)));
    }
}
