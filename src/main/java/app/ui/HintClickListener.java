package app.ui;

import android.view.View;

import com.nortenor.elearning.lifeintheuktest.R;

import kotlin.jvm.internal.Intrinsics;

import app.model.AnswerSubmission;

/**
 * Opens a dialog that uses the hint string resource as its title and the question's hint as its
 * text.
 */
public final class HintClickListener implements View.OnClickListener {
    public final QuestionFragment fragment;
    public final AnswerSubmission question;

    public HintClickListener(QuestionFragment fragment, AnswerSubmission question) {
        this.fragment = fragment;
        this.question = question;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuestionFragment fragment = this.fragment;
        AnswerSubmission answerSubmission = this.question;
        int state = QuestionFragment.DEFAULT_STATE;
        Intrinsics.checkParameterIsNotNull(fragment, "this$0");
        Intrinsics.checkParameterIsNotNull(answerSubmission, "$question");
        String title = fragment.getString(R.string.hint);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.hint)");
        // The hint is read at click time, not at construction, so the dialog shows the question's
        // current hint.
        String hint = answerSubmission.question.hint;
        Intrinsics.checkNotNull(hint);
        fragment.showDialog(title, hint);
    }
}
