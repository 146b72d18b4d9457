/*
 * Validates chat interventions and records, per intervention, which display screens have shown it.
 * It also builds pending-entity extras and fills "${key}" placeholders in text.
 * isValidIntervention checks the type, then prunes unsupported suggestion actions.
 * onInterventionShownToUser checks a bitmask of screens, read from a static cache or from the
 * entity itself. Only a newly seen screen updates the cache and sends a tracking event.
 * saveCachedInterventionSeenStatusToDb hands the whole cache to the communication service for
 * persistence.
 */
package com.solrarel.ragnarok.domain.util.intervention;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chip.Action;
import com.solrarel.ragnarok.domain.entity.intervention.Intervention;
import com.solrarel.ragnarok.domain.entity.intervention.InterventionMetadata;
import com.solrarel.ragnarok.domain.util.common.Extras;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InterventionHelper {

    private XmppCommunicationService mXmppCommunicationService;
    private TrackingUtil mTrackingUtil;
    private TrackingService mTrackingService;
    /**
     * Static, so every helper instance shares it. Maps an intervention id to an OR of
     * display-screen bit values already recorded.
     */
    private static HashMap<String, Integer> sInterventionSeenStatusMap;

    public InterventionHelper(XmppCommunicationService xmppCommunicationService, TrackingUtil trackingUtil, TrackingService trackingService) {
        this.mXmppCommunicationService = xmppCommunicationService;
        this.mTrackingUtil = trackingUtil;
        this.mTrackingService = trackingService;
    }

    public Extras getInterventionExtrasForPendingEntity(String interventionId, InterventionMetadata interventionMetadata, String itemId, Action action) {
        return new Extras.Builder()
                .addExtra("intervention_id", interventionId)
                .addExtra("intervention_metadata_id", String.valueOf(interventionMetadata.getId()))
                .addExtra("item_id", itemId)
                .addExtra("intervention_action_id", String.valueOf(action.getId()))
                .addExtra("display_text", action.getDisplayText())
                .build();
    }

    /**
     * Runs first in isValidIntervention, so the null checks here shield
     * canInterventionActionsBeHandled, which dereferences the metadata unguarded.
     */
    private boolean canInterventionTypeBeHandled(Intervention chatIntervention) {
        return chatIntervention != null && chatIntervention.getInterventionMetadata() != null
                && Constants.Intervention.HANDLED_TYPES.contains(chatIntervention.getInterventionMetadata().getType());
    }

    /**
     * For suggestions this mutates the intervention's own action list, so validating an
     * intervention permanently drops its unsupported actions.
     */
    private boolean canInterventionActionsBeHandled(Intervention chatIntervention) {
        String interventionType = chatIntervention.getInterventionMetadata().getType();
        switch (interventionType) {
            case "hint": {
                return true;
            }
            case "suggestion": {
                List<Action> actions = chatIntervention.getInterventionMetadata().getActions();
                if (actions != null) {
                    // drop actions whose type cannot be handled
                    for (Iterator<Action> iter = actions.iterator(); iter.hasNext(); ) {
                        Action action = iter.next();
                        if (!Constants.Intervention.HANDLED_ACTION_TYPES.contains(action.getType().trim()))
                            iter.remove();
                    }
                    // A suggestion whose actions were all removed counts as invalid.
                    return actions.size() > 0;
                } else {
                    return false;
                }
            }
            default:
                return false;
        }
    }

    public boolean isValidIntervention(Intervention chatIntervention) {
        return canInterventionTypeBeHandled(chatIntervention)
                && canInterventionActionsBeHandled(chatIntervention);
    }

    /**
     * Allows whitespace inside the braces and quotes both key and value, e.g. key "rank" turns
     * "You are ${ rank }" into "You are 3" even if the value holds "$".
     */
    public static String createStringFromParams(HashMap<String, String> rankMap, String text) {
        for (Map.Entry<String, String> entry : rankMap.entrySet()) {
            String regex = "\\$\\{\\s*" + Pattern.quote(String.valueOf(entry.getKey())) + "\\s*\\}";
            text = text.replaceAll(regex, Matcher.quoteReplacement(entry.getValue()));
        }
        return text;
    }

    public void onInterventionShownToUser(Intervention intervention, Constants.Intervention.DisplayScreen displayScreen) {
        if (intervention == null) {
            return;
        }

        int thisDisplayScreenValue = mXmppCommunicationService.getDisplayScreenConstant(displayScreen);
        // The cache takes precedence over the entity's stored status once an intervention has an
        // entry.
        if (getInterventionSeenStatusMap().containsKey(intervention.getId())) {
            // Example: cached 0b01 and a screen value of 0b10 give 0b01 & 0b10 = 0, which differs
            // from 0b10, so the status is updated.
            if ((getInterventionSeenStatusMap().get(intervention.getId()) & thisDisplayScreenValue) != thisDisplayScreenValue) {
                // Update Intervention Seen Status from Cache and send analytics
                updateInterventionSeenStatus(intervention, displayScreen,
                        getInterventionSeenStatusMap().get(intervention.getId()));
            }
        } else {
            // Check Intervention seen status from Intervention entity
            if ((intervention.getSeenAtStatus() & thisDisplayScreenValue) != thisDisplayScreenValue) {
                // Update intervention seen status and send analytics
                updateInterventionSeenStatus(intervention, displayScreen, 0);
            }
        }
    }

    /**
     * The cache is passed as-is and is not cleared afterwards.
     */
    public void saveCachedInterventionSeenStatusToDb() {
        mXmppCommunicationService.saveCachedInterventionSeenStatusToDb(getInterventionSeenStatusMap());
    }

    private void updateInterventionSeenStatus(Intervention intervention, Constants.Intervention.DisplayScreen displayScreen, int seenStatus) {
        int thisDisplayScreenValue = mXmppCommunicationService.getDisplayScreenConstant(displayScreen);
        // Merges the entity's stored bits, the cached bits and this screen's bit, so no screen
        // recorded earlier is lost. For example, 0b01 | 0b00 | 0b10 stores 0b11.
        int newSeenStatus = intervention.getSeenAtStatus() | seenStatus | thisDisplayScreenValue;

        getInterventionSeenStatusMap().put(intervention.getId(), newSeenStatus);

        // The tracking event is sent only from here, so each intervention reports each screen at
        // most once per cache lifetime.
        Map<String, Object> params = mTrackingUtil.getCurrentAdTrackingParameters(null, null);
        mTrackingUtil.setChatInterventionParams(params, intervention);
        mTrackingUtil.setChatDisplayScreenParams(params, mXmppCommunicationService.getDisplayScreenName(displayScreen));
        mTrackingService.onInterventionSeen(params);
    }

    public HashMap<String, Integer> getInterventionSeenStatusMap() {
        if (sInterventionSeenStatusMap == null) {
            sInterventionSeenStatusMap = new HashMap<>();
        }
        return sInterventionSeenStatusMap;
    }
}
