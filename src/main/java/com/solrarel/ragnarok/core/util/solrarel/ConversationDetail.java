package com.solrarel.ragnarok.core.util.solrarel;

import java.util.HashMap;

/**
 * Per conversation, the timestamp of the last message synced from the archive for each message
 * status.
 */
public class ConversationDetail {

    public final HashMap<Integer, Long> mMAMSyncedMessageStatus = new HashMap<>();
}
