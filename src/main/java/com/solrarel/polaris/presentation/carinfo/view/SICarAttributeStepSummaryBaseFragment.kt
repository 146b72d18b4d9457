/*
 * Shared base for the inspection step-summary screens, built on the MVI fragment base. It supplies
 * a fragment-scoped summary view model, renders the screen's states and sends analytics events
 * through that view model. On the Init state, subclasses set up their views through
 * initializeViews and a page-open event is tracked. On the Exit state, the screen closes without
 * the back-tap event.
 */
package com.solrarel.polaris.presentation.carinfo.view

import androidx.fragment.app.viewModels
import com.solrarel.polaris.databinding.SiCarAttributeStepsSummaryBinding
import com.solrarel.polaris.presentation.base.view.SIBaseMVIFragment
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeStepSummaryViewIntent
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeSummaryViewState
import com.solrarel.polaris.presentation.carinfo.viewmodel.SICarAttributeSummaryBaseViewModel

abstract class SICarAttributeStepSummaryBaseFragment: SIBaseMVIFragment<SICarAttributeSummaryBaseViewModel,
        SiCarAttributeStepsSummaryBinding,
        SICarAttributeStepSummaryViewIntent.ViewEvent,
        SICarAttributeStepSummaryViewIntent.ViewState>() {

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val carAttributeSummaryBaseViewModel: SICarAttributeSummaryBaseViewModel by viewModels()

    abstract fun initializeViews()

    /**
     * Sends the event name with an empty attribute map.
     */
    private fun trackEvent(eventName: String) {
        getViewModel().processEvent(SICarAttributeStepSummaryViewIntent.ViewEvent.TrackEvent(
                eventName,
                mutableMapOf()
        ))
    }

    /**
     * User-initiated back: the tap is tracked before the default back handling runs.
     */
    override fun onBackPressed() {
        trackEvent("self_inspection_tap_back")
        super.onBackPressed()
    }

    override fun getViewModel(): SICarAttributeSummaryBaseViewModel {
        return carAttributeSummaryBaseViewModel
    }

    override fun renderState(state: SICarAttributeStepSummaryViewIntent.ViewState) {
        when (state.carAttributeSummaryViewState) {
            is SICarAttributeSummaryViewState.Init -> {
                initializeViews()
                trackEvent("self_inspection_page_open")
            }
            is SICarAttributeSummaryViewState.Exit -> {
                // Calls the parent's handling directly, so leaving through Exit records no
                // back-tap event.
                super.onBackPressed()
            }
            else -> {}
        }
    }
}
