/*
 * Shows one exam question, takes the ticked answers and shows how they scored. onCreate reads the
 * exam and question ids and asks the view model to load them, and onCreateView binds the views and
 * observes two view model streams. Every posted AnswerSubmission rebuilds the page through
 * showQuestion, which either arms the submit button or, for an answered question, goes straight to
 * showResult. submit copies the ticked ids into the submission, locks the page and passes it to
 * the view model, and a posted Exam then opens the summary. answerBoxes is filled by showQuestion
 * and read by submit and showResult, so both need a question shown first.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.data.Answer;
import app.model.AnswerSubmission;
import app.model.Exam;
import app.model.ExamDetail;
import app.util.MiscUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.viewmodel.QuestionViewModel;

import functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ui.activity.ExamNavigation;

/**
 * One question of an exam: its text, image and answers, one check box per answer since several
 * may be correct. Submit saves the ticked answers; an answered question shows the correct answers
 * in the pass colour and wrongly ticked ones in the fail colour, with input disabled.
 */
public final class QuestionFragment extends HiltFragment {
    public static final int DEFAULT_STATE = 0;

    public int examId;
    public int questionId;
    /**
     * Taken from this fragment's own store, so a configuration change hands back the same instance
     * and its streams.
     */
    public QuestionViewModel viewModel;

    /**
     * Bound in onCreateView and null before it, so showQuestion and showResult need a live view.
     */
    public TextView txtQuestion;
    public ImageView imgQuestion;
    public LinearLayout answersContainer;
    public MaterialButton btnSubmit;
    public MaterialButton btnHint;
    public MaterialButton btnExplanation;

    /**
     * One box per answer, in the order the view model gives the answers.
     */
    public final List<MaterialCheckBox> answerBoxes = new ArrayList<>();

    /**
     * exam_id and question_id are required. The view model lives in this page's own store and
     * loads the question with the answers stored for it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        // getInt returns 0 for a missing key, so without this check a missing id would quietly
        // become 0.
        MiscUtils.requireKeys(args, "exam_id", "question_id");
        this.examId = args.getInt("exam_id");
        this.questionId = args.getInt("question_id");
        // load runs on every onCreate, also when a recreated fragment gets the same view model
        // back.
        this.viewModel = new ViewModelProvider(this).get(QuestionViewModel.class);
        this.viewModel.load(this.examId, this.questionId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_question, container, false);
        this.txtQuestion = root.findViewById(R.id.txt_question);
        this.imgQuestion = root.findViewById(R.id.img_question);
        this.answersContainer = root.findViewById(R.id.answers_container);
        this.btnSubmit = root.findViewById(R.id.btn_submit);
        this.btnHint = root.findViewById(R.id.btn_hint);
        this.btnExplanation = root.findViewById(R.id.btn_explanation);

        // Each posted question, first the loaded one and then the one reloaded after saving, is
        // shown again in full.
        this.viewModel.getQuestion().observe(getViewLifecycleOwner(), new LiveDataObserver(new QuestionShower()));
        // The exam is posted only when its last question was answered here.
        this.viewModel.getAnswer().observe(getViewLifecycleOwner(), new ObserverAdapter(0, new ExamFinisher()));
        return root;
    }

    /**
     * Shows the submission's question and its answers, answered or not.
     */
    public final void showQuestion(AnswerSubmission submission) {
        ExamDetail question = submission.detail;
        Context context = requireContext();
        this.txtQuestion.setText(question.text);
        // getDrawableId resolves question.image. A result of 0 is never a valid resource id, so it
        // means there is no drawable, and GONE then frees the image's space.
        int imageId = MiscUtils.getDrawableId(context, question.image);
        if (imageId != 0) {
            this.imgQuestion.setImageResource(imageId);
            this.imgQuestion.setVisibility(View.VISIBLE);
        } else {
            this.imgQuestion.setVisibility(View.GONE);
        }

        // The container and answerBoxes are emptied together. submit and showResult walk
        // answerBoxes, so boxes left over from an earlier post would be read as current answers.
        this.answersContainer.removeAllViews();
        this.answerBoxes.clear();
        for (Answer answer : question.answers) {
            MaterialCheckBox box = new MaterialCheckBox(context);
            box.setText(answer.text);
            // The tag carries the answer id as an Integer, which submit and showResult cast back
            // to match a box with its answer.
            box.setTag(answer.id);
            this.answersContainer.addView(box);
            this.answerBoxes.add(box);
        }

        // The chosen answers are stored once submitted, so a question with chosen answers is
        // answered, also when its page is opened again.
        if (submission.answers.isEmpty()) {
            this.btnSubmit.setEnabled(true);
            // The listener holds this submission, so each post arms the button for the question
            // now shown.
            this.btnSubmit.setOnClickListener(view -> submit(submission));
        } else {
            showResult(submission);
        }

        // A question without a hint or an explanation has no button for it.
        this.btnHint.setVisibility(question.hint != null ? View.VISIBLE : View.GONE);
        this.btnHint.setOnClickListener(new HintClickListener(this, submission));
        this.btnExplanation.setVisibility(question.explanation != null ? View.VISIBLE : View.GONE);
        this.btnExplanation.setOnClickListener(new ExplanationClickListener(this, submission));
    }

    /**
     * Saves the ticked answers. Nothing ticked saves nothing.
     */
    public final void submit(AnswerSubmission submission) {
        // LinkedHashSet keeps box order and drops a repeated id. Example: boxes for ids 4, 7 and 9
        // with 7 and 9 ticked give {7, 9}.
        Set<Integer> chosen = new LinkedHashSet<>();
        for (MaterialCheckBox box : this.answerBoxes) {
            if (box.isChecked()) {
                chosen.add((Integer) box.getTag());
            }
        }
        if (chosen.isEmpty()) {
            // Nothing is saved and the button stays enabled, so the user can tick an answer and
            // submit again.
            return;
        }
        submission.answers.addAll(chosen);
        // The page is locked before the save is requested, so the result shows at once and the
        // disabled button stops a second submit from adding the ids again.
        showResult(submission);
        this.viewModel.updateAnswer(submission);
    }

    /**
     * Ticks the chosen answers, colours the correct ones with the pass colour and the wrongly
     * chosen ones with the fail colour, and disables input.
     */
    public final void showResult(AnswerSubmission submission) {
        Set<Integer> correct = submission.detail.correctAnswers;
        int passColor = ContextCompat.getColor(requireContext(), R.color.colorPassedResultTint);
        int failColor = ContextCompat.getColor(requireContext(), R.color.colorFailedResultTint);
        for (MaterialCheckBox box : this.answerBoxes) {
            Integer answerId = (Integer) box.getTag();
            boolean chosen = submission.answers.contains(answerId);
            // Ticking from the stored ids makes a reopened answered question show the same
            // choices.
            box.setChecked(chosen);
            box.setEnabled(false);
            // Example: correct {4, 7}, chosen {7, 9}. Box 4 gets the pass colour unticked, 7 the
            // pass colour ticked, and 9 the fail colour ticked, while an unchosen wrong answer
            // keeps its colour.
            if (correct.contains(answerId)) {
                box.setTextColor(passColor);
            } else if (chosen) {
                box.setTextColor(failColor);
            }
        }
        this.btnSubmit.setEnabled(false);
    }

    /**
     * Shows a text in a dialog closed by its one button.
     */
    public final void showDialog(String title, String message) {
        new AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DismissClickListener())
                .show();
    }

    /**
     * Shows each question the view model posts.
     */
    private final class QuestionShower implements Function1<Object, Object> {
        @Override
        public Object apply(Object value) {
            // The cast needs the view model to post an AnswerSubmission; any other value throws
            // here.
            showQuestion((AnswerSubmission) value);
            return null;
        }
    }

    /**
     * Opens the result of the finished exam in place of the question pages.
     */
    private final class ExamFinisher implements kotlin.jvm.functions.Function1<Object, Object> {
        @Override
        public Object invoke(Object value) {
            // QuestionFragment.this reaches the outer fragment for its nav controller, and the
            // posted value must be an Exam for the cast to hold.
            ExamNavigation.openSummary(NavHostFragment.findNavController(QuestionFragment.this), (Exam) value, true);
            return null;
        }
    }
}
