/*
 * Producer that returns the fragment it was built with; PageFragment feeds it to
 * StoreOwnerProvider so that the fragment serves as the ViewModelStoreOwner.
 */
package com.nortenor.mobilelearning.ui.page;

import androidx.fragment.app.Fragment;

import d9.j_2;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends j_2 implements Function0<Object> {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
