// Stand-in for an R8 lambda of Play services (not added; only the AppSetApiClient copy builds it): the call id and its target.
package s;

public final class e_2 {
    public final int a;
    public final Object b;

    public e_2(int id, Object target) {
        this.a = id;
        this.b = target;
    }
}
