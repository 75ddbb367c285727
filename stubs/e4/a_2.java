// Stand-in for Play services' AppSetIdClient (play-services-appset is not added; only the library copies use it).
package e4;

public interface a_2 {
    c5.g_2<b_2> a();
}
