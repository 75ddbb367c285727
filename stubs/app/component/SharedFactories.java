// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package app.component;

public final class SharedFactories {
    public static final Object DATA = new Object();
    public static final Object POLLING = new Object();
}
