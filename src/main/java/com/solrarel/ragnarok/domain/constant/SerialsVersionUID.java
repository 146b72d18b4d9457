/*
 * Holds named long constants, each name matching a domain type, in one class with no other
 * members. Every value except CHAT_PROFILE lies between 100 and 223. Some values are written as
 * arithmetic on 200 and powers of two, others as plain literals. Each field is static final and
 * set from a constant expression, so Java inlines its value into any class that reads it, and a
 * changed value reaches that class only after it is recompiled. Values are not unique: several
 * pairs share a number, as noted at the fields.
 */
package com.solrarel.ragnarok.domain.constant;

public class SerialsVersionUID {

    /**
     * Shares 192 with DELETE_AD_FAILURE_EXCEPTION.
     */
    public static final long ACCOUNT_REQUEST = 192L;
    public static final long ACTION = 100L;
    public static final long AD = 101L;
    public static final long ADD_AD_REQUEST = 103L;
    public static final long ADD_AD_RESPONSE = 104L;
    public static final long ADD_AD_RESPONSE_PARAMS = 105L;
    /**
     * Same value, 105, as ADD_AD_RESPONSE_PARAMS above.
     */
    public static final long ADD_AD_TASK = 105L;
    public static final long AD_BASE = 102L;
    public static final long AD_LIST = 106L;
    /**
     * Evaluates to 201; AD_PACKAGE_INFO below is 202.
     */
    public static final long AD_MONETIZABLE = 200L + 1L;
    public static final long AD_PACKAGE_INFO = 200L + 2L;
    public static final long AD_RESPONSE = 107L;
    public static final long AD_STATUS_RESPONSE = 108L;
    public static final long API_REQUEST = 109L;
    public static final long API_RESPONSE = 110L;
    public static final long API_RESPONSE_PAGINATION = 111L;
    public static final long BIND_REQUEST = 112L;
    public static final long CATEGORY = 113L;
    /**
     * 1L << 4 is 16, so this is 216.
     */
    public static final long CENTER = 200L + (1L << 4);
    public static final long CHAT_AD = 195L;
    public static final long CHAT_PROFILE = 2408552623964453471L;
    /**
     * 200 + 16 - 4 + 2 gives 214.
     */
    public static final long CHIP = 200L + (1L << 4) - (1L << 2) + 2L;
    public static final long CONSTANTS_FACEBOOK_PERMISSIONS_LIST = 114L;
    public static final long CONSTANTS_NAVIGATION_LIST = 115L;
    public static final long CONVERSATION = 193L;
    public static final long CONVERSATION_OLD = 116L;
    public static final long CONVERSATION_RESPONSE = 117L;
    /**
     * 1L << 3 is 8, so this is 211; CONVERSATION_STATUS below is 210 and COUNTERPART_PHONE_NUMBER
     * is 212.
     */
    public static final long CONVERSATION_STATE = 200L + (1L << 3) + 3L;
    public static final long CONVERSATION_STATUS = 200L + (1L << 3) + 2L;
    public static final long COUNTERPART_PHONE_NUMBER = 200L + (1L << 3) + 4L;
    public static final long COUNTERS = 118L;
    public static final long COUNTERS_RESPONSE = 119L;
    /**
     * 200 + 16 + 6 gives 222.
     */
    public static final long DEALER = 200L + (1L << 4) + 6L;
    public static final long DEFINITIONS_RESPONSE = 120L;
    /**
     * Same value, 192, as ACCOUNT_REQUEST. Entries are ordered largely by name rather than by
     * value, so the whole list has to be scanned to see which numbers are taken.
     */
    public static final long DELETE_AD_FAILURE_EXCEPTION = 192L;
    public static final long DELETE_AD_RESPONSE = 121L;
    public static final long DELOREAN_LOCATION = 122L;
    /**
     * 200 - 2 - 1 gives 197. ETAG is 198 and FILE_UPLOAD_RESPONSE is 199, just below
     * FILE_UPLOAD_REQUEST at 200.
     */
    public static final long DEVICE_REGISTRATION_REQUEST = 200L - (1L << 1)-1L;
    public static final long EDIT_AD_TASK = 123L;
    public static final long ETAG = 200L - (1L << 1);
    public static final long FAVORITE_ACTION_RESPONSE = 124L;
    public static final long FAVORITE_AD = 125L;
    public static final long FAVORITE_AD_BASE = 126L;
    public static final long FAVORITE_LIST_RESPONSE = 127L;
    /**
     * Most of the derived values in this class are written relative to this base of 200.
     */
    public static final long FILE_UPLOAD_REQUEST = 200L;
    public static final long FILE_UPLOAD_RESPONSE = 200L - (1L);
    public static final long FIND_FRIENDS_REQUEST = 128L;
    public static final long FIND_FRIENDS_RESPONSE = 129L;
    public static final long FOLLOWING_USER_ACTION_RESPONSE = 130L;
    public static final long FOLLOW_USER_REQUEST = 131L;
    public static final long FOLLOW_USER_RESPONSE = 132L;
    public static final long GET_AD_REQUEST = 133L;
    /**
     * Derived from GET_AD_REQUEST, so it is 134 and moves with that constant if it changes.
     */
    public static final long GET_ADS_REQUEST = GET_AD_REQUEST+1;
    public static final long GET_CONVERSATIONS_REQUEST = 136L;
    public static final long GET_COUNTRIES_REQUEST = 137L;
    public static final long GET_COUNTRIES_RESPONSE = 138L;
    public static final long GET_LOCAL_REQUEST = 139L;
    public static final long GET_LOCAL_RESPONSE = 140L;
    public static final long GET_MESSAGES_REQUEST = 141L;
    public static final long GET_MUTUAL_FRIENDS_REQUEST = 142L;
    public static final long GET_PROFILE_REQUEST = 143L;
    public static final long GET_USERS_BY_NAME_REQUEST = 144L;
    public static final long IMAGE_REMOVE_TASK = 145L;
    public static final long IMAGE_UPLOAD_TASK = 146L;
    public static final long IMPORT_FRIENDS_REQUEST = 147L;
    public static final long IMPORT_FRIENDS_RESPONSE = 148L;
    public static final long LINK_ACCOUNT_RESPONSE = 149L;
    public static final long LOCATION = 150L;
    public static final long LOGIN_RESPONSE = 151L;
    public static final long LOGIN_RESPONSE_FORM_ERRORS = 152L;
    /**
     * 200 + 16 + 2 gives 218; METAINFO below is 217.
     */
    public static final long MEETING_INVITE = 200L + (1L << 4) + 2L;
    public static final long MESSAGE = 194L;
    public static final long MESSAGE_OLD = 153L;
    public static final long MESSAGE_REQUEST = 154L;
    public static final long MESSAGE_RESPONSE = 155L;
    public static final long METAINFO = 200L + (1L << 4) + 1L;
    public static final long MUTUAL_FRIENDS_RESPONSE = 156L;
    public static final long NEW_ADVERT_PHOTO_UPLOAD_RESPONSE = 157L;
    public static final long NOTIFICATION_DATA = 158L;
    public static final long NOTIFICATION_MESSAGE = 159L;
    public static final long NOTIFICATION_REQUEST = 160L;
    public static final long NOTIFICATIONS_RESPONSE = 161L;
    public static final long NOT_CONTACTS_EXCEPTION = 189L;
    public static final long OFFER = 213L;
    public static final long OPERATING_DETAIL = 221L;
    /**
     * Evaluates to 209; UNREAD_TOAST below is 208.
     */
    public static final long PAGER_IMAGE = 200L + 9L;
    public static final long PAGINATION_REQUEST = 162L;
    public static final long PENDING_PHOTO = 163L;
    public static final long PHOTO = 164L;
    public static final long PHOTO_PROFILE = 165L;
    public static final long PHOTO_REMOVE_RESPONSE = 166L;
    public static final long PHOTO_SET = 167L;
    public static final long PHOTO_UPLOAD_REQUEST = 168L;
    public static final long PLACE = 169L;
    public static final long POSSIBLE_BUYER_RESPONSE = 170L;
    public static final long POSTING_FAILURE_EXCEPTION = 191L;
    public static final long POSTING_API_REQUEST = 172L;
    public static final long POSTING_API_RESPONSE = 173L;
    public static final long POST_API_TASK = 171L;
    public static final long PAYMENT_CONTEXT = 207L;
    public static final long PROFILE = 174L;
    public static final long PROFILE_RESPONSE = 175L;
    public static final long PROFILE_UPDATE_PICTURE_RESPONSE = 176L;
    public static final long PROFILE_UPDATE_RESPONSE = 177L;
    public static final long READ_MESSAGE_REQUEST = 178L;
    public static final long READ_NOTIFICATION_RESPONSE = 179L;
    public static final long RECEIVED_MESSAGE_REQUEST = 180L;
    public static final long REPLY_TO = 215L;
    /**
     * Shares 193 with CONVERSATION.
     */
    public static final long REPORT_AD_FAILURE_EXCEPTION = 193L;
    /**
     * Evaluates to 194, the same value as MESSAGE.
     */
    public static final long REPORT_USER_FAILURE_EXCEPTION = REPORT_AD_FAILURE_EXCEPTION + 1L;
    public static final long RESPONSE_DATA = 181L;
    public static final long SEND_MESSAGE_REQUEST = 182L;
    public static final long SHOWROOM = 220L;
    public static final long STATUS_AD = 183L;
    public static final long STATUS_AD_BASE = 184L;
    public static final long SUGGESTED_USER_REQUEST = 185L;
    public static final long SUGGESTED_USER_RESPONSE = 186L;
    /**
     * Apart from CHAT_PROFILE this is the largest value. Within 100 to 223, only 135 and 196 are
     * assigned to no name.
     */
    public static final long SYSTEM_FOFO_COCO = 223L;
    public static final long SYSTEM_TIPS = 219L;
    public static final long UNREAD_TOAST = 200L + 8L;
    public static final long UN_BIND_REQUEST = 187L;
    public static final long USER = 188L;
    public static final long VAS_FEATURE = 205L;
    public static final long VAS_PACKAGE = 204L;
    public static final long VAS_PRICING = 206L;
    public static final long VAS_SETTINGS = 203L;
    public static final long WRONG_URI_EXCEPTION = 190L;
}
