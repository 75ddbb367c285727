/*
 * Feeds ViewPager2 one ExamListFragment per level. The page count is the size of the list, and
 * each page is built with its level's id as an argument.
 */
package pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.data.Level;

import com.nortenor.mobilelearning.ui.exam.ExamFragment;
import com.nortenor.mobilelearning.ui.exam.ExamListFragment;

import java.util.List;

/**
 * ViewPager2 adapter with one exam list page per level, in the order the levels are given.
 */
public final class ExamPagerAdapter extends FragmentStateAdapter {
    public final List<Level> levels;

    /**
     * The list is stored as given, without a copy; position i always shows levels.get(i).
     */
    public ExamPagerAdapter(ExamFragment fragment, List levels) {
        super(fragment);
        this.levels = levels;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        Fragment fragment = new ExamListFragment();
        Bundle arguments = new Bundle();
        // The id goes into the arguments Bundle, which the framework restores when it recreates the
        // fragment.
        arguments.putInt(ExamListFragment.ARG_LEVEL_ID, this.levels.get(position).id);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        return this.levels.size();
    }
}
