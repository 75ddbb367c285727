/*
 * Store supplier for the y0_2.f call in FlashcardBackFragment, so its FlashcardViewModel is kept
 * in the store of whichever owner the shared lazy yields.
 */
package app.ui.flashcard;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import d9.j_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

/**
 * Returns owner.getViewModelStore() for the owner obtained from ownerLazy, checked with d9.i_2.e.
 */
public final class BackStoreGetter extends j_2 implements Function0<Object> {

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.y0_2.a(this.ownerLazy);
        ViewModelStore store = owner.getViewModelStore();
        d9.i_2.e(store, "owner.viewModelStore");
        return store;
    }

    public BackStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * The same lazy that the extras and factory suppliers receive.
     */
    public final Lazy ownerLazy;
}
