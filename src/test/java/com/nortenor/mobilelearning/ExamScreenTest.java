/*
 * Robolectric tests that drive MainActivity the way a user would: from home to the exam tabs and
 * cards, into question pages, and on to the result screen and back. Before each test, a database
 * id of 1 is stored and the activity is built fresh at home. Screens load asynchronously, so every
 * helper polls with Screens.waitFor until its fragment, list or question is ready, and only then
 * reads it. shown and currentFragment read the primary navigation fragment of the nav host.
 * examList and currentQuestion find pager pages by the tag "f" followed by the position. answerAll
 * finishes an exam with a chosen number of right answers, and assertResult checks the screen that
 * follows.
 */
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
import com.nortenor.mobilelearning.ui.home.HomeFragment;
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

    /**
     * Rebuilt in startAtHome for every test, so no screen state carries from one test to the next.
     */
    private MainActivity activity;

    /**
     * Used to read the current destination and the arguments it was opened with.
     */
    private NavController nav;

    @Before
    public void startAtHome() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Written before the activity is built, so the value is already there when the activity
        // starts; commit writes it synchronously, unlike apply.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putInt(ctx.getString(R.string.preference_key_database_id), 1).commit();
        // setup runs create, start and resume, leaving the activity on its home screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
    }

    @Test
    public void levelsInTabsListTheirExamsAndOpenAnUnfinishedExam() {
        // Level 1 holds five cards: four tests and then the Bookmarked and Failed Questions
        // entries, at positions 3 and 4 and so after the unchecked card at position 2. A card's
        // progress max is the exam's question count, for example 4 for Test 1.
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

        // Selecting the tab makes the pager create the page tagged "f1", which examList then waits
        // for.
        tabs.getTabAt(1).select();
        RecyclerView second = examList(exams, 1, 2);
        assertCard(second, 0, "Test 4", "Not attempted yet", 0, 3);
        assertCard(second, 1, "Test 5", "Not attempted yet", 0, 4);

        // Home and back to the test screen: the last tab is shown again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown(HomeFragment.class);
        exams = openTestScreen();
        // Both the tab and the pager page must come back at position 1; a mismatch would show one
        // level's tab over the other level's list.
        assertEquals(1, exams.tabLayout.getSelectedTabPosition());
        assertEquals(1, exams.viewPager.getCurrentItem());

        // The first card on level 2 is Test 4, so the page opens with exam id 4 and type 1.
        card(examList(exams, 1, 2), 0).performClick();
        QuestionFragment question = currentQuestion();
        assertEquals(4, nav.getCurrentBackStackEntry().getArguments().getInt("id"));
        assertEquals(1, nav.getCurrentBackStackEntry().getArguments().getInt("type"));
        assertEquals("Which is the largest ocean?", question.txtQuestion.getText().toString());
        // "1/3" is question 1 of Test 4's three questions, which matches the max of 3 on its card.
        assertEquals("1/3", ((TextView) activity.findViewById(R.id.txt_header_left)).getText().toString());

        // One answer, then back: the card counts the questions left.
        question.answerBoxes.get(0).setChecked(true);
        question.btnSubmit.performClick();
        // settle runs before the back press, so the submission is handled while the page is still
        // shown.
        Screens.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // One of three answered: the progress reads 1 of 3 and the status reads 3 - 1 = 2
        // questions left.
        assertCard(examList(shown(ExamFragment.class), 1, 2), 0, "Test 4", "2 questions left", 1, 3);
    }

    @Test
    public void passedExamShowsTrophyAndItsStatus() {
        card(examList(openTestScreen(), 0, 5), 0).performClick();
        // Test 1 has four questions; three right out of four gives 75%, which is a pass.
        answerAll(3);
        assertResult(R.string.congratulations, 75f, R.raw.trophy, R.color.colorPassedResultTint);
        Screens.save(activity, "exam-passed");

        activity.getOnBackPressedDispatcher().onBackPressed();
        // A finished exam fills its bar, 4 of 4, whether it was passed or failed.
        assertCard(examList(shown(ExamFragment.class), 0, 5), 0, "Test 1", "Passed with 75%", 4, 4);
    }

    @Test
    public void failedExamOpensItsResultFromTheListThenReviewAndReset() {
        card(examList(openTestScreen(), 0, 5), 0).performClick();
        // One right answer out of four gives 25%, which is a fail.
        answerAll(1);
        assertResult(R.string.oops, 25f, R.raw.sad_face, R.color.colorFailedResultTint);
        Screens.save(activity, "exam-failed");

        activity.getOnBackPressedDispatcher().onBackPressed();
        RecyclerView list = examList(shown(ExamFragment.class), 0, 5);
        assertCard(list, 0, "Test 1", "Failed with 25%", 4, 4);
        // The card of a finished exam opens its result screen again, not its questions.
        card(list, 0).performClick();
        assertResult(R.string.oops, 25f, R.raw.sad_face, R.color.colorFailedResultTint);
        shown(ExamResultFragment.class).btnReview.performClick();
        QuestionFragment question = currentQuestion();
        // A disabled submit button shows that the page has loaded in its answered, read-only
        // state.
        Screens.waitFor(() -> !question.btnSubmit.isEnabled());
        for (MaterialCheckBox box : question.answerBoxes) {
            // Each box is checked exactly when its tag, read as an answer id, is one of the
            // correct answers, and no box can be changed.
            assertEquals(CORRECT.contains((Integer) box.getTag()), box.isChecked());
            assertFalse(box.isEnabled());
        }

        activity.getOnBackPressedDispatcher().onBackPressed();
        // Reset clears the attempt, so the card returns to "Not attempted yet" with 0 of 4.
        shown(ExamResultFragment.class).btnReset.performClick();
        assertCard(examList(shown(ExamFragment.class), 0, 5), 0, "Test 1", "Not attempted yet", 0, 4);
    }

    private ExamFragment openTestScreen() {
        // Works only while home is shown, since btn_test is found in the current activity views.
        activity.findViewById(R.id.btn_test).performClick();
        ExamFragment exams = shown(ExamFragment.class);
        // The tabs are added once the levels load, so an empty TabLayout means the screen is not
        // ready yet.
        Screens.waitFor(() -> exams.tabLayout.getTabCount() > 0);
        return exams;
    }

    /** The fragment the navigation host shows, once it is one of this class and resumed. */
    private <T extends Fragment> T shown(Class<T> type) {
        // Requiring isResumed skips a fragment that is still moving in. currentFragment is read
        // again each time because the primary fragment can change between calls.
        Screens.waitFor(() -> type.isInstance(currentFragment()) && currentFragment().isResumed());
        return type.cast(currentFragment());
    }

    private Fragment currentFragment() {
        // Fails with a NullPointerException if the nav host fragment is missing.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The exam list on the given tab, once it shows the given number of cards. */
    private RecyclerView examList(ExamFragment exams, int tab, int count) {
        Screens.waitFor(() -> {
            Fragment page = exams.getChildFragmentManager().findFragmentByTag("f" + tab);
            // Waits through every step of loading: the page may not exist yet, its adapter may be
            // unset, or the list may still hold the old count.
            return page instanceof ExamListFragment && ((ExamListFragment) page).recyclerExams.getAdapter() != null
                    && ((ExamListFragment) page).recyclerExams.getAdapter().getItemCount() == count;
        });
        // Looked up again after the wait, because the condition lambda keeps no reference.
        return ((ExamListFragment) exams.getChildFragmentManager().findFragmentByTag("f" + tab)).recyclerExams;
    }

    /** The card at this position, scrolled into view. */
    private static View card(RecyclerView list, int position) {
        // Scrolling lets an off-screen card get a view holder, but layout runs later, so the
        // holder is polled for.
        list.scrollToPosition(position);
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list is reloaded on each return to the screen, so the card is read once it shows the status. */
    private static void assertCard(RecyclerView list, int position, String title, String status, int done, int max) {
        // card is called on every poll because a reload can rebind the holder to a new view, which
        // would leave an earlier reference stale.
        Screens.waitFor(() -> status.equals(((TextView) card(list, position).findViewById(R.id.txt_sub_description))
                .getText().toString()));
        // Read again so the title and progress come from the same bound view as the status that
        // matched.
        View card = card(list, position);
        assertEquals(title, ((TextView) card.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(status, ((TextView) card.findViewById(R.id.txt_sub_description)).getText().toString());
        ProgressBar progress = card.findViewById(R.id.pgr_completed);
        assertEquals(done, progress.getProgress());
        assertEquals(max, progress.getMax());
    }

    /** The question on the shown page, once its answers are there. */
    private QuestionFragment currentQuestion() {
        Screens.waitFor(() -> {
            // During navigation the current fragment can still be the previous screen.
            if (!(currentFragment() instanceof PageFragment)) {
                return false;
            }
            PageFragment page = (PageFragment) currentFragment();
            // Only the page at the pager's current item counts, not neighbouring pages kept in
            // memory.
            Fragment shown = page.getChildFragmentManager().findFragmentByTag("f" + page.viewPager.getCurrentItem());
            // The answer boxes stay empty until the question's data has loaded.
            return shown instanceof QuestionFragment && !((QuestionFragment) shown).answerBoxes.isEmpty();
        });
        PageFragment page = (PageFragment) currentFragment();
        return (QuestionFragment) page.getChildFragmentManager().findFragmentByTag("f" + page.viewPager.getCurrentItem());
    }

    /** Answers every question of the shown exam, the first {@code right} of them correctly, the rest with one wrong answer. */
    private void answerAll(int right) {
        PageFragment page = shown(PageFragment.class);
        Screens.waitFor(() -> page.viewPager.getAdapter() != null);
        // The adapter's item count is the number of questions, for example 4 for Test 1.
        int count = page.viewPager.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                // The first question is already showing, so btn_next is pressed only from the
                // second on.
                activity.findViewById(R.id.btn_next).performClick();
            }
            QuestionFragment question = currentQuestion();
            for (MaterialCheckBox box : question.answerBoxes) {
                boolean correct = CORRECT.contains((Integer) box.getTag());
                // For a question below right, every correct box is checked, so question 4 gets
                // both 41 and 42. For the others, only boxes with a wrong answer pass this test.
                if (correct == i < right) {
                    box.setChecked(true);
                    if (!correct) {
                        // Stopping at the first wrong box leaves exactly one wrong answer checked.
                        break;
                    }
                }
            }
            question.btnSubmit.performClick();
            // Settling after each submit makes sure each answer is recorded before btn_next moves
            // on.
            Screens.settle();
        }
    }

    /** The result screen shows the heading, tint, score and animation of a pass or a fail. */
    private void assertResult(int heading, float score, int animation, int tint) {
        // Waits until the result screen is resumed before reading any of its views.
        ExamResultFragment result = shown(ExamResultFragment.class);
        assertEquals(activity.getString(heading), result.txtHeading.getText().toString());
        // Pass and fail are told apart by the heading colour as well as by its text.
        assertEquals(activity.getColor(tint), result.txtHeading.getCurrentTextColor());
        // The score is passed to exam_score_message as a float, for example 75f for three right
        // out of four.
        assertEquals(String.format(activity.getString(R.string.exam_score_message), score),
                result.txtDescription.getText().toString());
        // The animation composition loads asynchronously and is null until then.
        Screens.waitFor(() -> result.animationView.getComposition() != null);
        // The raw files name their one layer after themselves; the composition prints it on its second line.
        assertEquals(activity.getResources().getResourceEntryName(animation),
                result.animationView.getComposition().toString().split("\n")[1].trim());
        // Played: it has moved on from its first frame.
        assertTrue(result.animationView.getProgress() > 0);
    }
}
