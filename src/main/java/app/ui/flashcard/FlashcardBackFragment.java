/*
 * Shows the back of a flashcard. onCreate reads the section and flashcard ids from the arguments
 * and asks the FlashcardViewModel to load that card. onCreateView inflates the back layout,
 * renders each flashcard value the view model publishes as markdown in the description view, and
 * flips back to the front on tap. The view model comes lazily from y0_2.f, whose store, extras and
 * factory suppliers all resolve the same owner lazy, which yields this fragment. markdownFactory
 * must be set before the first flashcard value arrives.
 */
package app.ui.flashcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;

import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.viewmodel.FlashcardViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.data.Flashcard;
import app.markdown.MarkdownFactory;
import app.util.MiscUtils;
import app.viewmodel.jobs.LoadFlashcardsContinuation;

import kotlin.Unit;

public final class FlashcardBackFragment extends BaseFlashcardBackFragment {

    public static final int placeholder = 0;
    /**
     * Never assigned in this class. If it is still null when a flashcard arrives, the observer
     * calls d9.i_2.m and then throws a NullPointerException.
     */
    public MarkdownFactory markdownFactory;
    /**
     * Read in onCreate and handed to FlipToFrontClickListener, which copies both ids into the
     * front fragment's arguments.
     */
    public int sectionId;
    public int flashcardId;
    /**
     * Resolved on the first getValue(), which happens in onCreate before the view exists.
     */
    public final Lazy viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        Unit unit = null;

        // With no arguments, unit stays null and the check below throws IllegalArgumentException.
        if (args != null) {
            MiscUtils.requireKeys(args, "section_id", "flashcard_id");

            this.sectionId = args.getInt("section_id");
            this.flashcardId = args.getInt("flashcard_id");

            FlashcardViewModel viewModel = (FlashcardViewModel) this.viewModel.getValue();
            int sectionId = this.sectionId;
            int flashcardId = this.flashcardId;
            // Launches the loading job in the view model's scope
            viewModel.loadFlashcard(sectionId, flashcardId);

            unit = Unit.INSTANCE;
        }

        if (unit == null) {
            throw new IllegalArgumentException("missing arguments");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        d9.i_2.f(inflater, "inflater");

        View root =
                inflater.inflate(R.layout.flashcard_back, container, false);
        d9.i_2.e(root,
                "inflater.inflate(R.layou\u2026d_back, container, false)");

        View descriptionView = root.findViewById(R.id.txt_description);
        d9.i_2.e(descriptionView, "root.findViewById(R.id.txt_description)");
        final TextView description = (TextView) descriptionView;

        LiveData flashcardLiveData = ((FlashcardViewModel) viewModel.getValue()).flashcard;
        LifecycleOwner lifecycleOwner =
                getViewLifecycleOwner();

        // Renders the flashcard description as markdown
        final class BackContentUpdater extends d9.j_2 implements Function1<Object, Object> {
            @Override
            public Object invoke(Object o) {
                Flashcard flashcard = (Flashcard) o;
                MarkdownFactory factory = FlashcardBackFragment.this.markdownFactory;
                if (factory == null) {
                    d9.i_2.m("markdownFactory");
                    throw null;
                }
                factory.setMarkdown(description, flashcard.description);
                return Unit.INSTANCE;
            }

            BackContentUpdater() {
                super(1);
            }
        }

        BackContentUpdater updater = new BackContentUpdater();
        // A new observer is registered each time a view is created, against the owner returned by
        // getViewLifecycleOwner().
        flashcardLiveData.observe(
                lifecycleOwner,
                new FunctionObserver(updater));

        FlipToFrontClickListener listener = new FlipToFrontClickListener(this);

        // Both the text and the root get the listener because a clickable TextView consumes its
        // own taps, so those taps would otherwise not reach the root.
        description.setOnClickListener(listener);
        root.setOnClickListener(listener);

        return root;
    }

    /**
     * Builds the lazies only; no view model is created until viewModel.getValue() runs.
     */
    public FlashcardBackFragment() {

        BackFragmentGetter fragmentGetter = new BackFragmentGetter(this);
        Lazy ownerLazy =
                y0_2.m(3, new BackOwnerGetter(fragmentGetter));

        this.viewModel =
                y0_2.f(this, Reflection.getOrCreateKotlinClass(FlashcardViewModel.class), new BackStoreGetter(ownerLazy),
                        new BackExtrasGetter(ownerLazy), new BackFactoryGetter(this, ownerLazy));
    }
}
