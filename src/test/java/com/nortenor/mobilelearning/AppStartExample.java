/*
 * Drives the whole start-up path in Robolectric: the database chooser, its two-item popup menu,
 * the hand-off intent to MainActivity, the home destination and each drawer destination in turn.
 * Each step asserts the state the next one relies on, such as the chosen title on the button
 * before Next is pressed and the current destination after every drawer tap. A second launch of
 * the chooser then checks that the saved choice skips it.
 */
package com.nortenor.mobilelearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.DatabaseSelectionActivity;
import com.nortenor.mobilelearning.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * The start example: runs the launcher as a new user would, picks the second database, lands on the
 * home screen and opens each drawer item, writing a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartExample {

    @Test
    public void startsAtTheChooserAndOpensEveryScreen() {
        DatabaseSelectionActivity chooser = Robolectric.buildActivity(DatabaseSelectionActivity.class).setup().get();
        Screens.save(chooser, "01-chooser");
        chooser.findViewById(R.id.btn_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Two menu entries, one per database; item 1 is the second.
        assertEquals(2, popup.getMenu().size());
        MenuItem second = popup.getMenu().getItem(1);
        // The popup's click listener is called directly with the item, as if it had been tapped.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(second);
        assertEquals(second.getTitle(), ((TextView) chooser.findViewById(R.id.btn_menu)).getText());
        chooser.findViewById(R.id.btn_next).performClick();

        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the captured intent, so it receives whatever extras the
        // chooser put in it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity activity = main.get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        assertEquals(R.id.nav_home, nav.getCurrentDestination().getId());
        Screens.settle();
        Screens.save(activity, "02-home");

        NavigationView drawer = activity.findViewById(R.id.nav_view);
        int[] items = {R.id.nav_learn, R.id.nav_test, R.id.nav_information, R.id.nav_settings, R.id.nav_home};
        String[] names = {"03-learn", "04-test", "05-information", "06-settings", "07-home"};
        for (int i = 0; i < items.length; i++) {
            assertNotNull(drawer.getMenu().findItem(items[i]));
            // Flag 0 runs the item's action with no extras, as a drawer tap would. Putting
            // nav_home last checks that the drawer also returns home.
            drawer.getMenu().performIdentifierAction(items[i], 0);
            Screens.settle();
            assertEquals(items[i], nav.getCurrentDestination().getId());
            Screens.save(activity, names[i]);
        }

        // A second start goes straight on to the main screen with the saved database.
        DatabaseSelectionActivity again = Robolectric.buildActivity(DatabaseSelectionActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The second item's database has id 2, so the choice was saved in the app config.
        assertEquals(2, new app.config.AppConfig(activity).getDatabase().id);
    }
}
