package com.solrarel.ragnarok.core.network.response;

/**
 * The reply to a media upload: where the uploaded file can be fetched.
 */
public class BaseUploadResponse {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
