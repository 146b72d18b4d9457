/*
 * Pairs an id with a ChatAd and defines equality over both.
 */
package com.solrarel.ragnarok.core.data.entity;

import com.solrarel.ragnarok.core.data.model.chat.ChatAd;

public class Ad {

    private String id;

    private ChatAd chatAd;

    public Ad(String id, ChatAd chatAd) {
        setId(id);
        setChatAd(chatAd);
    }

    /**
     * Uses instanceof, so subclass instances can compare equal. The id is dereferenced without a
     * null check, so this ad's id must be set before comparing. chatAd may be null and then
     * matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ad)) {
            return false;
        }

        Ad ad = (Ad) o;

        if (!getId().equals(ad.getId())) {
            return false;
        }
        return getChatAd() != null ? getChatAd().equals(ad.getChatAd()) : ad.getChatAd() == null;
    }

    public ChatAd getChatAd() {
        return chatAd;
    }

    public String getId() {
        return id;
    }

    public void setChatAd(ChatAd chatAd) {
        this.chatAd = chatAd;
    }

    public void setId(String id) {
        this.id = id;
    }
}
