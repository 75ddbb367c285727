// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package inject;

import app.component.ProviderSet;

public final class ProviderSetBuilder {
    public void addProvider(Object provider) {
    }

    public void addCollectionProvider(Object provider) {
    }

    public ProviderSet build() {
        return new ProviderSet();
    }
}
