// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package signals;

public final class SignalFactories {
    public static final Object SOURCE = new Object();
}
