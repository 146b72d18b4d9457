/*
 * Decides from the local ad table whether ad details must be requested. checkIfNeedAdInfo looks
 * the ad up by the decimal string of its id, so adId 42 becomes "42". It calls the chat listener's
 * needAdInfo when the row is missing, has no chat ad, or its chat ad reports invalid.
 * ChatHelper.instance must be set before the call.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.communication.helper.ChatListener;
import com.solrarel.ragnarok.core.data.dao.AdDao;
import com.solrarel.ragnarok.core.data.database.ChatDatabase;
import com.solrarel.ragnarok.core.data.entity.Ad;

public class AdProvider {
    public AdDao mAdDao;

    public AdProvider(ChatDatabase chatDatabase) {
        mAdDao = chatDatabase.getAdDao();
    }

    public void checkIfNeedAdInfo(long adId) {
        String id = String.valueOf(adId);
        ChatListener chatListener = ChatHelper.instance.chatListener;
        Ad ad = mAdDao.getAd(id);
        if (ad == null || ad.getChatAd() == null || !ad.getChatAd().isValid())
            chatListener.needAdInfo(id);
    }

}
