/*
 * Observer body for the front of a card. It sets the card text and then, depending on whether the
 * card names an image, either shows that drawable or hides the image view, moving the two
 * guidelines to match.
 */
package app.ui.flashcard;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import d9.j_2;

import kotlin.jvm.functions.Function1;

import app.data.Flashcard;
import app.util.MiscUtils;

import kotlin.Unit;

public final class FlashcardContentUpdater extends j_2 implements Function1<Object, Object> {

    @Override
    public Object invoke(Object value) {
        Flashcard flashcard = (Flashcard) value;
        this.contentText.setText(flashcard.text);
        String image = flashcard.image;
        // Both null and an empty name count as no image and take the else branch.
        if (image != null && !d9.i_2.a(image, "")) {
            this.imageView.setVisibility(View.VISIBLE);
            ImageView imageView = this.imageView;
            String imageName = flashcard.image;
            d9.i_2.c(imageName);
            Context context = this.root.getContext();
            d9.i_2.e(context, "root.context");
            // The drawable id is looked up by name through the root view's context.
            imageView.setImageResource(MiscUtils.getDrawableId(context, imageName));
            // With an image the guidelines sit at 0% and 25% of the parent; without one they sit
            // at 25% and 75%.
            this.topGuideline.setGuidelinePercent(0.0F);
            this.quarterGuideline.setGuidelinePercent(0.25F);
        } else {
            // GONE, unlike INVISIBLE, removes the image from layout so it takes no space.
            this.imageView.setVisibility(View.GONE);
            this.topGuideline.setGuidelinePercent(0.25F);
            this.quarterGuideline.setGuidelinePercent(0.75F);
        }

        return Unit.INSTANCE;
    }

    public FlashcardContentUpdater(TextView contentText,
                                   ImageView imageView,
                                   View root,
                                   Guideline topGuideline,
                                   Guideline quarterGuideline) {
        super(1);
        this.contentText = contentText;
        this.imageView = imageView;
        this.root = root;
        this.topGuideline = topGuideline;
        this.quarterGuideline = quarterGuideline;
    }

    public final TextView contentText;
    public final ImageView imageView;
    public final View root;
    public final Guideline topGuideline;
    public final Guideline quarterGuideline;
}
