package com.nortenor.mobilelearning.ui.home;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.z0_2;

import d9.j_2;

import u8.d_2;

/**
 * Uses the owner's own creation extras when it offers them. Otherwise, or when they are null, it
 * returns a1.a_2.a_3.b.
 */
public final class ViewModelCreationExtrasProvider extends j_2 implements c9.a_2 {
    public final d_2 owner;

    @Override
    public final Object b() {
        z0_2 storeOwner = y0_2.a(this.owner);
        n_2 factoryOwner = storeOwner instanceof n_2 ? (n_2) storeOwner : null;
        a1.a_2 extras = factoryOwner != null ? factoryOwner.k() : null;
        return extras == null ? a1.a_2.a_3.b : extras;
    }

    public ViewModelCreationExtrasProvider(d_2 owner) {
        super(0);
        this.owner = owner;
    }
}
