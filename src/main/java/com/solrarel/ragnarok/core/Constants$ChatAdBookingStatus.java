package com.solrarel.ragnarok.core;

/**
 * The key string is not stored; use name() for the text form.
 */
public enum  Constants$ChatAdBookingStatus {
    BOOKED("BOOKED"),
    NOT_BOOKED("NOT_BOOKED");

    Constants$ChatAdBookingStatus(String key) {
    }

}
