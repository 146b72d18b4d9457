/*
 * Carries the metadata of one conversation thread: the peer and ad it concerns, message and update
 * timestamps, offer and phone-request state, a meeting invite and a callback flag. Several getters
 * return a default instead of a null field, while toString serializes the raw fields to JSON with
 * Gson. Instances compare by last message timestamp, so sorting a list puts threads without a
 * timestamp first and the rest newest first. Expiry, peer status, offer category, meeting details
 * and the callback flag can only be set through the constructor.
 */
package com.solrarel.ragnarok.core.entity;

import com.google.gson.Gson;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class ThreadMetadata implements Comparable<ThreadMetadata> {

    private String peerId;
    private String adId;
    private String lastMsgTimestamp;
    private String updatedAt;
    private boolean deleted;
    private String offer;
    private String phonenumber;
    private String tag;
    private Long expiresOn;
    private String peerStatus;
    private String phoneRequestStatus;
    private String buyerOffer;
    private String sellerOffer;
    private String offerStatus;
    private String offerId;
    private String offerCategory;
    private MeetingInvite meetingDetails;
    private String profilePhoneNumber;
    private boolean callbackRequested;

    /**
     * The parameters take offerStatus between buyerOffer and sellerOffer, unlike the field order,
     * so arguments must follow this signature rather than the field list.
     */
    public ThreadMetadata(String peerId, String adId, String lastMsgTimestamp, String updatedAt, boolean deleted,
            String offer, String phonenumber, String tag, Long expiresOn, String peerStatus, String phoneRequestStatus,
            String buyerOffer, String offerStatus, String sellerOffer, String offerId, String offerCategory,
            MeetingInvite meetingDetails, String profilePhoneNumber, boolean callbackRequested) {
        this.peerId = peerId;
        this.adId = adId;
        this.lastMsgTimestamp = lastMsgTimestamp;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.offer = offer;
        this.phonenumber = phonenumber;
        this.tag = tag;
        this.expiresOn = expiresOn;
        this.peerStatus = peerStatus;
        this.phoneRequestStatus = phoneRequestStatus;
        this.buyerOffer = buyerOffer;
        this.sellerOffer = sellerOffer;
        this.offerStatus = offerStatus;
        this.offerId = offerId;
        this.offerCategory = offerCategory;
        this.meetingDetails = meetingDetails;
        this.profilePhoneNumber = profilePhoneNumber;
        this.callbackRequested = callbackRequested;
    }

    public String getAdId() {
        return adId;
    }

    public String getBuyerOffer() {
        // A null offer reads as an empty string, as in getSellerOffer and getOfferStatus, so
        // callers can use string methods without a null check.
        return buyerOffer == null ? "" : buyerOffer;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public Long getExpiresOn() {
        // A missing expiry reads as Long.MAX_VALUE, so comparisons treat the thread as expiring
        // after any real time.
        return (expiresOn == null ? Long.MAX_VALUE : expiresOn);
    }

    public String getLastMsgTimestamp() {
        return lastMsgTimestamp;
    }

    public MeetingInvite getMeetingDetails() {
        return meetingDetails;
    }

    public String getOffer() {
        return offer;
    }

    public String getOfferCategory() {
        return offerCategory;
    }

    public String getOfferId() {
        // The generated UUID is not stored: while offerId is null, each call returns a different
        // value, so a caller that needs a stable id must keep the first result or call setOfferId.
        return offerId == null ? UUID.randomUUID().toString() : offerId;
    }

    public String getOfferStatus() {
        return offerStatus == null ? "" : offerStatus;
    }

    public String getPeerId() {
        return peerId;
    }

    public String getPeerStatus() {
        // A null peer status reads as "confirmed".
        return peerStatus == null ? "confirmed" : peerStatus;
    }

    public String getPhoneRequestStatus() {
        return phoneRequestStatus;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getProfilePhoneNumber() {
        return profilePhoneNumber;
    }

    public String getSellerOffer() {
        return sellerOffer == null ? "" : sellerOffer;
    }

    public String getTag() {
        return tag;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public boolean isCallbackRequested() {
        return callbackRequested;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setBuyerOffer(String buyerOffer) {
        this.buyerOffer = buyerOffer;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setLastMsgTimestamp(String lastMsgTimestamp) {
        this.lastMsgTimestamp = lastMsgTimestamp;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferStatus(String offerStatus) {
        this.offerStatus = offerStatus;
    }

    public void setPeerId(String peerId) {
        this.peerId = peerId;
    }

    public void setPhoneRequestStatus(String phoneRequestStatus) {
        this.phoneRequestStatus = phoneRequestStatus;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setProfilePhoneNumber(String profilePhoneNumber) {
        this.profilePhoneNumber = profilePhoneNumber;
    }

    public void setSellerOffer(String sellerOffer) {
        this.sellerOffer = sellerOffer;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        // Gson reads the fields directly, so null fields are left out of the JSON (Gson skips
        // nulls by default) rather than shown with the defaults the getters supply.
        return new Gson().toJson(this);
    }

    @Override
    public int compareTo(ThreadMetadata o) {
        // Two empty or null timestamps tie.
        if (StringUtils.isEmpty(lastMsgTimestamp) && StringUtils.isEmpty(o.lastMsgTimestamp)) {
            return 0;
        } else if (StringUtils.isEmpty(o.lastMsgTimestamp)) {
            return 1;
        } else if (StringUtils.isEmpty(lastMsgTimestamp)) {
            return -1;
        } else {
            // The arguments are swapped to sort newest first: with this at 200 and the other at
            // 100, compare(100, 200) gives -1, so this one comes first. A non-numeric timestamp
            // makes parseLong throw NumberFormatException.
            return Long.compare(Long.parseLong(o.lastMsgTimestamp), Long.parseLong(this.lastMsgTimestamp));
        }
    }
}
