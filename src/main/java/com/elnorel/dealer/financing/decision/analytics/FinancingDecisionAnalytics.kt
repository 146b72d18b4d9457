/*
 * Sends events for the financing-decision screen through Analytics. Each event is tagged with the
 * FINANCING_DECISION page, the purchase id, the offer id and a decision type.
 * clickFinancingDecisionCTA routes view model actions to the back event or the decision-button
 * event. The two mapDecisionType overloads reduce view model decisions and API decision types to
 * APPROVED, REJECTED or NOT_AVAILABLE.
 */
package com.elnorel.dealer.financing.decision.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.financing.decision.viewmodel.FinancingDecisionViewModel
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.model.FinancingDecision

class FinancingDecisionAnalytics(private val analytics: Analytics) {

    fun trackTapBack(purchaseId: String, offerId: String?, decision: DealerProperty) {
        analytics.track(
            event = DealerEvent.Click.TAP_BACK,
            page = Page.FINANCING_DECISION,
            properties = Properties().apply {
                put(DealerProperty.PURCHASE_ID, purchaseId)
                put(DealerProperty.OFFER_ID, offerId)
                // The DealerProperty itself is stored as the value here, whereas
                // viewFinancingDecision stores the label of the mapped property.
                put(DealerProperty.DECISION_TYPE, decision)
            }
        )
    }

    fun trackTapDecisionCTA(purchaseId: String, offerId: String?, decision: DealerProperty) {
        analytics.track(
            event = DealerEvent.Click.TAP_DECISION_CTA,
            page = Page.FINANCING_DECISION,
            properties = Properties().apply {
                put(DealerProperty.PURCHASE_ID, purchaseId)
                put(DealerProperty.OFFER_ID, offerId)
                put(DealerProperty.DECISION_TYPE, decision)
            }
        )
    }

    fun viewFinancingDecision(purchaseId: String, offerId: String?, decisionType: FinancingDecision.Type?) {
        analytics.track(
            event = DealerEvent.Page.VIEW_FINANCING_DECISION,
            page = Page.FINANCING_DECISION,
            properties = Properties().apply {
                put(DealerProperty.PURCHASE_ID, purchaseId)
                put(DealerProperty.OFFER_ID, offerId)
                // A null type leaves the decision key out of the event rather than sending
                // NOT_AVAILABLE.
                decisionType?.let { put(DealerProperty.DECISION_TYPE, mapDecisionType(it).label)}
            }
        )
    }

    fun clickFinancingDecisionCTA(purchaseId: String, offerId: String?, action: FinancingDecisionViewModel.Action?, decision: FinancingDecisionViewModel.Decision?) {
        // Only BackPressed and DecisionButtonClick send an event. A null action or any other
        // action sends nothing, and a null decision is reported as NOT_AVAILABLE.
        when (action) {
            is FinancingDecisionViewModel.Action.BackPressed -> trackTapBack(purchaseId, offerId, mapDecisionType(decision))
            is FinancingDecisionViewModel.Action.DecisionButtonClick -> trackTapDecisionCTA(purchaseId, offerId, mapDecisionType(decision))
            else -> {}
        }

    }

    /**
     * Null, and any decision other than APPROVED or REJECTED, maps to NOT_AVAILABLE.
     */
    fun mapDecisionType(decision: FinancingDecisionViewModel.Decision?): DealerProperty {
        decision?.let {
            return when (it) {
                FinancingDecisionViewModel.Decision.APPROVED -> DealerProperty.APPROVED
                FinancingDecisionViewModel.Decision.REJECTED -> DealerProperty.REJECTED
                else -> DealerProperty.NOT_AVAILABLE
            }
        }
        return DealerProperty.NOT_AVAILABLE
    }

    /**
     * This overload does the same mapping for the API decision type and is used when the screen is
     * viewed. A null type or an unlisted type gives NOT_AVAILABLE.
     */
    fun mapDecisionType(decision: FinancingDecision.Type?): DealerProperty {
        decision?.let {
            return when (it) {
                FinancingDecision.Type.REJECTED -> DealerProperty.REJECTED
                FinancingDecision.Type.APPROVED -> DealerProperty.APPROVED
                else -> DealerProperty.NOT_AVAILABLE
            }
        }
        return DealerProperty.NOT_AVAILABLE
    }
}
