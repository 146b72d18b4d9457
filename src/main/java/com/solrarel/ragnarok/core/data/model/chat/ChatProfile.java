/*
 * Holds a chat participant's profile: identity, name, image, phone, status, business details such
 * as categories, showroom and dealers, KYC state and enabled features. The nested
 * ChatProfileBuilder supplies defaults through field initializers, chained setters fill it in, and
 * build() passes it to the constructor, which copies each value. The business categories, showroom
 * and dealer references are final after construction. Validity, timestamp, image, extras, statuses
 * and features can still be changed through setters. Equality and hashing cover every stored
 * field, so two profiles with the same id but different timestamps are not equal.
 */
package com.solrarel.ragnarok.core.data.model.chat;

import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.data.model.Dealer;
import com.solrarel.ragnarok.core.data.model.Showroom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class ChatProfile {
    private String id;
    private String name;
    private String imageUrl;
    private String eTag;
    private boolean isValid = false;
    private long timeStamp;
    private HashMap<String, Object> extras;
    private Constants.ProfileStatus profileStatus;
    private Constants.ResponseStatus responseStatus;
    private String phone;
    private boolean isBusinessUser = false;
    /**
     * Only the reference is final: the list, showroom and dealer map are the same objects the
     * builder held, so changes made to them through the getters or the builder still show in this
     * profile.
     */
    private final List<String> businessCategories;
    private final Showroom showroomAddress;
    private final Map<String, Dealer> dealer;
    private boolean isKycVerified = false;
    private List<String> enableFeatures;

    /**
     * Copies each builder value by reference, with the builder's timestamp field feeding
     * timeStamp. Phone, profileStatus, showroomAddress, dealer and enableFeatures stay null unless
     * their builder setters were called.
     */
    public ChatProfile(ChatProfileBuilder chatProfileBuilder) {
        id = chatProfileBuilder.id;
        name = chatProfileBuilder.name;
        imageUrl = chatProfileBuilder.imageUrl;
        eTag = chatProfileBuilder.eTag;
        isValid = chatProfileBuilder.isValid;
        timeStamp = chatProfileBuilder.timestamp;
        responseStatus = chatProfileBuilder.responseStatus;
        phone = chatProfileBuilder.phone;
        extras = chatProfileBuilder.extras;
        profileStatus = chatProfileBuilder.profileStatus;
        isBusinessUser = chatProfileBuilder.isBusinessUser;
        businessCategories = chatProfileBuilder.businessCategories;
        showroomAddress = chatProfileBuilder.showroomAddress;
        dealer = chatProfileBuilder.dealer;
        isKycVerified = chatProfileBuilder.isKycVerified;
        enableFeatures = chatProfileBuilder.enableFeatures;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // ChatProfile.
        if (o == null || getClass() != o.getClass())
            return false;

        ChatProfile that = (ChatProfile) o;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.isValid, that.isValid);
        // Timestamp takes part in equality, so two builders created a millisecond apart give
        // unequal profiles even with identical data. Extras, lists, showroom and the dealer map
        // are compared through their own equals.
        equalsBuilder.append(this.timeStamp, that.timeStamp);
        equalsBuilder.append(this.isBusinessUser, that.isBusinessUser);
        equalsBuilder.append(this.id, that.id);
        equalsBuilder.append(this.name, that.name);
        equalsBuilder.append(this.imageUrl, that.imageUrl);
        equalsBuilder.append(this.eTag, that.eTag);
        equalsBuilder.append(this.responseStatus, that.responseStatus);
        equalsBuilder.append(this.phone, that.phone);
        equalsBuilder.append(this.extras, that.extras);
        equalsBuilder.append(this.profileStatus, that.profileStatus);
        equalsBuilder.append(this.businessCategories, that.businessCategories);
        equalsBuilder.append(this.showroomAddress, that.showroomAddress);
        equalsBuilder.append(this.dealer, that.dealer);
        equalsBuilder.append(this.isKycVerified, that.isKycVerified);
        equalsBuilder.append(enableFeatures, that.enableFeatures);
        // build() returns a Boolean, which is unboxed for the primitive return value.
        return equalsBuilder.build();

    }

    public List<String> getBusinessCategories() {
        return businessCategories;
    }

    public Map<String, Dealer> getDealer() {
        return dealer;
    }

    public String getETag() {
        return eTag;
    }

    public List<String> getEnableFeatures() {
        return enableFeatures;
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

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * A null status, which is the builder's default, reads as CONFIRMED.
     */
    public Constants.ProfileStatus getProfileStatus() {
        return profileStatus != null ? profileStatus : Constants.ProfileStatus.CONFIRMED;
    }

    public Showroom getShowroomAddress() {
        return showroomAddress;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Covers the same sixteen fields as equals, so equal profiles hash alike. Several of these
     * fields have setters, so a profile used as a key in a hash-based collection should not be
     * changed through them while it is stored there.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(17, 37);
        builder.append(id);
        builder.append(name);
        builder.append(imageUrl);
        builder.append(eTag);
        builder.append(isValid);
        builder.append(timeStamp);
        builder.append(responseStatus);
        builder.append(phone);
        builder.append(extras);
        builder.append(profileStatus);
        builder.append(isBusinessUser);
        builder.append(businessCategories);
        builder.append(showroomAddress);
        builder.append(dealer);
        builder.append(isKycVerified);
        builder.append(enableFeatures);
        return builder.toHashCode();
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

    public Constants.ResponseStatus responseStatus() {
        return responseStatus;
    }

    public void setEnableFeatures(List<String> enableFeatures) {
        this.enableFeatures = enableFeatures;
    }

    public void setExtras(HashMap<String, Object> extras) {
        this.extras = extras;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setProfileStatus(Constants.ProfileStatus profileStatus) {
        this.profileStatus = profileStatus;
    }

    public void setResponseStatus(Constants.ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    /**
     * Changes a field used by equals and hashCode. The builder has no timestamp setter, so this is
     * the only way to replace the value read when the builder was created.
     */
    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    /**
     * The defaults differ from ChatAdBuilder: isValid starts false and profileStatus starts null,
     * and getProfileStatus reads the null status as CONFIRMED.
     */
    public static class ChatProfileBuilder {

        private String id = "";
        private String name = "";
        private String imageUrl = "";
        private String eTag = null;
        private boolean isValid = false;
        /**
         * Read when the builder is constructed, not when build() runs.
         */
        private long timestamp = System.currentTimeMillis();
        /**
         * A fresh map per builder, shared with each profile built from it.
         */
        private HashMap<String, Object> extras = new HashMap<>();
        private String phone;
        private Constants.ProfileStatus profileStatus;
        private Constants.ResponseStatus responseStatus = Constants.ResponseStatus.SUCCESS;
        private boolean isBusinessUser = false;
        /**
         * Starts as an empty list, so getBusinessCategories returns non-null unless
         * setBusinessCategories(null) was called.
         */
        private List<String> businessCategories = new ArrayList<>();
        private Showroom showroomAddress;
        private Map<String, Dealer> dealer;
        private boolean isKycVerified = false;
        private List<String> enableFeatures;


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

        /**
         * The only builder path to enableFeatures, which otherwise stays null on the built
         * profile.
         */
        public ChatProfileBuilder setEnabledFeatures(List<String> enabledFeatures) {
            this.enableFeatures = enabledFeatures;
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
         * Takes a boxed Boolean and unboxes it into a primitive field, so passing null throws a
         * NullPointerException here.
         */
        public ChatProfileBuilder setIsBusinessUser(Boolean businessUser) {
            isBusinessUser = businessUser;
            return this;
        }

        /**
         * Unboxes the same way as setIsBusinessUser, so passing null throws a
         * NullPointerException.
         */
        public ChatProfileBuilder setIsKycVerified(Boolean kycVerified) {
            isKycVerified = kycVerified;
            return this;
        }

        public ChatProfileBuilder setIsValid(boolean isValid) {
            this.isValid = isValid;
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

        public ChatProfileBuilder setResponseStatus(Constants.ResponseStatus responseStatus) {
            this.responseStatus = responseStatus;
            return this;
        }

        public ChatProfileBuilder setShowroomAddress(Showroom showroomAddress) {
            this.showroomAddress = showroomAddress;
            return this;
        }
    }
}
