package com.solrarel.ragnarok.core;

import org.apache.commons.lang3.StringUtils;

public enum  Constants$MeetingType {
    MEETING("meeting"), C2B_MEETING("meeting_c2b"), MEETING_HOME_TEST_DRIVE("meeting_home_test_drive");

    public String value;

    private Constants$MeetingType(String key) {
        value = key;
    }

    /**
     * Null, empty or unknown types default to MEETING, never an error. "meeting_c2b" maps to
     * C2B_MEETING, whose name differs from its key.
     */
    public static Constants$MeetingType parse(String type) {
        Constants$MeetingType value = Constants$MeetingType.MEETING;

        if (StringUtils.isEmpty(type)) return value;
        switch (type) {
            case "meeting":
                value = Constants$MeetingType.MEETING;
                break;
            case "meeting_c2b":
                value = Constants$MeetingType.C2B_MEETING;
                break;
            case "meeting_home_test_drive":
                value = Constants$MeetingType.MEETING_HOME_TEST_DRIVE;
                break;
        }
        return value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
