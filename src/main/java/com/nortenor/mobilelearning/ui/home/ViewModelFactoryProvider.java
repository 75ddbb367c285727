/*
 * Chooses the ViewModelProvider.Factory for HomeViewModel. It uses the owner's default factory
 * when the owner offers a non-null one, and otherwise the fragment's own default factory.
 */
package com.nortenor.mobilelearning.ui.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import d9.i_2;
import d9.j_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends j_2 implements Function0<Object> {
    public final Fragment fragment;
    /**
     * Shared with the store and extras providers; the fragment field serves only as the fallback.
     */
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = y0_2.a(this.owner);
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        ViewModelProvider.Factory factory;
        // The assignment inside the condition runs only when factoryOwner is non-null. A missing
        // interface and a null factory therefore both reach the fallback.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        i_2.e(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
