// Stand-in for Google Mobile Ads' rewarded ad load callback (not served).
package app.component;

public final class b60 {
    public final l11 a;
    public final a60 b;

    public b60(l11 callback, a60 rewardedAd) {
        this.a = callback;
        this.b = rewardedAd;
    }
}
