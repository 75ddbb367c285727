// Stand-in for Play services' built TaskApiCall (play-services-base is not added; only the library copies use it).
package j4;

public final class l0_2 extends k_2 {
    public final Object d;

    public l0_2(k_2.a_2 builder, h4.d_2[] features, boolean autoResolve, int methodKey) {
        super(features, autoResolve, methodKey);
        this.d = builder.a;
    }
}
