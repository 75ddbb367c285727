/*
 * Supplies ViewPager2 with one QuestionFragment per question id, in list order. Each page's
 * fragment gets the shared exam id and its own question id in its arguments bundle, under the keys
 * exam_id and question_id.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.nortenor.mobilelearning.ui.page.PageFragment;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import java.util.List;

public final class QuestionPagerAdapter extends FragmentStateAdapter {
    public final int examId;
    public final List<Integer> questionIds;

    /**
     * The list reference is stored as given, so getItemCount reads its current size on each call.
     */
    public QuestionPagerAdapter(PageFragment fragment, List questionIds, int examId) {
        super(fragment);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(questionIds, "questionIds");
        this.questionIds = questionIds;
        this.examId = examId;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        int state = QuestionFragment.DEFAULT_STATE;
        int examId = this.examId;
        // Position indexes the id list directly; e.g. position 2 with ids [7, 9, 12] gives
        // question 12.
        int questionId = ((Number) this.questionIds.get(position)).intValue();
        Fragment fragment = new QuestionFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("exam_id", Integer.valueOf(examId)), new Pair("question_id", Integer.valueOf(questionId))}));
        return fragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        return this.questionIds.size();
    }
}
