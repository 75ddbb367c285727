/*
 * Turns a click on a view into opening one exam: invoke ignores which view was clicked and passes
 * the fragment's context, the stored NavController and the stored Exam to ExamNavigation.openExam,
 * then returns Unit as a Kotlin one-argument function must.
 */
package com.nortenor.mobilelearning.ui.home;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import d9.j_2;

import ui.activity.ExamNavigation;

import app.model.Exam;

import kotlin.Unit;

/**
 * Click callback fixed to one fragment, category and exam. Every click starts that same exam
 * through ExamNavigation.
 */
public final class ExamClickHandler extends j_2 implements Function1<Object, Object> {
    public final HomeFragment fragment;
    public final NavController category;
    public final Exam exam;

    public ExamClickHandler(HomeFragment fragment, NavController category, Exam exam) {
        super(1);
        this.fragment = fragment;
        this.category = category;
        this.exam = exam;
    }

    @Override
    public final Object invoke(Object obj) {
        d9.i_2.f((View) obj, "it");
        // The context is fetched at click time, and requireContext throws if the fragment is no
        // longer attached.
        ExamNavigation.openExam(this.fragment.requireContext(), this.category, this.exam);
        return Unit.INSTANCE;
    }
}
