package app.ui.flashcard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.z0_2;

import d9.j_2;

/**
 * Prefers the owner's h() factory when the owner is an n_2.
 */
public final class BackFactoryGetter extends j_2 implements c9.a_2 {

    public final Fragment fragment;
    public final u8.d_2 ownerLazy;

    @Override
    public Object b() {
        z0_2 owner = y0_2.a(this.ownerLazy);
        n_2 hasDefault =
                (n_2) (owner instanceof n_2 ? owner : null);
        ViewModelProvider.Factory factory = hasDefault != null ? hasDefault.h() : null;
        // An owner that is not an n_2, or a null factory, falls back to the fragment's own getDefaultViewModelProviderFactory().
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        d9.i_2.e(factory,
                "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public BackFactoryGetter(Fragment fragment, u8.d_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
