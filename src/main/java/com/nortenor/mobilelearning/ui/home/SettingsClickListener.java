/*
 * Click action for the settings button, wired in both layouts, which navigates the captured
 * controller along action_settings.
 */
package com.nortenor.mobilelearning.ui.home;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import com.nortenor.elearning.lifeintheuktest.R;

import d9.j_2;

import kotlin.Unit;

public final class SettingsClickListener extends j_2 implements Function1<Object, Object> {
    public final NavController navController;

    @Override
    public final Object invoke(Object view) {
        // The clicked view plays no part in the navigation.
        d9.i_2.f((View) view, "it");
        // Null arguments and options leave the action's own defaults in place.
        navController.navigate(R.id.action_settings, null, null);
        return Unit.INSTANCE;
    }

    public SettingsClickListener(NavController navController) {
        super(1);
        this.navController = navController;
    }
}
