// Stand-in for dagger.internal.DoubleCheck under its minified name; a is DoubleCheck.provider.
package b8;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <T> t8.a_2<T> a(t8.a_2<T> delegate) {
        javax.inject.Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
