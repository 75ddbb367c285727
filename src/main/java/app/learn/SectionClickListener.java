/*
 * Handles a tap on a section card's start button by navigating to the page destination with the
 * bound section's details.
 */
package app.learn;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortenor.elearning.lifeintheuktest.R;

import app.data.Section;
import navigation.NavigationLookup;
import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class SectionClickListener implements View.OnClickListener {

    public final SectionAdapter.SectionViewHolder holder;

    public final Section section;

    public SectionClickListener(final SectionAdapter.SectionViewHolder holder, Section section) {
        this.holder = holder;
        this.section = section;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        Section section = this.section;
        // Finds the navigation controller from the item view and passes title, type, id and
        // last_page in the argument bundle; the destination must read these exact keys.
        NavigationLookup.findController(holder.itemView)
                .navigate(R.id.nav_page, BundleKt.bundleOf(new Pair[]
                        {new Pair<>("title", section.title), new Pair<>("type", section.type),
                        new Pair<>("id", section.id),
                        new Pair<>("last_page", section.lastPage)}), null);
    }



}
