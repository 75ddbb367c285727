// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package network;

public final class NetworkFactories {
    public static final Object CONNECTIVITY = new Object();
}
