/*
 * Producer that calls the wrapped FragmentProvider and casts its result to ViewModelStoreOwner; a
 * result that is not an owner fails here with ClassCastException.
 */
package com.nortenor.mobilelearning.ui.page;

import androidx.lifecycle.ViewModelStoreOwner;

import d9.j_2;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends j_2 implements Function0<Object> {
    public final Function0<?> ownerProducer;

    public StoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.ownerProducer = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
