// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package defaults;

public final class DefaultFactories {
    public static final Object PLAYBACK = new Object();
    public static final Object RENDER = new Object();
}
