// Stand-in for Play services' app set features (play-services-appset is not added; only the library copies use it).
package e4;

public final class g_2 {
    public static final h4.d_2 a = new h4.d_2("app_set_id", 1);
    public static final h4.d_2[] b = {a};
}
