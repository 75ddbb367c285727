/*
 * Lite-mode counterpart of the bookmarked observer, driven by mutableMessage. For each Exam it
 * writes the exam's question count into the failed-exam button text. It then hands that exam, the
 * fragment and the nav controller to ExamClickHandler as the button's single-click action.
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

public final class FailedScoreObserver extends j_2 implements Function1<Object, Object> {
    public final View root;
    public final HomeFragment fragment;
    public final NavController navController;

    @Override
    public final Object invoke(Object value) {
        Exam exam = (Exam) value;
        // The button is found again on each emission, inside the root captured at construction.
        Button btnFailed = this.root.findViewById(R.id.btn_failed);
        d9.i_2.e(btnFailed, "root.findViewById<Button>(R.id.btn_failed)");
        // The lite layout lists no exams, so the button shows the count the exam list shows in full mode.
        btnFailed.setText(String.format(this.fragment.getString(R.string.failed_exam_questions), exam.questionCount));
        // A new handler is built for each emission, so the click acts on the latest exam.
        ExamClickHandler handler = new ExamClickHandler(this.fragment, this.navController, exam);
        ViewUtils.setOnSingleClickListener(btnFailed, handler);
        return Unit.INSTANCE;
    }

    public FailedScoreObserver(View root, HomeFragment fragment, NavController navController) {
        super(1);
        this.root = root;
        this.fragment = fragment;
        this.navController = navController;
    }
}
