/*
 * Supplies the ViewModelProvider.Factory for PageFragment's view model from the same owner lazy
 * the other providers share, and prefers the owner's own default factory.
 */
package com.nortenor.mobilelearning.ui.page;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import d9.i_2;
import d9.j_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider extends j_2 implements Function0<Object> {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = y0_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        // The fragment given at construction is the fallback when the owner lacks
        // HasDefaultViewModelProviderFactory or yields a null factory, so a factory is still
        // found.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        i_2.e(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
