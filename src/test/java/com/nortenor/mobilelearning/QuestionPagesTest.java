/*
 * Plays through Test 1 of database 1 on the question pages of MainActivity. It checks the answer
 * order against a seeded shuffle rebuilt in the test, reads the hint and explanation dialogs,
 * submits answers and toggles a bookmark. It leaves and reopens the exam to see the answers kept,
 * and after the last answer it reads the result destination's arguments and the Score table. It
 * then opens the virtual exams 999 and 1000, the second with navigation controls switched off. The
 * activity and nav fields are set by start() and shared by every helper. current() keeps view
 * lookups on the page on screen, because the pager keeps neighbouring pages with the same ids.
 */
package com.nortenor.mobilelearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import ui.activity.ExamNavigation;

/**
 * Answering an exam on the question pages: answers in their seeded order, hint and explanation
 * dialogs, paging, the bookmark, the stored score and the result, and the bookmarked and
 * failed-questions exams.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionPagesTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Set by start(); all helpers look up views in this activity.
     */
    private MainActivity activity;
    /**
     * The controller of the main content's nav host, also set by start(); the test navigates with
     * it and reads the current destination and arguments.
     */
    private NavController nav;

    @Test
    public void answeringEveryQuestionStoresTheScoreAndOpensTheResult() {
        start();
        openFromTestScreen();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_group).getVisibility());
        // All four answers have order_index -1: shuffled by the exam's id (no seed yet) and the question.
        List<String> seeded = new ArrayList<>(kotlin.collections.CollectionsKt.shuffled(Arrays.asList("5", "6", "7", "8"),
                kotlin.random.RandomKt.Random(Objects.hash(1, 1))));
        // The seed is Objects.hash(1, 1), computed as 31 × (31 × 1 + 1) + 1 = 993; Kotlin's
        // shuffled with Random(993) always gives the same order, so this equals the screen only if
        // the app seeds its shuffle the same way.
        assertEquals(seeded, answers());

        activity.findViewById(R.id.btn_hint).performClick();
        closeDialog("Hint", "Count from Monday to Sunday.");
        answer("7");
        // After submitting, the chosen box and the submit button are disabled, so the answer can't
        // be changed.
        assertFalse(box("7").isEnabled());
        assertFalse(activity.findViewById(R.id.btn_submit).isEnabled());

        activity.findViewById(R.id.btn_bookmark).performClick();
        // The bookmark is saved in the background, so the icon is polled until it turns active.
        Screens.waitFor(() -> icon() == R.drawable.ic_bookmark_active);
        page(R.id.btn_next, "2/4", "Which of these is a fruit?");
        // There is one bookmark button, found in the whole window, and it follows the current
        // page: question 2 is not bookmarked.
        assertEquals(R.drawable.ic_bookmark_inactive, icon());
        answer("Carrot");
        // Carrot is the wrong answer; the explanation dialog is opened after submitting it.
        activity.findViewById(R.id.btn_explanation).performClick();
        closeDialog("Explanation", "An apple is a fruit; carrots and potatoes are vegetables.");
        page(R.id.btn_previous, "1/4", "How many days are there in a week?");
        assertEquals(R.drawable.ic_bookmark_active, icon());

        // Back to the list and in again: the answered questions keep their answers.
        nav.popBackStack();
        // After popBackStack the current destination is the test list, so openFromTestScreen only
        // waits for the list and opens Test 1 again.
        openFromTestScreen();
        // The answered question reopens checked and still locked.
        assertTrue(box("7").isChecked());
        assertFalse(box("7").isEnabled());
        page(R.id.btn_next, "2/4", "Which of these is a fruit?");
        assertTrue(box("Carrot").isChecked());
        page(R.id.btn_next, "3/4", "What is frozen water called?");
        answer("Ice");
        page(R.id.btn_next, "4/4", "Which TWO of these are mammals?");
        // Question 4 takes two checks before a single submit; it is the last unanswered question,
        // so submitting it finishes the exam.
        answer("Dog", "Whale");

        // The score counts exam_answer rows: 5 (two for the mammals), 4 of them correct. The result
        // opens 300 ms after the last answer is saved.
        Screens.waitFor(() -> nav.getCurrentDestination().getId() == R.id.nav_exam_result);
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals(1, args.getInt("exam_id"));
        // Four correct rows out of five gives 4 / 5 × 100 = 80.
        assertEquals(80f, args.getFloat("score"), 0.01f);
        assertTrue(args.getBoolean("passed"));
        assertEquals("Test 1", args.getString("title"));
        // Exactly one Score row exists for exam 1, so the finished exam was stored once.
        assertEquals(Arrays.asList(80f), scores());

        // The virtual exams page the same way: the bookmarked one holds question 1, the failed one question 2.
        ExamNavigation.openQuestions(nav, 999, "Bookmarked");
        // Question 1, bookmarked earlier, forms the bookmarked exam and shows the active icon.
        waitForQuestion("1/1", "How many days are there in a week?");
        assertEquals(R.drawable.ic_bookmark_active, icon());
        // Removing the bookmark here leaves the bookmarked exam empty for its last opening.
        activity.findViewById(R.id.btn_bookmark).performClick();
        Screens.waitFor(() -> icon() == R.drawable.ic_bookmark_inactive);
        // The switch is turned off in the preferences before the next exam opens, so the new page
        // reads it and hides its buttons.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putBoolean(ctx.getString(R.string.preference_key_show_navigation_controls), false).commit();
        ExamNavigation.openQuestions(nav, 1000, "Failed Questions");
        waitForQuestion("1/1", "Which of these is a fruit?");
        assertEquals(View.GONE, activity.findViewById(R.id.btn_group).getVisibility());
        ExamNavigation.openQuestions(nav, 999, "Bookmarked");
        // With no question to wait for, the wait is on the back-stack entry's id argument.
        Screens.waitFor(() -> nav.getCurrentBackStackEntry().getArguments().getInt("id") == 999);
        Screens.settle();
        // With nothing left bookmarked, the header shows no counter.
        assertEquals("", text(R.id.txt_header_left));
    }

    private void start() {
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putInt(ctx.getString(R.string.preference_key_database_id), 1).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
    }

    /** Opens Test 1, the first card of the first level on the test screen. */
    private void openFromTestScreen() {
        // The test list is navigated to only when it is not already the current destination.
        if (nav.getCurrentDestination().getId() != R.id.nav_test) {
            nav.navigate(R.id.action_test);
        }
        Screens.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.recycler_exams);
            // Waits for the list and for the holder of its first row, which is Test 1.
            return list != null && list.findViewHolderForAdapterPosition(0) != null;
        });
        RecyclerView list = activity.findViewById(R.id.recycler_exams);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitForQuestion("1/4", "How many days are there in a week?");
    }

    private void waitForQuestion(String header, String question) {
        // The answers are awaited too, so the box lookups that follow find their checkboxes.
        Screens.waitFor(() -> header.equals(text(R.id.txt_header_left)) && question.equals(text(R.id.txt_question))
                && !answers().isEmpty());
    }

    private void page(int button, String header, String question) {
        activity.findViewById(button).performClick();
        waitForQuestion(header, question);
    }

    private void answer(String... texts) {
        for (String t : texts) {
            // The boxes are checked directly, and one submit sends them all.
            box(t).setChecked(true);
        }
        activity.findViewById(R.id.btn_submit).performClick();
        // The settle lets the submitted answer be saved and the page update.
        Screens.settle();
    }

    private void closeDialog(String title, String message) {
        // The shadow gives the most recently shown dialog and exposes its title and message.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits until the dialog is dismissed, so the next getLatestAlertDialog can't return this
        // one.
        Screens.waitFor(() -> !dialog.isShowing());
    }

    /** The views of the page on screen: the pager keeps its neighbours too, so look in the current one. */
    private View current() {
        ViewPager2 pager = activity.findViewById(R.id.pager);
        // ViewPager2's only child is its inner RecyclerView, whose adapter positions are the page
        // indices given by getCurrentItem.
        RecyclerView inner = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = inner.findViewHolderForAdapterPosition(pager.getCurrentItem());
        // Falls back to the whole window while the current page is not laid out, so lookups then
        // may match a neighbour.
        return holder == null ? activity.getWindow().getDecorView() : holder.itemView;
    }

    private String text(int id) {
        // The counter sits outside the pages, so it is looked up in the whole window.
        View root = id == R.id.txt_header_left ? activity.getWindow().getDecorView() : current();
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private List<String> answers() {
        List<String> texts = new ArrayList<>();
        LinearLayout container = current().findViewById(R.id.answers_container);
        // Gives an empty list while the current page has no answers container, which
        // waitForQuestion treats as not ready.
        for (int i = 0; container != null && i < container.getChildCount(); i++) {
            texts.add(((CheckBox) container.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private CheckBox box(String text) {
        LinearLayout container = current().findViewById(R.id.answers_container);
        // Both this and answers() read the same container in child order, so a label's index in
        // the list is its child index.
        return (CheckBox) container.getChildAt(answers().indexOf(text));
    }

    private int icon() {
        // getCreatedFromResId gives the resource id the drawable was loaded from, which tells the
        // active icon from the inactive one.
        return shadowOf(((ImageButton) activity.findViewById(R.id.btn_bookmark)).getDrawable()).getCreatedFromResId();
    }

    private List<Float> scores() {
        // AppConfig gives the file name of the chosen database, opened read-only by path to see
        // what the app stored.
        String name = new app.config.AppConfig(activity).getDatabase().name;
        List<Float> scores = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(ctx.getDatabasePath(name).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT score FROM Score WHERE exam_id = 1", null)) {
            while (c.moveToNext()) {
                scores.add(c.getFloat(0));
            }
        }
        return scores;
    }
}
