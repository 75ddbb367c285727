// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name; h() and k() are its two getters.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface n_2 extends HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory h();

    a1.a_2 k();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h();
    }

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return k();
    }
}
