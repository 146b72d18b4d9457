/*
 * Lazily created singleton that holds a list of events waiting to be sent, started empty by the
 * constructor.
 */
package com.solrarel.ragnarok.core.packetHandler;

import com.solrarel.ragnarok.core.event.IEvent;

import java.util.ArrayList;
import java.util.List;

public class PendingPacketHelper  {


    public static final Object objectLock = new Object();
    public static volatile PendingPacketHelper sPendingPacketHelper;

    /**
     * Events waiting to be sent.
     */
    public List<IEvent> mPendingPackets;

    public PendingPacketHelper(){
        mPendingPackets = new ArrayList<>();
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, the
     * inner test stops two threads that both saw null from each creating one, and volatile makes
     * the finished instance visible to other threads.
     */
    public static PendingPacketHelper getInstance() {
        if (sPendingPacketHelper == null) {
            synchronized (objectLock) {
                if (sPendingPacketHelper == null) {
                    sPendingPacketHelper = new PendingPacketHelper();
                }
            }
        }
        return sPendingPacketHelper;
    }

}
