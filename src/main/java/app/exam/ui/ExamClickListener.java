/*
 * Handles a tap on one exam card. It finds the navigation controller from the card's view, then
 * opens either the exam's summary or the exam itself, depending on its progress.
 */
package app.exam.ui;

import android.content.Context;
import android.view.View;

import androidx.navigation.Navigation;

import androidx.navigation.NavController;

import ui.activity.ExamNavigation;

import app.model.Exam;

public final class ExamClickListener implements View.OnClickListener {
    public final ExamListAdapter.ExamViewHolder holder;
    public final Exam exam;
    public final Context context;

    public ExamClickListener(ExamListAdapter.ExamViewHolder holder, Exam exam, Context context) {
        this.holder = holder;
        this.exam = exam;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        NavController navController = Navigation.findNavController(holder.itemView);
        // Completed only when the exam has at least one question and every question is done.
        // Without the first test, an exam with 0 questions (0 == 0) would open the summary.
        boolean isCompleted = exam.questionCount > 0 && exam.completedCount == exam.questionCount;
        if (isCompleted) {
            ExamNavigation.openSummary(navController, exam, false);
        } else {
            ExamNavigation.openExam(context, navController, exam);
        }
    }
}
