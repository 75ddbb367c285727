package app.ui.flashcard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import d9.j_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

/**
 * Prefers the owner's default factory when the owner is a HasDefaultViewModelProviderFactory.
 */
public final class FrontFactoryGetter extends j_2 implements Function0<Object> {

    public final Fragment fragment;
    public final Lazy ownerLazy;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = y0_2.a(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefault =
                (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
        ViewModelProvider.Factory factory = hasDefault != null ? hasDefault.getDefaultViewModelProviderFactory() : null;
        // An owner that is not a HasDefaultViewModelProviderFactory, or a null factory, falls back to the fragment's own getDefaultViewModelProviderFactory().
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        d9.i_2.e(factory,
                "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public FrontFactoryGetter(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
