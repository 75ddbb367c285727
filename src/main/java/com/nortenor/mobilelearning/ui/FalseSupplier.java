package com.nortenor.mobilelearning.ui;

import kotlin.jvm.functions.Function0;
import d9.j_2;

/**
 * Stateless, so INSTANCE can be shared; invoke() always returns Boolean.FALSE.
 */
public final class FalseSupplier extends j_2 implements Function0<Object> {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
