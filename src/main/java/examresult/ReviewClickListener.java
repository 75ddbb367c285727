/*
 * Listener for the result screen's review button. It reads the exam id and title from the fragment
 * and opens the question pages through ExamNavigation.
 */
package examresult;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.nortenor.mobilelearning.ui.exam.result.ExamResultFragment;

import ui.activity.ExamNavigation;

/**
 * Opens the exam's questions again. They are all answered, so each page shows the chosen answers
 * and which were right.
 */
public final class ReviewClickListener implements View.OnClickListener {
    public final ExamResultFragment fragment;

    public ReviewClickListener(ExamResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExamResultFragment fragment = this.fragment;
        // findNavController uses the controller that hosts this fragment, so the pages open on the
        // same back stack as the result screen.
        ExamNavigation.openQuestions(NavHostFragment.findNavController(fragment), fragment.examId, fragment.title);
    }
}
