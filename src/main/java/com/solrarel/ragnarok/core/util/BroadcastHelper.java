/*
 * Sends app-wide broadcasts through the context held by ChatHelper.instance, so that instance must
 * be set before any call. Each method puts its values in a Bundle under fixed keys and passes it,
 * with its action name, to sendBroadcastBase, which builds the Intent. Receivers must read the
 * same action strings and keys.
 */
package com.solrarel.ragnarok.core.util;

import android.content.Intent;
import android.os.Bundle;

import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.Constants.ConversationTag;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.entity.Account;

public class BroadcastHelper {

    public static void broadcastChatStatusUpdated() {
        // A chat status change carries no extras, only the action.
        ChatHelper.instance.context.sendBroadcast(sendBroadcastBase("xmpp_on_chat_status_changed", null));
    }

    public static void broadcastConnectionStatusChanged(Account.State connectionStatus) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("connection_status", connectionStatus);
        ChatHelper.instance.context.sendBroadcast(sendBroadcastBase("on_connection_status_changed", bundle));
    }

    public static void broadcastConversationTagUpdated(boolean isSuccessfull, String conversationUuid, Constants.ConversationTag tag){
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_success", isSuccessfull);
        bundle.putString("conv_uuid", conversationUuid);
        bundle.putSerializable("conv_tag", tag);
        ChatHelper.instance.context.sendBroadcast(sendBroadcastBase("on_conv_tag_updated", bundle));
    }

    /** Tells the screens how far the thread download got: threads still pending, not loaded and not handled. */
    public static void sendProgressBroadcast(com.solrarel.ragnarok.core.entity.LoadingState loadingState, boolean isNormalMode,
                                             int threadsNotLoaded, int unhandledThreadCount) {
        Bundle bundle = new Bundle();
        // A null pending list counts as 0. The LoadingState here is the entity class, not the one
        // in this package.
        bundle.putInt("pending_threads", loadingState.pendingThreads == null ? 0 : loadingState.pendingThreads.size());
        bundle.putBoolean("is_normal_mode", isNormalMode);
        bundle.putInt("threads_not_loaded", threadsNotLoaded);
        bundle.putInt("unhandled_threads", unhandledThreadCount);
        ChatHelper.instance.context.sendBroadcast(sendBroadcastBase("on_threads_progress_updated", bundle));
    }

    /**
     * Builds the Intent without sending it. With a null bundle, the Intent carries only its
     * action.
     */
    public static Intent sendBroadcastBase(String broadcastAction, Bundle bundle) {
        Intent intent = new Intent(broadcastAction);
        if (bundle != null) intent.putExtras(bundle);
        return intent;
    }
}
