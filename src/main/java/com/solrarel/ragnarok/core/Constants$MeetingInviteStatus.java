package com.solrarel.ragnarok.core;

import org.apache.commons.lang3.StringUtils;

public enum  Constants$MeetingInviteStatus {
    NOT_INITIATED("not_initiated"),
    PENDING("pending"),
    REJECTED("rejected"),
    ACCEPTED("accepted"),
    RESCHEDULED("rescheduled"),
    OLX_CANCELLED("olx_cancelled"),
    DONE("done"),
    NOT_DONE("not_done"),
    B2C_CANCELLED_BUYER("b2c_cancelled_buyer"),
    B2C_CANCELLED_SELLER("b2c_cancelled_seller"),
    B2C_CONFIRMED_BUYER("b2c_confirmed_buyer"),
    B2C_CONFIRMED_SELLER("b2c_confirmed_seller");

    public String value;

    Constants$MeetingInviteStatus(String key) {
        value = key;
    }

    /**
     * Maps a stored or received key back to its constant, the inverse of toString(). Null, empty
     * or unrecognised keys, including case variants such as "Pending", fall back to NOT_INITIATED.
     * A new status added to the enum needs a case here as well, or it will parse as NOT_INITIATED.
     */
    public static Constants$MeetingInviteStatus parse(String status) {
        Constants$MeetingInviteStatus value = Constants$MeetingInviteStatus.NOT_INITIATED;

        if (StringUtils.isEmpty(status)) return value;
        switch (status) {
            case "not_initiated":
                value = Constants$MeetingInviteStatus.NOT_INITIATED;
                break;
            case "pending":
                value = Constants$MeetingInviteStatus.PENDING;
                break;
            case "rejected":
                value = Constants$MeetingInviteStatus.REJECTED;
                break;
            case "accepted":
                value = Constants$MeetingInviteStatus.ACCEPTED;
                break;
            case "rescheduled":
                value = Constants$MeetingInviteStatus.RESCHEDULED;
                break;
            case "olx_cancelled":
                value = Constants$MeetingInviteStatus.OLX_CANCELLED;
                break;
            case "done":
                value = Constants$MeetingInviteStatus.DONE;
                break;
            case "not_done":
                value = Constants$MeetingInviteStatus.NOT_DONE;
                break;
            case "b2c_cancelled_buyer":
                value = Constants$MeetingInviteStatus.B2C_CANCELLED_BUYER;
                break;
            case "b2c_cancelled_seller":
                value = Constants$MeetingInviteStatus.B2C_CANCELLED_SELLER;
                break;
            case "b2c_confirmed_buyer":
                value = Constants$MeetingInviteStatus.B2C_CONFIRMED_BUYER;
                break;
            case "b2c_confirmed_seller":
                value = Constants$MeetingInviteStatus.B2C_CONFIRMED_SELLER;
                break;
        }
        return value;
    }

    /**
     * Returns the lower-case key, so parse(x.toString()) gives back x for every constant.
     */
    @Override
    public String toString() {
        return value;
    }
}
