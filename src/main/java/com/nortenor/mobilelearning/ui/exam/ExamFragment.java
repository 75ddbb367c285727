/*
 * Shows the exam levels as pages of a ViewPager2 with a matching TabLayout, and loads an ad while
 * the fragment is alive. The view model is resolved lazily through a chain of provider lambdas:
 * FragmentProvider yields this fragment, OwnerProvider turns it into the store owner, and
 * StoreProvider, ExtrasProvider and FactoryProvider read from that shared owner, so ExamViewModel
 * is scoped to this fragment. onViewCreated binds the tab and pager views and then observes the
 * level list. TabsObserver rebuilds both on each emission and restores the stored level, so the
 * views must be bound before the first emission arrives.
 */
package com.nortenor.mobilelearning.ui.exam;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;

import ads.AdManager;

import app.exam.ui.ExamFragmentBase;
import app.exam.ui.ExamTabListener;
import app.exam.ui.LevelTitleStrategy;
import app.exam.ui.LiveDataObserver;

import app.config.AppConfig;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.viewmodel.ExamViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pager.ExamPagerAdapter;

/**
 * [ExamFragment] is displayed to the users with levels of the exam.
 */
public final class ExamFragment extends ExamFragmentBase {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Lazy that resolves ExamViewModel on the first getValue call, which happens in onViewCreated,
     * from this fragment's own ViewModelStore.
     */
    public final Lazy viewModel;

    /**
     * Created once in the constructor; it is loaded in onCreateView and released in onDestroy, so
     * its life spans the fragment's life rather than its view's.
     */
    public final AdManager adManager;

    /**
     * Assigned in onViewCreated and null before that; TabsObserver reads it on every emission.
     */
    public TabLayout tabLayout;

    public ViewPager2 viewPager;

    /**
     * Not assigned here, yet onCreateView reads its context and test device ids, so it must be set
     * before the view is created.
     */
    public AppConfig config;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdManager adManager = this.adManager;
        Context context = this.getContext();
        String adUnitId = this.config.context.getResources().getString(R.string.exam_ad_unit_id);
        String[] testDeviceIds = this.config.getTestDeviceIds();
        // The cast requires the fragment's context to be a
        // ViewComponentManager.FragmentContextWrapper; any other context makes it throw
        // ClassCastException.
        adManager.load((ViewComponentManager.FragmentContextWrapper) context, adUnitId, testDeviceIds);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_exam, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad loaded in onCreateView, using the host activity, after the base class
        // has finished its own teardown.
        this.adManager.destroy(this.getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both views are looked up before the level list is observed because TabsObserver writes
        // into them as soon as data arrives.
        View child = view.findViewById(R.id.tab_layout);
        this.tabLayout = (TabLayout) child;
        child = view.findViewById(R.id.view_pager);
        this.viewPager = (ViewPager2) child;
        ((ExamViewModel) this.viewModel.getValue()).examLevelsLiveData.observe(this.getViewLifecycleOwner(), new TabsObserver()::invoke);
    }

    /**
     * Fills the pager and the tabs with the exam levels and selects the level stored as "last_level_id".
     */
    private final class TabsObserver extends Lambda<Unit> implements Function1<List, Unit> {

        TabsObserver() {
            super(1);
        }

        /**
         * Each emission installs a new adapter and mediator built from the same list, so the pages
         * and tab titles always match in count and order.
         */
        @Override
        public Unit invoke(List list) {
            ExamFragment fragment = ExamFragment.this;
            fragment.viewPager.setAdapter(new ExamPagerAdapter(fragment, list));
            new TabLayoutMediator(fragment.tabLayout, fragment.viewPager, new LevelTitleStrategy(list)).attach();
            Context context = fragment.getContext();
            // A detached fragment has no context; the stored level is then not restored, but the
            // tab listener is still added.
            if (context != null) {
                int index = 0;
                // The stored level is used as the page index only when it is in range; with 5
                // levels, a stored 3 selects page 3 and a stored 7 falls back to page 0.
                int lastLevelId = PreferenceManager.getDefaultSharedPreferences(context).getInt("last_level_id", 0);
                if (lastLevelId < list.size()) {
                    index = lastLevelId;
                }
                // Jumps without scrolling: the mediator's smooth scroll is lost while the new pager
                // is not yet laid out, leaving the first page under the restored tab.
                fragment.viewPager.setCurrentItem(index, false);
                // The tab is selected explicitly so the strip shows the same level as the page
                // that was jumped to.
                fragment.tabLayout.selectTab(fragment.tabLayout.getTabAt(index), true);
            }
            // The listener is added after the restored selection, so that programmatic selectTab
            // call does not reach ExamTabListener.
            fragment.tabLayout.addOnTabSelectedListener(new ExamTabListener(fragment));
            return Unit.INSTANCE;
        }
    }

    public ExamFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE means no locking; the owner is looked up once, on the first use by any of the three
        // providers that share this Lazy.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExamViewModel.class), new StoreProvider(ownerLazy), new ExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
        this.adManager = new AdManager();
    }

}
