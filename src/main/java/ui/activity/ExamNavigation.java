/*
 * Builds the argument bundles for the exam screens and navigates with the given NavController.
 * openExam and openQuestions both reach the question pages, and openSummary reaches the result
 * screen with the score and the pass flag worked out here.
 */
package ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.model.Exam;

import com.nortenor.elearning.lifeintheuktest.R;

/**
 * Opens an exam's question pages or its result screen.
 */
public final class ExamNavigation {

  private ExamNavigation() {
  }

  /**
   * Shows the result of a finished exam. With fromQuestions true the question pages are taken off
   * the back stack first, so back and reset from the result return to the screen that opened the
   * exam.
   */
  public static void openSummary(NavController navController, Exam exam, boolean fromQuestions) {
    Bundle args = new Bundle();
    args.putInt("exam_id", exam.type);
    args.putFloat("score", exam.getScore());
    // The same pass test as the exam list: a score equal to the passing score passes.
    args.putBoolean("passed", exam.getScore() >= exam.passingScore);
    args.putString("title", exam.title);
    // Null options keep the default behaviour: the result screen is pushed on top of the current
    // stack.
    NavOptions options = null;
    if (fromQuestions) {
      // With inclusive true, nav_page itself and everything above it are removed before the result
      // screen is pushed.
      options = new NavOptions.Builder().setPopUpTo(R.id.nav_page, true).build();
    }
    navController.navigate(R.id.nav_exam_result, args, options);
  }

  /**
   * Opens the exam's questions at the first page. The context is not needed to navigate.
   */
  public static void openExam(Context context, NavController navController, Exam exam) {
    openQuestions(navController, exam.type, exam.title);
  }

  /**
   * Opens the question pages (page type 1) of the exam with this id.
   */
  public static void openQuestions(NavController navController, int examId, String title) {
    Bundle args = new Bundle();
    args.putString("title", title);
    args.putInt("type", 1);
    args.putInt("id", examId);
    // The keys are fixed strings, so the screen that reads these arguments must use the same
    // names.
    args.putInt("last_page", 0);
    navController.navigate(R.id.nav_page, args, null);
  }
}
