/*
 * Click listener for the result screen's reset button. It hands the fragment's exam id to the
 * ExamViewModel and leaves the return to the test screen to the fragment's observer.
 */
package examresult;

import android.view.View;

import com.nortenor.mobilelearning.ui.exam.result.ExamResultFragment;
import com.nortenor.mobilelearning.ui.viewmodel.ExamViewModel;

/**
 * Starts the exam over: the view model gives it a new seed and clears its answers, then reports
 * ready, which the fragment observes to return to the test screen.
 */
public final class ResetClickListener implements View.OnClickListener {
    public final ExamResultFragment fragment;

    public ResetClickListener(ExamResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view model is fetched at click time, not when the listener is built.
        ExamViewModel viewModel = (ExamViewModel) this.fragment.viewModel.getValue();
        viewModel.resetExam(this.fragment.examId);
    }
}
