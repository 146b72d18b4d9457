/*
 * Asks the registered chat listener for user data when a profile query yields no rows, passing the
 * profile id given at construction.
 */
package com.solrarel.ragnarok.core.persistance;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.communication.helper.ChatListener;

import io.reactivex.functions.Consumer;

import java.util.List;

public class UserInfoConsumer implements Consumer {

    public final String profileId;

    public UserInfoConsumer(final XmppDAO xmppDAO, final String profileId) {
        this.profileId = profileId;
    }

    @Override
    public void accept(Object o) throws Exception {
        final List<?> profiles = (List<?>) o;
        // Only an empty list triggers the request; any stored row, whatever its content, counts as
        // known.
        if (profiles.isEmpty()) {
            final ChatListener chatListener = ChatHelper.instance.chatListener;
            if (chatListener != null) {
                chatListener.needUserInfo(profileId);
            }
        }
    }
}
