/*
 * Combines an AppSetApiClient built with h4.f_2.b and one process-wide AppSetStore. a() takes the
 * client's result and chains it through f with a b20 built on this provider.
 */
package app.appset;

import android.content.Context;

import app.component.b20;

public final class AppSetProvider implements e4.a_2 {
    public final AppSetApiClient client;
    public final AppSetStore store;

    public AppSetProvider(Context context) {
        h4.f_2 availability = h4.f_2.b;
        this.client = new AppSetApiClient(context, availability);
        AppSetStore instance;
        // Locking on the class makes concurrent constructions share one store. The store is built
        // from the application context, not the caller's context.
        synchronized (AppSetStore.class) {
            if (AppSetStore.instance == null) {
                AppSetStore.instance = new AppSetStore(context.getApplicationContext());
            }
            instance = AppSetStore.instance;
        }
        this.store = instance;
    }

    @Override
    public final c5.g_2<e4.b_2> a() {
        return this.client.a().f(new b20(this));
    }
}
