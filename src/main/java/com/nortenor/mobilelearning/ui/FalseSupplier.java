package com.nortenor.mobilelearning.ui;

import functions.a_2;
import d9.j_2;

/**
 * Stateless, so INSTANCE can be shared; b() always returns Boolean.FALSE.
 */
public final class FalseSupplier extends j_2 implements a_2 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object b() {
        return Boolean.FALSE;
    }
}
