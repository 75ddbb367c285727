/*
 * Robolectric tests of the home screen, started the way a user starts: through
 * DatabaseSelectionActivity's next button, whose intent then launches MainActivity. Test data goes
 * straight into the repositories of the application's generated component, through run, which
 * blocks until each suspending call finishes. The score chart is checked by counting its entries
 * and by drawing it into a bitmap and counting colorPrimary pixels. The rate-us prompt is checked
 * by treating each pause and resume as a session and clicking the dialog's buttons.
 */
package com.nortenor.mobilelearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;

import app.config.ExamMode;
import app.data.Score;
import app.di.ExamSummary;
import app.di.SingletonCImpl;

import b3.h_2;

import com.github.mikephil.charting.charts.LineChart;
import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.DatabaseSelectionActivity;
import com.nortenor.mobilelearning.ui.MainActivity;
import com.nortenor.mobilelearning.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen: score chart and advice, its buttons, the lite exam buttons and the rate-us prompt. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Gives direct access to the repositories and the config provider, so data can be set before
     * or between screens.
     */
    private final SingletonCImpl component = (SingletonCImpl) ((ExamSummary) app).generatedComponent();

    @Test
    public void chartAndAdviceFollowTheStoredScores() {
        ActivityController<MainActivity> controller = startFromLauncher();
        HomeFragment home = home(controller.get());
        TextView info = controller.get().findViewById(R.id.txt_info);
        // The chart data is set even when there are no scores: it is non-null but holds zero
        // entries.
        Screens.waitFor(() -> home.chartProgress.getData() != null);
        assertEquals(app.getString(R.string.no_scores_info), info.getText().toString());
        assertEquals(0, points(home.chartProgress));
        Screens.save(controller.get(), "home-empty");
        Bitmap empty = render(home.chartProgress);
        // With no scores, not a single pixel matches colorPrimary exactly.
        assertEquals(0, linePixels(empty));
        // Nothing but the pass-mark line is drawn: the middle row of the empty chart stays blank.
        for (int x = 0; x < empty.getWidth(); x++) {
            assertEquals(0, empty.getPixel(x, empty.getHeight() / 2));
        }

        // run blocks until each score is saved, so both are stored before the screen resumes.
        run(continuation -> component.examRepositoryProvider.get().saveScore(new Score(80f, 0, 1), continuation));
        run(continuation -> component.examRepositoryProvider.get().saveScore(new Score(50f, 0, 2), continuation));
        // Pausing and resuming makes the home screen load the scores again.
        controller.pause().resume();
        Screens.waitFor(() -> points(home.chartProgress) == 2);
        assertEquals(app.getString(R.string.persistence_info), info.getText().toString());
        // Drawn across two points, more than half the chart's width worth of pixels are in
        // colorPrimary.
        assertTrue(linePixels(render(home.chartProgress)) > home.chartProgress.getWidth() / 2);
        Screens.save(controller.get(), "home-two-scores");

        // The other rules (pass mark 18 of 24 = 75): one score; the last of 3 to 50; the last 20 of over 50.
        float[] ready = new float[51];
        Arrays.fill(ready, 75f);
        ready[0] = 10f;
        float[] notReady = ready.clone();
        // Index 40 lies inside the last 20, so a single 10 there changes the advice.
        notReady[40] = 10f;
        float[][] cases = {{80f}, {50f}, {80f, 80f, 50f}, ready, notReady};
        // Paired by index with cases: {80} gives great_start_info, {50} gives failure_info, {80,
        // 80, 50} gives practice_info, ready gives ready_info and notReady gives good_job_info.
        int[] advice = {R.string.great_start_info, R.string.failure_info, R.string.practice_info,
                R.string.ready_info, R.string.good_job_info};
        for (int i = 0; i < cases.length; i++) {
            List<Score> scores = new ArrayList<>();
            for (float score : cases[i]) {
                // Scores are numbered from 1 in the order they were added.
                scores.add(new Score(score, scores.size() + 1, 1));
            }
            // Setting the value directly skips the repository, and the advice is asserted on the
            // very next line, with no wait.
            home.getViewModel().mutableCards.setValue(scores);
            assertEquals(app.getString(advice[i]), info.getText().toString());
        }
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity activity = startFromLauncher().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        int[] buttons = {R.id.btn_test, R.id.btn_settings, R.id.btn_learn, R.id.btn_information};
        int[] screens = {R.id.nav_test, R.id.nav_settings, R.id.nav_learn, R.id.nav_information};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Screens.settle();
            assertEquals(screens[i], nav.getCurrentDestination().getId());
            // Each back press must return to home before the next button is tried.
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screens.settle();
            assertEquals(R.id.nav_home, nav.getCurrentDestination().getId());
        }
    }

    @Test
    public void liteButtonsOpenTheBookmarkedAndFailedExamsOnce() {
        // Set before the activity starts, so the lite buttons are shown from the first screen on.
        component.appConfigProvider.get().exam.mode = ExamMode.LITE;
        run(continuation -> component.questionRepositoryProvider.get().dao.setBookmarked(1, true, continuation));
        run(continuation -> component.questionRepositoryProvider.get().dao.setBookmarked(2, true, continuation));
        // Two bookmarked questions and one saved answer give the counts 2 and 1 that the buttons
        // below must show.
        run(continuation -> component.questionRepositoryProvider.get().dao.saveAnswer(3, 2, 1, continuation));
        MainActivity activity = startFromLauncher().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        int[] buttons = {R.id.btn_bookmarked, R.id.btn_failed};
        // The page destination must receive these ids, in the same order as buttons.
        int[] exams = {999, 1000};
        // The page headers: question 1 of the 2 bookmarked questions and question 1 of the 1
        // failed question.
        String[] pages = {"1/2", "1/1"};
        String[] counts = {app.getString(R.string.bookmarked_questions, 2), app.getString(R.string.failed_exam_questions, 1)};
        for (int i = 0; i < buttons.length; i++) {
            int button = buttons[i];
            // The button has a click listener only once the counts have loaded.
            Screens.waitFor(() -> activity.findViewById(button).hasOnClickListeners());
            assertEquals(counts[i], ((TextView) activity.findViewById(button)).getText().toString());
            // A quick second tap is ignored: one back press returns home.
            activity.findViewById(button).performClick();
            activity.findViewById(button).performClick();
            Screens.settle();
            // Only one page was opened; a second one stacked on top would need two back presses to
            // get home.
            assertEquals(R.id.nav_page, nav.getCurrentDestination().getId());
            assertEquals(exams[i], nav.getCurrentBackStackEntry().getArguments().getInt("id"));
            TextView header = activity.findViewById(R.id.txt_header_left);
            String page = pages[i];
            Screens.waitFor(() -> page.equals(header.getText().toString()));
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screens.settle();
            assertEquals(R.id.nav_home, nav.getCurrentDestination().getId());
        }
    }

    @Test
    public void rateUsPromptComesOnTheSessionsTheIntegersSay() {
        // The session counts are read from resources, so the test follows any change to them.
        int first = app.getResources().getInteger(R.integer.first_rate_us_session_count);
        int remind = app.getResources().getInteger(R.integer.remind_rate_us_session_count);
        // The launch is a session without the prompt: it comes after `first` sessions, `remind` after later.
        ActivityController<MainActivity> controller = startFromLauncher();
        assertEquals(first, nextPromptSession(controller));
        // The neutral button postpones the prompt, and it comes back after remind + 1 more
        // resumes.
        clickPrompt(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(remind + 1, nextPromptSession(controller));
        // The positive button opens the store page for this app's package, and after that there is
        // no prompt within 20 sessions.
        clickPrompt(DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains(app.getPackageName()));
        assertEquals(0, nextPromptSession(controller));

        // As after a new install the prompt comes again; after never it does not.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        assertEquals(first + 1, nextPromptSession(controller));
        // The negative button stops the prompt for good.
        clickPrompt(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, nextPromptSession(controller));
    }

    /** Leaves the home screen and comes back until the prompt shows: that session's number, or 0 if none in 20. */
    private static int nextPromptSession(ActivityController<MainActivity> controller) {
        // The limit of 20 ends the loop when no prompt comes, returning 0.
        for (int session = 1; session <= 20; session++) {
            controller.pause().resume();
            // Idling the main looper runs the work posted by resume, which is where the dialog
            // appears.
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowAlertDialog.getLatestAlertDialog() != null) {
                return session;
            }
        }
        return 0;
    }

    private static void clickPrompt(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Resetting clears the latest dialog, so nextPromptSession reports only a dialog shown
        // after this click.
        ShadowAlertDialog.reset();
    }

    private static int points(LineChart chart) {
        // Null data counts as 0 points; otherwise the count is the entries of the first data set.
        return chart.getData() == null ? 0 : ((h_2) chart.getData().i.get(0)).entries.size();
    }

    private static Bitmap render(LineChart chart) {
        // Draws at the chart's laid-out size; createBitmap throws if the width or height is 0.
        // NATIVE graphics mode makes the pixels real.
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        return bitmap;
    }

    private int linePixels(Bitmap bitmap) {
        int color = app.getColor(R.color.colorPrimary);
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Only exact colour matches are counted, so blended edge pixels are left out.
                count += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return count;
    }

    private ActivityController<MainActivity> startFromLauncher() {
        DatabaseSelectionActivity chooser = Robolectric.buildActivity(DatabaseSelectionActivity.class).setup().get();
        chooser.findViewById(R.id.btn_next).performClick();
        // The intent the chooser starts is reused, so MainActivity gets whatever the chooser put
        // into it.
        Intent next = shadowOf(chooser).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    private static HomeFragment home(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static <T> T run(Function1<Continuation<? super T>, Object> call) {
        try {
            // The lambda ignores the scope and hands the continuation to call, so runBlocking
            // waits for the suspending call to finish. An interruption fails the test.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
