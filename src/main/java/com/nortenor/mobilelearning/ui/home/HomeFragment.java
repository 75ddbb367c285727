/*
 * Builds the home screen in either the full or the lite layout and feeds it from a lazily created
 * HomeViewModel. onCreateView reads config to pick the layout and work out the passing percentage.
 * It wires the navigation buttons, styles the progress chart with a passing-score limit line, and
 * registers observers tied to the view lifecycle. onResume asks the view model for scores, plus
 * bookmarked and failed exams in lite mode, which the observers then render. It also counts
 * resumes in shared preferences and shows a rate prompt once that count reaches a threshold.
 */
package com.nortenor.mobilelearning.ui.home;

import a3.g_2;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.AlertDialog;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.y0_2;
import kotlin.Lazy;

import b3.h_2;

import base.BaseHomeFragment;

import androidx.navigation.NavController;
import androidx.preference.PreferenceManager;

import kotlin.jvm.functions.Function1;

import app.viewmodel.jobs.LoadBookmarkedAndFailedContinuation;
import app.viewmodel.jobs.LoadScoresContinuation;

import rating.RateUsLaterListener;
import rating.RateUsNeverListener;
import rating.RateUsPositiveListener;

import app.data.Score;

import com.github.mikephil.charting.charts.LineChart;
import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.viewmodel.HomeViewModel;

import d9.j_2;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.config.AppConfig;
import app.config.ExamMode;
import app.config.ExamStats;

/**
 * A simple {@link Fragment} subclass.
 */
public final class HomeFragment extends BaseHomeFragment {
    /**
     * HomeViewModel is resolved on the first getValue call. Its store, creation extras and factory
     * all come from providers that read one lazily obtained owner, which is this fragment.
     */
    public final Lazy viewModelLazy;
    public LineChart chartProgress;
    /**
     * Set in onCreateView and read again in onResume to decide whether bookmarked and failed exams
     * are loaded, so onResume relies on onCreateView having run first.
     */
    public boolean isLite;
    /**
     * Dereferenced without a null check in both onCreateView and onResume, so it must be assigned
     * before the view is created.
     */
    public AppConfig config;

    public HomeFragment() {
        ViewModelOwnerProvider owner = new ViewModelOwnerProvider(this);
        Lazy viewModelLazy = y0_2.m(3, new ViewModelStoreOwnerProvider(owner));

        this.viewModelLazy = y0_2.f(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ViewModelStoreProvider(viewModelLazy),
                new ViewModelCreationExtrasProvider(viewModelLazy),
                new ViewModelFactoryProvider(this, viewModelLazy));
    }

    /**
     * Every call goes through the Lazy, so the first call creates or fetches the model and later
     * calls return the same instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d9.i_2.f(inflater, "inflater");

        // Lite mode inflates fragment_home_lite and observes bookmarked and failed exams instead
        // of wiring the learn and information buttons. It also reloads those exams on each resume.
        isLite = config.exam.mode == ExamMode.LITE;
        ExamStats stats = config.exam.stats;
        float passingScore = 0;
        // The pass mark becomes a percentage of questionCount; for example, passMark 18 of
        // questionCount 24 gives 75.0. With zero questions it stays 0 instead of dividing by zero.
        if (stats.questionCount > 0) {
            passingScore = (stats.passMark * 100.0f) / stats.questionCount;
        }
        View root = inflater.inflate(isLite ? R.layout.fragment_home_lite : R.layout.fragment_home, container, false);
        NavController navController = NavHostFragment.findNavController(this);

        chartProgress = root.findViewById(R.id.chart_progress);

        Button btnTest = root.findViewById(R.id.btn_test);
        TestClickListener checkTestListener = new TestClickListener(navController);
        btnTest.setOnClickListener(view -> checkTestListener.invoke(view));
        Button btnSettings = root.findViewById(R.id.btn_settings);
        SettingsClickListener settingsListener = new SettingsClickListener(navController);
        btnSettings.setOnClickListener(view -> settingsListener.invoke(view));

        if (isLite) {
            // Both lite observers are bound to the view lifecycle owner rather than the fragment,
            // so each newly created view gets observers tied to its own root.
            getViewModel().mutableStatus.observe(getViewLifecycleOwner(),
                    new BookmarkedScoreObserver(root, this, navController)::invoke);
            getViewModel().mutableMessage.observe(getViewLifecycleOwner(),
                    new FailedScoreObserver(root, this, navController)::invoke);
        } else {
            Button btnLearn = root.findViewById(R.id.btn_learn);
            LearnClickListener learnListener = new LearnClickListener(navController);
            btnLearn.setOnClickListener(view -> learnListener.invoke(view));
            Button btnInfo = root.findViewById(R.id.btn_information);
            InformationClickListener infoListener = new InformationClickListener(navController);
            btnInfo.setOnClickListener(view -> infoListener.invoke(view));
        }

        TextView txtInfo = root.findViewById(R.id.txt_info);

        int colorText = ContextCompat.getColor(requireActivity(), R.color.colorGraphText);
        // Chart appearance
        LineChart lineChart = chartProgress;
        lineChart.setDragEnabled(false);
        lineChart.getDescription().a = false;
        lineChart.setMaxHighlightDistance(100);
        lineChart.setTouchEnabled(false);
        lineChart.setScaleEnabled(true);
        lineChart.setPinchZoom(false);
        lineChart.setDrawGridBackground(false);
        lineChart.getLegend().a = false;
        y2.a_2 animator = lineChart.B;
        animator.getClass();

        TimeInterpolator EasingFunction = y2.b_2.a;
        // Two 100 ms animators run the X and Y phases from 0 to 1 with the same interpolator. Only
        // the Y animator carries the update listener taken from the chart's animator, and both
        // start together.
        ObjectAnimator phaseXAnimator = ObjectAnimator.ofFloat(animator, "phaseX", 0f, 1f);
        phaseXAnimator.setInterpolator(EasingFunction);
        phaseXAnimator.setDuration(100);
        ObjectAnimator phaseYAnimator = ObjectAnimator.ofFloat(animator, "phaseY", 0f, 1f);
        phaseYAnimator.setInterpolator(EasingFunction);
        phaseYAnimator.setDuration(100);

        phaseYAnimator.addUpdateListener(animator.a);

        phaseXAnimator.start();
        phaseYAnimator.start();
        // X-Axis
        lineChart.getXAxis().a = true;
        lineChart.getXAxis().p = false;
        lineChart.getXAxis().a = false;
        lineChart.getXAxis().e = colorText;

        // Y-Axis
        a3.a_2 leftAxis = lineChart.getAxisLeft();
        leftAxis.w = true;
        leftAxis.z = 0;
        // A is recomputed after each bound change as the absolute difference of y and z. With z at
        // 0 and then y at 105, it ends at 105.
        leftAxis.A = Math.abs(leftAxis.y - leftAxis.z);
        a3.a_2 leftAxis2 = lineChart.getAxisLeft();
        leftAxis2.x = true;
        leftAxis2.y = 105;
        leftAxis2.A = Math.abs(leftAxis2.y - leftAxis2.z);
        lineChart.getAxisRight().a = false;
        lineChart.getAxisLeft().e = colorText;
        lineChart.getAxisLeft().q = true;
        lineChart.getAxisLeft().p = false;
        lineChart.getAxisLeft().n = 10;
        lineChart.getAxisLeft().o = false;

        // Line
        lineChart.getAxisLeft().F = 1;
        // The limit line sits at passingScore, so it is drawn at 0 when the exam has no questions.
        a3.b_2 passingScoreLine = new g_2(passingScore, getString(R.string.passing_score));
        passingScoreLine.e = colorText;
        lineChart.getAxisLeft().s.add(passingScoreLine);

        // ScoresHandler captures this view's passingScore and txtInfo, so each redraw judges
        // scores against the same value the limit line shows.
        getViewModel().cards.observe(getViewLifecycleOwner(), new HomeFragment.ScoresHandler(this, passingScore, txtInfo)::invoke);

        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        HomeViewModel vm = getViewModel();
        vm.getClass();
        // Scores are reloaded on every resume, not only on first creation, and reach the chart
        // through the cards observer.
        vm.loadScores();

        if (isLite) {
            vm = getViewModel();
            vm.getClass();
            vm.loadBookmarkedAndFailed();
        }
        FragmentActivity context = requireActivity();
        FragmentActivity fragmentActivity = requireActivity();

        // Both thresholds come from integer resources: firstPromptCount gates the first prompt,
        // and promptFrequency is only passed on to the Never listener.
        int firstPromptCount = config.context.getResources().getInteger(R.integer.first_rate_us_session_count);
        int promptFrequency = config.context.getResources().getInteger(R.integer.remind_rate_us_session_count);
        String preferenceKey = context.getResources().getString(R.string.preference_key_rate_us_session_count);
        d9.i_2.e(preferenceKey, "context.resources.getStr…ey_rate_us_session_count)");
        // The count is read before the increment below, so the check uses the value from before
        // this resume. With firstPromptCount 3, the prompt first appears on the fourth resume,
        // when 3 is read and 4 is written.
        int sessionCount = PreferenceManager.getDefaultSharedPreferences(context).getInt(preferenceKey, 0);

        // Update session count
        String preferenceKey1 = context.getResources().getString(R.string.preference_key_rate_us_session_count);
        d9.i_2.e(preferenceKey1, "context.resources.getStr…ey_rate_us_session_count)");
        android.content.SharedPreferences.Editor preferenceEdit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // Every resume is counted. Because apply writes asynchronously, the check below uses the
        // local sessionCount rather than rereading the preference.
        preferenceEdit.putInt(preferenceKey1, sessionCount + 1);
        preferenceEdit.apply();

        // First prompt
        String preferenceKey2 = context.getResources().getString(R.string.preference_key_showed_rate_us);
        d9.i_2.e(preferenceKey2, "context.resources.getStr…rence_key_showed_rate_us)");
        // The prompt needs both flags false and the count at or above the threshold; this method
        // only reads the flags.
        if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean(preferenceKey2, false)) {
            String preferenceKey3 = context.getResources().getString(R.string.preference_key_never_show_rate_us);
            d9.i_2.e(preferenceKey3, "context.resources.getStr…e_key_never_show_rate_us)");
            if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean(preferenceKey3, false) && sessionCount >= firstPromptCount) {
                String title = "Rate Us";
                String message = "Would you mind taking a minute to rate this app?";
                String okay = "Sure";
                String never = "Never";
                String later = "Later";
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(title);
                builder.setMessage(message);
                builder.setPositiveButton(okay, new RateUsPositiveListener(context, fragmentActivity));
                builder.setNegativeButton(never, new RateUsNeverListener(context, sessionCount, promptFrequency));
                builder.setNeutralButton(later, new RateUsLaterListener(context));

                builder.create().show();
            }
        }
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Draws the score history and picks the info text from the number of scores and their results.
     */
    static final class ScoresHandler extends j_2 implements Function1<Object, Object> {
        private final HomeFragment fragment;
        /**
         * The same value as the axis limit line. A score counts as passing when it is greater than
         * or equal to it.
         */
        private final float passingScore;
        private final TextView txtInfo;

        ScoresHandler(HomeFragment fragment, float passingScore, TextView txtInfo) {
            super(1);
            this.fragment = fragment;
            this.passingScore = passingScore;
            this.txtInfo = txtInfo;
        }

        @Override
        public final Object invoke(Object value) {
            List scores = (List) value;
            LineChart chart = fragment.chartProgress;
            int colorText = ContextCompat.getColor(fragment.requireActivity(), R.color.colorGraphText);
            ArrayList entries = new ArrayList<>();
            // Each Score becomes one entry built from its id and its score, kept in list order.
            for (Score score : (List<Score>) scores) {
                entries.add(new b3.f_2(score.id, score.score));
            }
            h_2 dataSet = new h_2(fragment.getString(R.string.score), entries);
            dataSet.B = 3;
            dataSet.A = true;
            dataSet.j = false;
            dataSet.I = true;
            dataSet.x = ContextCompat.getColor(fragment.requireActivity(), R.color.colorPrimary);
            int colorPrimary = ContextCompat.getColor(fragment.requireActivity(), R.color.colorPrimary);
            // The list is created when absent and cleared before use, so it ends holding exactly
            // one value, colorPrimary, however many redraws have run.
            if (dataSet.a == null) {
                dataSet.a = new ArrayList<>();
            }
            dataSet.a.clear();
            dataSet.a.add(Integer.valueOf(colorPrimary));
            int infoText = R.string.no_scores_info;
            chart.setNoDataText(fragment.getString(R.string.no_scores_info));
            Paint paint = chart.q;
            paint.setTextSize(72.0F);
            paint.setColor(colorText);
            paint.setTypeface(Typeface.DEFAULT);
            paint.setAlpha(60);
            chart.invalidate();
            b3.d_2 lineData = new b3.g_2(dataSet);
            for (f3.d_2 set : (ArrayList<f3.d_2>) lineData.i) {
                set.b();
            }
            for (f3.d_2 set : (ArrayList<f3.d_2>) lineData.i) {
                set.g();
            }
            for (f3.d_2 set : (ArrayList<f3.d_2>) lineData.i) {
                set.L(colorText);
            }
            chart.setData(lineData);

            // The info text depends on list size. Zero keeps no_scores_info, one judges that
            // score, two gives persistence_info, three to 50 judge the latest score, and above 50
            // the last 20 are checked first.
            int size = scores.size();
            if (size != 0) {
                if (size == 1) {
                    // With passingScore 75.0, a first score of 75 gives great_start_info and a
                    // first score of 74 gives failure_info.
                    infoText = ((Score) CollectionsKt.first(scores)).score >= passingScore
                            ? R.string.great_start_info
                            : R.string.failure_info;
                } else if (size < 3) {
                    infoText = R.string.persistence_info;
                } else if (size > 50) {
                    // Only the last 20 scores decide whether the user is ready
                    int total = scores.size();
                    List recentScores;
                    if (20 >= total) {
                        recentScores = CollectionsKt.toList(scores);
                    } else {
                        ArrayList lastScores = new ArrayList<>(20);
                        // Random-access lists are copied by index, others through one listIterator
                        // starting at total - 20. With 60 scores, both paths take items 40 to 59
                        // in order.
                        if (scores instanceof RandomAccess) {
                            for (int i = total - 20; i < total; i++) {
                                lastScores.add(scores.get(i));
                            }
                        } else {
                            Iterator iterator = scores.listIterator(total - 20);
                            while (iterator.hasNext()) {
                                lastScores.add(iterator.next());
                            }
                        }
                        recentScores = lastScores;
                    }
                    boolean allPassed = true;
                    // Stops at the first score below passingScore. A single failure among the last
                    // 20 falls back to judging the latest score alone.
                    for (Object item : recentScores) {
                        if (!(((Score) item).score >= passingScore)) {
                            allPassed = false;
                            break;
                        }
                    }
                    if (allPassed) {
                        infoText = R.string.ready_info;
                    } else {
                        infoText = ((Score) CollectionsKt.last(scores)).score >= passingScore
                                ? R.string.good_job_info
                                : R.string.practice_info;
                    }
                } else {
                    // For 3 to 50 scores only the latest one matters. With 75.0, a last score of
                    // 80 gives good_job_info even if earlier scores failed.
                    infoText = ((Score) CollectionsKt.last(scores)).score >= passingScore
                            ? R.string.good_job_info
                            : R.string.practice_info;
                }
            }
            txtInfo.setText(fragment.getString(infoText));
            return Unit.INSTANCE;
        }
    }
}
