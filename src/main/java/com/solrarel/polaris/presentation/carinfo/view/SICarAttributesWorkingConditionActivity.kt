/*
 * Hosts a car attribute step inside a navigation host fragment and reads a group id and an
 * optional attribute id from the intent extras once the view is ready. Every resume sends that
 * group id to the view model as the active group in the draft. groupId is lateinit and is only set
 * in onViewReady, so reading it before then throws. Activity results are forwarded to the nav
 * host's first child fragment. Back presses go to the pager fragment when it is the primary
 * navigation fragment; otherwise the flow steps back one level.
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.databinding.SiCarWorkingConditionActivityBinding
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIActivityWithEffect
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeInfoActivityIntent
import com.solrarel.polaris.presentation.carinfo.viewmodel.SICarAttributeInfoActivityViewModel
import pe.olx.autos.dealer.R

class SICarAttributesWorkingConditionActivity :
    SIBaseMVIActivityWithEffect<SICarAttributeInfoActivityViewModel, SiCarWorkingConditionActivityBinding, SICarAttributeInfoActivityIntent.ViewEvent,
            SICarAttributeInfoActivityIntent.ViewState, SICarAttributeInfoActivityIntent.ViewEffect>() {

    /**
     * Created by viewModels() on first access; getViewModel hands this same instance to the base
     * class.
     */
    private val carAttributeInfoActivityViewModel: SICarAttributeInfoActivityViewModel by viewModels()
    private lateinit var groupId: String
    private var attributeId: String? = null

    override fun getMainLayout(): Int = R.layout.si_car_working_condition_activity

    override fun getViewModel(): SICarAttributeInfoActivityViewModel = carAttributeInfoActivityViewModel

    override fun getScreenName(): String {
        return "not set"
    }

    override fun getScreenSource(): String {
        // The screen source sits in a nested bundle under bundle_data, and a missing bundle or key
        // yields "not set".
        return intent.getBundleExtra("bundle_data")?.getString(
            "screen_source") ?: "not set"
    }

    override fun onViewReady() {
        super.onViewReady()
        retrieveIntentData(intent)
    }


    private fun retrieveIntentData(intent: Intent) {
        (intent.extras ?: Bundle.EMPTY).run {
            groupId = getString("group_id", SIFlowSteps.WORKING_CONDITION.flowStepsValue)
            attributeId = getString("attribute_id", null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cast throws if nav_host_fragment is absent or is not a NavHostFragment.
        val hostFragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Only the first child fragment of the nav host receives the result.
        val childFragment = hostFragment.childFragmentManager.fragments[0]

        childFragment?.onActivityResult(requestCode, resultCode, data)
    }


    override fun renderState(state: SICarAttributeInfoActivityIntent.ViewState) {
        // implementation not needed
    }

    override fun renderEffect(effect: SICarAttributeInfoActivityIntent.ViewEffect) {
        // implementation not needed
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
        // implementation not needed
    }

    override fun onBindViewData(viewBinder: SiCarWorkingConditionActivityBinding) {
        // implementation not needed
    }

    override fun onBackPressed() {
        val hostFragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment can be null, and in that case the else branch runs.
        val currentFragment  = hostFragment.childFragmentManager.primaryNavigationFragment

        // The pager fragment handles back itself, and the activity is not finished here; for any
        // other fragment, SIActivityManager steps back one level before the default back handling
        // runs.
        if (currentFragment is SIProgressiveCarPagerFragment) {
            currentFragment.backButtonClicked()
        } else {
            SIActivityManager.goBackOneStep()
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // This is sent on every resume rather than once, so each return to this activity sets the
        // draft's active group again.
        carAttributeInfoActivityViewModel.processEvent(SICarAttributeInfoActivityIntent.ViewEvent.SetActiveGroupIdInDraft(groupId))
    }

}
