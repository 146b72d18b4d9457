/*
 * Lists the names of the tracking events the self-inspection flow can emit, as const strings in a
 * companion object. Every value starts with "self_inspection_". The constants are inlined where
 * they are used, so the string itself is the event's identity. Renaming a constant leaves recorded
 * events unchanged, while editing a value changes what every caller emits.
 */
package com.solrarel.polaris.common.tracking

class SITrackingEventName {
    companion object {
        /**
         * Constant names do not always mirror their values. Match recorded data against the
         * string, not the identifier.
         */
        const val INSPECTION_SUCCESSFUL = "self_inspection_successful"
        const val TAP_SAVE_FOR_LATER = "self_inspection_tap_save_for_later"
        const val TAP_FILL_DETAILS = "self_inspection_tap_fill_details"
        /**
         * The value has no "tap" segment, unlike the other TAP_ constants.
         */
        const val TAP_SKIP = "self_inspection_skip"
        const val PICTURE_CAPTURE = "self_inspection_picture_tap_capture"
        const val PICTURE_START = "self_inspection_picture_start"
        const val TAP_TOOLTIP = "self_inspection_tap_tooltip"
        const val TAP_TOOLTIP_CLOSE = "self_inspection_tap_tooltip_close"
        const val PICTURE_TAP_RETAKE = "self_inspection_picture_tap_retake"
        const val PICTURE_TAP_NEXT = "self_inspection_picture_tap_next"
        const val TAP_CONTINUE = "self_inspection_tap_continue"
        const val PICTURE_ANALYZED_SUCCESS = "self_inspection_picture_analyzed_success"
        const val PICTURE_ANALYZED_FAILURE = "self_inspection_picture_analyzed_failure"
        /**
         * The value says "uploaded" where the constant says "UPLOAD".
         */
        const val PICTURE_UPLOAD_FAILURE = "self_inspection_picture_uploaded_failure"
        const val TAP_PROGRESS_BAR = "self_inspection_tap_progress_bar"
        const val TAP_EDIT_ATTRIBUTE = "self_inspection_tap_edit_attribute"
        const val ATTRIBUTE_SELECT = "self_inspection_attribute_select"
        const val ATTRIBUTE_COMPLETE = "self_inspection_attribute_complete"
        const val TAP_BACK = "self_inspection_tap_back"
        const val POPUP_SHOWN = "self_inspection_popup_shown"
        const val POPUP_TAP_CTA = "self_inspection_popup_tap_cta"
        const val INSPECTION_ERROR_SHOWN = "self_inspection_error_shown"
        const val PAGE_OPEN = "self_inspection_page_open"

        /**
         * Gallery, search and backend-response events. Their constants mostly add a
         * SELF_INSPECTION_ prefix that the block above omits, though the values follow the same
         * pattern.
         */
        const val TAP_RETRY = "self_inspection_tap_retry"
        const val SELF_INSPECTION_GALLERY_PICTURE_SELECTED = "self_inspection_gallery_picture_select"
        const val SELF_INSPECTION_GALLERY_PICTURE_UNSELECTED = "self_inspection_gallery_picture_unselect"
        const val SELF_INSPECTION_GALLERY_PREVIEW = "self_inspection_gallery_picture_preview"
        const val SELF_INSPECTION_GALLERY_FOLDER_SELECTED = "self_inspection_gallery_tap_folder"
        const val START_SELF_INSPECTION_SEARCH = "self_inspection_search_start"
        const val TAP_CLEAR_SEARCH_TEXT = "self_inspection_search_tap_clear"
        const val SEARCH_ZERO_RESULTS = "self_inspection_search_zero_results"
        /**
         * The value extends the preview event's name with a "_pagination" suffix.
         */
        const val SELF_INSPECTION_GALLERY_PAGINATION = "self_inspection_gallery_picture_preview_pagination"
        const val SELF_INSPECTION_INSPECTION_CREATE_FAILURE =
                "self_inspection_inspection_create_failure"
        const val SELF_INSPECTION_CAR_ELIGIBILITY_RESPONSE =
                "self_inspection_car_eligibility_response"

    }
}
