// Stand-in for androidx.lifecycle.ViewModelLazy under its minified name; holds the lazy createViewModelLazy returned.
package androidx.lifecycle;

import kotlin.Lazy;

public final class u0_2 implements Lazy<ViewModel> {
    private final Lazy<? extends ViewModel> lazy;

    public u0_2(Lazy<? extends ViewModel> lazy) {
        this.lazy = lazy;
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
