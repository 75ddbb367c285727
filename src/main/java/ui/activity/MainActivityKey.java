package ui.activity;

import com.nortenor.mobilelearning.ui.FalseSupplier;

/** Adapter around the shared {@link FalseSupplier}; equality and hash follow the wrapped function. */
public final class MainActivityKey implements f1.b_2.a_2, d9.e_2 {

  @Override
  public final boolean b() {
    // Always false.
    return false;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof f1.b_2.a_2 && other instanceof d9.e_2) {
      return d9.i_2.a(FalseSupplier.INSTANCE, ((d9.e_2) other).a());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (FalseSupplier.INSTANCE).hashCode();
  }

  @Override
  public final c9.a_2 a() {
    return FalseSupplier.INSTANCE;
  }
}
