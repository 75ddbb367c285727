// Stand-in for Google Mobile Ads' ad request parcel factory (not served).
package r3;

public final class a4_2 {
    public static Object a(Object context, k2_2 request) {
        // The context is ignored and the request comes back as is; no request parcel is built.
        return request;
    }
}
