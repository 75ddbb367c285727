/*
 * Returns the ViewModelStore of the owner held in the shared Lazy. The Lazy is read on every call,
 * so the store matches the owner that the factory and extras come from.
 */
package com.nortenor.mobilelearning.ui.home;

import androidx.lifecycle.ViewModelStore;

import d9.i_2;
import d9.j_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends j_2 implements Function0<Object> {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStore store = androidx.fragment.app.y0_2.a(this.owner).getViewModelStore();
        i_2.e(store, "owner.viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
