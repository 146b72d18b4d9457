package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.google.android.exoplayer2.source.rtsp.RtpPacketReorderingQueue;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import java.util.Comparator;

/**
 * One class serves two orderings selected by classId. With 1 it orders RTP packet containers by
 * sequence number shift; with any other value it orders conversations newest first.
 */
public final class SortComparator implements Comparator {
    public static final SortComparator INSTANCE;
    public static final SortComparator packetInstance;
    public final int classId;

    public SortComparator(int n) {
        this.classId = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.classId) {
            default: {
                Conversation conversation = (Conversation)object;
                Conversation conversation2 = (Conversation)object2;
                long l = conversation.getLastMessage() == null ? conversation.getCreatedTime() : conversation.getLastMessage().getSentDate();
                long l2 = conversation2.getLastMessage() == null ? conversation2.getCreatedTime() : conversation2.getLastMessage().getSentDate();
                return Long.compare(l2, l);
            }
            // Case 1 leaves the switch and reaches the packet comparison below.
            case 1: 
        }
        RtpPacketReorderingQueue.RtpPacketContainer rtpPacketContainer = (RtpPacketReorderingQueue.RtpPacketContainer)object;
        RtpPacketReorderingQueue.RtpPacketContainer rtpPacketContainer2 = (RtpPacketReorderingQueue.RtpPacketContainer)object2;
        return RtpPacketReorderingQueue.calculateSequenceNumberShift(rtpPacketContainer.packet.sequenceNumber, rtpPacketContainer2.packet.sequenceNumber);
    }

    static {
        INSTANCE = new SortComparator(0);
        packetInstance = new SortComparator(1);
    }
}
