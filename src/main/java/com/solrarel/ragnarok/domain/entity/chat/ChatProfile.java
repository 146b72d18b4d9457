/*
 * Represents a chat participant's profile, built once through the nested ChatProfileBuilder whose
 * fields the constructor copies over. id, name, image URL, eTag, extras, showroom, dealer map and
 * business categories are final, while phone, timestamp, validity and the two status fields can
 * change later through setters. Several getters replace null with defaults, getSpid reads one
 * entry from the extras map, and equals and hashCode cover every stored field through commons-lang
 * builders.
 */
package com.solrarel.ragnarok.domain.entity.chat;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.meeting.Showroom;
import com.solrarel.ragnarok.domain.entity.user.Dealer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class ChatProfile implements Serializable {

    /**
     * Fixed so serialized profiles stay readable while the class stays serialization-compatible;
     * changing it makes previously serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2408552623964453471L;

    private final String id;
    private final String name;
    private final String imageUrl;
    private final String eTag;
    /**
     * This initializer and those on isBusinessUser and isKycVerified are always replaced by the
     * constructor with builder values.
     */
    private boolean isValid = false;
    private String phone;
    private long timeStamp;
    /**
     * final fixes only the reference; the map stays mutable through getExtras(), and edits to it
     * change equals, hashCode and getSpid.
     */
    private final HashMap<String, Object> extras;
    private Constants.ResponseStatus.Status responseStatus;
    private Constants.ProfileStatus profileStatus;
    private boolean isBusinessUser = false;
    private boolean isKycVerified = false;
    private final Showroom showroomAddress;
    private final Map<String, Dealer> dealer;
    private final List<String> businessCategories;
    private List<String> enableFeatures;


    /**
     * Copies references, so the collections and the Showroom object are shared with the builder
     * and with any other profile built from it.
     */
    public ChatProfile(ChatProfileBuilder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.imageUrl = builder.imageUrl;
        this.eTag = builder.eTag;
        this.isValid = builder.isValid;
        this.timeStamp = builder.timestamp;
        this.phone = builder.phone;
        this.responseStatus = builder.responseStatus;
        this.extras = builder.extras;
        this.profileStatus = builder.profileStatus;
        this.isBusinessUser = builder.isBusinessUser;
        this.businessCategories = builder.businessCategories;
        this.showroomAddress = builder.showroomAddress;
        this.dealer = builder.dealer;
        this.isKycVerified = builder.isKycVerified;
        this.enableFeatures = builder.enableFeatures;
    }

    /** The dealer's spid, carried in the profile's extras; null when absent. */
    public String getSpid() {
        // Converts whatever object is stored via String.valueOf, so a numeric value 1234 comes
        // back as "1234"; a null map and a null value under the key both give null.
        Object spid = extras == null ? null : extras.get("spid");
        return spid == null ? null : String.valueOf(spid);
    }

    /**
     * Requires the same runtime class and compares raw fields rather than getter defaults, so a
     * null name and an empty name differ here although getName() returns "" for both. Showroom and
     * Dealer values are compared through their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatProfile that = (ChatProfile) o;

        return new EqualsBuilder()
                .append(isValid, that.isValid)
                .append(timeStamp, that.timeStamp)
                .append(isBusinessUser, that.isBusinessUser)
                .append(id, that.id)
                .append(name, that.name)
                .append(imageUrl, that.imageUrl)
                .append(eTag, that.eTag)
                .append(phone, that.phone)
                .append(responseStatus, that.responseStatus)
                .append(extras, that.extras)
                .append(profileStatus, that.profileStatus)
                .append(businessCategories, that.businessCategories)
                .append(showroomAddress, that.showroomAddress)
                .append(dealer, that.dealer)
                .append(isKycVerified, that.isKycVerified)
                .append(enableFeatures, that.enableFeatures)
                .isEquals();
    }

    public List<String> getBusinessCategories() {
        return businessCategories;
    }

    /**
     * Returns an immutable empty map when no dealer map was set, which is the builder default, so
     * putting into the result then throws UnsupportedOperationException; otherwise the stored map
     * itself is returned.
     */
    public Map<String, Dealer> getDealer() {
        return dealer == null ? Collections.emptyMap() : dealer;
    }

    public String getETag() {
        return eTag;
    }

    /**
     * Same pattern as getDealer: the builder leaves this list null by default, and the immutable
     * empty list returned then rejects additions.
     */
    public List<String> getEnableFeatures() {
        return enableFeatures == null ? Collections.emptyList() : enableFeatures;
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
     * Falls back to "" only after setName(null), since the builder default is already empty.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The builder also defaults to CONFIRMED; the fallback covers a null passed to either
     * setProfileStatus.
     */
    public Constants.ProfileStatus getProfileStatus() {
        return profileStatus == null ? Constants.ProfileStatus.CONFIRMED : profileStatus;
    }

    public Constants.ResponseStatus.Status getResponseStatus() {
        return responseStatus;
    }

    public Showroom getShowroomAddress() {
        return showroomAddress;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Seeds 17 and folds in each field with multiplier 37, over the same fields as equals. Because
     * setPhone, setTimeStamp, setValid and the two status setters change fields that feed this
     * hash, mutating a profile stored in a HashSet or used as a HashMap key makes it unfindable
     * there.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(id)
                .append(name)
                .append(imageUrl)
                .append(eTag)
                .append(isValid)
                .append(timeStamp)
                .append(phone)
                .append(responseStatus)
                .append(extras)
                .append(profileStatus)
                .append(isBusinessUser)
                .append(businessCategories)
                .append(showroomAddress)
                .append(dealer)
                .append(isKycVerified)
                .append(enableFeatures)
                .toHashCode();
    }

    public boolean isBusinessUser() {
        return isBusinessUser;
    }

    public boolean isKycVerified() {
        return isKycVerified;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setPhone(String phoneNumber) {
        this.phone = phoneNumber;
    }

    public void setProfileStatus(Constants.ProfileStatus profileStatus) {
        this.profileStatus = profileStatus;
    }

    public void setResponseStatus(Constants.ResponseStatus.Status responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    /**
     * Collects profile fields with defaults: empty strings for id, name and image URL, a null
     * eTag, not valid, CONFIRMED and SUCCESS statuses, an empty extras map and category list, and
     * null phone, showroom, dealer map and feature list. Setters store values unchanged and return
     * this for chaining.
     */
    public static class ChatProfileBuilder {

        private String id = "";
        private String name = "";
        private String imageUrl = "";
        private String eTag = null;
        private boolean isValid = false;
        /**
         * Taken when the builder is created, so profiles built later from the same builder carry
         * that earlier time unless setTimestamp is called.
         */
        private long timestamp = System.currentTimeMillis();
        private String phone;
        private HashMap<String, Object> extras = new HashMap<>();
        private Constants.ProfileStatus profileStatus = Constants.ProfileStatus.CONFIRMED;
        private boolean isBusinessUser = false;
        private List<String> businessCategories = new ArrayList<>();
        private Showroom showroomAddress;
        private Map<String, Dealer> dealer;
        private Constants.ResponseStatus.Status responseStatus = Constants.ResponseStatus.Status.SUCCESS;
        private boolean isKycVerified = false;
        private List<String> enableFeatures;

        public ChatProfileBuilder() {

        }

        public ChatProfile build() {
            return new ChatProfile(this);
        }

        public ChatProfileBuilder setBusinessCategories(List<String> businessCategories) {
            this.businessCategories = businessCategories;
            return this;
        }

        public ChatProfileBuilder setDealer(Map<String, Dealer> dealer) {
            this.dealer = dealer;
            return this;
        }

        public ChatProfileBuilder setETag(String eTag) {
            this.eTag = eTag;
            return this;
        }

        public ChatProfileBuilder setEnableFeatures(List<String> enableFeatures) {
            this.enableFeatures = enableFeatures;
            return this;
        }

        public ChatProfileBuilder setExtras(HashMap<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public ChatProfileBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public ChatProfileBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * Takes a boxed Boolean and unboxes it on assignment, so passing null throws
         * NullPointerException; setIsKycVerified behaves the same way.
         */
        public ChatProfileBuilder setIsBusinessUser(Boolean businessUser) {
            this.isBusinessUser = businessUser;
            return this;
        }

        public ChatProfileBuilder setIsKycVerified(Boolean kycVerified) {
            this.isKycVerified = kycVerified;
            return this;
        }

        public ChatProfileBuilder setIsValid(boolean valid) {
            this.isValid = valid;
            return this;
        }

        public ChatProfileBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public ChatProfileBuilder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public ChatProfileBuilder setProfileStatus(Constants.ProfileStatus profileStatus) {
            this.profileStatus = profileStatus;
            return this;
        }

        public ChatProfileBuilder setResponseStatus(Constants.ResponseStatus.Status responseStatus) {
            this.responseStatus = responseStatus;
            return this;
        }

        public ChatProfileBuilder setShowroomAddress(Showroom showroomAddress) {
            this.showroomAddress = showroomAddress;
            return this;
        }

        public ChatProfileBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
