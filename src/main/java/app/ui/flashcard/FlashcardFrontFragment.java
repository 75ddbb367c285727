/*
 * Shows the front of a flashcard. onCreate reads the section and flashcard ids from the arguments
 * and starts loading that card in the FlashcardViewModel. onCreateView inflates the front layout
 * and lets FlashcardContentUpdater redraw the text, image and guidelines for each flashcard value.
 * It also raises the camera distance for the flip animation and flips to the back on tap. The view
 * model is resolved lazily through y0_2.f with suppliers that all read one owner lazy, which
 * yields this fragment.
 */
package app.ui.flashcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;

import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.viewmodel.FlashcardViewModel;

import kotlin.jvm.internal.Reflection;

import app.util.MiscUtils;
import app.viewmodel.jobs.LoadFlashcardsContinuation;

import kotlin.Unit;

public final class FlashcardFrontFragment extends BaseFlashcardFrontFragment {

    public final Lazy viewModel;

    /**
     * Set from the arguments in onCreate; FlipToBackClickListener copies this and flashcardId into
     * the back fragment's arguments.
     */
    public int sectionId;

    public int flashcardId;

    public static final int placeholder = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        Unit unit = null;

        // Missing arguments leave unit null, so the check below throws IllegalArgumentException.
        if (args != null) {
            MiscUtils.requireKeys(args, "section_id", "flashcard_id");

            this.sectionId = args.getInt("section_id");
            this.flashcardId = args.getInt("flashcard_id");

            // The first getValue() creates or fetches the view model, before any view exists.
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
                inflater.inflate(R.layout.flashcard_front, container, false);
        d9.i_2.e(root,
                "inflater.inflate(R.layou\u2026_front, container, false)");

        TextView content = root.findViewById(R.id.txt_content);
        ImageView imageView = root.findViewById(R.id.image);
        Guideline topGuideline = root.findViewById(R.id.gl_horizontal_top);
        Guideline quarterGuideline = root.findViewById(R.id.gl_horizontal_quarter);

        LiveData flashcardLiveData = ((FlashcardViewModel) viewModel.getValue()).flashcard;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        FlashcardContentUpdater updater =
                new FlashcardContentUpdater(content, imageView, root, topGuideline, quarterGuideline);

        // The method reference serves directly as the Observer, whereas the back fragment wraps
        // its updater in FunctionObserver.
        flashcardLiveData.observe(lifecycleOwner, updater::invoke);

        float distance = 8000;
        float scale = getResources().getDisplayMetrics().density;
        // Scaling by density keeps the distance the same in dp across screens; at density 2.0 the
        // distance is 16000 px.
        root.setCameraDistance(distance * scale);

        root.setOnClickListener(new FlipToBackClickListener(this));

        return root;
    }

    /**
     * Only builds the lazies; nothing is created until viewModel.getValue() runs.
     */
    public FlashcardFrontFragment() {

        FrontFragmentGetter fragmentGetter = new FrontFragmentGetter(this);
        Lazy ownerLazy =
                y0_2.m(3, new FrontOwnerGetter(fragmentGetter));

        this.viewModel =
                y0_2.f(this, Reflection.getOrCreateKotlinClass(FlashcardViewModel.class), new FrontStoreGetter(ownerLazy),
                        new FrontExtrasGetter(ownerLazy), new FrontFactoryGetter(this, ownerLazy));

    }
}
