/*
 * Builds the Intents that open each step screen of a multi-step flow by mapping SIFlowSteps values
 * to activity classes. Every builder writes the step's flowStepsValue as the "group_id" extra and
 * passes the caller's Bundle under "bundle_data" when one is given. There are three ways in: by
 * group id string, by first-step settings (capture mode and the value-proposition switches), or by
 * the step that SIFlowManager.goToNextStep() returns. Only getNextFlowActivityIntent and
 * goBackOneStep call into SIFlowManager, and the rest of this object keeps no state of its own
 * besides the lazy log use case.
 */
package com.solrarel.polaris.presentation

import android.content.Intent
import android.os.Bundle
import com.solrarel.polaris.common.model.SIFlowEntity
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.domain.config.usecase.SILogUseCase
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.capture.view.SIRCFlowActivity
import com.solrarel.polaris.presentation.carinfo.view.SICarAttributesDetailActivity
import com.solrarel.polaris.presentation.carinfo.view.SICarAttributesWorkingConditionActivity
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.inspectionsubmit.view.SIInspectionSubmitActivity
import com.solrarel.polaris.presentation.photos.view.SIPhotosActivity
import com.solrarel.polaris.presentation.pricelocation.view.SIPriceLocationActivity
import com.solrarel.polaris.presentation.rc.view.SICarRegistrationNumberActivity
import com.solrarel.polaris.presentation.valueproposition.view.SIValuePropositionActivity

/**
 * A singleton, so the Intents it builds use SIInfraProvider.applicationContext rather than a
 * caller's Activity context.
 */
object SIActivityManager {
    /**
     * The log use case is resolved from SIInfraProvider at first use, not at object creation.
     */
    private val logUseCase: Lazy<SILogUseCase> = lazy {
        SIInfraProvider.logUsecase.value
    }

    /**
     * Public so callers can open car details directly. It sets no flags itself; the "bundle_data"
     * extra is only present when bundle is non-null, so receivers must handle a missing extra.
     */
    fun getSICarAttributeDetailActivityIntent(bundle: Bundle? = null, externalData: Map<String, Any>? = mutableMapOf()): Intent {
        val intent = Intent(SIInfraProvider.applicationContext, SICarAttributesDetailActivity::class.java)
        intent.putExtra("group_id", SIFlowSteps.CAR_DETAILS.flowStepsValue)
        bundle?.let {
            intent.putExtra("bundle_data", bundle)
        }
        return intent
    }

    private fun getSICarAttributeWorkingConditionActivityIntent(bundle: Bundle? = null, externalData: Map<String, Any>? = mutableMapOf()): Intent {
        val intent = Intent(SIInfraProvider.applicationContext, SICarAttributesWorkingConditionActivity::class.java)
        intent.putExtra("group_id", SIFlowSteps.WORKING_CONDITION.flowStepsValue)
        // getActivityIntentByGroupId and getNextFlowActivityIntent, the only callers, assign flags
        // after this returns, which replaces FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TOP.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        bundle?.let {
            intent.putExtra("bundle_data", bundle)
        }
        return intent
    }

    private fun getSIInspectionSubmitIntent(bundle: Bundle? = null, externalData: Map<String, Any>? = mutableMapOf()): Intent {
        val intent = Intent(SIInfraProvider.applicationContext, SIInspectionSubmitActivity::class.java)
        intent.putExtra("group_id", SIFlowSteps.FINISH.flowStepsValue)
        bundle?.let {
            intent.putExtra("bundle_data", bundle)
        }
        return intent
    }

    /**
     * Unlike the other builders, groupId comes from the caller. "is_from_draft" is set to true
     * only when externalData is non-null and has at least one entry. The default empty map, as
     * used by getNextFlowActivityIntent, leaves the extra out.
     */
    private fun getSIPhotosActivityIntent(bundle: Bundle? = null, groupId: String, externalData: Map<String, Any>? = mutableMapOf()): Intent {
        val intent = Intent(SIInfraProvider.applicationContext, SIPhotosActivity::class.java)
        intent.putExtra("group_id", groupId)
        if (!externalData.isNullOrEmpty()) {
            intent.putExtra("is_from_draft", true)
        }
        bundle?.let {
            intent.putExtra("bundle_data", bundle)
        }
        return intent
    }

    private fun getSIPriceLocationActivityIntent(bundle: Bundle? = null, externalData: Map<String, Any>? = mutableMapOf()): Intent {
        val intent = Intent(SIInfraProvider.applicationContext, SIPriceLocationActivity::class.java)
        intent.putExtra("group_id", SIFlowSteps.PRICE_LOCATION.flowStepsValue)
        // As with working condition, the later flags assignment in both callers replaces this
        // value.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        bundle?.let {
            intent.putExtra("bundle_data", bundle)
        }
        return intent
    }

    private fun getSIRCCaptureIntent(bundle: Bundle? = null, externalData: Map<String, Any>? = mutableMapOf()): Intent {
        val intent = Intent(SIInfraProvider.applicationContext, SIRCFlowActivity::class.java)
        intent.putExtra("group_id", SIFlowSteps.RC_PHOTO.flowStepsValue)
        bundle?.let {
            intent.putExtra("bundle_data", bundle)
        }
        return intent
    }

    private fun getSIRegistrationNumberIntent(bundle: Bundle? = null, externalData: Map<String, Any>? = mutableMapOf()): Intent {
        val intent = Intent(SIInfraProvider.applicationContext, SICarRegistrationNumberActivity::class.java)
        intent.putExtra("group_id", SIFlowSteps.RC_NO.flowStepsValue)
        bundle?.let {
            intent.putExtra("bundle_data", bundle)
        }
        return intent
    }

    private fun getSIValuePropositionActivityIntent(bundle: Bundle? = null, externalData: Map<String, Any>? = mutableMapOf()): Intent {
        val intent = Intent(SIInfraProvider.applicationContext, SIValuePropositionActivity::class.java)
        intent.putExtra("group_id", SIFlowSteps.VALUE_PROP.flowStepsValue)

        bundle?.let {
            intent.putExtra("bundle_data", bundle)
        }
        return intent
    }

    /**
     * Opens the same activity as VALUE_PROP but with a different group id and a
     * "start_destination" entry.
     */
    private fun getSIValuePropositionTwoActivityIntent(bundle: Bundle? = null, externalData: Map<String, Any>? = mutableMapOf()): Intent {
        val intent = Intent(SIInfraProvider.applicationContext, SIValuePropositionActivity::class.java)
        // A fresh Bundle is always attached, so "bundle_data" is present even when bundle is null.
        val localBundle = Bundle()
        localBundle.putString("start_destination", "value_prop_rc_option_selection")
        intent.putExtra("group_id", SIFlowSteps.VALUE_PROP2.flowStepsValue)
        bundle?.let {
            // Caller keys are copied after the default, so a caller bundle holding its own
            // "start_destination" overrides "value_prop_rc_option_selection".
            localBundle.putAll(bundle)
        }
        intent.putExtra("bundle_data", localBundle)
        return intent
    }

    /**
     * Matches groupId against each step's flowStepsValue. Any unmatched string, for example an
     * empty or unknown id, falls through to the value proposition screen, so in practice the
     * result is never null. externalData only changes the PHOTOS intent, through the
     * "is_from_draft" extra.
     */
    fun getActivityIntentByGroupId(groupId: String, bundle: Bundle? = null, externalData: Map<String, Any>? = mutableMapOf()): Intent? {
        val intent = when (groupId) {
            SIFlowSteps.VALUE_PROP.flowStepsValue -> getSIValuePropositionActivityIntent(bundle, externalData)
            SIFlowSteps.VALUE_PROP2.flowStepsValue -> getSIValuePropositionTwoActivityIntent(bundle, externalData)
            SIFlowSteps.CAR_DETAILS.flowStepsValue -> getSICarAttributeDetailActivityIntent(bundle, externalData)
            SIFlowSteps.WORKING_CONDITION.flowStepsValue -> getSICarAttributeWorkingConditionActivityIntent(bundle, externalData)
            SIFlowSteps.PRICE_LOCATION.flowStepsValue -> getSIPriceLocationActivityIntent(bundle, externalData)
            SIFlowSteps.PHOTOS.flowStepsValue -> getSIPhotosActivityIntent(bundle, SIFlowSteps.PHOTOS.flowStepsValue, externalData)
            SIFlowSteps.RC_PHOTO.flowStepsValue -> getSIRCCaptureIntent(bundle, externalData)
            SIFlowSteps.RC_NO.flowStepsValue -> getSIRegistrationNumberIntent(bundle, externalData)
            SIFlowSteps.FINISH.flowStepsValue -> getSIInspectionSubmitIntent(bundle, externalData)
            else -> getSIValuePropositionActivityIntent(bundle, externalData)
        }

        // This is an assignment, not an OR, so any flag set by a builder is discarded and only
        // CLEAR_TOP remains.
        intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        return intent
    }

    /**
     * Picks the entry screen from three inputs. When hasValueProposition is true, it records
     * hasValuePropositionTwo into the caller's bundle, mutating it. The capture mode "c" then
     * chooses the two-screen variant if enabled, and "b" jumps to car details. Example: (true,
     * false, "c") gives VALUE_PROP, and (false, true, "x") gives VALUE_PROP2. No CLEAR_TOP is
     * applied here.
     */
    fun getFirstStepActivityIntent(bundle: Bundle, captureMode: String? = null, hasValueProposition: Boolean, hasValuePropositionTwo: Boolean): Intent {
        return if (hasValueProposition) {
            bundle.putBoolean("hasValuePropTwo", hasValuePropositionTwo)
            when (captureMode) {
                "c" -> if (hasValuePropositionTwo) getSIValuePropositionTwoActivityIntent(bundle) else getSIValuePropositionActivityIntent(bundle)
                "b" -> getSICarAttributeDetailActivityIntent(bundle)
                else -> getSIValuePropositionActivityIntent(bundle)
            }
        } else if (hasValuePropositionTwo) {
            // The "hasValuePropTwo" key is not written on this branch.
            when (captureMode) {
                "c" -> getSIValuePropositionTwoActivityIntent(bundle)
                "b" -> getSICarAttributeDetailActivityIntent(bundle)
                else -> getSIValuePropositionTwoActivityIntent(bundle)
            }
        } else {
            // With both switches off, captureMode is ignored and the flow always starts at car
            // details.
            getSICarAttributeDetailActivityIntent(bundle)
        }
    }

    /**
     * The overload without switches always starts at VALUE_PROP, even when the bundle is null.
     */
    fun getFirstStepActivityIntent(bundle: Bundle? = null): Intent {
        return getSIValuePropositionActivityIntent(bundle)
    }

    fun getNextFlowActivityIntent(bundle: Bundle? = null): Intent? {
        // The target comes from SIFlowManager.goToNextStep(), called once per invocation. Calling
        // this method twice therefore asks the manager twice.
        val steps = SIFlowManager.goToNextStep()
        val intent = when (steps) {
            SIFlowSteps.VALUE_PROP -> getSIValuePropositionActivityIntent(bundle)
            SIFlowSteps.VALUE_PROP2 -> getSIValuePropositionTwoActivityIntent(bundle)
            SIFlowSteps.CAR_DETAILS -> getSICarAttributeDetailActivityIntent(bundle)
            SIFlowSteps.WORKING_CONDITION -> getSICarAttributeWorkingConditionActivityIntent(bundle)
            SIFlowSteps.PRICE_LOCATION -> getSIPriceLocationActivityIntent(bundle)
            // No externalData is passed, so the default empty map is used and "is_from_draft" is
            // never set on this path.
            SIFlowSteps.PHOTOS -> getSIPhotosActivityIntent(bundle, SIFlowSteps.PHOTOS.flowStepsValue)
            SIFlowSteps.RC_PHOTO -> getSIRCCaptureIntent(bundle)
            SIFlowSteps.RC_NO -> getSIRegistrationNumberIntent(bundle)
            SIFlowSteps.FINISH -> getSIInspectionSubmitIntent(bundle)
            else -> {
                //do nothing
                null
            }
        }
        // The safe call leaves a null result untouched. Any step outside the nine listed reaches
        // the else branch and returns null, so callers must check the result before starting an
        // activity.
        intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The first call here resolves the lazy log use case. It logs SIFlowEntity's step list and
        // current step after the step has been chosen, whether or not an Intent was built.
        logUseCase.value.log("Flow Steps: ${SIFlowEntity.getStepsList()} | Current Step: ${SIFlowEntity.getCurrentStep()}")
        return intent
    }

    /**
     * Moves the flow position back through SIFlowManager without building or returning an Intent.
     * The caller is responsible for finishing the current screen.
     */
    fun goBackOneStep() {
        SIFlowManager.goBackOneStep()
    }
}
