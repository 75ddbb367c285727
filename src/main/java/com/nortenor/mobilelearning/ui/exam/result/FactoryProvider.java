/*
 * Chooses the ViewModelProvider.Factory for the result screen's view model. It prefers the owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory and the factory is
 * non-null. Otherwise it uses the fragment's own default factory. With the fragment as owner, both
 * paths reach the same object.
 */
package com.nortenor.mobilelearning.ui.exam.result;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final Fragment fragment;
   public final Lazy ownerLazy;

   public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      // Two early-return checks cover both fallback cases: a missing interface and a null factory.
      if (factoryOwner != null) {
         ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      return this.fragment.getDefaultViewModelProviderFactory();
   }
}
