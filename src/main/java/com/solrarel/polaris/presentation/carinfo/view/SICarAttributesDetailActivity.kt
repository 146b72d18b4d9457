/*
 * Hosts the car attribute detail screen inside a navigation host and works with its view model
 * through the MVI base class. onViewReady reads the group id and an optional attribute id from the
 * launching intent's extras. Each onResume then sends that group id to the view model as the
 * active group in the draft. Activity results are passed on to a fragment inside the navigation
 * host, while the state, effect and bind callbacks are left empty.
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.content.Intent
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment

import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.databinding.SiCarAttributeInfoActivityBinding
import com.solrarel.polaris.presentation.base.view.SIBaseMVIActivityWithEffect
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeInfoActivityIntent
import com.solrarel.polaris.presentation.carinfo.viewmodel.SICarAttributeInfoActivityViewModel
import pe.olx.autos.dealer.R

class SICarAttributesDetailActivity :
    SIBaseMVIActivityWithEffect<
        SICarAttributeInfoActivityViewModel,
        SiCarAttributeInfoActivityBinding,
        SICarAttributeInfoActivityIntent.ViewEvent,
        SICarAttributeInfoActivityIntent.ViewState,
        SICarAttributeInfoActivityIntent.ViewEffect
        >() {

    private val carAttributeInfoActivityViewModel: SICarAttributeInfoActivityViewModel by viewModels()
    private lateinit var groupId: String
    private var attributeId: String? = null

    override fun getViewModel(): SICarAttributeInfoActivityViewModel {
        return carAttributeInfoActivityViewModel
    }

    override fun getMainLayout(): Int {
        return R.layout.si_car_attribute_info_activity
    }

    override fun getScreenName(): String {
        return "not set"
    }

    // Reads screen_source from the nested bundle_data bundle; a missing bundle and a missing key
    // both give "not set".
    override fun getScreenSource(): String {
        val bundle = intent.getBundleExtra("bundle_data")
        val screenSource = bundle?.getString("screen_source")
        return screenSource ?: "not set"
    }

    override fun onBindViewData(viewBinder: SiCarAttributeInfoActivityBinding) {
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
    }

    override fun renderEffect(effect: SICarAttributeInfoActivityIntent.ViewEffect) {
    }

    override fun renderState(state: SICarAttributeInfoActivityIntent.ViewState) {
    }

    override fun onViewReady() {
        super.onViewReady()
        retrieveIntentData(intent)
    }

    // Passes the result to the first fragment in the nav host's child fragment manager, which
    // holds the fragments of the navigation graph.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val childFragmentManager =
            navHostFragment.childFragmentManager
        val fragment = childFragmentManager.fragments[0]
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun retrieveIntentData(intent: Intent) {
        val data = intent.extras
        // With no extras, groupId keeps the car details step as its value.
        groupId = SIFlowSteps.CAR_DETAILS.flowStepsValue
        if (data != null) {
            // When extras exist but lack group_id, the same car details value is used. attributeId
            // stays null unless attribute_id is given.
            groupId = data.getString(
                "group_id",
                SIFlowSteps.CAR_DETAILS.flowStepsValue
            )
            attributeId = data.getString("attribute_id", null)
        }
    }

    // groupId is lateinit and set only in retrieveIntentData, so onViewReady must have run before
    // this point. The event is sent again on every resume, not just the first.
    override fun onResume() {
        super.onResume()
        carAttributeInfoActivityViewModel.processEvent(
            SICarAttributeInfoActivityIntent.ViewEvent.SetActiveGroupIdInDraft(
                groupId
            )
        )
    }
}
