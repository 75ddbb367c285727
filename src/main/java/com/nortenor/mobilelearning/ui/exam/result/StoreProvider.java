/*
 * Gives the lazy view model the ViewModelStore of the shared owner, where the instance is kept and
 * reused. The owner is read from the Lazy, so repeated calls do not repeat the lookup.
 */
package com.nortenor.mobilelearning.ui.exam.result;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Lazy ownerLazy;

   public StoreProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
      return owner.getViewModelStore();
   }
}
