package com.nortenor.mobilelearning.ui.page;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.z0_2;

import d9.j_2;

import u8.d_2;

public final class CreationExtrasProvider extends j_2 implements c9.a_2 {
    public final d_2 $owner$delegate;

    public CreationExtrasProvider(d_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    /**
     * Uses the owner's default creation extras when the owner provides them. Otherwise, or when
     * they are null, it returns a fixed default instance.
     */
    @Override
    public final Object b() {
        z0_2 owner = y0_2.a(this.$owner$delegate);
        n_2 factoryOwner = owner instanceof n_2 ? (n_2) owner : null;
        a1.a_2 defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.k() : null;
        return defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : a1.a_2.a_3.b;
    }
}
