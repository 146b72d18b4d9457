/*
 * Holds the screen names reported with tracking events, each prefixed "si_", as const strings in a
 * companion object. Some are complete names; others are prefixes or a format pattern that callers
 * finish before use.
 */
package com.solrarel.polaris.common.tracking

class SITrackingPageName {
    companion object {
        const val STEPS_PROGRESS_SUMMARY = "si_steps_progress_summary"
        /**
         * The trailing underscore marks a prefix: callers append a suffix to get the full page
         * name.
         */
        const val BASIC_DETAILS_PLACEHOLDER = "si_basic_details_"
        const val CHOOSE_CAR_DETAILS_INPUT_METHOD = "si_choose_car_details_input_method"
        const val PRICE_LOCATION_PLACEHOLDER = "si_ad_details_"
        const val WORKING_CONDITION_PLACEHOLDER = "si_condition_"
        const val VALUE_PROPOSITION_CHOOSE_START = "si_value_proposition_choose_start"
        const val CAPTURE_RC_CAPTURE = "si_capture_rc_blank"
        const val CAPTURE_RC_SUCCESS = "si_capture_rc_success"
        const val CAPTURE_RC_FAILED = "si_capture_rc_failed"
        const val CHOOSE_BODY_TYPE = "si_choose_body_type"
        const val PICTURES_SUMMARY = "si_pictures_summary"
        const val GALLERY_SCREEN = "si_gallery"
        /**
         * This is a format pattern with one positional string argument; the backslash keeps Kotlin
         * from reading $s as a template. String.format(PICTURE_ITEM, "front") yields
         * "si_picture_front".
         */
        const val PICTURE_ITEM = "si_picture_%1\$s"
        const val COMPLETED = "si_completed"
        const val LOCKED_PRICE = "si_locked_price"
        const val UNLOCKED_PRICE = "si_unlocked_price"
        const val PHOTOS_OPTION_SCREEN = "si_choose_photo_upload_method"
        const val RC_NUMBER_SCREEN = "si_rc_number"
        const val WEB_VIEW = "si_web_view"
    }
}
