// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package app.component;

public final class ProviderMapBuilder {
    public void put(Object key, Object provider) {
    }

    public void putNamed(String key, Object provider) {
    }

    public ProviderMap build() {
        return new ProviderMap();
    }
}
