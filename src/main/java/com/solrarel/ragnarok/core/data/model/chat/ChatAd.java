/*
 * Holds one advertisement as shown in a chat: its identity, title, prices, location, seller,
 * status flags and free-form extras, attributes and callback attributes. Instances come from the
 * nested ChatAdBuilder, whose field initializers supply defaults. Each builder setter returns the
 * builder for chaining, and build() hands the builder to the constructor, which copies each
 * builder field across. A few getters replace a null field with a default, and a handful of
 * setters let callers change status, currency, separator and map fields after building. Equality
 * and hashing look at id alone.
 */
package com.solrarel.ragnarok.core.data.model.chat;

import com.solrarel.ragnarok.core.Constants;

import java.io.Serializable;
import java.util.HashMap;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Because the class is Serializable, the values held in extras, attributes and callbackAttributes
 * must themselves be serializable for a serialized ad to be written without a
 * NotSerializableException.
 */
public class ChatAd implements Serializable {
    private Constants.ChatAdBookingStatus chatAdBookingStatus;
    private Constants.ChatAdStatus chatAdStatus;
    private String id;
    private String imageUrl;
    private String title;
    private long rawPrice;
    private String price;
    private boolean isValid;
    private String eTag;
    private long timeStamp;
    private long creationDate;
    private HashMap<String, Object> extras;
    private HashMap<String, Object> attributes;
    private Constants.ResponseStatus responseStatus;
    /**
     * Boxed Boolean, so it can hold null after setAdActive(null) on the built ad, even though the
     * builder's primitive setter only ever produces true or false.
     */
    private Boolean isAdActive = true;
    private boolean isFeatured = false;
    private String sellerId;
    private String categoryId;
    private String separatorThousand;
    private boolean hasPhone;
    private String currencyPre;
    private String currencyPost;
    private String city;
    private String cityId;
    private String country;
    private boolean isAdPostedByBusinessUser;
    private boolean isInspected;
    private boolean isInspectionCenterAvailable;
    private double lat;
    private double lon;
    private String inspectionType;
    private HashMap<String, String> callbackAttributes;


    /**
     * Copies field by field from the builder. The map fields are assigned by reference, so the ad
     * and its builder share the same extras, attributes and callbackAttributes instances, and two
     * ads built from one builder share them too.
     */
    public ChatAd(ChatAdBuilder chatAdBuilder) {
        this.id = chatAdBuilder.id;
        this.imageUrl = chatAdBuilder.imageUrl;
        this.rawPrice = chatAdBuilder.rawPrice;
        this.price = chatAdBuilder.price;
        this.title = chatAdBuilder.title;
        this.eTag = chatAdBuilder.eTag;
        this.timeStamp = chatAdBuilder.timeStamp;
        this.creationDate = chatAdBuilder.creationDate;
        this.sellerId = chatAdBuilder.sellerId;
        this.categoryId = chatAdBuilder.categoryId;
        this.isValid = chatAdBuilder.isValid;
        this.responseStatus = chatAdBuilder.responseStatus;
        this.currencyPost = chatAdBuilder.currencyPost;
        this.currencyPre = chatAdBuilder.currencyPre;
        this.extras = chatAdBuilder.extras;
        this.attributes = chatAdBuilder.attributes;
        this.isAdActive = chatAdBuilder.isAdActive;
        this.separatorThousand = chatAdBuilder.separatorThousand;
        this.chatAdStatus = chatAdBuilder.chatAdStatus;
        this.city = chatAdBuilder.city;
        this.cityId = chatAdBuilder.cityId;
        this.country = chatAdBuilder.country;
        this.lat = chatAdBuilder.lat;
        this.lon = chatAdBuilder.lon;
        this.isAdPostedByBusinessUser = chatAdBuilder.isAdPostedByBusinessUser;
        this.isInspected = chatAdBuilder.isInspected;
        this.chatAdBookingStatus = chatAdBuilder.chatAdBookingStatus;
        this.isInspectionCenterAvailable = chatAdBuilder.isInspectionCenterAvailable;
        this.isFeatured = chatAdBuilder.isFeatured;
        this.inspectionType = chatAdBuilder.inspectionType;
        this.callbackAttributes = chatAdBuilder.callbackAttributes;
    }

    public HashMap<String, Object> getAttributes() {
        return attributes;
    }

    /**
     * When no callback attributes were set, a new empty map is returned on every call, so entries
     * put into that returned map are not kept by the ad.
     */
    public HashMap<String, String> getCallbackAttributes() {
        return callbackAttributes != null ? callbackAttributes : new HashMap<>();
    }

    /**
     * Falls back to an empty string when the field is null, which only happens if
     * setCategoryId(null) was passed, since the builder starts it at an empty string.
     */
    public String getCategoryId() {
        return categoryId != null ? categoryId : "";
    }

    public Constants.ChatAdBookingStatus getChatAdBookingStatus() {
        return this.chatAdBookingStatus;
    }

    /**
     * Returns ACTIVE when the stored status is null, for example after setChatAdStatus(null) here
     * or setAdStatus(null) on the builder.
     */
    public Constants.ChatAdStatus getChatAdStatus() {
        return chatAdStatus != null ? chatAdStatus : Constants.ChatAdStatus.ACTIVE;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountry() {
        return this.country;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public String getCurrencyPost() {
        return currencyPost;
    }

    public String getCurrencyPre() {
        return currencyPre;
    }

    public String getETag() {
        return eTag;
    }

    public HashMap<String, Object> getExtras() {
        return extras;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Same null-to-empty fallback as getCategoryId; the builder starts inspectionType at an empty
     * string.
     */
    public String getInspectionType() {
        return inspectionType != null ? inspectionType : "";
    }

    public double getLat() {
        return this.lat;
    }

    public double getLon() {
        return this.lon;
    }

    public String getPrice() {
        return price;
    }

    public long getRawPrice() {
        return rawPrice;
    }

    public Constants.ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSeparatorThousand() {
        return separatorThousand;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it gets a NullPointerException if
     * setAdActive(null) was called.
     */
    public Boolean isAdActive() {
        return isAdActive;
    }

    public boolean isAdPostedByBusinessUser() {
        return this.isAdPostedByBusinessUser;
    }

    public boolean isFeatured() {
        return this.isFeatured;
    }

    public boolean isInspected() {
        return this.isInspected;
    }

    public boolean isInspectionCenterAvailable() {
        return isInspectionCenterAvailable;
    }

    public boolean isValid() {
        return isValid;
    }

    /**
     * These post-build setters only touch fields that equals and hashCode ignore, so an ad already
     * held in a hash set or map stays findable after they are called.
     */
    public void setAdActive(Boolean adActive) {
        isAdActive = adActive;
    }

    public void setAttributes(HashMap<String, Object> attributes) {
        this.attributes = attributes;
    }

    public void setChatAdStatus(Constants.ChatAdStatus adStatus) {
        this.chatAdStatus = adStatus;
    }

    public void setCurrencyPost(String currencyPost) {
        this.currencyPost = currencyPost;
    }

    public void setCurrencyPre(String currencyPre) {
        this.currencyPre = currencyPre;
    }

    public void setExtras(HashMap<String, Object> extras) {
        this.extras = extras;
    }

    public void setResponseStatus(Constants.ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setSeparatorThousand(String separatorThousand) {
        this.separatorThousand = separatorThousand;
    }

    @Override
    public String toString() {
        // Lists only a subset of fields, leaving out location, booking and inspection flags,
        // featured and business-user flags, and all three maps; adStatus prints the raw field,
        // which can be null where getChatAdStatus would report ACTIVE.
        return "ChatAd{" +
                "id='" + id + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", title='" + title + '\'' +
                ", rawPrice=" + rawPrice +
                ", price='" + price + '\'' +
                ", eTag='" + eTag + '\'' +
                ", timeStamp=" + timeStamp +
                ", creationDate=" + creationDate +
                ", sellerId='" + sellerId + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", isValid=" + isValid +
                ", responseStatus=" + responseStatus +
                ", adStatus=" + chatAdStatus +
                ", isAdActive=" + isAdActive +
                ", currencyPre=" + currencyPre +
                ", currencyPost=" + currencyPost +
                ", separatorThousand=" + separatorThousand +
                '}';
    }

    /**
     * Every field starts at the value the built ad carries if its setter is never called. The
     * defaults are empty strings for id, text and currency fields, ACTIVE status, SUCCESS
     * response, valid and active set to true, and fresh empty extras and attributes maps. Booking
     * status, callback attributes, city, city id and country stay null.
     */
    public static class ChatAdBuilder {
        private String id = "";
        private Constants.ChatAdBookingStatus chatAdBookingStatus;
        private Constants.ChatAdStatus chatAdStatus = Constants.ChatAdStatus.ACTIVE;
        private String imageUrl = "";
        private long rawPrice = 0L;
        private String price = "";
        private String title = "";
        private String eTag = null;
        /**
         * Evaluated when the builder is created, not when build() runs, and no setter changes it;
         * a builder made at 1000 ms and built at 1500 ms yields an ad whose timeStamp is 1000.
         */
        private long timeStamp = System.currentTimeMillis();
        private long creationDate = 0L;
        /**
         * Each builder creates its own maps, but each ad built from that builder receives these
         * same instances.
         */
        private HashMap<String, Object> extras = new HashMap<>();
        private HashMap<String, Object> attributes = new HashMap<>();
        /**
         * Left null by default; ChatAd.getCallbackAttributes turns that null into an empty map.
         */
        private HashMap<String, String> callbackAttributes;
        private Constants.ResponseStatus responseStatus = Constants.ResponseStatus.SUCCESS;
        private String sellerId = "";
        private String categoryId = "";
        private String separatorThousand = "";
        private boolean isValid = true;
        private boolean hasPhone = false;
        private Boolean isAdActive = true;
        private String currencyPre = "";
        private String currencyPost = "";
        private String city;
        private String cityId;
        private String country;
        private boolean isAdPostedByBusinessUser;
        private boolean isInspected;
        private boolean isFeatured = false;
        private boolean isInspectionCenterAvailable;
        private double lat;
        private double lon;
        private String inspectionType = "";


        /**
         * Can be called more than once. Each call makes a new ChatAd from the builder's current
         * values, so later setter calls leave already-built ads unchanged except through the
         * shared maps.
         */
        public ChatAd build() {
            return new ChatAd(this);
        }

        /**
         * Takes a primitive, so an ad's boxed isAdActive can't become null through the builder.
         */
        public ChatAdBuilder setAdActive(boolean adActive) {
            this.isAdActive = adActive;
            return this;
        }

        /**
         * Accepts null, in which case getChatAdStatus on the built ad reports ACTIVE.
         */
        public ChatAdBuilder setAdStatus(Constants.ChatAdStatus adStatus) {
            this.chatAdStatus = adStatus;
            return this;
        }

        public ChatAdBuilder setAttributes(HashMap<String, Object> attributes) {
            this.attributes = attributes;
            return this;
        }

        public ChatAdBuilder setCallbackAttributes(HashMap<String, String> callbackAttributes) {
            this.callbackAttributes = callbackAttributes;
            return this;
        }

        public ChatAdBuilder setCategoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public ChatAdBuilder setChatAdBookingStatus(
                Constants.ChatAdBookingStatus chatAdBookingStatus) {
            this.chatAdBookingStatus = chatAdBookingStatus;
            return this;
        }

        public ChatAdBuilder setChatAdCity(String city) {
            this.city = city;
            return this;
        }

        public ChatAdBuilder setChatAdCityId(String cityId) {
            this.cityId = cityId;
            return this;
        }

        public ChatAdBuilder setChatAdCountry(String country) {
            this.country = country;
            return this;
        }

        public ChatAdBuilder setChatAdPostedByBusinessUser(boolean chatAdPostedByBusinessUser) {
            isAdPostedByBusinessUser = chatAdPostedByBusinessUser;
            return this;
        }

        public ChatAdBuilder setChatAdlat(double lat) {
            this.lat = lat;
            return this;
        }

        public ChatAdBuilder setChatAdlon(double lon) {
            this.lon = lon;
            return this;
        }

        public ChatAdBuilder setCreationDate(long creationDate) {
            this.creationDate = creationDate;
            return this;
        }

        public ChatAdBuilder setCurrencyPost(String currencyPost) {
            this.currencyPost = currencyPost;
            return this;
        }

        public ChatAdBuilder setCurrencyPre(String currencyPre) {
            this.currencyPre = currencyPre;
            return this;
        }

        public ChatAdBuilder setETag(String eTag) {
            this.eTag = eTag;
            return this;
        }

        public ChatAdBuilder setExtras(HashMap<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public ChatAdBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public ChatAdBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ChatAdBuilder setInspectionType(String inspectionType) {
            this.inspectionType = inspectionType;
            return this;
        }

        public ChatAdBuilder setIsFeatured(boolean featured) {
            this.isFeatured = featured;
            return this;
        }

        public ChatAdBuilder setIsInspectionCenterAvailable(boolean isInspectionCenterAvailable) {
            this.isInspectionCenterAvailable = isInspectionCenterAvailable;
            return this;
        }

        /**
         * Writes title, the same field setTitle writes, so when both are called the later call
         * decides the title.
         */
        public ChatAdBuilder setName(String price) {
            this.title = price;
            return this;
        }

        public ChatAdBuilder setPrice(String price) {
            this.price = price;
            return this;
        }

        public ChatAdBuilder setRawPrice(long rawPrice) {
            this.rawPrice = rawPrice;
            return this;
        }

        public ChatAdBuilder setResponseStatus(Constants.ResponseStatus responseStatus) {
            this.responseStatus = responseStatus;
            return this;
        }

        public ChatAdBuilder setSellerId(String sellerId) {
            this.sellerId = sellerId;
            return this;
        }

        public ChatAdBuilder setSeparatorThousand(String separatorThousand) {
            this.separatorThousand = separatorThousand;
            return this;
        }

        public ChatAdBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ChatAdBuilder setValid(boolean valid) {
            isValid = valid;
            return this;
        }

        public ChatAdBuilder setisInspected(boolean isInspected) {
            this.isInspected = isInspected;
            return this;
        }
    }

    /**
     * Two ads are equal when their ids are equal, whatever their other fields hold. Ads built
     * without setId share the default empty id and so compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        // The instanceof test already rejects null, and it accepts instances of subclasses of
        // ChatAd.
        if (obj != null && obj instanceof ChatAd) {
            if (obj == this) {
                return true;
            }
            final ChatAd other = (ChatAd) obj;
            final EqualsBuilder builder = new EqualsBuilder();
            // EqualsBuilder treats two null ids as equal, which can happen only if setId(null) was
            // called on both builders.
            builder.append(id, other.id);
            return builder.isEquals();
        } else {
            return false;
        }
    }

    /**
     * Hashes only id, matching equals, so status, price or map changes made through the setters
     * never move an ad to a different hash bucket.
     */
    @Override
    public int hashCode() {
        final HashCodeBuilder builder = new HashCodeBuilder(17, 31);
        builder.append(id);
        return builder.toHashCode();
    }
}
