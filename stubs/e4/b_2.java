// Stand-in for Play services' AppSetIdInfo (play-services-appset is not added; only the library copies use it).
package e4;

public final class b_2 {
    public final String a;
    public final int b;

    public b_2(String id, int scope) {
        this.a = id;
        this.b = scope;
    }
}
