package com.nortenor.mobilelearning;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LearnTest {

    @Test
    public void explore() {
        Context ctx = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putInt(ctx.getString(R.string.preference_key_database_id), 1).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_learn, 0);
        Screens.waitFor(() -> activity.findViewById(R.id.recycler_sections) != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_sections)).getChildCount() > 0);
        Screens.settle();
        Screens.save(activity, "learn");
        RecyclerView list = activity.findViewById(R.id.recycler_sections);
        for (int i = 0; i < list.getChildCount(); i++) {
            View c = list.getChildAt(i);
            System.out.println("S " + ((TextView) c.findViewById(R.id.txt_title)).getText() + " | "
                + ((TextView) c.findViewById(R.id.btn_start)).getText() + " " + c.findViewById(R.id.btn_start).getVisibility());
        }
    }
}
