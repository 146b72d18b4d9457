package com.solrarel.ragnarok.domain.entity.message;

import com.solrarel.ragnarok.domain.util.message.MessageBuilder;

public class ImageMessage extends Message {

    private String localUrl;
    private String thumb;
    private String url;

    public ImageMessage(MessageBuilder builder, String localUrl, String url, String thumb) {
        super(builder);
        this.localUrl = localUrl;
        this.url = url;
        this.thumb = thumb;
    }

    public String getThumb() {
        // Prefers a non-empty localUrl, then the remote thumb, then the full url when the message
        // carries no thumb.
        if (isThumbLocal()) return localUrl;
        return thumb != null && !thumb.isEmpty() ? thumb : url;
    }

    /**
     * Null and empty both count as having no local copy.
     */
    private boolean isThumbLocal() {
        return localUrl != null && !localUrl.isEmpty();
    }

    public String getUrl() {
        return url;
    }
}
