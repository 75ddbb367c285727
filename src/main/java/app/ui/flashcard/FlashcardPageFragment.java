package app.ui.flashcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.nortenor.elearning.lifeintheuktest.R;

import app.util.MiscUtils;

import kotlin.Unit;

import kotlin.Pair;

/**
 * Page host that stores the ids from its arguments and places a front fragment in its
 * fragment_container.
 */
public final class FlashcardPageFragment extends BaseFlashcardPageFragment {
    public int sectionId;
    public int flashcardId;

    public static final int placeholder = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        Unit unit = null;

        // With no arguments unit stays null, and the fragment fails below with "missing
        // arguments".
        if (args != null) {
            MiscUtils.requireKeys(args, "section_id", "flashcard_id");

            this.sectionId = args.getInt("section_id");
            this.flashcardId = args.getInt("flashcard_id");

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
        View v =
                inflater.inflate(R.layout.fragment_flashcard_page, container, false);
        d9.i_2.e(v,
                "inflater.inflate(R.layou\u2026d_page, container, false)");

        // The front fragment is added only when the container holds no card yet; a page rebuilt
        // from saved state keeps the side it showed.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) != null) {
            return v;
        }
        Fragment fragment = new FlashcardFrontFragment();
        Pair[] arguments = new Pair[2];
        arguments[0] = new Pair<>("section_id", this.sectionId);
        arguments[1] = new Pair<>("flashcard_id", this.flashcardId);
        fragment.setArguments(BundleKt.bundleOf(arguments));
        // The transaction goes through the child manager, whereas the flip listeners use the parent's.
        FragmentManager fm = getChildFragmentManager();
        // getClass() forces a NullPointerException here if the manager were null.
        fm.getClass();
        androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fm);
        fragmentTransaction.e(R.id.fragment_container, fragment);
        fragmentTransaction.c(null);
        fragmentTransaction.g();

        return v;
    }
}
