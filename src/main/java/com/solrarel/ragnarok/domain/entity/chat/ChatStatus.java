package com.solrarel.ragnarok.domain.entity.chat;

/**
 * Class containing user online status details such as status and last seen time.
 */
public class ChatStatus {

    /**
     * Returned when the status of the user could not be determined
     */
    public static final int Unknown = 0;

    /**
     * Returned when the user is composing a message
     */
    public static final int Composing = 1;

    /**
     * Returned when the user is known to be currently online
     */
    public static final int Online = 2;

    /**
     * Returned when the user is known to be offline
     */
    public static final int Offline = 3;

    /**
     * Expected to be one of the four constants above, but any int is stored as given.
     */
    public final int status;

    public final long lastSeenTimestamp;

    /**
     * lastSeenTimestamp is set to 0 when no last-seen time is supplied.
     */
    public ChatStatus(int status) {
        this.status = status;
        this.lastSeenTimestamp = 0;
    }

    public ChatStatus(int status, long lastSeenTimestamp) {
        this.status = status;
        this.lastSeenTimestamp = lastSeenTimestamp;
    }

}
