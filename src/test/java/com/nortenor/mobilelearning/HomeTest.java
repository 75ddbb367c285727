package com.nortenor.mobilelearning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import app.data.Score;
import app.di.ExamSummary;
import app.di.SingletonCImpl;

import b3.h_2;

import com.github.mikephil.charting.charts.LineChart;
import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.DatabaseSelectionActivity;
import com.nortenor.mobilelearning.ui.MainActivity;
import com.nortenor.mobilelearning.ui.home.HomeFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    private final Application app = ApplicationProvider.getApplicationContext();
    private final SingletonCImpl component = (SingletonCImpl) ((ExamSummary) app).generatedComponent();

    private ActivityController<MainActivity> startFromLauncher() {
        DatabaseSelectionActivity chooser = Robolectric.buildActivity(DatabaseSelectionActivity.class).setup().get();
        chooser.findViewById(R.id.btn_next).performClick();
        Intent next = shadowOf(chooser).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    private static HomeFragment home(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int points(LineChart chart) {
        return chart.getData() == null ? 0 : ((h_2) chart.getData().i.get(0)).entries.size();
    }

    private static Bitmap render(LineChart chart) {
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void saveScore(float score, int examId) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> component.examRepositoryProvider.get().saveScore(new Score(score, 0, examId), continuation));
    }

    @Test
    public void homeChartsTheStoredScores() throws Exception {
        ActivityController<MainActivity> controller = startFromLauncher();
        MainActivity activity = controller.get();
        HomeFragment home = home(activity);
        TextView info = activity.findViewById(R.id.txt_info);
        Screens.waitFor(() -> home.getViewModel().cards.getValue() != null);
        assertEquals(app.getString(R.string.no_scores_info), info.getText().toString());
        assertEquals(0, points(home.chartProgress));
        Screens.save(activity, "home-empty");
        System.out.println("chart " + home.chartProgress.getWidth() + "x" + home.chartProgress.getHeight()
                + " density " + app.getResources().getDisplayMetrics().density
                + " text width " + home.chartProgress.q.measureText(app.getString(R.string.no_scores_info)));

        saveScore(80f, 1);
        saveScore(50f, 2);
        controller.pause().resume();
        Screens.waitFor(() -> points(home.chartProgress) == 2);
        assertEquals(app.getString(R.string.persistence_info), info.getText().toString());
        Screens.save(activity, "home-two");
    }
}
