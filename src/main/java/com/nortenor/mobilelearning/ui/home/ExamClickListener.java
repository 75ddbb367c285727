package com.nortenor.mobilelearning.ui.home;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import d9.j_2;

import app.model.Exam;

import ui.activity.ExamNavigation;

import kotlin.Unit;

/**
 * Starts the stored exam through ExamNavigation on click. The context is fetched from the fragment
 * at click time, not when the listener is built.
 */
public final class ExamClickListener extends j_2 implements Function1<Object, Object> {
    public final HomeFragment fragment;
    public final NavController navController;
    public final Exam exam;

    @Override
    public final Object invoke(Object view) {
        d9.i_2.f((View) view, "it");
        Context context = this.fragment.requireContext();
        Exam exam = this.exam;
        NavController navController = this.navController;
        d9.i_2.e(exam, "exam");
        ExamNavigation.openExam(context, navController, exam);
        return Unit.INSTANCE;
    }

    public ExamClickListener(HomeFragment fragment, NavController navController, Exam exam) {
        super(1);
        this.fragment = fragment;
        this.navController = navController;
        this.exam = exam;
    }
}
