/*
 * Binds a list of Section records to card views in a RecyclerView. onCreateViewHolder inflates
 * item_card_section, SectionViewHolder looks up its four child views once, and onBindViewHolder
 * fills them from the section at the given position. Each bind attaches a new SectionClickListener
 * to the start button, which navigates to that section's page. The list is stored as passed, so
 * changes to it must be reported to the adapter.
 */
package app.learn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortenor.elearning.lifeintheuktest.R;

import app.data.Section;

import java.util.List;

import app.util.MiscUtils;

public final class SectionAdapter extends RecyclerView.Adapter {
    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final ImageView cardImage;
        public final TextView titleView;
        public final TextView descriptionView;
        public final Button startButton;

        public SectionViewHolder(final View itemView) {
            super(itemView);
            // The casts assume the layout uses these ids with these widget types; a mismatched
            // type fails here with ClassCastException.
            View found = itemView.findViewById(R.id.img_card_title);
            this.cardImage = (ImageView) found;
            found = itemView.findViewById(R.id.txt_title);
            this.titleView = (TextView) found;
            found = itemView.findViewById(R.id.txt_description);
            this.descriptionView = (TextView) found;
            found = itemView.findViewById(R.id.btn_start);
            this.startButton = (Button) found;
        }
    }

    public final List<Section> sections;

    public SectionAdapter(List<Section> sections) {
        super();
        this.sections = sections;
    }


    @Override
    public int getItemCount() {
        return this.sections.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_card_section, parent, false);
        return new SectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        SectionViewHolder holder = (SectionViewHolder) viewHolder;
        Section section = this.sections.get(index);
        ImageView cardImage = holder.cardImage;
        String image = section.image;
        Context context = holder.itemView.getContext();
        // The section's image string and the item's context go to MiscUtils.getDrawableId, and its
        // result is set as the card's image resource.
        cardImage.setImageResource(MiscUtils.getDrawableId(context, image));
        holder.titleView.setText(section.title);
        holder.descriptionView.setText(section.description);
        // A lastPage of 0 shows the start label; any other value, such as 3, shows resume.
        if (section.lastPage == 0) {
            TextView button = holder.startButton;
            Context buttonContext = holder.itemView.getContext();
            int textId = R.string.start;
            button.setText(buttonContext.getString(textId));
        } else {
            TextView button = holder.startButton;
            Context buttonContext = holder.itemView.getContext();
            int textId = R.string.resume;
            button.setText(buttonContext.getString(textId));
        }

            // A section whose id is 9999 gets an INVISIBLE (4) button, which still reserves its
            // space; every other id sets VISIBLE (0). Both branches are needed because a recycled
            // holder keeps whatever visibility it had before.
            if (section.id == 9999) {
                holder.startButton.setVisibility(4);
            } else {
                holder.startButton.setVisibility(0);
            }

            // A new listener on each bind makes a recycled holder navigate with the section now
            // bound to it, not the earlier one.
            holder.startButton.setOnClickListener(new SectionClickListener(holder, section));

    }

}
