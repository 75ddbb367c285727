/*
 * Click handler that opens a dialog showing the explanation text of the question it was built
 * with, titled with the explanation string resource.
 */
package app.ui;

import android.view.View;

import com.nortenor.elearning.lifeintheuktest.R;

import kotlin.jvm.internal.Intrinsics;

import app.model.AnswerSubmission;

public final class ExplanationClickListener implements View.OnClickListener {
    public final QuestionFragment fragment;
    public final AnswerSubmission question;

    public ExplanationClickListener(QuestionFragment fragment, AnswerSubmission question) {
        this.fragment = fragment;
        this.question = question;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuestionFragment fragment = this.fragment;
        AnswerSubmission answerSubmission = this.question;
        int state = QuestionFragment.DEFAULT_STATE;
        // Both captured values must be non-null, or the click throws before any dialog is shown.
        Intrinsics.checkParameterIsNotNull(fragment, "this$0");
        Intrinsics.checkParameterIsNotNull(answerSubmission, "$question");
        String title = fragment.getString(R.string.explanation);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.explanation)");
        String explanation = answerSubmission.question.explanation;
        // A question with no explanation makes the click throw instead of showing an empty dialog.
        Intrinsics.checkNotNull(explanation);
        fragment.showDialog(title, explanation);
    }
}
