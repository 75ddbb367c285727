/*
 * Produces the ViewModelStoreOwner from the fragment producer. An androidx Fragment implements
 * ViewModelStoreOwner, so the cast holds for any fragment passed through FragmentProvider.
 */
package com.nortenor.mobilelearning.ui.exam;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    /**
     * Stored as a plain Function0, although the constructor accepts only a FragmentProvider.
     */
    public final Function0<Fragment> ownerProducer;

    public OwnerProvider(FragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
