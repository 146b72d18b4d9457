/*
 * Concrete step-summary screen, which inflates the summary layout and asks a second,
 * fragment-scoped view model to load the steps once the view is ready. Views are set up through
 * the base class's Init handling, and the screen source comes from the hosting activity's intent
 * extras.
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.solrarel.polaris.databinding.SiCarAttributeStepsSummaryBinding
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeStepSummaryViewIntent
import com.solrarel.polaris.presentation.carinfo.viewmodel.SICarAttributeSummaryViewModel
import pe.olx.autos.dealer.R

internal class SICarAttributeStepSummaryFragment: SICarAttributeStepSummaryBaseFragment() {

    /**
     * Separate from the base class's view model; the steps-info request is sent only here.
     */
    private val carAttributeSummaryViewModel: SICarAttributeSummaryViewModel by viewModels()

    private fun initSubViewModels() {
    }

    private fun showLoader() {
    }

    private fun hideLoader() {
    }

    private fun showError(error: Throwable) {
    }

    private fun hideError() {
    }

    /**
     * Invoked by the base class when it renders the Init state.
     */
    override fun initializeViews() {
        initSubViewModels()
    }

    override fun getMainLayout(): Int {
        return R.layout.si_car_attribute_steps_summary
    }

    override fun onViewReady() {
        super.onViewReady()
        // Issued after the parent's onViewReady, so the base setup is done before steps start
        // loading.
        carAttributeSummaryViewModel.processEvent(
                SICarAttributeStepSummaryViewIntent.SICarAttributeStepSummaryInfoViewIntent.ViewEvent.LoadStepsInfo)
    }

    override fun getScreenName(): String {
        return "not set"
    }

    override fun getScreenSource(): String {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        val activity: Activity = requireActivity()
        val bundleExtra: Bundle? = activity.intent.getBundleExtra("bundle_data")
        // Falls back to "not set" when the "bundle_data" extra or its "screen_source" key is
        // missing.
        return bundleExtra?.getString("screen_source") ?: "not set"
    }

    override fun onBindViewData(viewBinder: SiCarAttributeStepsSummaryBinding) {
        // no-op
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
        // no-op
    }

}
