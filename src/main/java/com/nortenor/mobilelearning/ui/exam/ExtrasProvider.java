/*
 * Supplies the CreationExtras for ExamFragment's view model. It takes the default extras from the
 * shared owner when that owner implements HasDefaultViewModelProviderFactory. Otherwise, or when
 * the owner returns null, it falls back to CreationExtras.Empty, so the lazy is never handed null.
 */
package com.nortenor.mobilelearning.ui.exam;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * The same Lazy that StoreProvider and FactoryProvider read, so all three see one owner.
     */
    public final Lazy ownerLazy;

    public ExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        // Reading the Lazy here may trigger the first owner lookup if the store was not asked
        // first.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        CreationExtras extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }

        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
