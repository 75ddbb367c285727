/*
 * TabLayoutMediator calls onConfigureTab once for each tab, and the tab text comes from the level
 * at the same position.
 */
package app.exam.ui;

import androidx.annotation.NonNull;

import app.data.Level;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Titles each tab with the name of the level shown on the page at the same position.
 */
public final class LevelTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<Level> levels;

    public LevelTitleStrategy(List levels) {
        this.levels = levels;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // position must be below levels.size(); a list shorter than the pager's page count throws
        // IndexOutOfBoundsException.
        tab.setText(this.levels.get(position).name);
    }
}
