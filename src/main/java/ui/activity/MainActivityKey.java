/*
 * Navigate-up listener that always declines by returning false. It reports FalseSupplier.INSTANCE
 * as its function delegate, and its identity rests on that delegate.
 */
package ui.activity;

import androidx.navigation.ui.AppBarConfiguration;

import com.nortenor.mobilelearning.ui.FalseSupplier;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** Adapter around the shared {@link FalseSupplier}; equality and hash follow the wrapped function. */
public final class MainActivityKey implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {

  @Override
  public final boolean onNavigateUp() {
    return false;
  }

  @Override
  public final boolean equals(Object other) {
    // Another object counts as equal only if it is both a navigate-up listener and a
    // FunctionAdapter, and d9.i_2.a accepts its delegate against FalseSupplier.INSTANCE. hashCode
    // also comes from that instance.
    if (other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter) {
      return d9.i_2.a(FalseSupplier.INSTANCE, ((FunctionAdapter) other).getFunctionDelegate());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (FalseSupplier.INSTANCE).hashCode();
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return FalseSupplier.INSTANCE;
  }
}
