// Stand-in for Play services' TaskCompletionSource (play-services-base is not added; only the library copies use it).
package c5;

public class h_2<T> {
    public final g_2<T> a = new g_2<>();
}
