/*
 * Static helpers that decide how a chat message is shown: whether it is addressed to the current
 * user, which status icon it gets, and whether an ad belongs to the current user.
 */
package com.solrarel.ragnarok.ui.common.util;

import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import static com.solrarel.ragnarok.core.entity.Message.STATUS_RECEIVED;
import static com.solrarel.ragnarok.core.entity.Message.STATUS_SEND;
import static com.solrarel.ragnarok.core.entity.Message.STATUS_SEND_DISPLAYED;
import static com.solrarel.ragnarok.core.entity.Message.STATUS_SEND_RECEIVED;
import static com.solrarel.ragnarok.core.entity.Message.STATUS_UNSEND;
import com.solrarel.ragnarok.domain.entity.message.Message;

import pe.olx.autos.dealer.R;

public class MessageHelper {
    /**
     * True when the type is 3 or the status is zero or negative; either condition alone is enough.
     */
    public static boolean isAddressedToMe(Message message) {
        return message.getType() == 3 || message.getStatus() <= 0;
    }

    /**
     * Resolves the status drawable for a message, or 0 when its type shows no status.
     */
    public static int getImageStatus(Message message) {
        int resId = 0;
        boolean shouldConsiderStatus;
        // Types 9, 10 and 13 to 16 show no status icon and yield 0. For example, type 9 with
        // STATUS_SEND gives 0, while type 1 with STATUS_SEND gives the single check.
        switch (message.getType()) {
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
                shouldConsiderStatus = false;
                break;
            default:
                shouldConsiderStatus = true;
        }

        if (shouldConsiderStatus) {
            switch (message.getStatus()) {
                case STATUS_UNSEND:
                    resId = R.drawable.ragnarok_ic_chat_pending;
                    break;
                case STATUS_SEND:
                    resId = R.drawable.ragnarok_ic_chat_single_check;
                    break;
                case STATUS_RECEIVED:
                case STATUS_SEND_RECEIVED:
                case STATUS_SEND_DISPLAYED:
                    resId = R.drawable.ragnarok_ic_chat_double_check;
                    break;
                // Any status not listed falls back to the pending icon, same as STATUS_UNSEND.
                default:
                    resId = R.drawable.ragnarok_ic_chat_pending;
            }
        }
        return resId;
    }

    /**
     * The result is simply the negation of the buyer check for receiverId.
     */
    public static boolean isOwnAd(String receiverId) {
        return !AccountUtils.isCurrentUserBuyer(receiverId);
    }

}
