// Stand-in for a Google Mobile Ads initialisation callback (not served).
package r3;

public final class r2_2 {
    public r2_2(s2_2 manager) {
    }
}
