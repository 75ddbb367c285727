package com.nortenor.mobilelearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.QuestionFragment;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.MainActivity;
import com.nortenor.mobilelearning.ui.exam.ExamFragment;
import com.nortenor.mobilelearning.ui.exam.ExamListFragment;
import com.nortenor.mobilelearning.ui.exam.result.ExamResultFragment;
import com.nortenor.mobilelearning.ui.page.PageFragment;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The test screen and the exam result as a new user meets them: levels in tabs, exam lists,
 * opening an exam, finishing it, and the result with review and reset.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExamScreenTest {

    /** The correct answers of Test 1 (questions 1 to 4) in src/main/sql/content.sql. */
    private static final Set<Integer> CORRECT = Set.of(13, 21, 31, 41, 42);

    private MainActivity activity;

    private NavController nav;

    @Before
    public void startAtHome() {
        Context ctx = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putInt(ctx.getString(R.string.preference_key_database_id), 1).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
    }

    @Test
    public void levelsInTabsListTheirExamsAndOpenAnUnfinishedExam() {
        ExamFragment exams = openTestScreen();
        TabLayout tabs = exams.tabLayout;
        assertEquals(2, tabs.getTabCount());
        assertEquals("Level 1", tabs.getTabAt(0).getText().toString());
        assertEquals("Level 2", tabs.getTabAt(1).getText().toString());
        RecyclerView first = examList(exams, 0, 5);
        assertCard(first, 0, "Test 1", "Not attempted yet", 0, 4);
        assertCard(first, 1, "Test 2", "Not attempted yet", 0, 5);
        assertCard(first, 3, "Bookmarked", "0 bookmarked questions", 0, 0);
        assertCard(first, 4, "Failed Questions", "0 questions answered wrongly", 0, 0);
        Screens.save(activity, "exam-level-1");

        tabs.getTabAt(1).select();
        RecyclerView second = examList(exams, 1, 2);
        assertCard(second, 0, "Test 4", "Not attempted yet", 0, 3);
        assertCard(second, 1, "Test 5", "Not attempted yet", 0, 4);

        // Home and back to the test screen: the last tab is shown again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.waitFor(() -> nav.getCurrentDestination().getId() == R.id.nav_home);
        exams = openTestScreen();
        assertEquals(1, exams.tabLayout.getSelectedTabPosition());
        assertEquals(1, exams.viewPager.getCurrentItem());

        examList(exams, 1, 2).findViewHolderForAdapterPosition(0).itemView.performClick();
        QuestionFragment question = currentQuestion();
        assertEquals(4, nav.getCurrentBackStackEntry().getArguments().getInt("id"));
        assertEquals(1, nav.getCurrentBackStackEntry().getArguments().getInt("type"));
        assertEquals("Which is the largest ocean?", question.txtQuestion.getText().toString());
        assertEquals("1/3", ((TextView) activity.findViewById(R.id.txt_header_left)).getText().toString());
    }

    @Test
    public void passedExamShowsTrophyAndOpensItsResultFromTheList() {
        ExamFragment exams = openTestScreen();
        examList(exams, 0, 5).findViewHolderForAdapterPosition(0).itemView.performClick();
        answerAll(3);
        ExamResultFragment result = currentResult();
        assertEquals(activity.getString(R.string.congratulations), result.txtHeading.getText().toString());
        assertEquals(String.format(activity.getString(R.string.exam_score_message), 75f),
                result.txtDescription.getText().toString());
        Screens.save(activity, "exam-passed");

        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.waitFor(() -> nav.getCurrentDestination().getId() == R.id.nav_test);
        exams = (ExamFragment) currentFragment();
        RecyclerView list = examList(exams, 0, 5);
        assertCard(list, 0, "Test 1", "Passed with 75%", 4, 4);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(currentResult().passed);
    }

    @Test
    public void failedExamShowsSadFaceThenReviewAndReset() {
        ExamFragment exams = openTestScreen();
        examList(exams, 0, 5).findViewHolderForAdapterPosition(0).itemView.performClick();
        answerAll(1);
        ExamResultFragment result = currentResult();
        assertEquals(activity.getString(R.string.oops), result.txtHeading.getText().toString());
        assertEquals(String.format(activity.getString(R.string.exam_score_message), 25f),
                result.txtDescription.getText().toString());
        Screens.save(activity, "exam-failed");

        result.btnReview.performClick();
        QuestionFragment question = currentQuestion();
        Screens.waitFor(() -> !question.btnSubmit.isEnabled());
        assertTrue(question.answerBoxes.stream().anyMatch(MaterialCheckBox::isChecked));
        activity.getOnBackPressedDispatcher().onBackPressed();

        currentResult().btnReset.performClick();
        Screens.waitFor(() -> nav.getCurrentDestination().getId() == R.id.nav_test);
        assertCard(examList((ExamFragment) currentFragment(), 0, 5), 0, "Test 1", "Not attempted yet", 0, 4);
    }

    private ExamFragment openTestScreen() {
        activity.findViewById(R.id.btn_test).performClick();
        Screens.waitFor(() -> currentFragment() instanceof ExamFragment
                && ((ExamFragment) currentFragment()).tabLayout.getTabCount() > 0);
        return (ExamFragment) currentFragment();
    }

    private Fragment currentFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The exam list on the given tab, once it shows the given number of cards. */
    private RecyclerView examList(ExamFragment exams, int tab, int count) {
        Screens.waitFor(() -> {
            Fragment page = exams.getChildFragmentManager().findFragmentByTag("f" + tab);
            return page instanceof ExamListFragment && ((ExamListFragment) page).recyclerExams.getAdapter() != null
                    && ((ExamListFragment) page).recyclerExams.getChildCount() == count;
        });
        return ((ExamListFragment) exams.getChildFragmentManager().findFragmentByTag("f" + tab)).recyclerExams;
    }

    private static void assertCard(RecyclerView list, int position, String title, String status, int done, int max) {
        View card = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(title, ((TextView) card.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(status, ((TextView) card.findViewById(R.id.txt_sub_description)).getText().toString());
        ProgressBar progress = card.findViewById(R.id.pgr_completed);
        assertEquals(done, progress.getProgress());
        assertEquals(max, progress.getMax());
    }

    /** The question on the shown page, once its answers are there. */
    private QuestionFragment currentQuestion() {
        Screens.waitFor(() -> {
            if (!(currentFragment() instanceof PageFragment)) {
                return false;
            }
            PageFragment page = (PageFragment) currentFragment();
            Fragment shown = page.getChildFragmentManager().findFragmentByTag("f" + page.viewPager.getCurrentItem());
            return shown instanceof QuestionFragment && !((QuestionFragment) shown).answerBoxes.isEmpty();
        });
        PageFragment page = (PageFragment) currentFragment();
        return (QuestionFragment) page.getChildFragmentManager().findFragmentByTag("f" + page.viewPager.getCurrentItem());
    }

    /** Answers the exam's questions in order, the first {@code right} of them correctly, then waits for the result. */
    private void answerAll(int right) {
        for (int i = 0; ; i++) {
            QuestionFragment question = currentQuestion();
            boolean correct = i < right;
            for (MaterialCheckBox box : question.answerBoxes) {
                if (CORRECT.contains((Integer) box.getTag()) == correct) {
                    box.setChecked(true);
                    if (!correct) {
                        break;
                    }
                }
            }
            question.btnSubmit.performClick();
            Screens.settle();
            if (!(currentFragment() instanceof PageFragment)) {
                return;
            }
            PageFragment page = (PageFragment) currentFragment();
            if (page.viewPager.getCurrentItem() == page.viewPager.getAdapter().getItemCount() - 1) {
                Screens.waitFor(() -> currentFragment() instanceof ExamResultFragment);
                return;
            }
            activity.findViewById(R.id.btn_next).performClick();
        }
    }

    private ExamResultFragment currentResult() {
        Screens.waitFor(() -> currentFragment() instanceof ExamResultFragment
                && ((ExamResultFragment) currentFragment()).txtHeading != null);
        return (ExamResultFragment) currentFragment();
    }
}
