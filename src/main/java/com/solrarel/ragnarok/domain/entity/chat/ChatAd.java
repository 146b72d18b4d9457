/*
 * Models a listing shown in a chat, built through the nested ChatAdBuilder: callers chain setters
 * on a builder and call build(), and the constructor copies every builder field into the ad.
 * Several getters substitute defaults for null fields, while equals and hashCode compare and hash
 * the raw stored fields through commons-lang builders. Maps pass by reference from builder to ad,
 * so a builder and every ad it builds share the same map objects.
 */
package com.solrarel.ragnarok.domain.entity.chat;

import com.solrarel.ragnarok.domain.constant.Constants;

import java.io.Serializable;
import java.util.HashMap;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * No public setters exist, so an ad's scalar fields stay as built, but its maps stay mutable
 * through the getters, which return the stored references.
 */
public class ChatAd implements Serializable {

    private String id;
    private String imageUrl;
    /**
     * Stored as a String next to rawPrice; the builder sets the two independently and equals
     * compares both.
     */
    private String price;
    private Constants.ResponseStatus.Status responseStatus;
    private String title;
    private long rawPrice;
    private String currencyPre;
    private String currencyPost;
    private long timeStamp;
    private long creationDate;
    private String sellerId;
    private String categoryId;
    private boolean isValid;
    private String eTag;
    /**
     * Java serialization of an ad only succeeds if every value in this map is itself Serializable,
     * since the map is written with the object.
     */
    private HashMap<String, Object> extras;
    private HashMap<String, Object> attributes;
    private String separatorThousand;
    private Constants.ChatAdStatus chatAdStatus;
    private String city;
    private String country;
    private double lon;
    private double lat;
    private String cityId;
    private boolean isAdPostedByBusinessUser;
    /**
     * This initializer and the two on isInspectionCenterAvailable and isFeatured are always
     * overwritten by the constructor, so the builder's defaults decide an ad's starting values.
     */
    private boolean isAdActive = true;
    private boolean isInspected;
    private Constants.ChatAdBookingStatus chatAdBookingStatus;
    private boolean isInspectionCenterAvailable = false;
    private boolean isFeatured = false;
    private String inspectionType;
    private HashMap<String, String> callbackAttributes;


    /**
     * Copies each builder field by reference; for the three maps this means later edits through
     * the builder's map, or through another ad built from the same builder, show up in this ad
     * too. A null builder throws NullPointerException at the first field read.
     */
    public ChatAd(ChatAdBuilder builder) {
        this.id = builder.id;
        this.imageUrl = builder.imageUrl;
        this.rawPrice = builder.rawPrice;
        this.price = builder.price;
        this.title = builder.title;
        this.eTag = builder.eTag;
        this.timeStamp = builder.timeStamp;
        this.creationDate = builder.creationDate;
        this.sellerId = builder.sellerId;
        this.categoryId = builder.categoryId;
        this.isValid = builder.isValid;
        this.responseStatus = builder.responseStatus;
        this.currencyPost = builder.currencyPost;
        this.currencyPre = builder.currencyPre;
        this.isAdActive = builder.isAdActive;
        this.extras = builder.extras;
        this.attributes = builder.attributes;
        this.separatorThousand = builder.separatorThousand;
        this.chatAdStatus = builder.chatAdStatus;
        this.city = builder.city;
        this.country = builder.country;
        this.lat = builder.lat;
        this.lon = builder.lon;
        this.cityId = builder.cityId;
        this.isAdPostedByBusinessUser = builder.isAdPostedByBusinessUser;
        this.isInspected = builder.isInspected;
        this.chatAdBookingStatus = builder.chatAdBookingStatus;
        this.isInspectionCenterAvailable = builder.isInspectionCenterAvailable;
        this.isFeatured = builder.isFeatured;
        this.inspectionType = builder.inspectionType;
        this.callbackAttributes = builder.callbackAttributes;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain ChatAd.
     * Compares stored fields rather than getter defaults: an ad whose chatAdStatus was set to null
     * reports ACTIVE from getChatAdStatus() yet is not equal to one built with ACTIVE.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatAd chatAd = (ChatAd) o;

        // Since the builder's timeStamp defaults to the clock, two ads built from identical data a
        // millisecond apart are unequal unless setTimeStamp gives both the same value. lat and lon
        // are compared through Double.doubleToLongBits, so 0.0 and -0.0 differ while two NaN
        // values match.
        return new EqualsBuilder()
                .append(rawPrice, chatAd.rawPrice)
                .append(timeStamp, chatAd.timeStamp)
                .append(creationDate, chatAd.creationDate)
                .append(isValid, chatAd.isValid)
                .append(isAdActive, chatAd.isAdActive)
                .append(id, chatAd.id)
                .append(imageUrl, chatAd.imageUrl)
                .append(title, chatAd.title)
                .append(price, chatAd.price)
                .append(eTag, chatAd.eTag)
                .append(currencyPre, chatAd.currencyPre)
                .append(currencyPost, chatAd.currencyPost)
                .append(sellerId, chatAd.sellerId)
                .append(categoryId, chatAd.categoryId)
                .append(extras, chatAd.extras)
                .append(attributes, chatAd.attributes)
                .append(responseStatus, chatAd.responseStatus)
                .append(separatorThousand, chatAd.separatorThousand)
                .append(chatAdStatus, chatAd.chatAdStatus)
                .append(city, chatAd.city)
                .append(cityId, chatAd.cityId)
                .append(country, chatAd.country)
                .append(lat, chatAd.lat)
                .append(lon, chatAd.lon)
                .append(isAdPostedByBusinessUser, chatAd.isAdPostedByBusinessUser)
                .append(isInspected, chatAd.isInspected)
                .append(isInspectionCenterAvailable, chatAd.isInspectionCenterAvailable)
                .append(chatAdBookingStatus, chatAd.chatAdBookingStatus)
                .append(isFeatured, chatAd.isFeatured)
                .append(inspectionType, chatAd.inspectionType)
                .append(callbackAttributes, chatAd.callbackAttributes)
                .isEquals();
    }

    public HashMap<String, Object> getAttributes() {
        return attributes;
    }

    /**
     * When no callback attributes were set this returns a new empty HashMap on each call, so
     * entries put into it are lost; when set, the stored map itself is returned and edits change
     * this ad.
     */
    public HashMap<String, String> getCallbackAttributes() {
        return callbackAttributes == null ? new HashMap<>() : callbackAttributes;
    }

    /**
     * A null category id, possible only after setCategoryId(null), reads as an empty string; the
     * builder default is already empty.
     */
    public String getCategoryId() {
        return categoryId == null ? "" : categoryId;
    }

    /**
     * The builder leaves this status null unless setChatAdBookingStatus is called, so by default
     * this returns NOT_BOOKED.
     */
    public Constants.ChatAdBookingStatus getChatAdBookingStatus() {
        return chatAdBookingStatus == null ? Constants.ChatAdBookingStatus.NOT_BOOKED : chatAdBookingStatus;
    }

    /**
     * The builder default is already ACTIVE; the null fallback only matters after
     * setChatAdStatus(null).
     */
    public Constants.ChatAdStatus getChatAdStatus() {
        return chatAdStatus == null ? Constants.ChatAdStatus.ACTIVE : chatAdStatus;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountry() {
        return country;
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

    /**
     * Null unless setETag was called, since the builder default is null rather than empty.
     */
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

    public String getInspectionType() {
        return inspectionType;
    }

    /**
     * lat and lon stay 0.0 when their builder setters are never called, so 0.0 cannot be told
     * apart from an unset coordinate.
     */
    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getPrice() {
        return price;
    }

    public long getRawPrice() {
        return rawPrice;
    }

    public Constants.ResponseStatus.Status getResponseStatus() {
        return responseStatus;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSeparatorThousand() {
        return separatorThousand;
    }

    /**
     * Milliseconds taken from System.currentTimeMillis() when the builder was created, unless
     * setTimeStamp replaced it; build() itself does not refresh it.
     */
    public long getTimeStamp() {
        return timeStamp;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Starts at 17 and, for each appended field in turn, multiplies the running total by 37 and
     * adds that field's hash; for the first field an id of "" (hash 0) turns 17 into 17*37+0 =
     * 629. The fields match those in equals, so equal ads get equal hashes. Maps contribute their
     * own hashCode, so editing extras or attributes while an ad sits in a HashSet or serves as a
     * HashMap key changes its hash and breaks lookup.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(id)
                .append(imageUrl)
                .append(title)
                .append(rawPrice)
                .append(price)
                .append(eTag)
                .append(currencyPre)
                .append(currencyPost)
                .append(timeStamp)
                .append(creationDate)
                .append(sellerId)
                .append(categoryId)
                .append(isValid)
                .append(extras)
                .append(attributes)
                .append(responseStatus)
                .append(isAdActive)
                .append(separatorThousand)
                .append(chatAdStatus)
                .append(city)
                .append(cityId)
                .append(country)
                .append(lat)
                .append(lon)
                .append(isAdPostedByBusinessUser)
                .append(isInspectionCenterAvailable)
                .append(isInspected)
                .append(chatAdBookingStatus)
                .append(isFeatured)
                .append(inspectionType)
                .append(callbackAttributes)
                .toHashCode();
    }

    public boolean isAdActive() {
        return isAdActive;
    }

    public boolean isAdPostedByBusinessUser() {
        return isAdPostedByBusinessUser;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    public boolean isInspected() {
        return isInspected;
    }

    public boolean isInspectionCenterAvailable() {
        return isInspectionCenterAvailable;
    }

    public boolean isValid() {
        return isValid;
    }

    /**
     * Mutable, unsynchronized collector of ad fields; each setter stores its argument unchanged,
     * including null, and returns this for chaining. Fields without an initializer start empty:
     * city, country, cityId, booking status and callbackAttributes as null, coordinates as 0.0 and
     * the three inspection and business flags as false.
     */
    public static class ChatAdBuilder {

        private String id = "";
        private String imageUrl = "";
        private long rawPrice = 0L;
        private String price = "";
        private String title = "";
        private String eTag = null;
        /**
         * Read when the builder is constructed, not when build() runs, so every ad built from one
         * builder carries this same instant unless setTimeStamp is called.
         */
        private long timeStamp = System.currentTimeMillis();
        private long creationDate = 0L;
        private String sellerId = "";
        private String categoryId = "";
        /**
         * Unlike ChatProfileBuilder, ads start valid by default.
         */
        private boolean isValid = true;
        private String currencyPre = "";
        private String currencyPost = "";
        /**
         * Each builder gets fresh default maps, but every ad built from it receives these same
         * instances.
         */
        private HashMap<String, Object> extras = new HashMap<>();
        private HashMap<String, Object> attributes = new HashMap<>();
        private Constants.ResponseStatus.Status responseStatus = Constants.ResponseStatus.Status.SUCCESS;
        private boolean isAdActive = true;
        private String separatorThousand = "";
        private Constants.ChatAdStatus chatAdStatus = Constants.ChatAdStatus.ACTIVE;
        private String city;
        private String country;
        private double lon;
        private double lat;
        private String cityId;
        private boolean isAdPostedByBusinessUser;
        private boolean isInspected;
        private Constants.ChatAdBookingStatus chatAdBookingStatus;
        private boolean isInspectionCenterAvailable;
        private boolean isFeatured = false;
        private String inspectionType = "";
        private HashMap<String, String> callbackAttributes;

        public ChatAdBuilder() {
        }

        /**
         * May be called repeatedly; each call makes a new ad from the builder's current values, so
         * setters called between builds affect only later ads, apart from the shared maps.
         */
        public ChatAd build() {
            return new ChatAd(this);
        }

        public ChatAdBuilder setAdActive(boolean adActive) {
            isAdActive = adActive;
            return this;
        }

        /**
         * Stores the caller's map itself; passing null leaves getAttributes() returning null,
         * since that getter has no fallback.
         */
        public ChatAdBuilder setAttributes(HashMap<String, Object> attributes) {
            this.attributes = attributes;
            return this;
        }

        /**
         * Null is also the default; getCallbackAttributes() then supplies an empty map.
         */
        public ChatAdBuilder setCallbackAttributes(HashMap<String, String> callbackAttributes) {
            this.callbackAttributes = callbackAttributes;
            return this;
        }

        public ChatAdBuilder setCategoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public ChatAdBuilder setChatAdBookingStatus(Constants.ChatAdBookingStatus chatAdBookingStatus) {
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
            this.isAdPostedByBusinessUser = chatAdPostedByBusinessUser;
            return this;
        }

        public ChatAdBuilder setChatAdStatus(Constants.ChatAdStatus chatAdStatus) {
            this.chatAdStatus = chatAdStatus;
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

        public ChatAdBuilder setIsFeatured(boolean isFeatured) {
            this.isFeatured = isFeatured;
            return this;
        }

        public ChatAdBuilder setIsInspectionCenterAvailable(boolean isInspectionCenterAvailable) {
            this.isInspectionCenterAvailable = isInspectionCenterAvailable;
            return this;
        }

        /**
         * Writes the same title field as setTitle, so whichever of the two is called last wins.
         */
        public ChatAdBuilder setName(String name) {
            this.title = name;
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

        public ChatAdBuilder setResponseStatus(Constants.ResponseStatus.Status responseStatus) {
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

        public ChatAdBuilder setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public ChatAdBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ChatAdBuilder setValid(boolean valid) {
            this.isValid = valid;
            return this;
        }

        public ChatAdBuilder setisInspected(boolean inspected) {
            this.isInspected = inspected;
            return this;
        }
    }
}
