/*
 * Enums for the chat's states that travel as lowercase wire keys (offers, meetings, phone number
 * requests, ad and profile states, suggestion actions) or are stored as int codes (read status,
 * tags, loading, pending work). Each enum with a parse or lookup method maps a key back to a
 * constant, and the parse methods fall back to a default for null, empty or unknown input. Enums
 * that override toString return their key, so parsing toString() gets the constant back. Two
 * static collections are filled once at class load: the display screens by name, which
 * InterventionDisplayScreenConverter uses, and the handled suggestion action keys.
 */
package com.solrarel.ragnarok.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.apache.commons.lang3.StringUtils;

public final class Constants {

    public enum  ChatAdBookingStatus {
        BOOKED("BOOKED"),
        NOT_BOOKED("NOT_BOOKED");

        ChatAdBookingStatus(String key) {
        }

    }

    public enum  ChatAdStatus {
        ACTIVE("active"),
        DISABLED("disabled"),
        OUTDATED("outdated"),
        SOLD("sold"),
        LIMITED("limited"),
        NEW("new"),
        BLOCKED("blocked"),
        PENDING("pending"),
        UNCONFIRMED("unconfirmed"),
        MODERATED("moderated"),
        REMOVED_BY_MODERATOR("removed_by_moderator");

        ChatAdStatus(String key) {
        }

    }

    /**
     * value is the tag's numeric code (0 for DEFAULT, 1 for IMPORTANT, 2 for the third tag), not
     * its ordinal.
     */
    public enum  ConversationTag {
        DEFAULT("", 0), IMPORTANT("important", 1), OLX_IMPORTANT("olx_important", 2);

        public final int value;

        ConversationTag(String title, int value) {
            this.value = value;
        }

        /**
         * A null or empty title returns DEFAULT before the switch, which would throw
         * NullPointerException on null. Matching is exact and case-sensitive, so "Important" also
         * gives DEFAULT.
         */
        public static ConversationTag fromTitle(String title) {
            ConversationTag tag = DEFAULT;
            if (StringUtils.isEmpty(title)) {
                return tag;
            }

            switch (title) {
                case "important":
                    return IMPORTANT;
                case "":
                    return DEFAULT;
                case "olx_important":
                    return OLX_IMPORTANT;
                default:
                    return DEFAULT;
            }
        }
    }

    /**
     * status holds the wire key, and toString returns it.
     */
    public enum  CounterpartPhoneNumberStatus {
        NOT_INITIATED("not_initiated"),
        PENDING("pending"),
        REJECTED("rejected"),
        ACCEPTED("accepted");

        public String status;

        CounterpartPhoneNumberStatus(String key) {
            status = key;
        }

        /**
         * Null, empty or unknown input keeps the NOT_INITIATED default. For example "accepted"
         * gives ACCEPTED, but "Accepted" gives NOT_INITIATED because the switch is case-sensitive.
         */
        public static CounterpartPhoneNumberStatus parse(String status) {
            CounterpartPhoneNumberStatus value = CounterpartPhoneNumberStatus.NOT_INITIATED;

            if (StringUtils.isEmpty(status)) return value;
            switch (status) {
                case "not_initiated":
                    value = CounterpartPhoneNumberStatus.NOT_INITIATED;
                    break;
                case "pending":
                    value = CounterpartPhoneNumberStatus.PENDING;
                    break;
                case "rejected":
                    value = CounterpartPhoneNumberStatus.REJECTED;
                    break;
                case "accepted":
                    value = CounterpartPhoneNumberStatus.ACCEPTED;
                    break;
            }
            return value;
        }

        @Override
        public String toString() {
            return status;
        }

    }

    public static class Intervention {

        /**
         * The constants 1 and 2 are separate bits, so InterventionDisplayScreenConverter can OR
         * them into one stored int. Both screens encode to 3, and decoding 3 tests each bit and
         * yields both names again.
         */
        public enum DisplayScreen {
            CHAT_LIST("chat_list", 1),
            CHAT_WINDOW("chat_window", 2);

            public String name;
            public int constant;

            DisplayScreen(String name, int constant) {
                this.name = name;
                this.constant = constant;
            }
        }

        /**
         * Looks up a display screen by its wire name. It is filled by the static block below when
         * the class initialises, and the converter skips any name that is not in it. The map is
         * public and mutable, so every caller shares the same instance.
         */
        public static HashMap<String, Intervention.DisplayScreen> sDisplayScreenMapping = new HashMap<>();

        static {
            sDisplayScreenMapping.put(DisplayScreen.CHAT_LIST.name, DisplayScreen.CHAT_LIST);
            sDisplayScreenMapping.put(DisplayScreen.CHAT_WINDOW.name, DisplayScreen.CHAT_WINDOW);
        }
    }

    /**
     * value is the numeric code for the loading type, not the ordinal.
     */
    public enum  LoadingType {
        THREAD(0), B2C(1);

        public int value;

        LoadingType(int value) {
            this.value = value;
        }
    }

    /**
     * Besides the plain invite states there are cancelled and confirmed states for each side,
     * buyer or seller, in the B2C flow.
     */
    public enum  MeetingInviteStatus {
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

        MeetingInviteStatus(String key) {
            value = key;
        }

        /**
         * Null, empty or unrecognised status strings give NOT_INITIATED. Keys must match exactly,
         * for example "b2c_confirmed_seller".
         */
        public static MeetingInviteStatus parse(String status) {
            MeetingInviteStatus value = MeetingInviteStatus.NOT_INITIATED;

            if (StringUtils.isEmpty(status)) return value;
            switch (status) {
                case "not_initiated":
                    value = MeetingInviteStatus.NOT_INITIATED;
                    break;
                case "pending":
                    value = MeetingInviteStatus.PENDING;
                    break;
                case "rejected":
                    value = MeetingInviteStatus.REJECTED;
                    break;
                case "accepted":
                    value = MeetingInviteStatus.ACCEPTED;
                    break;
                case "rescheduled":
                    value = MeetingInviteStatus.RESCHEDULED;
                    break;
                case "olx_cancelled":
                    value = MeetingInviteStatus.OLX_CANCELLED;
                    break;
                case "done":
                    value = MeetingInviteStatus.DONE;
                    break;
                case "not_done":
                    value = MeetingInviteStatus.NOT_DONE;
                    break;
                case "b2c_cancelled_buyer":
                    value = MeetingInviteStatus.B2C_CANCELLED_BUYER;
                    break;
                case "b2c_cancelled_seller":
                    value = MeetingInviteStatus.B2C_CANCELLED_SELLER;
                    break;
                case "b2c_confirmed_buyer":
                    value = MeetingInviteStatus.B2C_CONFIRMED_BUYER;
                    break;
                case "b2c_confirmed_seller":
                    value = MeetingInviteStatus.B2C_CONFIRMED_SELLER;
                    break;
            }
            return value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * The wire keys differ from the constant names (C2B_MEETING is "meeting_c2b"), so valueOf
     * cannot parse them. Use parse instead.
     */
    public enum  MeetingType {
        MEETING("meeting"), C2B_MEETING("meeting_c2b"), MEETING_HOME_TEST_DRIVE("meeting_home_test_drive");

        public String value;

        private MeetingType(String key) {
            value = key;
        }

        /**
         * Falls back to MEETING for null, empty or unknown types. For example
         * "meeting_home_test_drive" gives MEETING_HOME_TEST_DRIVE, and "test_drive" gives MEETING.
         */
        public static MeetingType parse(String type) {
            MeetingType value = MeetingType.MEETING;

            if (StringUtils.isEmpty(type)) return value;
            switch (type) {
                case "meeting":
                    value = MeetingType.MEETING;
                    break;
                case "meeting_c2b":
                    value = MeetingType.C2B_MEETING;
                    break;
                case "meeting_home_test_drive":
                    value = MeetingType.MEETING_HOME_TEST_DRIVE;
                    break;
            }
            return value;
        }

        @Override
        public String toString() {
            return this.value;
        }
    }

    /**
     * An enumeration class for Message Read Status.
     */
    public enum  MessageReadStatus {

        /**
         * value is the code that MessageReadStatusToIntConverter stores and matches on. An unknown
         * stored code reads back as READ, not UNREAD.
         */
        UNREAD(0), READ(1), READ_NOT_SEND(2);
        public final int value;

        MessageReadStatus(int value) {
            this.value = value;
        }
    }

    /**
     * NONE has the literal key "empty", not an empty string.
     */
    public enum  OfferCategory {
        NONE("empty"), LOW("low_offer"), GOOD("good_offer"), VERY_GOOD("very_good_offer"), HIGH_OFFER("high_offer"), REJECTED("rejected_offer");

        public String value;

        OfferCategory(String key) {
            value = key;
        }

        /**
         * Both null or empty input and the key "empty" give NONE. So do unknown keys, for example
         * "medium_offer".
         */
        public static OfferCategory parse(String category) {
            OfferCategory value = OfferCategory.NONE;

            if (StringUtils.isEmpty(category)) return value;
            switch (category) {
                case "empty":
                    value = OfferCategory.NONE;
                    break;
                case "low_offer":
                    value = OfferCategory.LOW;
                    break;
                case "good_offer":
                    value = OfferCategory.GOOD;
                    break;
                case "very_good_offer":
                    value = OfferCategory.VERY_GOOD;
                    break;
                case "high_offer":
                    value = OfferCategory.HIGH_OFFER;
                    break;
                case "rejected_offer":
                    value = OfferCategory.REJECTED;
                    break;
            }
            return value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * The counter-offer key is "counteroffer", without an underscore, unlike most other keys here.
     */
    public enum  OfferStatus {
        NOT_INITIATED("not_initiated"),
        PENDING("pending"),
        REJECTED("rejected"),
        ACCEPTED("accepted"),
        COUNTER_OFFER("counteroffer");

        public String status;

        OfferStatus(String key) {
            status = key;
        }

        /**
         * Null, empty or unknown status strings give NOT_INITIATED. For example "counteroffer"
         * gives COUNTER_OFFER, while "counter_offer" gives NOT_INITIATED.
         */
        public static OfferStatus parse(String status) {
            OfferStatus value = OfferStatus.NOT_INITIATED;

            if (StringUtils.isEmpty(status)) return value;
            switch (status) {
                case "not_initiated":
                    value = OfferStatus.NOT_INITIATED;
                    break;
                case "pending":
                    value = OfferStatus.PENDING;
                    break;
                case "rejected":
                    value = OfferStatus.REJECTED;
                    break;
                case "accepted":
                    value = OfferStatus.ACCEPTED;
                    break;
                case "counteroffer":
                    value = OfferStatus.COUNTER_OFFER;
                    break;
            }
            return value;
        }

        @Override
        public String toString() {
            return status;
        }

    }

    /**
     * value is the code, not the ordinal: THREAD has code 1 although its ordinal is 0, and
     * DELETE_THREAD has code 2.
     */
    public enum PendingEntityType {
        THREAD(1), DELETE_THREAD(2);

        public final int value;

        PendingEntityType(int value) {
            this.value = value;
        }
    }

    public enum ProfileStatus {
        CONFIRMED("confirmed"), BANNED("banned"), DELETED("deleted"), UNCONFIRMED("unconfirmed"),
        DEVICE_USER("device_user"), DEACTIVATED("deactivated"), MERGED("merged");

        public String status;

        ProfileStatus(String key) {
            status = key;
        }

        /**
         * key must not be null, because a string switch on null throws NullPointerException. An
         * empty or unknown key returns CONFIRMED.
         */
        public static ProfileStatus getStatus(String key) {
            switch (key) {
                case "confirmed":
                    return CONFIRMED;
                case "banned":
                    return BANNED;
                case "deleted":
                    return DELETED;
                case "unconfirmed":
                    return UNCONFIRMED;
                case "device_user":
                    return DEVICE_USER;
                case "deactivated":
                    return DEACTIVATED;
                case "merged":
                    return MERGED;

            }

            return CONFIRMED;
        }
    }

    public enum  ResponseStatus {
        SUCCESS, ERROR, NOT_EXISTED;
    }

    public static class Suggestion {

        /**
         * The wire keys do not follow the constant names (SETUP_MEETING is "request_meeting_v3",
         * REQUEST_CALL is "request_callback"), so parse them with parse, not valueOf.
         */
        public enum ActionType {
            SHARE_IMAGE("share_image"),
            SHARE_LOCATION("share_location"),
            TEXT("text"),
            SETUP_MEETING("request_meeting_v3"),
            REQUEST_CALL("request_callback");

            public String value;

            ActionType(String key) {
                value = key;
            }

            /**
             * Null, empty or unknown action types give TEXT, so an unrecognised suggestion is
             * handled as a plain text suggestion.
             */
            public static ActionType parse(String actionType) {
                ActionType type = ActionType.TEXT;

                if (StringUtils.isEmpty(actionType)) return type;
                switch (actionType) {
                    case "share_image":
                        type = ActionType.SHARE_IMAGE;
                        break;
                    case "share_location":
                        type = ActionType.SHARE_LOCATION;
                        break;
                    case "text":
                        type = ActionType.TEXT;
                        break;
                    case "request_meeting_v3":
                        type = ActionType.SETUP_MEETING;
                        break;
                    case "request_callback":
                        type = ActionType.REQUEST_CALL;
                        break;
                }
                return type;
            }

            @Override
            public String toString() {
                return this.value;
            }

        }

        /**
         * An anonymous ArrayList subclass whose instance initialiser adds the five ActionType keys
         * in declaration order. The list is public, static and mutable, so every caller shares it.
         */
        public static final List<String> HANDLED_ACTION_TYPES = new ArrayList<String>() {
            {
                add("share_image");
                add("share_location");
                add("text");
                add("request_meeting_v3");
                add("request_callback");
            }
        };
    }
}
