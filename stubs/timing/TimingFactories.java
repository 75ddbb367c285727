// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package timing;

public final class TimingFactories {
    public static final Object CLOCK = new Object();
    public static final Object FEATURE_INFO = new Object();
}
