/*
 * Voice message holding a remote URL, optional short and local URLs, and a duration. It is read
 * from HTTP type data or from a voice child in the urn:xmpp:type namespace, and written back as
 * such a child. Equality and hash code use only the URL, so two messages with the same URL but
 * different durations are equal. The database body is the Gson JSON of the fields, while the
 * display body comes from the chat listener.
 */
package com.solrarel.ragnarok.core.dto;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.entity.TypeData;
import com.solrarel.ragnarok.core.xml.Element;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class VoiceMessage extends DefaultMessage {

    private static final String URL = "url";
    private static final String DURATION = "duration";
    @SerializedName(URL)
    private String url;
    @SerializedName("shortUrl")
    private String shortUrl;
    @SerializedName("localUrl")
    private String localUrl;
    @SerializedName(DURATION)
    private long duration;

    /**
     * A null or empty duration becomes 0. Otherwise the text is parsed as a double and truncated,
     * so "12.9" gives 12, and non-numeric text throws NumberFormatException.
     */
    public static VoiceMessage parse(TypeData voice) {
        VoiceMessage message = new VoiceMessage();
        message.setUrl(voice.getUrl());
        if (!TextUtils.isEmpty(voice.getDuration())) {
            message.setDuration((long) Double.parseDouble(voice.getDuration()));
        } else {
            message.setDuration(0);
        }
        return message;
    }

    /**
     * Without a voice child the result keeps a null URL and duration 0. With one, the duration
     * attribute is required, since Double.parseDouble throws NullPointerException on null.
     */
    public static VoiceMessage parse(Element chatMessage) {
        VoiceMessage message = new VoiceMessage();
        if (chatMessage.findChild("voice", "urn:xmpp:type") != null) {
            Element typeElement = chatMessage.findChild("voice", "urn:xmpp:type");
            String url = typeElement.getAttribute(URL);
            if (url != null) {
                message.setUrl(url);
            }
            message.setDuration((long) Double.parseDouble(typeElement.getAttribute(DURATION)));
        }
        return message;
    }

    @Override
    public boolean equals(Object obj) {
        // Subclasses of VoiceMessage pass this check. Only url is compared, and two null URLs
        // count as equal.
        if (obj == null || !(obj instanceof VoiceMessage)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        VoiceMessage rhs = (VoiceMessage) obj;
        return new EqualsBuilder()
                .append(this.url, rhs.url)
                .isEquals();
    }

    public long getDuration() {
        return duration;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public boolean hasAttach() {
        return true;
    }

    @Override
    public String getType() {
        return "voice";
    }

    @Override
    public int getTypeValue() {
        return 12;
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder requires an odd initial value and multiplier, here 17 and 31. Hashing
        // url alone keeps the hash consistent with equals.
        return new HashCodeBuilder(17, 31)
                .append(this.url)
                .toHashCode();
    }

    @Override
    public String getBody() {
        // Requires ChatHelper's shared instance and its chatListener to be set before this is
        // called.
        return ChatHelper.instance.chatListener.getVoiceChatMessage();
    }

    @Override
    public Element attachToElement() {
        // Only url and duration are written into the element, so shortUrl and localUrl do not
        // travel in XML. Duration goes out as a whole number, which parse reads back through
        // Double.parseDouble.
        Element typeElement = new Element(getType());
        typeElement.setAttribute("xmlns", "urn:xmpp:type");
        typeElement.setAttribute(URL, getUrl());
        typeElement.setAttribute(DURATION, Long.toString(getDuration()));
        return typeElement;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    @Override
    public String toString() {
        // Gson writes url, shortUrl, localUrl and duration under their SerializedName keys and
        // skips the static constants.
        return new Gson().toJson(this);
    }

    @Override
    public String getBodyForDB(String messageUuid) {
        return this.toString();
    }

    public static class Builder {

        private long duration;
        private String url;
        private String shortUrl;
        private String localUrl;

        /**
         * Builder fields left unset give null URLs and a duration of 0.
         */
        public VoiceMessage build() {
            VoiceMessage instance = new VoiceMessage();
            instance.setUrl(url);
            instance.setShortUrl(shortUrl);
            instance.setLocalUrl(localUrl);
            instance.setDuration(duration);
            return instance;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setLocalUrl(String localUrl) {
            this.localUrl = localUrl;
            return this;
        }

        public Builder setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
            return this;
        }
    }
}
