/*
 * Shows exams as cards in a RecyclerView, one card per list entry. Each bind fills the icon, title
 * and progress bar and picks one status line from the exam type and progress. It also attaches an
 * ExamClickListener that opens either the summary or the exam. The caller's list is read directly
 * at each bind, so changes to it show only after the adapter is notified.
 */
package app.exam.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortenor.elearning.lifeintheuktest.R;

import app.util.MiscUtils;

import app.model.Exam;

import java.util.List;

public final class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.ExamViewHolder> {

    /**
     * Held as given and not copied; getItemCount and every bind read it directly.
     */
    public final List<Exam> exams;

    public ExamListAdapter(@NonNull List<Exam> exams) {
        this.exams = exams;
    }

    @NonNull
    @Override
    public ExamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.item_card_exam, parent, false);

        // Return a new holder instance
        return new ExamViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(@NonNull ExamViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        // Display the exam data
        Exam exam = this.exams.get(position);

        holder.icon.setImageResource(MiscUtils.getDrawableId(context, exam.iconName));
        holder.title.setText(exam.title);
        // The bar shows completed out of total questions; for example, 7 of 20 fills 35% of it.
        holder.progressBar.setMax(exam.questionCount);
        holder.progressBar.setProgress(exam.completedCount);

        // Types 999 and 1000 are tested before progress, so they always show a question-count
        // line, keep the icon set above and never get the pass or fail status.
        if (exam.type == 999) {
            holder.subDescription.setText(String.format(context.getString(R.string.bookmarked_questions), exam.questionCount));
        } else if (exam.type == 1000) {
            holder.subDescription.setText(String.format(context.getString(R.string.failed_exam_questions), exam.questionCount));
        } else if (exam.completedCount > 0) {
            // Same completion test as ExamClickListener, so the status shown here matches where a
            // tap leads.
            if (exam.questionCount > 0 && exam.completedCount == exam.questionCount) {
                // Exam has been completed.
                if (exam.getScore() >= exam.passingScore) {
                    // Passed
                    String status = context.getString(R.string.exam_status_passed);
                    // Puts the score into the passed text; a score equal to passingScore counts as
                    // a pass.
                    status = String.format(status, exam.getScore());
                    holder.subDescription.setText(status);
                    // Replaces the icon set at the start of the bind with the pass icon; the
                    // failed branch does the same with the failed icon.
                    holder.icon.setImageResource(R.drawable.ic_exam_pass);
                } else {
                    // Failed
                    String status = context.getString(R.string.exam_status_failed);
                    status = String.format(status, exam.getScore());
                    holder.subDescription.setText(status);
                    holder.icon.setImageResource(R.drawable.ic_exam_failed);
                }
            } else {
                // Still more to answer
                String status = context.getString(R.string.exam_status_more_to_answer);
                // Shows how many questions remain; for example, 20 questions with 7 done gives 13.
                status = String.format(status, exam.questionCount - exam.completedCount);
                holder.subDescription.setText(status);
            }
        } else {
            holder.subDescription.setText(context.getString(R.string.exam_not_attempted));
        }

        // A new listener is created on every bind, so it holds the exam now shown by this reused
        // holder rather than an earlier row's exam.
        holder.itemView.setOnClickListener(new ExamClickListener(holder, exam, context));
    }

    @Override
    public int getItemCount() {
        return this.exams.size();
    }

    /**
     * Looks up the card's four views once when the holder is created, so binds don't search the
     * layout again.
     */
    public static final class ExamViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView subDescription;
        public final ProgressBar progressBar;

        public ExamViewHolder(@NonNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.img_icon);
            title = itemView.findViewById(R.id.txt_title);
            subDescription = itemView.findViewById(R.id.txt_sub_description);
            progressBar = itemView.findViewById(R.id.pgr_completed);
        }
    }
}
