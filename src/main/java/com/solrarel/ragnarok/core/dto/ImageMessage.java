/*
 * Image message carrying a remote url, a thumbnail url and a local path. It is built by Builder or
 * parsed from an XML packet or TypeData, sent as an attachment element holding url and thumb, and
 * stored as its own Gson JSON. Equality and hashing use url and thumb only, so two messages that
 * differ only in localUrl count as equal.
 */
package com.solrarel.ragnarok.core.dto;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.solrarel.ragnarok.core.entity.TypeData;
import com.solrarel.ragnarok.core.xml.Element;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class ImageMessage extends DefaultMessage {

    /**
     * JSON keys come from these annotations; Gson also writes the inherited extras field when it
     * is set.
     */
    @SerializedName(URL)
    private String url;
    @SerializedName(THUMB)
    private String thumb;
    @SerializedName("localUrl")
    private String localUrl;

    private static final String URL = "url";
    private static final String THUMB = "thumb";

    @Override
    public int getTypeValue() {
        return 1;
    }

    @Override
    public String getType() {
        return getImageType();
    }

    @Override
    public boolean hasAttach() {
        return true;
    }

    /**
     * Ignores the passed body and stores the JSON from toString, so the database row keeps url,
     * thumb and localUrl.
     */
    @Override
    public String getBodyForDB(final String jsonMessage) {
        return toString();
    }

    @Override
    public Element attachToElement() {
        // Same shape as the parent type element but with url and thumb attributes; localUrl is not
        // sent.
        Element elementType = new Element(getType());
        elementType.setAttribute("xmlns", "urn:xmpp:type");
        elementType.setAttribute(URL, getUrl());
        elementType.setAttribute(THUMB, getThumb());
        return elementType;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof already rejects null and other classes; subclasses of ImageMessage pass.
        if (!(o != null && o instanceof ImageMessage)) {
            return false;
        }
        if (o == this) {
            return true;
        }

        ImageMessage imageMessage = (ImageMessage) o;
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.url, imageMessage.url);
        builder.append(this.thumb, imageMessage.thumb);
        return builder.isEquals();
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal messages get equal hash codes.
        HashCodeBuilder builder = new HashCodeBuilder(17, 31);
        builder.append(url);
        builder.append(thumb);
        return builder.toHashCode();
    }

    @Override
    public String toString() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Without this, Gson writes characters such as &, =, < and > in urls as unicode escapes.
        gsonBuilder.disableHtmlEscaping();
        return gsonBuilder.create().toJson(this);
    }

    private static String getImageType() {
        return "image";
    }

    public static ImageMessage parse(Element packet) {
        ImageMessage imageMessage = new ImageMessage();
        // A packet without an image child yields an ImageMessage with null url and thumb; absent
        // attributes likewise stay null.
        boolean image = packet.hasChild(getImageType(), "urn:xmpp:type");

        if (image) {
            Element imageElement = packet.findChild(getImageType(), "urn:xmpp:type");
            String url = imageElement.getAttribute(URL);
            if (url != null) {
                imageMessage.setUrl(url);
            }
            String thumb = imageElement.getAttribute(THUMB);
            if (thumb != null) {
                imageMessage.setThumb(thumb);
            }
        }
        return imageMessage;
    }

    public static ImageMessage parse(TypeData packet) {
        ImageMessage imageMessage = new ImageMessage();
        // Copies both values as they are, null included.
        String url = packet.getUrl();
        String thumb = packet.getThumb();
        imageMessage.setUrl(url);
        imageMessage.setThumb(thumb);
        return imageMessage;
    }


    public static class Builder {
        private String url;
        private String thumb;
        private String localUrl;

        /**
         * Fields left unset build as null.
         */
        public ImageMessage build() {
            ImageMessage imageMessage = new ImageMessage();
            imageMessage.setUrl(url);
            imageMessage.setThumb(thumb);
            imageMessage.setLocalUrl(localUrl);
            return imageMessage;
        }

        public Builder setLocalUrl(String localUrl) {
            this.localUrl = localUrl;
            return this;
        }

        public Builder setThumb(String thumb) {
            this.thumb = thumb;
            return this;
        }


        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
