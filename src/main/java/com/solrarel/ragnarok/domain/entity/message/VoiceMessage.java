/*
 * Voice message holding the builder-supplied base fields plus a local URL, a second URL and a
 * duration, all set once in the constructor and only read afterwards.
 */
package com.solrarel.ragnarok.domain.entity.message;

import com.solrarel.ragnarok.domain.util.message.MessageBuilder;

public class VoiceMessage extends Message {
    private String localUrl;
    private String url;
    private long duration;

    public VoiceMessage(MessageBuilder builder, String localUrl, String url, long duration) {
        super(builder);
        this.localUrl = localUrl;
        this.url = url;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getUrl() {
        return url;
    }
}
