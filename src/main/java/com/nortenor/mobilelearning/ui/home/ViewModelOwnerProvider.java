/*
 * Returns the fragment it was given, making that fragment the view model owner at the start of
 * HomeFragment's provider chain.
 */
package com.nortenor.mobilelearning.ui.home;

import androidx.fragment.app.Fragment;

import d9.j_2;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends j_2 implements Function0<Object> {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public ViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
