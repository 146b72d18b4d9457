/*
 * Hosts the price-location navigation graph and keeps the local draft's active group id in step
 * with this screen. onViewReady reads group_id and attribute_id from the launching intent's extras
 * and then sets the graph, with show_summary_header set to false. Each onResume sends the stored
 * group id to the view model as a SetActiveGroupIdInDraft event. Activity results go to the nav
 * host's first child fragment. Back presses go to the car pager when it is the primary navigation
 * fragment; otherwise the activity manager steps back and default back handling runs.
 */
package com.solrarel.polaris.presentation.pricelocation.view

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment

import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.databinding.SiActivityPriceLocationBinding
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIActivity
import com.solrarel.polaris.presentation.carinfo.view.SIProgressiveCarPagerFragment
import com.solrarel.polaris.presentation.pricelocation.intent.SIPriceLocationIntent
import com.solrarel.polaris.presentation.pricelocation.viewmodel.SIPriceLocationViewModel

import pe.olx.autos.dealer.R

class SIPriceLocationActivity :
    SIBaseMVIActivity<SIPriceLocationViewModel, SiActivityPriceLocationBinding, SIPriceLocationIntent.ViewEvent, SIPriceLocationIntent.ViewState>() {

    /**
     * This is set only in retrieveIntentData. onResume reads it, so onViewReady must run before
     * the first resume or the lateinit access throws.
     */
    private lateinit var groupId: String
    private var attributeId: String? = null

    override fun getViewModel(): SIPriceLocationViewModel {
        return siPriceLocationViewModel
    }

    override fun getMainLayout(): Int {
        return R.layout.si_activity_price_location
    }

    override fun onBindViewData(viewBinder: SiActivityPriceLocationBinding) {
    }

    override fun getScreenName(): String {
        return "not set"
    }

    override fun getScreenSource(): String {
        // This reads screen_source from a nested "bundle_data" bundle, not from the top-level
        // extras that retrieveIntentData uses. A missing bundle or key yields "not set".
        val bundle = intent.getBundleExtra("bundle_data")
        return bundle?.getString("screen_source")
            ?: "not set"
    }

    val siPriceLocationViewModel: SIPriceLocationViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first. The draft's active group is rewritten
        // each time the screen returns to the foreground, for example after another activity
        // closes.
        siPriceLocationViewModel.processEvent(
            SIPriceLocationIntent.ViewEvent.SetActiveGroupIdInDraft(
                groupId
            )
        )
    }

    override fun onViewReady() {
        super.onViewReady()
        retrieveIntentData(intent)
        val navController =
            (this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The bundle is passed as the start destination's arguments, so the graph's first fragment
        // receives show_summary_header = false.
        navController.setGraph(
            R.xml.si_price_location_navigation,
            Bundle().apply {
                this.putBoolean("show_summary_header", false)
            }
        )
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
    }

    override fun renderState(state: SIPriceLocationIntent.ViewState) {
    }

    /**
     * With no extras, groupId also falls back. A missing or null "group_id" falls back to the
     * working-condition step value.
     */
    private fun retrieveIntentData(intent: Intent) {
        val bundle = intent.extras
        groupId = SIFlowSteps.WORKING_CONDITION.flowStepsValue
        if (bundle != null) {
            groupId = bundle.getString(
                "group_id", SIFlowSteps.WORKING_CONDITION.flowStepsValue
            )
            // attributeId stays null when the key is absent or there are no extras.
            attributeId = bundle.getString("attribute_id", null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment =
            this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Only the first fragment in the nav host's child manager receives the result; any other
        // child fragments are not called.
        fragment.childFragmentManager.fragments[0]?.onActivityResult(
                requestCode,
                resultCode,
                data
        )
    }

    override fun onBackPressed() {
        val fragment =
            this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The car pager handles back navigation between its own pages
        val fragmentForPosition =
            fragment.childFragmentManager.primaryNavigationFragment as? SIProgressiveCarPagerFragment
        when {
            fragmentForPosition != null -> {
                fragmentForPosition.backButtonClicked()
            }
            else -> {
                // The shared activity manager is stepped back before the default back handling
                // runs, so its step position moves together with this screen.
                SIActivityManager.goBackOneStep()
                super.onBackPressed()
            }
        }
    }
}
