/*
 * Supplies CreationExtras to HomeFragment's lazy view model, resolving the shared owner Lazy again
 * on each call.
 */
package com.nortenor.mobilelearning.ui.home;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import d9.j_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

/**
 * Uses the owner's own creation extras when it offers them. Otherwise, or when they are null, it
 * returns CreationExtras.Empty.INSTANCE.
 */
public final class ViewModelCreationExtrasProvider extends j_2 implements Function0<Object> {
    /**
     * The same Lazy the store and factory providers read, built in HomeFragment starting from the
     * fragment itself.
     */
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = y0_2.a(this.owner);
        // An owner that doesn't implement HasDefaultViewModelProviderFactory becomes null here and
        // ends with the empty extras.
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public ViewModelCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
