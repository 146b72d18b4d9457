/*
 * Fetches tracking parameters for a chat ad by passing that ad and the profile of the presenter's
 * current conversation to the tracking utility, and returns them unchanged.
 */
package com.solrarel.ragnarok.ui.message.adapter;

import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.message.presenter.MessagePresenter;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import java.util.Map;

public final class AdTrackingParametersHelper {
    public static Map getAdTrackingParameters(MessagePresenter messagePresenter, TrackingUtil trackingUtil, ChatAd chatAd) {
        return trackingUtil.getCurrentAdTrackingParameters(chatAd, messagePresenter.getConversation().getProfile());
    }
}
