/*
 * Reacts to a list of ad rows by asking the registered chat listener for fresh ad data when the
 * stored ad's chat part is not valid.
 */
package com.solrarel.ragnarok.core.persistance;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.communication.helper.ChatListener;
import com.solrarel.ragnarok.core.data.entity.Ad;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AdInfoConsumer implements Consumer {

    public final String adId;

    public AdInfoConsumer(final XmppDAO xmppDAO, final String adId) {
        this.adId = adId;
    }

    @Override
    public void accept(Object o) throws Exception {
        final List<Ad> ads = (List<Ad>) o;
        // Only the first row is checked, and an empty list, meaning no stored ad, triggers no
        // request.
        if (!ads.isEmpty()) {
            final Ad ad = ads.get(0);
            if (!ad.getChatAd().isValid()) {
                final ChatListener chatListener = ChatHelper.instance.chatListener;
                if (chatListener != null) {
                    chatListener.needAdInfo(adId);
                }
            }
        }
    }
}
