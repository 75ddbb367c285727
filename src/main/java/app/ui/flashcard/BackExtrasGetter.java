package app.ui.flashcard;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import d9.j_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

/**
 * Uses the owner's default creation extras when the owner is a HasDefaultViewModelProviderFactory
 * and they are non-null; otherwise it falls back to CreationExtras.Empty.INSTANCE.
 */
public final class BackExtrasGetter extends j_2 implements Function0<Object> {

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = y0_2.a(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefault =
                (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
        CreationExtras defaultExtras =
                hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : null;

        return defaultExtras != null ? defaultExtras : CreationExtras.Empty.INSTANCE;
    }

    public BackExtrasGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    public final Lazy ownerLazy;
}
