/*
 * Pairs the two sides of the intervention screen. Actions receives parameters and user events, and
 * View receives the outcome of loading an intervention and supplies the ad tracking values.
 */
package com.solrarel.ragnarok.domain.intervention.contract;

import com.solrarel.ragnarok.domain.base.contract.BaseView;
import com.solrarel.ragnarok.domain.entity.chip.Action;
import com.solrarel.ragnarok.domain.entity.intervention.Intervention;

import java.util.Map;

public interface InterventionContract {
    interface Actions {

        /**
         * Supplies the identifiers that later action calls work against.
         */
        void setParams(String otherParticipantId, String packetId);

        void onActionClick(Intervention intervention, Action action);

        void onUnhandledInterventionRecieved(String eventName);
    }

    interface View extends BaseView {
        void showError();

        void onNoInterventionAvailable();

        void onInterventionRecieved(Intervention intervention);

        /**
         * Returns a map keyed by parameter name with Object values, so callers must cast each
         * entry to the type they expect.
         */
        Map<String, Object> getCurrentAdTrackingParameters();
    }
}
