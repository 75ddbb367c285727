// Stand-in for Play services' TaskApiCall and its Builder (play-services-base is not added; only the library copies use it).
package j4;

public abstract class k_2 {
    public final h4.d_2[] a;
    public final boolean b;
    public final int c;

    protected k_2(h4.d_2[] features, boolean autoResolve, int methodKey) {
        this.a = features;
        this.b = autoResolve;
        this.c = methodKey;
    }

    /** Collects the remote call and its method key. */
    public static final class a_2<A, R> {
        public Object a;
        public int b;
    }
}
