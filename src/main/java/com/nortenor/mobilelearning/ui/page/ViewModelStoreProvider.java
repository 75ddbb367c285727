/*
 * Supplies the ViewModelStore for PageFragment's view model. It resolves the owner from the lazy
 * it shares with the extras and factory providers and returns that owner's store.
 */
package com.nortenor.mobilelearning.ui.page;

import androidx.lifecycle.ViewModelStore;

import d9.i_2;
import d9.j_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends j_2 implements Function0<Object> {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = androidx.fragment.app.y0_2.a(this.$owner$delegate).getViewModelStore();
        i_2.e(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
