/*
 * Shows one level's exams as a list. onCreate reads the level id from the arguments and gets an
 * ExamViewModel scoped to this page, onCreateView binds the list to that view model's LiveData,
 * and onResume asks the view model to load the level, so every load reaches the list through the
 * observer.
 */
package com.nortenor.mobilelearning.ui.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.exam.ui.ExamListAdapter;
import app.util.MiscUtils;

import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.viewmodel.ExamViewModel;

/**
 * One page of the test screen: the exams of one level, each with its status and progress.
 */
public final class ExamListFragment extends Fragment {

    /**
     * Key under which the pager stores the level id; onCreate fails when it is absent.
     */
    public static final String ARG_LEVEL_ID = "level_id";

    public int levelId;

    public RecyclerView recyclerExams;

    public ExamViewModel viewModel;

    /**
     * level_id is required. The view model lives in this page's own store, so each level keeps its
     * own list, and is made by the test screen's factory, which knows the app's view models.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.requireArguments();
        MiscUtils.requireKeys(args, ARG_LEVEL_ID);
        this.levelId = args.getInt(ARG_LEVEL_ID);
        this.viewModel = new ViewModelProvider(this, this.requireParentFragment().getDefaultViewModelProviderFactory())
                .get(ExamViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_exam_list, container, false);
        this.recyclerExams = root.findViewById(R.id.recycler_exams);
        // Observing with the view's lifecycle drops the observer when the view is destroyed, so a
        // recreated view never gets two. Each emitted list replaces the adapter whole.
        this.viewModel.getExamLevels().observe(this.getViewLifecycleOwner(),
                exams -> this.recyclerExams.setAdapter(new ExamListAdapter(exams)));
        return root;
    }

    /**
     * Reloads on every resume, so an exam answered or reset since shows its new status.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.viewModel.loadExams(this.levelId);
    }
}
