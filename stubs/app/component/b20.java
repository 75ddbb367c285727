// Stand-in for Play services' app set continuation (play-services-appset is not added; only the AppSetProvider copy uses it): hands the client's result on.
package app.component;

import app.appset.AppSetProvider;

public final class b20 implements c5.g_2.a_3<e4.b_2, c5.g_2<e4.b_2>> {
    public final AppSetProvider a;

    public b20(AppSetProvider provider) {
        this.a = provider;
    }

    @Override
    public c5.g_2<e4.b_2> a(c5.g_2<e4.b_2> task) {
        return task;
    }
}
