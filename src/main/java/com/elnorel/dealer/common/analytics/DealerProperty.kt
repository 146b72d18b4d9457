/*
 * Names every property key that analytics events can carry. Each constant implements Property and
 * holds the key text written into a Properties bag, as in Analytics' default methods, which set
 * this[DealerProperty.X] = value. Because the filters map of Analytics.applyFilters is typed
 * HashMap<DealerProperty, String>, its keys must come from this enum.
 */
package com.elnorel.dealer.common.analytics

import com.quabezo.dealer.analytics.Property

/**
 * label is the key text that is reported, so renaming a constant keeps the key and changing the
 * label changes it.
 */
enum class DealerProperty(override val label: String) : Property {
    PAGE("page"),
    SCREEN("tab"),
    SEGMENT("segment"),
    AUCTION_ID("auction_id"),
    PRICE("price"),
    PRICE_FORMATTED("price_formatted"),
    ERROR_TYPE("error_type"),
    PLATFORM("platform"),
    LOCALE("locale"),
    MARKET("market"),
    BID_TYPE("bid_type"),
    FILTER_TYPE("filter_type"),
    FILTER_VALUE("filter_value"),
    /**
     * Analytics.trackCarAuctionWon stores the car id under this key.
     */
    PURCHASE_ID("purchase_id"),
    FILTER_VAT("Filter_vat"),
    FILTER_PICKUP_LOCATION("filter_pickup_location"),
    FILTER_MAKE("filter_make"),
    FILTER_MILEAGE_TO("Filter_mileage_to"),
    FILTER_MILEAGE_FROM("Filter_mileage_from"),
    FILTER_YEAR_FROM("filter_year_from"),
    FILTER_YEAR_TO("filter_year_to"),
    FILTER_PRICE_FROM("filter_price_from"),
    FILTER_PRICE_TO("filter_price_to"),
    FILTER_SOLD("filter_sold"),
    FILTER_SORT_BY("filter_sort_by"),
    IMAGE_TYPE("image_type"),
    PURCHASE_SECTION("section"),
    NOTIFICATION_TYPE("notification_type"),
    NOTIFICATION_GROUPING("grouping"),
    PLACEMENT("placement"),
    USER_ID("user_id"),
    DEALER_ID("dealer_id"),
    DEALER_STATUS("dealer_status"),
    PICKUP_TYPE("pickup_type"),
    DOCUMENT_COUNT("document_count"),
    NUMBER_OF_CARS("car_count"),
    BALANCE_DUE("balance_due"),
    BALANCE_DUE_FORMATTED("balance_due_formatted"),
    LOCATION("location"),
    POSTING_TYPE("posting_type"),
    /**
     * In trackCarAuctionWon this key holds the combined "make model (year)" text.
     */
    CHOSEN_OPTION("chosen_option"),
    SELECT_FROM("select_from"),
    TAB("tab"),
    AD_ID("ad_id"),
    DISPLAYED_MESSAGE("displayed_message"),
    POPUP_CTA("popup_cta"),
    /**
     * In trackCarAuctionWon this key carries the limit value.
     */
    FIELD_NAME("field_name"),
    FIELD_VALUE("field_value"),
    OFFER_ID("offer_id"),
    AMOUNT("amount"),
    MIN_AMOUNT("min_amount"),
    MAX_AMOUNT("max_amount"),
    LOAN_ID("loan_id"),
    CAR_ID("car_id"),
    CAR_MAKE("car_make"),
    CAR_MODEL("car_model"),
    CAR_YEAR("car_year"),
    TOTAL_AVAILABLE_LIMIT("total_available_limit"),
    SPIN_CAR("spincar"),
    REJECTED("rejected"),
    APPROVED("approved"),
    NOT_AVAILABLE("not_available"),
    DECISION_TYPE("decision_type"),
    BID_BLOCK("block_flag"),
    INSPECTION_CITY_TYPE("inspection_city_type"),
    IS_ROOTED("is_rooted"),
    BOOKING_ID("booking_id"),
    TIME_STAMP("timestamp"),
    BANK_CODE("bank_code"),
    VIRTUAL_ACCOUNT("virtual_account"),
    /**
     * Both banner helpers in Analytics write the channel argument under this key.
     */
    AQUISITION_CHANNEL("aquistion_channel"),

    CONFIG_ID("config_id"),

    COUNTRY_SK("country_sk"),
    REGION_SK("region_sk"),
    DATE_EVENT_NK("date_event_nk"),
    APP_VERSION("app_version"),
    SESSION_LONG("session_long"),
    SOURCE("source"),
    DATE_TIME_STAMP("date_time_stamp"),

    // audit
    AUDIT_ID ("audit_id"),
    AUDIT_DATE("start_date"),
    TRACKING_DATE("trackingdate"),
    AUDIT_STATUS("section"),
    AUDIT_ACTION("action"),
    FILTER_CHOSEN_OPTION("filter_chosen_option"),
    /**
     * The semicolon ends the constant list before the toString override.
     */
    ;

    /**
     * Printing a key gives its label, so "$key" yields auction_id for AUCTION_ID.
     */
    override fun toString() = label
}
