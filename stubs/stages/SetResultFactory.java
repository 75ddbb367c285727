// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package stages;

public class SetResultFactory {
    public SetResultFactory(Object... args) {
    }
}
