package com.nortenor.mobilelearning;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ui.activity.ExamNavigation;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionPagesTest {

    @Test
    public void explore() {
        Context ctx = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putInt(ctx.getString(R.string.preference_key_database_id), 1).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        ExamNavigation.openQuestions(nav, 1, "Test 1");
        Screens.waitFor(() -> activity.findViewById(R.id.answers_container) != null
                && ((LinearLayout) activity.findViewById(R.id.answers_container)).getChildCount() > 0);
        Screens.settle();
        Screens.save(activity, "q-1");
        System.out.println("HEADER " + ((TextView) activity.findViewById(R.id.txt_header_left)).getText());
        System.out.println("Q " + ((TextView) activity.findViewById(R.id.txt_question)).getText());
        LinearLayout answers = activity.findViewById(R.id.answers_container);
        for (int i = 0; i < answers.getChildCount(); i++) {
            System.out.println("A " + ((CheckBox) answers.getChildAt(i)).getText());
        }
    }
}
