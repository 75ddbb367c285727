/*
 * Shows the section list in a RecyclerView and keeps the reader's scroll place across pauses and
 * restarts. The first visible item index and its pixel offset are kept both in fields and in
 * default shared preferences. onCreateView reads them, onPause writes them, and
 * restoreScrollPosition applies them in onResume and after each list the view model emits.
 * onResume asks the view model to reload sections; each emission reaches the sectionList observer,
 * which installs a fresh SectionAdapter. An ad is loaded through AdManager when the view is
 * created and resumed in onResume.
 */
package com.nortenor.mobilelearning.ui.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.config.AppConfig
import app.learn.BaseHiltFragment
import app.learn.SectionAdapter
import com.nortenor.elearning.lifeintheuktest.R
import com.nortenor.mobilelearning.ui.viewmodel.SectionViewModel
import dagger.hilt.android.internal.managers.ViewComponentManager
import javax.inject.Inject

class SectionFragment : BaseHiltFragment() {

    private val viewModel: SectionViewModel by viewModels()

    private lateinit var recyclerView : RecyclerView
    /**
     * -1 means no position is stored, and restoreScrollPosition then does nothing, so a first
     * launch starts at the top.
     */
    private var savedIndex = -1
    private var savedTop = -1

    @Inject
    lateinit var config: AppConfig

    private val adManager = AdManager()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_learn, container, false)
        context?.let { context ->
            savedIndex = PreferenceManager.getDefaultSharedPreferences(context).getInt("recyclerview_index", -1)
            savedTop = PreferenceManager.getDefaultSharedPreferences(context).getInt("recyclerview_top", -1)
        }

        recyclerView = view.findViewById(R.id.recycler_sections)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)

        viewModel.sectionList.observe(viewLifecycleOwner, {
            recyclerView.adapter = SectionAdapter(it)
            restoreScrollPosition()
        })
        adManager.load(context as ViewComponentManager.FragmentContextWrapper?, config.context.getString(R.string.learn_ad_unit_id), config.getTestDeviceIds())
        return view
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    private fun restoreScrollPosition() {
        if (savedIndex >= 0) {
            (recyclerView.layoutManager as LinearLayoutManager).let {
                it.scrollToPositionWithOffset(savedIndex, savedTop)
            }
        }
    }

    override fun onPause() {
        (recyclerView.layoutManager as LinearLayoutManager?)?.let {
            val firstVisible = it.findFirstVisibleItemPosition()
            // findFirstVisibleItemPosition returns -1 when nothing is laid out, and in that case
            // the earlier values stay.
            if (firstVisible != -1) {
                savedIndex = firstVisible
                recyclerView.getChildAt(0)?.let {view ->
                    savedTop = view.top - recyclerView.paddingTop
                    context?.let { context ->
                        with(PreferenceManager.getDefaultSharedPreferences(context).edit()) {
                            putInt("recyclerview_index", savedIndex).putInt("recyclerview_top", savedTop)
                            apply()
                        }

                    }
                }
            }
        }
        super.onPause()
    }

    override fun onResume() {
        viewModel.loadSections()
        super.onResume()
        restoreScrollPosition()
        adManager.resume(activity)
    }
}
