package com.solrarel.ragnarok.core.util.solrarel;

import android.text.TextUtils;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.communication.helper.ChatListener;
import com.solrarel.ragnarok.core.xmpp.jid.InvalidJidException;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;

/**
 * Converts between the app's user ids ("123"), chat user ids (the app id with the chat node as
 * postfix, "123_node") and XMPP addresses ("123_node@node"). The host app's ChatListener says how
 * ids are built and which node the chat uses.
 */
public final class AccountUtils {

    private AccountUtils() {
    }

    private static ChatListener listener() {
        return ChatHelper.instance.chatListener;
    }

    /** The app user id inside a chat user id or address; other text comes back unchanged, no id as "". */
    public static String getAppUserId(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        int at = id.indexOf('@');
        String localpart = at >= 0 ? id.substring(0, at) : id;
        return listener().getAppUserId(localpart);
    }

    /** The chat user id for an app user id; a chat user id stays as it is. */
    public static String getChatUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return userId;
        }
        return listener().getUserId(getAppUserId(userId));
    }

    /** The address of a chat user id on the chat node, or null for an empty or invalid id. */
    public static Jid getJid(String chatUserId) {
        if (TextUtils.isEmpty(chatUserId)) {
            return null;
        }
        try {
            return Jid.fromParts(chatUserId, listener().getNodeDomain(), null);
        } catch (InvalidJidException e) {
            return null;
        }
    }

    /** The address for any form of id: an address is read as it is, other ids go through the chat user id. */
    public static Jid getJidFromId(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        if (id.contains("@")) {
            return getJidFromBareId(id);
        }
        return getJid(getChatUserId(id));
    }

    public static Jid getJidFromBareId(String bareJid) {
        try {
            return Jid.fromString(bareJid);
        } catch (InvalidJidException e) {
            return null;
        }
    }

    public static Jid getCurrentUserJid() {
        return getJid(listener().getChatUserId());
    }

    /** The current user is the buyer of an ad that someone else sells. */
    public static boolean isCurrentUserBuyer(String sellerId) {
        String me = listener().getUserId();
        return me == null || sellerId == null || !getAppUserId(me).equals(getAppUserId(sellerId));
    }
}
