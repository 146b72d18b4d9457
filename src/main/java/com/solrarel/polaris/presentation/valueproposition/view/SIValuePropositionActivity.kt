/*
 * Hosts the value proposition navigation graph and passes lifecycle, back and result events to it.
 * On view ready it reads the group id from the launch extras, then chooses the start fragment from
 * the "bundle_data" bundle before attaching the graph. Each resume reports that group id to the
 * view model as the active draft group. Back presses and activity results are routed to the hosted
 * fragments.
 */
package com.solrarel.polaris.presentation.valueproposition.view

import android.content.Intent
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.databinding.SiValuePropositionActivityBinding
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIActivity
import com.solrarel.polaris.presentation.valueproposition.intent.SIValuePropositionActivityIntent
import com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionActivityViewModel
import pe.olx.autos.dealer.R

internal class SIValuePropositionActivity :
    SIBaseMVIActivity<SIValuePropositionActivityViewModel, SiValuePropositionActivityBinding, SIValuePropositionActivityIntent.ViewEvent, SIValuePropositionActivityIntent.ViewState>() {

    private val valuePropositionActivityViewModel: SIValuePropositionActivityViewModel by viewModels()
    /**
     * Set in retrieveIntentData during onViewReady. onResume reads it, so that call must run first
     * or the lateinit access throws.
     */
    private lateinit var groupId: String
    override fun getMainLayout(): Int {
        return R.layout.si_value_proposition_activity
    }

    /**
     * function to retrieve the value sent by the activity calling the value
     * proposition flows
     */
    private fun retrieveIntentData(intent: Intent) {
        val intentExtras = intent.extras
        if (intentExtras != null) {
            // Bundle.getString with a default returns the VALUE_PROP value both when the key is
            // absent and when it maps to null.
            groupId = intentExtras.getString(
                "group_id",
                SIFlowSteps.VALUE_PROP.flowStepsValue
            )
        } else {
            groupId = SIFlowSteps.VALUE_PROP.flowStepsValue
        }
    }

    /**
     * function to set the start destination of the navhost fragment in the
     * activity depending on the flow type.
     */
    private fun setNavigationGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.xml.si_value_prop_navigation)

        // A missing "bundle_data" bundle or a missing key yields null, which the when below sends
        // to the else branch.
        val startDest = intent.getBundleExtra("bundle_data")
            ?.getString("start_destination", null)
        // Only "value_prop_rc_option_selection" starts at the second fragment. Every other value,
        // including null, starts at the first.
        when (startDest) {
            "value_prop_rc_option_selection" -> {
                graph.startDestination = R.id.siValuePropositionTwoFragment
            }
            else -> {
                graph.startDestination = R.id.siValuePropositionOneFragment
            }
        }
        // The start destination is set on the graph before setGraph, because the controller
        // navigates to it as the graph is attached.
        navHostFragment.navController.setGraph(graph, null)
    }

    override fun onViewReady() {
        super.onViewReady()
        retrieveIntentData(intent)
        setNavigationGraph()
    }

    override fun getScreenName(): String {
        return "not set"
    }

    override fun getScreenSource(): String {
        // Falls back to "not set" when either the bundle or the key is absent.
        return intent.getBundleExtra("bundle_data")?.getString("screen_source")
            ?: "not set"
    }

    override fun getViewModel(): SIValuePropositionActivityViewModel {
        return valuePropositionActivityViewModel
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {}

    override fun onResume() {
        super.onResume()

        valuePropositionActivityViewModel.processEvent(
            SIValuePropositionActivityIntent.ViewEvent.SetActiveGroupIdInDraft(groupId)
        )
    }

    override fun onBackPressed() {
        val navHost = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // The primary navigation fragment is the destination currently shown, so the check follows
        // the visible screen.
        val navHostFragment = navHost.childFragmentManager.primaryNavigationFragment
        when (navHostFragment) {
            is SIValuePropositionOneFragment -> {
                // Only the fragment's own handler runs here. Neither the flow manager nor the
                // default back behaviour is invoked.
                navHostFragment.backButtonClicked()
            }
            else -> {
                // Steps the flow manager back before the default handling pops the back stack or
                // finishes the activity.
                SIActivityManager.goBackOneStep()
                super.onBackPressed()
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val navHost = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // Only the first child fragment of the nav host receives the forwarded result.
        val navHostFragment = navHost.childFragmentManager.fragments[0]
        navHostFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBindViewData(viewBinder: SiValuePropositionActivityBinding) {}
    override fun renderState(state: SIValuePropositionActivityIntent.ViewState) {}
}
