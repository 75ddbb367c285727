/*
 * Saves the position of each newly selected tab under "last_level_id" in the default shared
 * preferences. Reselecting or unselecting a tab does nothing.
 */
package app.exam.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.android.material.tabs.TabLayout;
import com.nortenor.mobilelearning.ui.exam.ExamFragment;

public final class ExamTabListener implements TabLayout.OnTabSelectedListener {
    public final ExamFragment fragment;

    public ExamTabListener(ExamFragment examFragment) {
        this.fragment = examFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    // Remembers the position of the chosen tab
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is stored as position 0.
        int i = tab != null ? tab.getPosition() : 0;
        Context context = this.fragment.getContext();
        // Skips saving when the fragment has no context. apply() writes to disk asynchronously
        // without blocking the tab change.
        if (context != null) {
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
            edit.putInt("last_level_id", i);
            edit.apply();
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
