/*
 * Holds the URL, placeholder URL and optional label of one pager image as a Serializable value; no
 * setters exist, so fields keep what the constructor set.
 */
package com.solrarel.ragnarok.domain.entity;

import java.io.Serializable;

public class PagerImage implements Serializable {
    private static final long serialVersionUID = 209L;
    private String imageUrl;
    private String placeholderUrl;
    private String imageLabel;
    /**
     * Only this initializer assigns the field, so isLocalImage() reports false for every instance.
     */
    private boolean isLocalImage = false;

    /**
     * Leaves imageLabel null, so getImageLabel() returns null for images built this way.
     */
    public PagerImage(String imageUrl, String placeholderUrl) {

        this.imageUrl = imageUrl;
        this.placeholderUrl = placeholderUrl;
    }


    public PagerImage(String imageUrl, String placeholderUrl, String imageLabel) {
        this.imageUrl = imageUrl;
        this.placeholderUrl = placeholderUrl;
        this.imageLabel = imageLabel;
    }

    public String getImageLabel() {
        return imageLabel;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPlaceholderUrl() {
        return placeholderUrl;
    }

    public boolean isLocalImage() {
        return isLocalImage;
    }
}
