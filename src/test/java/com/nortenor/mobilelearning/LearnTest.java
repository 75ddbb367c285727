/*
 * Opens the learn screen from the drawer and drives its section cards and flashcard pages. It
 * checks the section titles and the empty Bookmarked summary, then flips a card and pages away and
 * back so the pager must rebuild the flipped page. It then bookmarks a card, sees it form the
 * Bookmarked section, and checks that a started section resumes at its last page. Sections, cards
 * and bookmarks load in the background, so every step polls what is visible through
 * Screens.waitFor, and screenshots are saved along the way. Both tests depend on database 1's
 * titles and its five-card section.
 */
package com.nortenor.mobilelearning;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Section;
import app.learn.SectionAdapter;

import com.google.android.material.navigation.NavigationView;
import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.MainActivity;
import com.nortenor.mobilelearning.ui.page.PageFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The learn screen: its sections, the flashcard pages, bookmarks and resuming a section. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LearnTest {

    @Test
    public void listsSectionsThenFlipsAndPagesFlashcards() {
        MainActivity activity = openLearn();
        List<String> titles = new ArrayList<>();
        // The adapter's public list is read instead of the rows, so sections scrolled off screen
        // are counted too.
        for (Section section : adapter(activity).sections) {
            titles.add(section.title);
        }
        assertEquals(Arrays.asList("Level 1 questions", "Level 2 questions", "Everyday basics", "Nature", "Bookmarked"),
                titles);
        // With nothing bookmarked the summary has the id 9999 and no start button.
        assertEquals(9999, adapter(activity).sections.get(4).id);
        // The summary card stays in the list, but its start button is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, startButton(activity, 4).getVisibility());

        // Position 2 is "Everyday basics", the third title above.
        startButton(activity, 2).performClick();
        waitForCard(activity, "A week", "1/5");
        ((View) activity.findViewById(R.id.txt_content).getParent()).performClick();
        // The click on the parent of the front text flipped the card; txt_description then holds
        // its back.
        Screens.waitFor(() -> "A week has seven days, from Monday to Sunday.".equals(text(activity, R.id.txt_description)));
        Screens.save(activity, "learn-back");
        // Paging to the end lets the pager drop the first page; paging back rebuilds it from its
        // saved state, still on its back.
        for (int page = 2; page <= 5; page++) {
            // Each click moves one page, and the counter is awaited so the next click acts on the
            // new page.
            activity.findViewById(R.id.btn_next).performClick();
            waitForCounter(activity, page + "/5");
        }
        for (int page = 4; page >= 1; page--) {
            activity.findViewById(R.id.btn_previous).performClick();
            waitForCounter(activity, page + "/5");
        }
        Screens.settle();
        // The back text is still shown on page 1 after the pager rebuilt it, so the flipped state
        // survived the round trip.
        assertEquals("A week has seven days, from Monday to Sunday.", text(activity, R.id.txt_description));
        activity.findViewById(R.id.txt_description).performClick();
        // Clicking the back flips the card to its front, and txt_description leaves the view tree,
        // so findViewById gives null.
        Screens.waitFor(() -> activity.findViewById(R.id.txt_description) == null);
        waitForCard(activity, "A week", "1/5");
        activity.findViewById(R.id.btn_next).performClick();
        waitForCard(activity, "A day", "2/5");

        // A question section pages through questions.
        activity.onSupportNavigateUp();
        // Navigating up returns to the section list; position 0 is "Level 1 questions", whose
        // pages show questions rather than cards.
        startButton(activity, 0).performClick();
        Screens.waitFor(() -> text(activity, R.id.txt_question) != null && "1/5".equals(text(activity, R.id.txt_header_left)));
    }

    @Test
    public void bookmarkedCardJoinsTheBookmarkedSectionAndTheSectionResumes() {
        MainActivity activity = openLearn();
        startButton(activity, 2).performClick();
        waitForCard(activity, "A week", "1/5");
        activity.findViewById(R.id.btn_next).performClick();
        waitForCard(activity, "A day", "2/5");
        activity.findViewById(R.id.btn_bookmark).performClick();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        // The page on screen is the primary navigation fragment of the nav host's child manager;
        // its bookmarked field is polled because the bookmark is saved in the background.
        PageFragment page = (PageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Screens.waitFor(() -> page.bookmarked);

        activity.onSupportNavigateUp();
        // Once a card is bookmarked, the Bookmarked summary at position 4 takes the id 100000
        // instead of 9999.
        Screens.waitFor(() -> adapter(activity).sections.get(4).id == 100000);
        // The section left on its second card now offers the resume label on its start button.
        assertEquals(activity.getString(R.string.resume), startButton(activity, 2).getText().toString());
        startButton(activity, 4).performClick();
        // The Bookmarked section holds only the one bookmarked card, so its counter reads 1/1.
        waitForCard(activity, "A day", "1/1");

        activity.onSupportNavigateUp();
        startButton(activity, 2).performClick();
        // Resuming reopens "A day" at 2/5, the page where the section was left.
        waitForCard(activity, "A day", "2/5");
        Screens.save(activity, "learn-resumed");
    }

    private static MainActivity openLearn() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Committed synchronously so the database choice is stored before the activity starts.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putInt(ctx.getString(R.string.preference_key_database_id), 1).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_learn, 0);
        // The adapter is null until the drawer navigation has shown the section list.
        Screens.waitFor(() -> adapter(activity) != null);
        Screens.save(activity, "learn-sections");
        return activity;
    }

    private static SectionAdapter adapter(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_sections);
        // Null while the learn screen is not showing, so callers can poll it.
        return list == null ? null : (SectionAdapter) list.getAdapter();
    }

    /** The start button of the card at this position, scrolled into view. */
    private static TextView startButton(MainActivity activity, int position) {
        Screens.waitFor(() -> adapter(activity) != null);
        // The screen restores its saved scroll position once its sections load, so scroll until shown.
        Screens.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.recycler_sections);
            // The scroll is repeated on every poll because restoring the saved position can move
            // the list after an earlier scroll.
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        RecyclerView list = activity.findViewById(R.id.recycler_sections);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_start);
    }

    private static void waitForCard(MainActivity activity, String front, String counter) {
        // Front and counter must both match, so a card with the right front on the wrong page does
        // not end the wait.
        Screens.waitFor(() -> front.equals(text(activity, R.id.txt_content))
                && counter.equals(text(activity, R.id.txt_header_left)));
    }

    private static void waitForCounter(MainActivity activity, String counter) {
        Screens.waitFor(() -> counter.equals(text(activity, R.id.txt_header_left)));
    }

    private static String text(MainActivity activity, int id) {
        TextView view = activity.findViewById(id);
        // Null when the view is absent, for example txt_description while a card shows its front;
        // callers compare as constant.equals(text), so null counts as no match.
        return view == null ? null : view.getText().toString();
    }
}
