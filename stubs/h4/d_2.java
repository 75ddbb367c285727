// Stand-in for Play services' Feature (play-services-base is not added; only the library copies use it).
package h4;

public final class d_2 {
    public final String a;
    public final long b;

    public d_2(String name, long version) {
        this.a = name;
        this.b = version;
    }
}
