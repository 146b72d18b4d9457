/*
 * Holds one safety tip's title and image address.
 */
package com.solrarel.ragnarok.core.entity;

import com.google.gson.annotations.SerializedName;

public class SafetyTipsItem {
    /**
     * Gson reads and writes this field under the JSON key imageUrl, whatever the Java field is
     * called.
     */
    @SerializedName("imageUrl")
    private String imageurl;
    private String title;

    public String getImageurl() {
        return imageurl;
    }

    public String getTitle() {
        return title;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
