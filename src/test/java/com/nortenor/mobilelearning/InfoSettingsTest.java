/*
 * Drives MainActivity under Robolectric through the navigation drawer to the information page and
 * the settings list. It checks that the markdown page carries heading, bullet and link spans, and
 * that a missing asset gives the not-found text. It checks that two switches turn night mode on
 * and hide the page buttons across a restart, and that three entries start a view intent and mail
 * intents. Each test first stores database id 1 and starts its activity through start(), so
 * closeActivities can end it. Each tap is followed by Screens.settle, so fragments and background
 * loads finish before anything is asserted.
 */
package com.nortenor.mobilelearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.MainActivity;
import com.nortenor.mobilelearning.ui.settings.SettingsFragment;

import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.HeadingSpan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The information page and the settings screen, reached from the drawer as a new user would. */
@RunWith(RobolectricTestRunner.class)
public class InfoSettingsTest {

    /**
     * The Robolectric application, used for preferences, string resources and the shadow that
     * records started intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller made by start(); a test that restarts the activity adds a second one, and
     * all are closed after the test.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void pickDatabase() {
        // Written with commit, which is synchronous, so the database choice is on disk before any
        // activity in the test starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt(app.getString(R.string.preference_key_database_id), 1).commit();
    }

    /** Ends the activities, which AppCompat would otherwise recreate on the next night-mode change. */
    @After
    public void closeActivities() {
        started.forEach(ActivityController::close);
        // The default night mode is process-wide static state that
        // switchesChangeNightModeAndPageButtons leaves at MODE_NIGHT_YES, so it is reset for the
        // tests that follow.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void informationPageRendersMarkdownAndFallsBack() {
        MainActivity activity = start();
        open(activity, R.id.nav_information);
        // The cast holds only if the page text was set with spans; plain text set as a String
        // would throw ClassCastException here.
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.txt_instructions)).getText();
        assertTrue(text.toString().startsWith("How to use this app"));
        assertTrue(has(text, HeadingSpan.class));
        assertTrue(has(text, BulletListItemSpan.class));
        assertTrue(has(text, URLSpan.class) && has(text, ClickableSpan.class));

        Bundle args = new Bundle();
        args.putString("asset_file", "missing.md");
        // Navigates again to the same destination, now naming an asset that does not exist, so the
        // page must take its fallback text.
        nav(activity).navigate(R.id.nav_information, args);
        Screens.settle();
        assertEquals(app.getString(R.string.info_not_found),
                ((TextView) activity.findViewById(R.id.txt_instructions)).getText().toString());
    }

    @Test
    public void switchesChangeNightModeAndPageButtons() {
        MainActivity activity = start();
        // Before any setting changes, the page buttons are visible; this is the baseline for the
        // GONE check after the restart.
        assertEquals(View.VISIBLE, openFirstSection(activity).getVisibility());
        open(activity, R.id.nav_settings);
        // Each click flips a stored switch: navigation controls go off and dark mode goes on.
        click(activity, R.string.preference_key_show_navigation_controls);
        click(activity, R.string.preference_key_dark_mode);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED); // a restart
        // With the static default cleared, the MODE_NIGHT_YES checked next can only come from the
        // stored preference read by the new activity.
        MainActivity restarted = start();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The stored switch hides the button group in a freshly started activity, not only in the
        // one where it was flipped.
        assertEquals(View.GONE, openFirstSection(restarted).getVisibility());
    }

    @Test
    public void entriesOpenThePageAndStartEmails() {
        MainActivity activity = start();
        open(activity, R.id.nav_settings);
        click(activity, R.string.preference_key_like_us);
        // getNextStartedActivity removes the oldest recorded intent, so each call consumes one;
        // the loop below therefore sees the two mail intents in click order.
        Intent like = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, like.getAction());
        assertEquals(app.getString(R.string.like_us_url), like.getDataString());

        // Both mail entries are checked only for what they share: a bare mailto: address, the
        // recipient and a subject that starts with the app name.
        for (int key : new int[]{R.string.preference_key_feedback, R.string.preference_key_missing_question}) {
            click(activity, key);
            Intent mail = shadowOf(app).getNextStartedActivity();
            assertEquals("mailto:", mail.getDataString());
            assertEquals(app.getString(R.string.email_address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
            assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith(app.getString(R.string.app_name)));
        }
    }

    private MainActivity start() {
        // setup() takes the activity through create, start, post-create, resume and visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        // The settle lets the first screen finish loading before the test touches it.
        Screens.settle();
        return controller.get();
    }

    private static NavController nav(MainActivity activity) {
        // The controller of the main content's nav host; navigating through it opens the same
        // destinations as the drawer does.
        return Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
    }

    /**
     * performIdentifierAction runs the drawer menu's item handler as a tap would, without opening
     * the drawer.
     */
    private static void open(MainActivity activity, int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        Screens.settle();
    }

    /** Opens the first learn section's pages and returns their button group. */
    private static View openFirstSection(MainActivity activity) {
        open(activity, R.id.nav_learn);
        RecyclerView sections = activity.findViewById(R.id.recycler_sections);
        // The sections load in the background, so the first row must exist before its start button
        // is clicked.
        Screens.waitFor(() -> sections.getChildCount() > 0);
        sections.getChildAt(0).findViewById(R.id.btn_start).performClick();
        Screens.waitFor(() -> activity.findViewById(R.id.btn_group) != null);
        // The button group appears before its final visibility may be applied, so a further settle
        // comes before it is read.
        Screens.settle();
        return activity.findViewById(R.id.btn_group);
    }

    /** Clicks the settings row with the given key, as a tap on the list would. */
    private static void click(MainActivity activity, int key) {
        // findFragmentById returns the nav host itself; the settings screen is the primary
        // navigation fragment of the host's child manager.
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = settings.getListView();
        // The position comes from the preference key, so it stays right if rows or categories are
        // added; an unknown key has no position and the lookup below fails.
        int position = ((PreferenceGroupAdapter) list.getAdapter()).getPreferenceAdapterPosition(activity.getString(key));
        // A row off screen has no view holder, so it is scrolled in and laid out before the click.
        list.scrollToPosition(position);
        Screens.settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.settle();
    }

    private static boolean has(Spanned text, Class<?> type) {
        // True when at least one span of the type lies anywhere in the text.
        return text.getSpans(0, text.length(), type).length > 0;
    }
}
