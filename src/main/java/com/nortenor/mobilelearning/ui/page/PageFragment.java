/*
 * Hosts a ViewPager2 that pages through the flashcards or questions of one page id. The
 * constructor chains FragmentProvider, StoreOwnerProvider and one shared owner lazy into the view
 * model delegate, together with the store, extras and factory providers. onCreate reads the id,
 * type and last position from the arguments and starts the matching load in PageViewModel.
 * onCreateView then observes the view model's bookmark and pages data. Only when a page list
 * arrives does it build the adapter, restore the position, attach PageChangeCallback and set up
 * the navigation buttons.
 */
package com.nortenor.mobilelearning.ui.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.y0_2;
import androidx.preference.PreferenceManager;
import kotlin.Lazy;
import androidx.viewpager2.widget.ViewPager2;

import app.util.MiscUtils;

import kotlin.jvm.functions.Function1;

import click.BookmarkClickListener;
import click.PreviousClickListener;

import com.google.android.material.button.MaterialButton;
import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.viewmodel.PageViewModel;

import d9.i_2;
import d9.j_2;
import kotlin.jvm.internal.Reflection;

import app.ui.flashcard.FlashcardPagerAdapter;

import app.viewmodel.jobs.InitPageContinuation;
import app.viewmodel.jobs.InitPageLoadContinuation;

import app.model.BookmarkChange;

import app.ui.page.FunctionObserver;
import app.ui.page.HiltFragmentBase;
import app.ui.page.NextPageClickListener;

import app.ui.ObserverAdapter;
import app.ui.QuestionPagerAdapter;

import kotlin.Unit;

import java.util.List;

public final class PageFragment extends HiltFragmentBase {
    public static final int DEFAULT_STATE = 0;
    /**
     * Bookmark state last reported for selectedPage by the bookmark observer.
     */
    public boolean bookmarked;
    public ImageButton btnBookmark;
    /**
     * Pager position to restore. It starts as the last_page argument, is raised to the view
     * model's lastLoaded when that is larger, and is reset to 0 when it is out of range for the
     * loaded list.
     */
    public int lastPage;
    public int pageId;
    /**
     * 0 selects flashcards (initPage, FlashcardPagerAdapter) and 1 selects questions
     * (initPageLoad, QuestionPagerAdapter); any other value makes the page list observer throw.
     */
    public int pageType;
    /**
     * Holds -1 until the first BookmarkChange arrives, then the page that change refers to.
     */
    public int selectedPage = -1;
    public ViewPager2 viewPager;
    public final Lazy viewModel$delegate;

    public PageFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The three providers below share this one lazy, which is built from StoreOwnerProvider;
        // its producer returns this fragment as the ViewModelStoreOwner.
        Lazy ownerLazy = y0_2.m(3, new StoreOwnerProvider(fragmentProvider));
        // getViewModel resolves this delegate on each call; onCreate is the first caller.
        viewModel$delegate = y0_2.f(this, Reflection.getOrCreateKotlinClass(PageViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // id and type are mandatory; last_page is optional and defaults to position 0.
            MiscUtils.requireKeys(arguments, "id", "type");
            this.pageId = arguments.getInt("id");
            this.pageType = arguments.getInt("type");
            this.lastPage = arguments.getInt("last_page", 0);
            PageViewModel viewModel = getViewModel();
            int type = this.pageType;
            int id = this.pageId;
            // Sets pageType on the view model before starting the load that matches it; any other
            // type starts no load.
            if (type == 0) {
                viewModel.pageType = type;
                viewModel.initPage(id);
            } else if (type == 1) {
                viewModel.pageType = type;
                viewModel.initPageLoad(id);
            }
            // Example: last_page 2 with lastLoaded 5 from an earlier selection restores position
            // 5, while lastLoaded 1 keeps 2.
            if (getViewModel().lastLoaded > this.lastPage) {
                this.lastPage = getViewModel().lastLoaded;
                return;
            }
            return;
        }
        // A fragment created without arguments cannot know its page, so it fails at once.
        throw new IllegalArgumentException("missing arguments");
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.f(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_page, viewGroup, false);
        View findViewById = inflate.findViewById(R.id.pager);
        i_2.e(findViewById, "root.findViewById(R.id.pager)");
        this.viewPager = (ViewPager2) findViewById;
        View findViewById2 = inflate.findViewById(R.id.btn_next);
        i_2.e(findViewById2, "root.findViewById(R.id.btn_next)");
        MaterialButton materialButton = (MaterialButton) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.btn_previous);
        i_2.e(findViewById3, "root.findViewById(R.id.btn_previous)");
        MaterialButton materialButton2 = (MaterialButton) findViewById3;
        // btn_group holds the navigation buttons, and the preference check below shows or hides it
        // as a whole.
        View findViewById4 = inflate.findViewById(R.id.btn_group);
        i_2.e(findViewById4, "root.findViewById(R.id.btn_group)");
        View findViewById5 = inflate.findViewById(R.id.txt_header_left);
        i_2.e(findViewById5, "root.findViewById(R.id.txt_header_left)");
        TextView textView = (TextView) findViewById5;
        // The right header is hidden below; the left header shows the position counter.
        View findViewById6 = inflate.findViewById(R.id.txt_header_right);
        i_2.e(findViewById6, "root.findViewById(R.id.txt_header_right)");
        TextView textView2 = (TextView) findViewById6;
        View findViewById7 = inflate.findViewById(R.id.btn_bookmark);
        i_2.e(findViewById7, "root.findViewById(R.id.btn_bookmark)");
        this.btnBookmark = (ImageButton) findViewById7;

        // Applies each BookmarkChange: it remembers the change's page and flag and swaps the
        // bookmark icon to the active or inactive drawable.
        final class BookmarkObserver extends j_2 implements Function1<Object, Object> {
            public BookmarkObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BookmarkChange change = (BookmarkChange) obj;
                PageFragment pageFragment = PageFragment.this;
                i_2.e(change, "it");
                pageFragment.selectedPage = change.page;
                PageFragment.this.bookmarked = change.bookmarked;
                if (PageFragment.this.bookmarked) {
                    ImageButton imageButton = PageFragment.this.btnBookmark;
                    if (imageButton != null) {
                        imageButton.setImageResource(R.drawable.ic_bookmark_active);
                    } else {
                        i_2.m("btnBookmark");
                        throw null;
                    }
                } else {
                    ImageButton imageButton2 = PageFragment.this.btnBookmark;
                    if (imageButton2 != null) {
                        imageButton2.setImageResource(R.drawable.ic_bookmark_inactive);
                    } else {
                        i_2.m("btnBookmark");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Runs each time the pages data emits a list of page ids. It builds the adapter for
        // pageType, restores lastPage and wires up navigation.
        final class PageListObserver extends j_2 implements Function1<Object, Object> {
            public PageListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List<Integer> list = (List) obj;
                ViewPager2 viewPager2 = PageFragment.this.viewPager;
                if (viewPager2 != null) {
                    int i = PageFragment.this.pageType;
                    if (i == 0) {
                        i_2.e(list, "pageIds");
                        viewPager2.setAdapter(new FlashcardPagerAdapter(PageFragment.this, list, PageFragment.this.pageId));
                    } else if (i == 1) {
                        i_2.e(list, "pageIds");
                        viewPager2.setAdapter(new QuestionPagerAdapter(PageFragment.this, list, PageFragment.this.pageId));
                    } else {
                        String sb = new StringBuilder("unknown page type ").append(PageFragment.this.pageType).toString();
                        throw new IllegalArgumentException(sb);
                    }
                    int size = list.size();
                    // Only an index inside the list is restored: with 5 ids, lastPage 3 jumps to
                    // position 3, while lastPage 7 is reset to 0.
                    if (PageFragment.this.lastPage < size) {
                        ViewPager2 viewPager22 = PageFragment.this.viewPager;
                        if (viewPager22 != null) {
                            // Jumps without animation. The change callback is not registered yet,
                            // so the bookmark lookup for this position is done by hand on the next
                            // line.
                            viewPager22.setCurrentItem(PageFragment.this.lastPage, false);
                            PageFragment.this.getViewModel().loadBookmarked(((Number) list.get(PageFragment.this.lastPage)).intValue());
                        } else {
                            i_2.m("viewPager");
                            throw null;
                        }
                    } else {
                        PageFragment.this.lastPage = 0;
                    }
                    if (size > 0) {
                        // The counter is 1-based, so lastPage 3 of 5 shows 4/5; an empty list
                        // leaves the text unchanged.
                        textView.setText((PageFragment.this.lastPage + 1) + "/" + size);
                    }
                    ViewPager2 viewPager23 = PageFragment.this.viewPager;
                    if (viewPager23 != null) {
                        // registers the page change callback with the pager
                        viewPager23.registerOnPageChangeCallback(new PageChangeCallback(PageFragment.this, list, materialButton2, size, materialButton, textView));
                        Context requireContext = PageFragment.this.requireContext();
                        String string = requireContext.getResources().getString(R.string.preference_key_show_navigation_controls);
                        i_2.e(string, "context.resources.getStr…show_navigation_controls)");
                        // The navigation buttons are shown unless the preference is turned off,
                        // and it defaults to on; 8 removes the group from the layout.
                        if (PreferenceManager.getDefaultSharedPreferences(requireContext).getBoolean(string, true)) {
                            findViewById4.setVisibility(0);
                            materialButton.setOnClickListener(new NextPageClickListener(PageFragment.this, size));
                            materialButton2.setOnClickListener(new PreviousClickListener(1, PageFragment.this));
                        } else {
                            findViewById4.setVisibility(8);
                        }
                        return Unit.INSTANCE;
                    }
                    i_2.m("viewPager");
                    throw null;
                }
                i_2.m("viewPager");
                throw null;
            }
        }

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again by the next onCreateView.
        getViewModel().bookmark.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new BookmarkObserver()));
        ImageButton imageButton = this.btnBookmark;
        if (imageButton != null) {
            imageButton.setOnClickListener(new BookmarkClickListener(1, this));
            textView2.setVisibility(8);
            // Registered after the bookmark observer, so bookmark state requested while handling
            // the page list already has an observer in place.
            getViewModel().pages.observe(getViewLifecycleOwner(), new FunctionObserver(new PageListObserver()));
            return inflate;
        }
        i_2.m("btnBookmark");
        throw null;
    }

    /**
     * Every caller goes through the same lazy delegate, so all callers share one PageViewModel
     * instance.
     */
    public final PageViewModel getViewModel() {
        return (PageViewModel) this.viewModel$delegate.getValue();
    }
}
