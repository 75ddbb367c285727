/*
 * Forwards each invoke to the wrapped provider, so the owner it yields is whatever
 * ViewModelOwnerProvider returns, which here is the fragment.
 */
package com.nortenor.mobilelearning.ui.home;

import d9.j_2;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends j_2 implements Function0<Object> {
    public final Function0<?> provider;

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }

    public ViewModelStoreOwnerProvider(ViewModelOwnerProvider provider) {
        super(0);
        this.provider = provider;
    }
}
