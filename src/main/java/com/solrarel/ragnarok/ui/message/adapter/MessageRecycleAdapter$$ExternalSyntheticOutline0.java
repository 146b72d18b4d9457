package com.solrarel.ragnarok.ui.message.adapter;

import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.message.presenter.MessagePresenter;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import java.util.Map;

/** The tracking parameters of an ad in the presenter's conversation. */
public final class MessageRecycleAdapter$$ExternalSyntheticOutline0 {
    private MessageRecycleAdapter$$ExternalSyntheticOutline0() {
    }

    public static Map<String, Object> m(MessagePresenter presenter, TrackingUtil trackingUtil, ChatAd chatAd) {
        return trackingUtil.getCurrentAdTrackingParameters(chatAd, presenter.getConversation().getProfile());
    }
}
