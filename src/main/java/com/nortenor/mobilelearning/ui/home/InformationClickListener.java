package com.nortenor.mobilelearning.ui.home;

import android.view.View;

import c1.i_2;

import functions.l_2;

import com.nortenor.elearning.lifeintheuktest.R;

import d9.j_2;

import u8.u_2;

/**
 * Each click navigates by R.id.action_information. The clicked view is not otherwise used.
 */
public final class InformationClickListener extends j_2 implements l_2 {
    public final i_2 navController;

    @Override
    public final Object g(Object view) {
        d9.i_2.f((View) view, "it");
        navController.l(R.id.action_information, null, null);
        return u_2.a;
    }

    public InformationClickListener(i_2 navController) {
        super(1);
        this.navController = navController;
    }
}
