// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package codes;

public final class CodeFactories {
    public static final Object DEFAULT = new Object();
}
