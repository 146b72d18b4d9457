/*
 * Holds the type-specific values of one fetched message in flat fields with no setters, so their
 * values are those Gson wrote by reflection, each from the key in its SerializedName. Which fields
 * are set depends on the type and subType; keys the JSON omits leave a String null and a boolean
 * false. HttpMessage exposes this object through getTypeData, next to its own text and status.
 */
package com.solrarel.ragnarok.core.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The "type" part of a message fetched from the message history API: what kind of message it is
 * and the values of its kind (image, location, question, phone request, meeting, offer, system).
 * The names follow the attributes the same message carries over XMPP.
 */
public class TypeData {
    /**
     * Each field is filled from the JSON key named in its SerializedName, so renaming a Java field
     * leaves the key unchanged, while editing the annotation changes which key Gson reads.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("subType")
    private String subType;
    @SerializedName("layout")
    private String layout;
    /**
     * A missing key leaves this boolean false, as with appendLogo and appendName.
     */
    @SerializedName("is_user_default")
    private boolean isUserDefault;
    @SerializedName("url")
    private String url;
    @SerializedName("thumb")
    private String thumb;
    /**
     * Coordinates are kept as the strings sent, not numbers, so any numeric parsing and its
     * failures happen wherever getLat and getLon are read.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("lon")
    private String lon;
    @SerializedName("duration")
    private String duration;
    @SerializedName("topic")
    private String topic;
    @SerializedName("subtopic")
    private String subtopic;
    @SerializedName("related_ad_param")
    private String relatedAdParam;
    @SerializedName("question_text")
    private String questionText;
    @SerializedName("question_id")
    private String questionId;
    @SerializedName("phone_request_status")
    private String phoneRequestStatus;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("booking_id")
    private String bookingId;
    @SerializedName("location")
    private String location;
    @SerializedName("date")
    private String date;
    @SerializedName("time")
    private String time;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("requested_by")
    private String requestedBy;
    @SerializedName("cancelled_by")
    private String cancelledBy;
    /**
     * The Java name is appointmenId and its accessor getAppointmenId; the key read is
     * appointment_id.
     */
    @SerializedName("appointment_id")
    private String appointmenId;
    @SerializedName("meeting_status")
    private String meetingStatus;
    @SerializedName("offer_status")
    private String offerStatus;
    /**
     * Both offer amounts are kept as strings, as sent.
     */
    @SerializedName("buyer_offer")
    private String buyerOffer;
    @SerializedName("seller_offer")
    private String sellerOffer;
    @SerializedName("offer_id")
    private String offerId;
    @SerializedName("offer_category")
    private String offerCategory;
    @SerializedName("icon")
    private String icon;
    @SerializedName("title")
    private String title;
    /**
     * Gson matches keys case-sensitively: subtitle and newtitle are lowercase in the JSON while
     * the fields are camel case, and appendLogo, appendName and imageUrl use camel case keys, so a
     * differently cased key is skipped and the field stays unset.
     */
    @SerializedName("subtitle")
    private String subTitle;
    @SerializedName("newtitle")
    private String newTitle;
    @SerializedName("appendLogo")
    private boolean appendLogo;
    @SerializedName("appendName")
    private boolean appendName;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * Separate from the text field of HttpMessage; both can be present for one message.
     */
    @SerializedName("body")
    private String body;
    @SerializedName("email")
    private String email;
    @SerializedName("action_label")
    private String actionLabel;
    /** The deeplinks of a system message, as the JSON text of a Deeplinks object. */
    @SerializedName("deeplinks")
    private String deeplinks;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }

    public String getLayout() {
        return layout;
    }

    /**
     * Gson writes fields directly, so getters like this one play no part in parsing.
     */
    public boolean isUserDefault() {
        return isUserDefault;
    }

    public String getUrl() {
        return url;
    }

    public String getThumb() {
        return thumb;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getDuration() {
        return duration;
    }

    public String getTopic() {
        return topic;
    }

    public String getSubtopic() {
        return subtopic;
    }

    public String getRelatedAdParam() {
        return relatedAdParam;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getPhoneRequestStatus() {
        return phoneRequestStatus;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getLocation() {
        return location;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    public String getCancelledBy() {
        return cancelledBy;
    }

    public String getAppointmenId() {
        return appointmenId;
    }

    public String getMeetingStatus() {
        return meetingStatus;
    }

    public String getOfferStatus() {
        return offerStatus;
    }

    public String getBuyerOffer() {
        return buyerOffer;
    }

    public String getSellerOffer() {
        return sellerOffer;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferCategory() {
        return offerCategory;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getNewTitle() {
        return newTitle;
    }

    public boolean isAppendLogo() {
        return appendLogo;
    }

    public boolean isAppendName() {
        return appendName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBody() {
        return body;
    }

    public String getEmail() {
        return email;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    /**
     * Returns the raw JSON text held in the field; turning it into a Deeplinks object is up to the
     * code reading it, and it is null when the key is absent or null.
     */
    public String getDeeplinks() {
        return deeplinks;
    }
}
