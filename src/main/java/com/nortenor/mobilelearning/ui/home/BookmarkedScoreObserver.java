/*
 * Runs in lite mode for each Exam emitted on the view model's mutableStatus. It labels the
 * bookmarked button with that exam's question count and sets a click that opens the exam through
 * ExamClickListener.
 */
package com.nortenor.mobilelearning.ui.home;

import android.view.View;
import android.widget.Button;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import com.nortenor.elearning.lifeintheuktest.R;

import d9.j_2;

import app.model.Exam;

import kotlin.Unit;

import util.ViewUtils;

public final class BookmarkedScoreObserver extends j_2 implements Function1<Object, Object> {
    public final View root;
    public final HomeFragment fragment;
    public final NavController navController;

    @Override
    public final Object invoke(Object value) {
        Exam exam = (Exam) value;
        // The button is looked up again on every emission rather than cached, so it is always the
        // one inside the root passed in at construction.
        Button btnBookmarked = this.root.findViewById(R.id.btn_bookmarked);
        d9.i_2.e(btnBookmarked, "root.findViewById<Button>(R.id.btn_bookmarked)");
        // The lite layout lists no exams, so the button shows the count the exam list shows in full mode.
        btnBookmarked.setText(String.format(this.fragment.getString(R.string.bookmarked_questions), exam.questionCount));
        // A new listener is built for each emission, so a click always opens the exam from the
        // latest value.
        ExamClickListener listener = new ExamClickListener(this.fragment, this.navController, exam);
        ViewUtils.setOnSingleClickListener(btnBookmarked, listener);
        return Unit.INSTANCE;
    }

    public BookmarkedScoreObserver(View root, HomeFragment fragment, NavController navController) {
        super(1);
        this.root = root;
        this.fragment = fragment;
        this.navController = navController;
    }
}
