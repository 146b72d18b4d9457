package com.solrarel.ragnarok.core.util.solrarel;

import java.util.HashMap;
import java.util.Map;

/**
 * The expiry rules of interventions: the time rule of the remove conditions and the order of an
 * intervention and a message. It also buffers the statuses of archive-synced messages per
 * conversation until the archive has loaded.
 */
public class InterventionExpiryHelper {

    /** Remove condition: seconds after its timestamp that an intervention expires. */
    private static final String CONDITION_TIME = "time";

    private static InterventionExpiryHelper instance;

    public final Map<String, ConversationDetail> mMAMSycedConverationsMap = new HashMap<>();

    public static synchronized InterventionExpiryHelper getInstance() {
        if (instance == null) {
            instance = new InterventionExpiryHelper();
        }
        return instance;
    }

    /** True when the conditions hold a time rule and that time has passed since the timestamp. */
    public boolean passesTimeExpiryRule(HashMap<String, String> removeConditions, long interventionTimestamp) {
        if (removeConditions == null || !removeConditions.containsKey(CONDITION_TIME)) {
            return false;
        }
        long seconds = Long.parseLong(removeConditions.get(CONDITION_TIME));
        return System.currentTimeMillis() - interventionTimestamp > seconds * 1000L;
    }

    /** True when the intervention came before the message. */
    public boolean isInterventionTimestampOlder(long interventionTimestamp, long messageTimestamp) {
        return interventionTimestamp < messageTimestamp;
    }
}
