/*
 * Holds extra per-conversation data: offer details, phone numbers, meeting invite, tag, expiry and
 * a callback flag. Value equality covers those eight fields and leaves the BaseEntity id out. The
 * counterpart phone number is kept non-null, because its setter swaps null for a fresh
 * CounterpartPhoneNumber. Expiry is stored raw and read through getExpiryOn, which maps 0 to
 * Long.MAX_VALUE.
 */
package com.solrarel.ragnarok.core.data.entity;

import com.solrarel.ragnarok.core.data.model.CounterpartPhoneNumber;
import com.solrarel.ragnarok.core.data.model.MeetingInvite;
import com.solrarel.ragnarok.core.data.model.Offer;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class ConversationExtra extends BaseEntity {

    private String highOffer;
    private int tag;
    /**
     * Raw expiry value: 0 is stored as given and only translated on read.
     */
    private long expiryOn;
    /**
     * Never null after construction, because it is only assigned inside setCounterpartPhoneNumber.
     */
    private CounterpartPhoneNumber counterpartPhoneNumber;
    private Offer offer;
    private MeetingInvite meetingInvite;
    private String profilePhoneNumber;
    private boolean callBackRequested;

    /**
     * Only counterpartPhoneNumber and offer go through setters; the rest are assigned directly.
     * setOffer stores null unchanged, so only the phone number gets a default.
     */
    public ConversationExtra(final String id, final String highOffer, final int tag, final long expiryOn, final CounterpartPhoneNumber counterpartPhoneNumber,
                             final Offer offer, final MeetingInvite meetingInvite, final String profilePhoneNumber, final boolean callBackRequested) {
        super(id);
        this.highOffer = highOffer;
        this.tag = tag;
        this.expiryOn = expiryOn;
        this.setCounterpartPhoneNumber(counterpartPhoneNumber);
        this.setOffer(offer);
        this.meetingInvite = meetingInvite;
        this.profilePhoneNumber = profilePhoneNumber;
        this.callBackRequested = callBackRequested;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // Uses an exact class check, so a subclass instance never equals a ConversationExtra,
        // unlike the instanceof checks in the other entities.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ConversationExtra that = (ConversationExtra) o;

        final EqualsBuilder equalsBuilder = new EqualsBuilder();

        equalsBuilder.append(this.tag, that.tag);
        // Compares the raw expiryOn field, not getExpiryOn. So an extra stored with 0 and one
        // stored with Long.MAX_VALUE are unequal, though both getters return Long.MAX_VALUE.
        equalsBuilder.append(this.expiryOn, that.expiryOn);
        equalsBuilder.append(this.highOffer, that.highOffer);
        equalsBuilder.append(this.counterpartPhoneNumber, that.counterpartPhoneNumber);
        equalsBuilder.append(this.offer, that.offer);
        equalsBuilder.append(this.meetingInvite, that.meetingInvite);
        equalsBuilder.append(this.profilePhoneNumber, that.profilePhoneNumber);
        equalsBuilder.append(this.callBackRequested, that.callBackRequested);

        return equalsBuilder.isEquals();
    }

    public CounterpartPhoneNumber getCounterpartPhoneNumber() {
        return this.counterpartPhoneNumber;
    }

    /**
     * Any stored value other than 0, negative ones included, is returned unchanged. A stored 0
     * returns 9223372036854775807, which is larger than every other long.
     */
    public long getExpiryOn() {
        // 0 means no expiry
        return expiryOn == 0 ? Long.MAX_VALUE : expiryOn;
    }

    public String getHighOffer() {
        return highOffer;
    }

    public MeetingInvite getMeetingInvite() {
        return meetingInvite;
    }

    public Offer getOffer() {
        return offer;
    }

    public String getProfilePhoneNumber() {
        return profilePhoneNumber;
    }

    public int getTag() {
        return tag;
    }

    @Override
    public int hashCode() {

        // Hashes the same eight fields that equals compares, so equal extras produce equal hash
        // codes; 17 is the start value and 37 the multiplier.
        final HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 37);

        hashCodeBuilder.append(this.highOffer);
        hashCodeBuilder.append(this.tag);
        hashCodeBuilder.append(this.expiryOn);
        hashCodeBuilder.append(this.counterpartPhoneNumber);
        hashCodeBuilder.append(this.offer);
        hashCodeBuilder.append(this.meetingInvite);
        hashCodeBuilder.append(this.profilePhoneNumber);
        hashCodeBuilder.append(this.callBackRequested);

        return hashCodeBuilder.toHashCode();
    }

    public boolean isCallBackRequested() {
        return callBackRequested;
    }

    public void setCallBackRequested(boolean callBackRequested) {
        this.callBackRequested = callBackRequested;
    }

    /**
     * A null argument is replaced with a new default CounterpartPhoneNumber, so callers of
     * getCounterpartPhoneNumber need no null check.
     */
    public void setCounterpartPhoneNumber(final CounterpartPhoneNumber counterpartPhoneNumber) {
        if (counterpartPhoneNumber == null) {
            this.counterpartPhoneNumber = new CounterpartPhoneNumber();
        } else {
            this.counterpartPhoneNumber = counterpartPhoneNumber;
        }
    }

    public void setExpiryOn(final long expiryOn) {
        this.expiryOn = expiryOn;
    }

    public void setHighOffer(final String highOffer) {
        this.highOffer = highOffer;
    }

    public void setMeetingInvite(final MeetingInvite meetingInvite) {
        this.meetingInvite = meetingInvite;
    }

    public void setOffer(final Offer offer) {
        this.offer = offer;
    }

    public void setProfilePhoneNumber(final String profilePhoneNumber) {
        this.profilePhoneNumber = profilePhoneNumber;
    }

    public void setTag(final int tag) {
        this.tag = tag;
    }
}
