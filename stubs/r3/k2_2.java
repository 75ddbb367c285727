// Stand-in for Google Mobile Ads' internal ad request data (not served).
package r3;

public final class k2_2 {
}
