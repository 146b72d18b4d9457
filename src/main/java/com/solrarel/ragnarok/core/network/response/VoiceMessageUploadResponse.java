package com.solrarel.ragnarok.core.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * The reply to a voice message upload: its address and a short address for the message body.
 */
public class VoiceMessageUploadResponse extends BaseUploadResponse {
    @SerializedName("short_url")
    private String shortUrl;

    public String getShortUrl() {
        return shortUrl;
    }
}
