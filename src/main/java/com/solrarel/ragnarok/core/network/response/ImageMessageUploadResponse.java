/*
 * Result of an image upload: the inherited URL plus a thumbnail URL read from the url_thumb field.
 * Equality and hashing both use these two URLs and nothing else, so the two methods stay
 * consistent.
 */
package com.solrarel.ragnarok.core.network.response;

import com.google.gson.annotations.SerializedName;

public class ImageMessageUploadResponse extends BaseUploadResponse {

    /**
     * Gson maps the JSON key url_thumb onto this field.
     */
    @SerializedName("url_thumb")
    private String thumbnailUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // getClass is used instead of instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ImageMessageUploadResponse that = (ImageMessageUploadResponse) o;

        // Null-safe comparison of the inherited URL: two null URLs count as equal.
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }

        return thumbnailUrl != null ? thumbnailUrl.equals(that.thumbnailUrl) : that.thumbnailUrl == null;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with 31 as the multiplier; for example, url null and
        // thumbnail null gives 0.
        int result = getUrl() != null ? getUrl().hashCode() : 0;
        result = 31 * result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
        return result;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public String toString() {
        // The text holds only the thumbnail URL; the inherited URL is left out.
        final StringBuilder sb = new StringBuilder("NewAdvertPhotoUploadResponse{");
        sb.append(", thumbnailUrl='").append(thumbnailUrl).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
