package com.solrarel.ragnarok.core;

import org.apache.commons.lang3.StringUtils;

public enum  Constants$CounterpartPhoneNumberStatus {
    NOT_INITIATED("not_initiated"),
    PENDING("pending"),
    REJECTED("rejected"),
    ACCEPTED("accepted");

    public String status;

    Constants$CounterpartPhoneNumberStatus(String key) {
        status = key;
    }

    /**
     * Inverse of toString(): returns the constant whose status equals the input. Null, empty,
     * unknown or differently cased strings all yield NOT_INITIATED, never an error.
     */
    public static Constants$CounterpartPhoneNumberStatus parse(String status) {
        Constants$CounterpartPhoneNumberStatus value = Constants$CounterpartPhoneNumberStatus.NOT_INITIATED;

        if (StringUtils.isEmpty(status)) return value;
        switch (status) {
            case "not_initiated":
                value = Constants$CounterpartPhoneNumberStatus.NOT_INITIATED;
                break;
            case "pending":
                value = Constants$CounterpartPhoneNumberStatus.PENDING;
                break;
            case "rejected":
                value = Constants$CounterpartPhoneNumberStatus.REJECTED;
                break;
            case "accepted":
                value = Constants$CounterpartPhoneNumberStatus.ACCEPTED;
                break;
        }
        return value;
    }

    /**
     * Gives the lower-case key, not the constant name.
     */
    @Override
    public String toString() {
        return status;
    }

}
