package com.nortenor.mobilelearning.ui.home;

import d9.j_2;

/**
 * Defers to the wrapped provider on every call and returns its result unchanged.
 */
public final class ViewModelStoreOwnerProvider extends j_2 implements c9.a_2 {
    public final c9.a_2 provider;

    @Override
    public final Object b() {
        return this.provider.b();
    }

    public ViewModelStoreOwnerProvider(ViewModelOwnerProvider provider) {
        super(0);
        this.provider = provider;
    }
}
