/*
 * Holds the attribute keys attached to tracking events as snake_case string constants. Because
 * they are const vals in a companion object, callers read them as SITrackingAttributeKey.NAME
 * without an instance, and the compiler inlines each value at its use site.
 */
package com.solrarel.polaris.common.tracking

class SITrackingAttributeKey {
    companion object {

        /**
         * The string value, not the constant name, is what identifies the attribute in recorded
         * data.
         */
        const val BOOKING_INDEX_ID = "booking_index_id"
        const val LEAD_ID = "lead_id"
        const val FLOW_TYPE = "flow_type"
        const val ERROR_MESSAGE = "error_message"
        const val ERROR_FLOW = "error_flow"
        const val ORIGIN = "origin"
        const val RESULTSET_TYPE = "resultset_type"
        const val SELECT_FROM = "select_from"
        const val REQUEST_BODY = "request_body"
        const val ERROR_RESPONSE = "error_response"
        const val FIELD_NAME = "field_name"
        const val INSPECTION_ID = "inspection_id"
        const val PICTURE_ORIGIN = "picture_origin"
        const val REASON = "reason"
        const val PAGE_NUMBER = "page_number"
        const val RESULT_COUNT = "result_count"
        const val SEARCH_STRING = "search_string"
        const val CHOSEN_OPTION = "chosen_option"
    }
}
