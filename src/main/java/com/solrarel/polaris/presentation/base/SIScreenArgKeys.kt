/*
 * Holds shared string constants: keys for screen arguments, plus the values those arguments may
 * carry. This way sender and receiver use one spelling. All are const, so they can be used in when
 * branches.
 */
package com.solrarel.polaris.presentation.base

class SIScreenArgKeys {
    companion object {
        const val WEB_VIEW_URL = "web_view_url"
        const val START_DESTINATION = "start_destination"
        const val SHOW_SUMMARY_HEADER = "show_summary_header"
        /**
         * The constant's name does not match its value; anything reading "dialog_type" is using
         * this key.
         */
        const val WORKING_CONDITION_DIALOG_TYPE = "dialog_type"
        const val SHOW_SUMMARY_VIEW = "show_summary_view"
        const val IMAGE_URL = "image_url"
        const val PAGE_ORIGIN = "source"
        const val CATEGORY_ID = "category_id"
        const val AD_ID = "ad_id"
        const val CAMERA_SCREEN = "camera_screen"
        /**
         * These values are capitalised, unlike the snake_case keys, so comparisons must keep that
         * case.
         */
        const val VALUE_PROP_SCREEN_1 = "Screen1"
        const val VALUE_PROP_SCREEN_2 = "Screen2"
        const val AD_INDEX_ID = "ad_index_id"
    }

    object LandingScreenKey {
        const val VALUE_PROP_RC_OPTION_SELECTION = "value_prop_rc_option_selection"
        const val VALUE_PROP_CAR_IMAGE_CAPTURE_SELECTION = "value_prop_car_image_capture_selection"
    }

    /**
     * Holds option values rather than keys.
     */
    object ValuePropositionOptionSelectionValue {
        const val NEAR_MY_CAR_FLOW = "near_my_car_flow"
        const val AWAY_MY_CAR_FLOW = "away_my_car_flow"
        const val RC_PHOTO = "rc_photo"
        const val MANUAL = "manual"
    }
}
