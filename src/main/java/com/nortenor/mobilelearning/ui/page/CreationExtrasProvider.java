/*
 * Supplies the CreationExtras for PageFragment's view model. It resolves the owner from the shared
 * lazy and returns that owner's default extras when it implements
 * HasDefaultViewModelProviderFactory, else CreationExtras.Empty, so the result is never null.
 */
package com.nortenor.mobilelearning.ui.page;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import d9.j_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends j_2 implements Function0<Object> {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = y0_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // A null from the owner is treated like an owner without defaults.
        return defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : CreationExtras.Empty.INSTANCE;
    }
}
