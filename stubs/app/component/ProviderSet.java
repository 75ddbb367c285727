// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package app.component;

import inject.ProviderSetBuilder;

public final class ProviderSet {
    public static ProviderSetBuilder builder(int providers, int collectionProviders) {
        return new ProviderSetBuilder();
    }
}
