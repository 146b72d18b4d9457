/*
 * Holds the constants shared across the messaging code: intent and bundle keys, notification
 * payload keys and ids, activity and permission request codes, date-time patterns, and enums for
 * connection, offer, meeting, profile and ad states. Several enums pair each constant with a wire
 * string, a nested class of the same strings and a static parse method that turns a received
 * string back into the constant. Those parse methods fall back to a default constant on unknown
 * input. A string switch needs compile-time constants as case labels, which is why the cases use
 * the nested string classes and not the enum fields. The only runtime-built values are the random
 * footer ids in Conversation.Footer and the two lists in Intervention.
 */
package com.solrarel.ragnarok.domain.constant;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * Serves only as a namespace: it has no instance state, and every field and nested type is static,
 * so nothing needs an instance.
 */
public class Constants {

    public static final String LOG_TAG = "xmpp-chat";
    public static final String EMPTY_STRING = "";
    public static final String AD_ID = "ad_id";
    public static final String USER_ID = "user_id";
    public static final int TAG_KEY_IMAGE_URL = -1;
    public static final int IMAGE_COMPRESSION_PERCENTAGE = 75;
    public static final int MAX_IMAGE_SIZE = 1080;
    /**
     * The fast interval, 1 * 1000 = 1000, is one tenth of the regular one below, 10 * 1000 =
     * 10000.
     */
    public static final int LOCATION_UPDATES_INTERVAL_FAST = 1 * 1000;
    public static final int LOCATION_UPDATES_INTERVAL = 10 * 1000;
    public static final double DEFAULT_DISTANCE_CURRENT_LOCATION = 0.1;
    public static final String SPACE_STRING = " ";
    /**
     * Ends with a space, so text appended to it needs no extra separator; "? " plus "Price" gives
     * "? Price".
     */
    public static final String QUESTION_STRING = "? ";

    /**
     * Each of these three is an HTML hexadecimal character reference. It collapses to one symbol
     * only where the text is rendered as HTML; in plain text the entity shows as written.
     */
    public static final String UNICODE_IMAGE = "&#x1f4f7;";
    public static final String UNICODE_LOCATION = "&#x1F4CC;";
    public static final String UNICODE_VOICE = "&#x1F3A4;";

    public static final int START_MARQUEE_DELAY = 2000;

    /**
     * Lowercase role strings; any comparison against them is case sensitive, so "Seller" does not
     * match SELLER.
     */
    public static final String SELLER = "seller";
    public static final String BUYER = "buyer";

    /**
     * A plain enum with no attached string, so any text form of these states comes from name().
     */
    public enum MAMStatus {
        UNDEFINED,
        LOADING,
        LOADED_COMPLETELY,
        LOAD_MORE
    }

    public enum NumberFormat {
        INDIAN, INTERNATIONAL
    }

    /**
     * Screen names kept as lowercase snake_case strings. Compare with the constant rather than a
     * literal so a renamed value changes everywhere at once.
     */
    public static class Source {

        public static final String HOME = "home";
        public static final String POSTING = "posting";
        public static final String ON_BOARDING = "on_boarding";
        public static final String SELECT_MAP_LOCATION = "select_map_location";
        public static final String CHAT_SHARE_IMAGE = "chat_share_image";
    }

    /**
     * These four codes and the two in RequestCode are all distinct (9988, 11001, 11004, 11010,
     * 11112, 11113), so one result handler can switch on any of them without overlap. Any new code
     * must stay distinct from all of them.
     */
    public static class ActivityResultCode {
        public static final int LOCATION_MAP = 9988;
        public static final int SELECTED_LOCATION = 11001;
        public static final int SELECT_PICTURE_FROM_CAMERA = 11004;
        public static final int MARK_AS_SOLD_ACTIVITY = 11010;
    }

    /**
     * Carries no wire string, so name() gives its text. Enum.valueOf with any other string,
     * including a lowercase one, throws IllegalArgumentException.
     */
    public enum MessageType {
        TEXT,
        IMAGE,
        LOCATION,
        VOICE,
        CALL,
        SMS,
        PHONE_REQUEST,
        PHONE_REQUEST_REJECTED,
        PHONE_REQUEST_ACCEPTED,
        OFFER,
        QUESTION,
        REPLY,
        MEETING,
        C2BMEETING,
        TESTDRIVE
    }

    public static final class RequestCode {
        public static final int REQUEST_CHECK_SETTINGS = 11112;
        public static final int REQUEST_LOCATION = 11113;
    }

    /**
     * Each state records whether it counts as an error. The first five use the no-argument
     * constructor and report false; the eight that pass true report an error.
     */
    public enum ConnectionStatus {
        DISABLED,
        OFFLINE,
        CONNECTING,
        ONLINE,
        NO_INTERNET,
        UNAUTHORIZED(true),
        SERVER_NOT_FOUND(true),
        SECURITY_ERROR(true),
        INCOMPATIBLE_SERVER(true),
        BIND_FAILURE(true),
        HOST_UNKNOWN(true),
        STREAM_ERROR(true),
        POLICY_VIOLATION(true);

        /**
         * Fixed per constant when the enum is initialised and never changed afterwards.
         */
        private final boolean isError;

        ConnectionStatus(boolean isError) {
            this.isError = isError;
        }

        /**
         * Delegates with false, so a constant declared without arguments, such as ONLINE, is not
         * an error.
         */
        ConnectionStatus() {
            this(false);
        }

        /**
         * Lets callers tell failures from normal states without listing them: STREAM_ERROR returns
         * true, CONNECTING returns false.
         */
        public boolean isError() {
            return isError;
        }
    }

    /**
     * Maps profile states to lowercase strings. The instance getStatus returns the string and the
     * static getStatus(String) goes the other way.
     */
    public enum ProfileStatus {
        CONFIRMED("confirmed"),
        BANNED("banned"),
        DELETED("deleted"),
        UNCONFIRMED("unconfirmed"),
        DEVICE_USER("device_user"),
        DEACTIVATED("deactivated"),
        MERGED("merged");

        /**
         * Holds the same text as the matching Status constant, so getStatus(s).getStatus() gives
         * back s for each of the seven listed strings.
         */
        public String status;

        ProfileStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Uses a string switch, which calls hashCode on its argument, so a null status throws
         * NullPointerException instead of reaching default.
         */
        public static ProfileStatus getStatus(String status) {
            switch (status) {
                case Status.CONFIRMED:
                    return CONFIRMED;
                case Status.BANNED:
                    return BANNED;
                case Status.DELETED:
                    return DELETED;
                case Status.UNCONFIRMED:
                    return UNCONFIRMED;
                case Status.DEVICE_USER:
                    return DEVICE_USER;
                case Status.DEACTIVATED:
                    return DEACTIVATED;
                case Status.MERGED:
                    return MERGED;
                // Any unrecognised string, for example "active", resolves to CONFIRMED, so an
                // unknown server value reads as a confirmed profile.
                default:
                    return CONFIRMED;
            }
        }

        /**
         * Constant expressions used as the case labels above; an enum field cannot serve as a
         * switch label.
         */
        public static class Status {
            public static final String CONFIRMED = "confirmed";
            public static final String BANNED = "banned";
            public static final String DELETED = "deleted";
            public static final String UNCONFIRMED = "unconfirmed";
            public static final String DEVICE_USER = "device_user";
            public static final String DEACTIVATED = "deactivated";
            public static final String MERGED = "merged";
        }
    }

    /**
     * Patterns use the standard Java date pattern letters: EEE is the short weekday name, EEEE the
     * full one, dd a two-digit day, MMM the short month name, yyyy a four-digit year, hh the
     * 12-hour hour, HH the 24-hour hour and aa the AM/PM marker.
     */
    public static final class MEETING_DATE_TIME_FORMATS {

        /**
         * Differs from MEETING_DISPLAY_DATE_FORMAT only by the comma before the year, so text made
         * with one will not parse with the other.
         */
        public static final String MEETING_DATE_FORMAT = "EEE, dd MMM, yyyy";
        public static final String MEETING_DISPLAY_DATE_FORMAT = "EEE, dd MMM yyyy";
        public static final String MEETING_GENERAL_DATE_FORMAT = "EEE, dd MMM";
        /**
         * Holds only the month letters, so a formatter with this pattern emits the short month
         * name alone.
         */
        public static final String MEETING_DISPLAY_DATE_WITH_SUFFIX = "MMM";
        public static final String MEETING_DISPLAY_DATE_WITH_DAY_SUFFIX = "MMM, EEEE";
        public static final String ONLY_DAY_OF_WEEK_FORMAT = "EEE";
        public static final String ONLY_MONTH_AND_YEAR_FORMAT = "MMM yyyy";
        public static final String MEETING_BOTTOM_SHEET_DATE_FORMAT = "dd MMM";

        /**
         * A time of 13:05 formats as "01:05 PM", with the AM/PM text depending on the formatter's
         * locale.
         */
        public static final String MEETING_DISPLAY_TIME_FORMAT = "hh:mm aa";
        /**
         * Formats 13:05 as "13:05:00". The seconds field is always written, so a value of the form
         * "13:05" does not parse with this pattern.
         */
        public static final String MEETING_API_TIME_FORMAT = "HH:mm:ss";
        /**
         * Numeric year-month-day with dashes, so text from it sorts in date order.
         */
        public static final String MEETING_API_DATE_FORMAT = "yyyy-MM-dd";
        /**
         * Uses slashes as field separators, giving weekday, day, month and year in that order with
         * a slash between each.
         */
        public static final String B2C_MEETING_DATE_TIME_FORMAT = "EEE/dd/MMM/yyyy";
        /**
         * Puts the full weekday name before a dashed numeric date, with a slash between them.
         */
        public static final String B2C_MEETING_NEXT_DATE_TIME_FORMAT = "EEEE/yyyy-MM-dd";
        /**
         * Hour and marker only, so 13:05 formats as "01 PM" and the minutes are dropped.
         */
        public static final String B2C_MEETING_12_HOUR_TIME_FORMAT = "hh a";
        public static final String B2C_MEETING_24_HOUR_TIME_FORMAT = "HH:mm";
        public static final String MEETING_B2C_TIME_FORMAT = "HH:mm";
    }

    /**
     * Offer ratings, each with a lowercase wire string returned by toString. parse reverses that
     * mapping, so parse(c.toString()) returns c for every constant.
     */
    public enum OfferCategory {
        NONE("empty"),
        LOW("low_offer"),
        GOOD("good_offer"),
        VERY_GOOD("very_good_offer"),
        HIGH_OFFER("high_offer"),
        REJECTED("rejected_offer");

        /**
         * Matches the same-named Category constant for each entry; keep the two in step, or parse
         * stops returning the constant that toString describes.
         */
        private String value;

        OfferCategory(String value) {
            this.value = value;
        }

        /**
         * Both null and "" resolve to NONE through StringUtils.isEmpty before the switch runs, so
         * a null string never reaches the switch.
         */
        public static OfferCategory parse(String value) {
            if (StringUtils.isEmpty(value))
                return NONE;

            switch (value) {
                case Category.NONE:
                    return NONE;
                case Category.LOW:
                    return LOW;
                case Category.GOOD:
                    return GOOD;
                case Category.VERY_GOOD:
                    return VERY_GOOD;
                case Category.HIGH_OFFER:
                    return HIGH_OFFER;
                case Category.REJECTED:
                    return REJECTED;
                // Any other text, such as "great_offer", also falls back to NONE, the same result
                // as the explicit "empty" case.
                default:
                    return NONE;
            }
        }

        /**
         * Returns the wire string, so string concatenation and logging show "low_offer" rather
         * than "LOW".
         */
        @Override
        public String toString() {
            return this.value;
        }

        public static class Category {
            public static final String NONE = "empty";
            public static final String HIGH_OFFER = "high_offer";
            public static final String VERY_GOOD = "very_good_offer";
            public static final String GOOD = "good_offer";
            public static final String LOW = "low_offer";
            public static final String REJECTED = "rejected_offer";
        }
    }

    /**
     * Offer lifecycle states. parse turns a received string into a constant, and getStatus or
     * toString turns it back into the same string.
     */
    public enum OfferStatus {
        NOT_INITIATED("not_initiated"),
        PENDING("pending"),
        REJECTED("rejected"),
        ACCEPTED("accepted"),
        COUNTER_OFFER("counteroffer");

        private String status;

        OfferStatus(String status) {
            this.status = status;
        }

        /**
         * A null or empty status returns NOT_INITIATED without reaching the switch, so absent data
         * and an unknown value both land on NOT_INITIATED.
         */
        public static OfferStatus parse(String status) {
            if (StringUtils.isEmpty(status))
                return NOT_INITIATED;

            // Matching is exact and case sensitive: "counteroffer" gives COUNTER_OFFER, but
            // "counter_offer" or "PENDING" fall to default.
            switch (status) {
                case Status.PENDING:
                    return PENDING;
                case Status.REJECTED:
                    return REJECTED;
                case Status.COUNTER_OFFER:
                    return COUNTER_OFFER;
                case Status.NOT_INITIATED:
                    return NOT_INITIATED;
                case Status.ACCEPTED:
                    return ACCEPTED;
                default:
                    return NOT_INITIATED;
            }
        }

        public String getStatus() {
            return status;
        }

        @Override
        public String toString() {
            return status;
        }

        /**
         * The strings here equal the enum's own values one for one, which keeps the round trip
         * through parse intact.
         */
        public static class Status {
            public static final String NOT_INITIATED = "not_initiated";
            public static final String PENDING = "pending";
            public static final String REJECTED = "rejected";
            public static final String ACCEPTED = "accepted";
            public static final String COUNTER_OFFER = "counteroffer";
        }
    }

    /**
     * Meeting invite states, each with a lowercase wire string. Each of the twelve strings in
     * Status parses back to its own constant, and every other string resolves to NOT_INITIATED.
     */
    public enum MeetingInviteStatus {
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

        private String value;

        MeetingInviteStatus(String value) {
            this.value = value;
        }

        /**
         * A null or empty status returns NOT_INITIATED through StringUtils.isEmpty, so the switch
         * only ever sees a non-empty string.
         */
        public static MeetingInviteStatus parse(String status) {
            if (StringUtils.isEmpty(status))
                return NOT_INITIATED;

            switch (status) {

                case Status.PENDING:
                    return PENDING;
                case Status.REJECTED:
                    return REJECTED;
                case Status.NOT_INITIATED:
                    return NOT_INITIATED;
                case Status.ACCEPTED:
                    return ACCEPTED;
                case Status.RESCHEDULED:
                    return RESCHEDULED;
                case Status.OLX_CANCELLED:
                    return OLX_CANCELLED;
                case Status.DONE:
                    return DONE;
                case Status.NOT_DONE:
                    return NOT_DONE;
                case Status.B2C_CANCELLED_BUYER:
                    return B2C_CANCELLED_BUYER;
                case Status.B2C_CANCELLED_SELLER:
                    return B2C_CANCELLED_SELLER;
                case Status.B2C_CONFIRMED_BUYER:
                    return B2C_CONFIRMED_BUYER;
                case Status.B2C_CONFIRMED_SELLER:
                    return B2C_CONFIRMED_SELLER;
                // Unrecognised text, including any future state from the server, becomes
                // NOT_INITIATED.
                default:
                    return NOT_INITIATED;
            }
        }

        /**
         * getValue and toString return the same string, so either can be used when sending a
         * status back.
         */
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return value;
        }

        /**
         * Keep this class in step with the enum values: a constant added to the enum but not to
         * the switch above parses as NOT_INITIATED.
         */
        public static class Status {
            public static final String NOT_INITIATED = "not_initiated";
            public static final String PENDING = "pending";
            public static final String REJECTED = "rejected";
            public static final String ACCEPTED = "accepted";
            public static final String RESCHEDULED = "rescheduled";
            public static final String OLX_CANCELLED = "olx_cancelled";
            public static final String DONE = "done";
            public static final String NOT_DONE = "not_done";
            public static final String B2C_CANCELLED_BUYER = "b2c_cancelled_buyer";
            public static final String B2C_CANCELLED_SELLER = "b2c_cancelled_seller";
            public static final String B2C_CONFIRMED_BUYER = "b2c_confirmed_buyer";
            public static final String B2C_CONFIRMED_SELLER = "b2c_confirmed_seller";
        }
    }

    /**
     * Several values differ from their field names: MESSAGE_CTA is "chat_cta", AVAILABLE_SLOT is
     * "date_time" and MENU is "meeting_icon". Compare received strings against these constants,
     * not against the field names.
     */
    public static class MeetingOrigin {
        public static final String MESSAGE_CTA = "chat_cta";
        public static final String AVAILABLE_SLOT = "date_time";
        public static final String INBOX = "inbox";
        public static final String MENU = "meeting_icon";
        public static final String MEETING_PAGE_LOAD = "meeting_page_load";
        public static final String MEETING_LIST = "meeting_list";
        public static final String BOTTOM_SHEET = "bottom_sheet";
    }


    public static class Inbox {
        public enum Type {
            B2C, NORMAL
        }
    }

    /**
     * Has getValue but does not override toString, so toString returns the constant name
     * ("MARK_AS_READ") while getValue returns "mark_as_read". Use getValue wherever the lowercase
     * form is expected.
     */
    public enum OperationType {
        MARK_IMPORTANT("mark_important"),
        MARK_AS_READ("mark_as_read"),
        DELETE("delete");

        private String value;

        OperationType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * AD_TITLE is wrapped in braces, unlike the plain keys below, so any text search for it must
     * include the braces.
     */
    public static class Params {
        public static final String AD_TITLE = "{ad_title}";
        public static final String KEY = "params";
        public static final String MAKE = "make";
        public static final String MILEAGE = "mileage";
        public static final String VARIANT = "variant";
        public static final String PRICE = "price";
        public static final String FUEL = "petrol";
    }

    /**
     * Groups the keys, type strings, action strings and integer ids used when building or reading
     * notification data.
     */
    public static class Notification {
        public static class ExtraKeys {
            public static final String ID = "id";
            /**
             * The field is named TYPE but its value is "actionKey"; code reading the extra must
             * use this constant, not the word "type".
             */
            public static final String TYPE = "actionKey";
            public static final String ACTION = "action";
            public static final String TRACKING_ACTION = "action";
            public static final String EXTRA_MESSAGE = "message";
            public static final String SILENT = "silent";
        }

        /**
         * Type strings, grouped by the comments below; each group is plain strings with no enum
         * behind it.
         */
        public static class Type {

            //MESSAGING MESSAGE PUSH NOTIFICATION KEYS
            public static final String NEW_MESSAGE = "new_message";
            public static final String OFFLINE_MESSAGE = "offline_message";
            public static final String INTERVENTION_MESSAGE = "intervention_message";
            public static final String OBSERVED_AD_SOLD = "observed_ad_sold";
            public static final String OBSERVED_AD_EDIT = "observed_ad_edit";
            public static final String READ_MESSAGE = "read_message";
            public static final String RECEIVED_MESSAGE = "received_message";

            //TRACKING ACTION KEYS
            public static final String ITEM_LOWER_PRICE = "item_lower_price";

            //HOME SCREEN PUSH NOTIFICATION KEYS
            public static final String ITEM_LIKED = "item_liked";
            public static final String ITEM_LIKED_STACKED = "item_liked_stacked";
            public static final String FRIEND_LIKED = "friend_like";
            public static final String FRIEND_LIKED_STACKED = "friend_like_stacked";
            public static final String NEW_FOLLOWER = "new_follower";
            public static final String NEW_FOLLOWER_STACKED = "new_follower_stacked";
            public static final String AUTO_FOLLOW_BACK = "auto_follow_back";
            public static final String FOLLOWING_NEW_POST = "following_new_post";
            public static final String FOLLOWING_NEW_POST_STACKED = "following_new_post_stacked";
            public static final String WELCOME_SHARE_APP = "welcome_share_app";

            // INTERNAL NOTIFICATIONS
            public static final String INTERNAL_POSTING_ERROR = "posting_error";
            public static final String INTERNAL_FOLLOW_LIST = "follow_list";
            public static final String INTERNAL_LOCATIONLESS_NOTIFICATION = "locationless_notification";
            public static final String INTERNAL_NOTIFICATIONS_REMINDER = "notifications_reminder";


            //MODERATION NOTIFICATION
            public static final String MODERATION_NOTIFICATION_OK = "moderation_ok";
            public static final String MODERATION_NOTIFICATION_SOFT = "moderation_soft";
            public static final String MODERATION_NOTIFICATION_HARD = "moderation_hard";
        }

        /**
         * VIEW's value is "open", not "view", so matching on the field name would miss it.
         */
        public static class Actions {
            public static final String DEFAULT = "default";

            public static final String DISMISS = "dismiss";
            public static final String VIEW = "open";
            public static final String VIEW_ALL = "view_all";
            public static final String DELETE = "delete";
            public static final String WHY = "why";
            public static final String UNRECOGNIZE = "unrecognize";
            public static final String MODIFY = "modify";
            public static final String SHARE = "share";
            public static final String LIKE = "like";
            public static final String FOLLOW = "follow";
        }

        /**
         * All nine ids are distinct (0, 2, 5, 7, 8, 9, 10, 11, 12); keep any new id distinct from
         * these.
         */
        public static class Id {
            public static final int DEFAULT = 0;
            public static final int MESSAGING = 2;
            public static final int POSTING = 5;
            public static final int EMAIL_FIND = 7;
            public static final int FOLLOW_LIST = 8;
            public static final int HOME = 9;
            public static final int NOTIFICATION_REMINDER = 10;
            public static final int NOTIFICATION_LOCATIONLESS = 11;
            public static final int INVOICE_DOWNLOADED = 12;
        }
    }

    public static class Intent {
        /**
         * Several keys here share their string with a constant in ExtraKeys, for example
         * "conversationExtra" and "messagePosition", so a value stored under one can be read under
         * the other.
         */
        public static class Extra {

            //onBoarding
            public static final String AUTHENTICATED_ACTIVITY = "authenticatedActivity";
            public static final String SELECT_FROM = "select_from";
            public static final String CONVERSATION_EXTRA ="conversationExtra";
            public static final String CONVERSATION_MAKE_OFFER ="conversationMakeOffer";
            public static final String ACTIVITY_MAP_TITLE ="activityMapTitle";
            public static final String FILTER = "filter";

            //meeting
            public static final String MEETING_DIRECTIONS = "meeting_direction";
            public static final String MEETING_RESCHEDULE = "meeting_reschedule";
            public static final String FROM_INBOX = "from_inbox";

            public static final String EXTRAS = "extras";
            public static final String DEEPLINK_ACTION = "deeplinkAction";
            public static final String MESSAGE_NOTIFICATION = "message";
            public static final String LOCATION = "location";
            /**
             * Its value is "conversationeAction", spelled the same as
             * ExtraKeys.CONVERSATION_ACTION, so the two address the same extra.
             */
            public static final String CONVERSATION_ACTION = "conversationeAction";
            public static final String IMAGE_URL = "image_url";
            public static final String MESSAGE_POSITION ="messagePosition";
            public static final String EXPERIMENT_VARIANT ="experiment_variant";

        }
    }

    /**
     * MAX_INTERVAL_TIME is 40 times MIN_INTERVAL_TIME: 40 * 1000 = 40000 against 1 * 1000 = 1000.
     */
    public static class VoiceMessage {
        public static final int MIN_INTERVAL_TIME = 1*1000;
        public static final int MAX_INTERVAL_TIME = 40*1000;
    }


    public static class ImageMessage {
        public static final int MAX_GALLERY_PICK_COUNT = 15;
    }


    /* TUTORIAL VISIBILITY STATUS*/
    public static class TutorialVisibilityStates {
        /**
         * Three distinct states numbered 0, 1 and 2, with DEFAULT at 0.
         */
        public static final int DEFAULT = 0;
        public static final int SHOW = 1;
        public static final int DISMISSED = 2;
    }

    public static class Directions {
        /**
         * Seven distinct codes numbered 0 to 6 in order, with NONE at 0.
         */
        public static final int NONE = 0;
        public static final int RIGHT = 1;
        public static final int BOTTOM = 2;
        public static final int LEFT = 3;
        public static final int TOP = 4;
        public static final int POP = 5;
        public static final int FADE = 6;
    }

    public static class ResponseStatus {
        /**
         * Three outcomes; NOT_EXISTED is separate from ERROR, so a caller can tell an absent
         * record apart from a failed request.
         */
        public enum Status {
            SUCCESS, ERROR, NOT_EXISTED
        }
    }


    /**
     * Bundle keys. Some share a string with each other or with Intent.Extra (CHAT_PROFILE and
     * CHAT_AD_EXTRA are both "chatAdExtra"), and keys with the same string address the same slot
     * in an extras bundle.
     */
    public static class ExtraKeys {

        public static final String EXPERIMENT_VARIANT = "experiment_variant";

        public static final String PRICING_ENGINE_SUGGESTIONS = "pricingEngineSuggestions";
        public static final String IS_PRICING_ENGINE_SUGGESTION = "isPricingEngineSuggestion";
        public static final String SELECTED_QUICK_FILTER_ACTION = "selectedQuickFilterAction";
        public static final String SELECTED_QUICK_FILTER_EXTRA = "selectedQuickFilterExtra";
        public static final String BUYER_ID = "buyerId";
        public static final String USE_LOCATION_BTN = "btn_title";
        public static final String FROM_HOME = "fromHome";
        public static final String ACTIVITY_MAP_TITLE = "activityMapTitle";
        public static final String IS_CLOSEABLE = "isCloseable";
        public static final String CURRENT_AD = "currentAd";
        public static final String CURRENT_CONVERSATION = "currentConversation";
        public static final String MESSAGE_POSITION ="messagePosition";
        public static final String SELLER_ID = "sellerId";
        public static final String MESSAGE_NOTIFICATION = "message";
        public static final String ITEM_ID = "itemId";
        public static final String CHAT_AD_ID = "chatAdId";
        public static final String USER_LAST_KNOWN_LOCATION = "user_last_known_location";
        public static final String ITEM_DETAILS_AD_EXTRA = "itemDetailsAdExtra";
        public static final String ITEM_DETAILS_USER_EXTRA = "itemDetailsUserExtra";
        public static final String CHAT_PROFILE = "chatAdExtra";

        public static final String CHAT_AD_EXTRA = "chatAdExtra";
        public static final String CONVERSATION_EXTRA ="conversationExtra";
        public static final String MAKE_OFFER_TEXT_EXTRA ="makeOfferTextExtra";
        public static final String CONVERSATION_MEETING ="conversationMeeting";
        public static final String CONVERSATION_ACTION = "conversationeAction";
        public static final String CONVERSATION_MAKE_OFFER ="conversationMakeOffer";
        public static final String CONVERSATION_CHAT ="conversationChat";
        public static final String CONVERSATION_DIRECTION = "meetingDirection";
        public static final String LOCATION_MAP_AD_EXTRA = "LocationMapAdExtra";
        public static final String INTERVENTION_ID = "interventionId";
        public static final String INTERVENTION_ACTION_EXTRA = "actionExtra";
        public static final String PRICE_SUGGESTION_SELLER_PRICE = "sellerPriceForSuggestion";
        /**
         * These are boxed Double ratios running from 1.2 down to 0.7. Applied as factors to a
         * price of 10000, they give 12000, 10000, 9500, 9000, 8500, 8000 and 7000.
         */
        public static final Double PRICE_SUGGESTION_ONE_TWENTY = 1.2;
        public static final Double PRICE_SUGGESTION_HUNDRED = 1.0;
        public static final Double PRICE_SUGGESTION_NINETY_FIVE = 0.95;
        public static final Double PRICE_SUGGESTION_NINETY = 0.9;
        public static final Double PRICE_SUGGESTION_EIGHTY_FIVE = 0.85;
        public static final Double PRICE_SUGGESTION_EIGHTY = 0.8;
        public static final Double PRICE_SUGGESTION_SEVENTY = 0.7;
        public static final String PROFILE_ID = "profile_id";
        public static final String INBOX_TYPE = "inboxType";
        public static final String ARG_QUICK_FILTER_ACTION = "quickFilterAction";

        //inventory Flow
        public static final String INVENTORY_QUICK_FILTER = "inventoryQuickFilter";
        public static final String Conversation_QUICK_FILTER = "conversationQuickFilter";
        public static final String B2C_QUICK_FILTER = "b2cQuickFilter";
        public static final String LOCATION_SEARCH_RESULT = "location_search_result";
        public static final String UNREAD_TOAST = "unread_toast";

        public static final String SOURCE = "source";
        public static final String LOCATION_CURRENT = "location_current";
        public static final String ORIGIN_SOURCE = "origin_source";
        public static final String TEST_DRIVE_TYPE = "test_drive_type";

        // Gallery Image ExtraKeys
        public static final String GALLERY_IMAGES_INFO = "gallery_images_info";
        public static final String SELECTED_PHOTO_INDEX = "selectedPhotoIndex";
        public static final String GALLERY_IMAGES_COUNT_VISIBILITY = "gallery_images_count_visibility";
        public static final String GALLERY_IMAGES_DOT_INDICATOR_VISIBILITY = "gallery_images_dot_indicator_visibility";

        public static final String CATEGORY_ID = "category_Id";
        public static final String LOCATION = "location";
        public static final String PLACE = "place";
        public static final String CITY = "city";
        public static final String MEETING_ORIGIN = "meeting_origin";
        public static final String MEETING_TRIGGERED_ACTION = "meeting_triggered_action";
        public static final String MEETING_ACTION = "meeting_action";
        public static final String FINISH_ACTIVITY_ON_BACK = "finishActivityOnBack";
        public static final String FEEDBACK_ACTION = "feedback_action";
        public static final String ACTION_ID = "actionId";
    }


    /**
     * Lowercase source names that can be stored under a key such as ExtraKeys.SOURCE and compared
     * on the reading side.
     */
    public static class ExtraValues {

        public static final String NOTIFICATION = "notification";
        public static final String INBOX = "inbox";
        public static final String ADPV = "adpv";
        public static final String CONVERSATION = "conversation";
    }

    public enum UserPreferencesType {
        CONTEXTUAL_TIP, AUTO_REPLY, ALL
    }


    /**
     * A plain enum without wire strings, unlike OfferStatus, so its text form is the constant
     * name.
     */
    public enum CounterpartPhoneNumberStatus {
        NOT_INITIATED, PENDING, REJECTED, ACCEPTED
    }


    public enum SafetyTipAction {
        @SerializedName("")
        DEFAULT,
        @SerializedName("chat")
        CHAT,
        @SerializedName("call")
        CALL,
        @SerializedName("make_offer")
        MAKE_OFFER
    }


    /**
     * Groups the enums for the conversation list: state and role filters, section headers, footer
     * rows and tags.
     */
    public static class Conversation {

        public enum ConversationState {
            ACTIVE, INACTIVE
        }

        public enum ConversationType {
            ALL, BUYER, SELLER
        }

        /**
         * Each header carries its display text in upper case; getName returns that text, while
         * name() still returns the constant name.
         */
        public enum Header {
            PENDING_ACTIONS("PENDING ACTIONS"),
            ALL_CHATS("ALL CHATS"),
            SEARCH_MESSAGE("MESSAGES"),
            SEARCH_PRODUCT("PRODUCTS"),
            SEARCH_USER("USERS"),
            SEARCH_VIEW_ALL_MESSAGE("ALL MESSAGES"),
            SEARCH_VIEW_ALL_PRODUCT("ALL PRODUCTS"),
            SEARCH_VIEW_ALL_USER("ALL USERS"),
            AUTO_ANSWER("AUTO ANSWER");

            private String name;

            Header(String name) {
                this.name = name;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * Both ids are built by UUID.randomUUID when the enum is initialised. They stay the same
         * for the life of the process, differ from each other, and change on every new process, so
         * they must not be stored and compared across runs.
         */
        public enum Footer {
            LOADING(UUID.randomUUID().toString()),
            LOAD_MORE(UUID.randomUUID().toString());

            private String id;

            Footer(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Each tag carries a display title, and Title repeats those titles as constant strings.
         */
        public enum Tag {
            NO_TAG("No_Tag"),
            NEW("New"),
            HIGH_OFFER("High Offer"),
            IMPORTANT("Important");

            private String title;
            private String colorCode;

            Tag(String title) {
                this.title = title;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Matches each enum title exactly, including the space in "High Offer"; change the two
             * together.
             */
            public static class Title {

                public static final String NO_TAG = "No_Tag";
                public static final String NEW = "New";
                public static final String HIGH_OFFER = "High Offer";
                public static final String IMPORTANT = "Important";
            }

             }

    }

    /**
     * The booking strings are upper case ("BOOKED", "NOT_BOOKED"), unlike the lowercase strings in
     * most other enums here, so a case-sensitive match needs upper-case input.
     */
    public enum ChatAdBookingStatus {
        /**
         * The constructor argument can name a nested class constant because it is a compile-time
         * constant that is inlined, not read during enum initialisation.
         */
        BOOKED(BookingStatus.BOOKED),
        NOT_BOOKED(BookingStatus.NOT_BOOKED);

        private String status;

        ChatAdBookingStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public static class BookingStatus {
            public static final String BOOKED = "BOOKED";
            public static final String NOT_BOOKED = "NOT_BOOKED";
        }
    }


    /**
     * Ad states, each with a lowercase string from Status. It has no parse method, so turning a
     * received string into a constant is left to the caller.
     */
    public enum ChatAdStatus {
        /**
         * ChatAdStatus.Status.ACTIVE and plain Status.ACTIVE, used from LIMITED onward, name the
         * same nested class; the qualified form changes nothing.
         */
        ACTIVE(ChatAdStatus.Status.ACTIVE),
        DISABLED(ChatAdStatus.Status.DISABLED),
        OUTDATED(ChatAdStatus.Status.OUTDATED),
        SOLD(ChatAdStatus.Status.SOLD),
        LIMITED(Status.LIMITED),
        NEW(Status.NEW),
        BLOCKED(Status.BLOCKED),
        PENDING(Status.PENDING),
        UNCONFIRMED(Status.UNCONFIRMED),
        MODERATED(Status.MODERATED),
        REMOVED_BY_MODERATOR(Status.REMOVED_BY_MODERATOR);

        private String status;

        ChatAdStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public static class Status {
            public static final String ACTIVE = "active";
            public static final String DISABLED = "disabled";
            public static final String OUTDATED = "outdated";
            public static final String SOLD = "sold";
            public static final String LIMITED = "limited";
            public static final String NEW = "new";
            public static final String BLOCKED = "blocked";
            public static final String PENDING = "pending";
            public static final String UNCONFIRMED = "unconfirmed";
            public static final String MODERATED = "moderated";
            public static final String REMOVED_BY_MODERATOR = "removed_by_moderator";
        }
    }

    /**
     * JPEG and JPG are two different MIME strings, so a check that accepts JPEG must list both to
     * match either.
     */
    public static class ImageType {
        public static final String MIME_JPEG = "image/jpeg";
        public static final String MIME_PNG = "image/png";
        public static final String MIME_JPG = "image/jpg";
    }

    /**
     * Permission group names as lowercase strings, each distinct, used as labels rather than as
     * platform permission identifiers.
     */
    public static class Permissions {
        public static final String STORAGE = "storage";
        public static final String ACCOUNT = "account";
        public static final String SMS_PHONE = "sms_phone";
        public static final String CAMERA = "camera";
        public static final String LOCATION = "location";
        public static final String GALLERY = "gallery";
    }


    public enum LeadFormRequestType {
        FOR_SELLER_PHONE_REQUEST,
        FOR_BUYER_CONTACT_INFO,
        NONE
    }

    /**
     * The two lists are built once when this class is initialised, by copying Arrays.asList output
     * into new ArrayLists. They are mutable and shared by all callers.
     */
    public static class Intervention {
        /**
         * Holds HINT and SUGGESTION only; UPDATE is not in the list, so a containment check on it
         * returns false.
         */
        public static final ArrayList<String> HANDLED_TYPES = new ArrayList<>(Arrays.asList(Type.HINT, Type.SUGGESTION));
        /**
         * Holds all eight ActionType strings, in declaration order.
         */
        public static final ArrayList<String> HANDLED_ACTION_TYPES = new ArrayList<>(
                Arrays.asList(ActionType.MESSAGE, ActionType.MAKE_OFFER, ActionType.MARK_AS_SOLD, ActionType.SHARE_LOCATION,
                        ActionType.SHARE_IMAGE, ActionType.SHARE_GALLERY_IMAGE, ActionType.SHARE_CAMERA_IMAGE, ActionType.DISMISS));
        public static final class Type {
            public static final String HINT = "hint";
            public static final String SUGGESTION = "suggestion";
            public static final String UPDATE = "update";
        }
        /**
         * Action strings; MARK_AS_SOLD's value is "mark_sold", so received text must be compared
         * with the constant, not the field name.
         */
        public static final class ActionType {
            public static final String MESSAGE = "message";
            public static final String MAKE_OFFER = "make_offer";
            public static final String MARK_AS_SOLD = "mark_sold";
            public static final String SHARE_LOCATION = "share_location";
            public static final String SHARE_IMAGE = "share_image";
            public static final String SHARE_GALLERY_IMAGE = "share_gallery_image";
            public static final String SHARE_CAMERA_IMAGE = "share_camera_image";
            public static final String DISMISS = "dismiss";
        }
        /**
         * Two screens, so a check on one value implies the other when the value is known to be
         * non-null.
         */
        public enum DisplayScreen {
            CHAT_LIST, CHAT_WINDOW
        }
    }
}
