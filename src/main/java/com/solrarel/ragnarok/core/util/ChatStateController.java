package com.solrarel.ragnarok.core.util;

import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public class ChatStateController {
    /**
     * Timers are keyed by string in a concurrent map, so timer threads and callers can use it
     * together.
     */
    public ConcurrentHashMap<String, Timer> mChatStateTimers = new ConcurrentHashMap<>();
    public ChatStateController.IChatStateListener mChatStateListener;


    public interface IChatStateListener {
    }
}
