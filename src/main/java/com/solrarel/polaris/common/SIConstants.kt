package com.solrarel.polaris.common

/**
 * Gathers the self-inspection feature's fixed strings and numbers into nested namespaces. These
 * cover intent extra keys, shared-preference file names, activity request and result codes, submit
 * actions, image sources, experiment variant labels and image limits.
 */
class SIConstants {

    object ExtraKeys {

        const val GROUP_ID = "group_id"
        const val BUNDLE_DATA = "bundle_data"
        const val ACTION_BUNDLE_DATA = "action_bundle_data"
        const val ACTION = "action"
        const val LOCATION = "location"
        const val IS_FROM_DRAFT = "is_from_draft"
        /**
         * Unlike its neighbours, this key is camelCase, so code that reads it must use this exact
         * spelling.
         */
        const val HAS_VALUE_PROP_TWO = "hasValuePropTwo"
        const val IS_NEAR_ME = "is_near_me"
        const val ATTRIBUTE_ID = "attribute_id"
    }

    object PreferencesName {
        const val SI_SHARED_PREFERENCE = "si_shared_preference"
        const val SI_LOCATION_DATA = "si_location_data"
        const val SI_PROP_SHARED_PREFERENCE = "si_prop_shared_preference"
        const val SI_LOCAL_DRAFT = "si_draft"
        const val SI_TEMP_CLEAR_FLAG = "si_temp_clear_flag"
    }

    object PropertyValue {
        /**
         * The value contains a space, so it must be compared exactly as written.
         */
        const val NOT_SET = "not set"
    }

    object RequestCodes {

        /**
         * Request codes run consecutively from 50001 to 50007. A new code must not collide with
         * any of these.
         */
        const val SELF_INSPECTION_LOGIN_REQUEST_CODE = 50001
        const val SELF_INSPECTION_PHONE_NUMBER_REQUEST_CODE = 50002
        const val SELF_INSPECTION_LOCATION_ACTIVITY_REQUEST_CODE = 50003
        const val SELF_INSPECTION_POSTING_ACTIVITY_REQUEST_CODE = 50004
        const val SELF_INSPECTION_PHOTOS_ACTIVITY_REQUEST_CODE = 50005
        const val SELF_INSPECTION_PARENT_PHOTOS_ACTIVITY_REQUEST_CODE = 50006
        const val SELF_INSPECTION_BOOKING_ACTIVITY_UNIFIED_SELLER_REQUEST_CODE = 50007
    }

    object ResultCodes {

        /**
         * The codes are not declared in numeric order: success is 11072 and failure is 11073.
         */
        const val USI_EXIT_SELF_INSPECTION_AUTOPOSTING_RESULT_CODE = 11070
        const val USI_EXIT_SELF_INSPECTION_POST_AD_RESULT_CODE = 11071
        const val USI_EXIT_SELF_INSPECTION_BOOKING_FAILED_RESULT_CODE = 11073
        const val USI_EXIT_SELF_INSPECTION_BOOKING_SUCCESS_RESULT_CODE = 11072
    }

    /**
     * Each action string equals its constant name, so name and action can be used interchangeably.
     */
    enum class SubmitAction(val action: String) {
        POST_AD("POST_AD"),
        SI_LEAD_CREATED("SI_LEAD_CREATED")
    }

    object ImageSources {
        const val CAMERA = "CAMERA"
        const val GALLERY = "GALLERY"
    }

    object Variants {
        /**
         * Both experiments reuse "a", "b" and "c", so a variant value alone does not say which
         * experiment it belongs to.
         */
        const val SI_GALLERY_EXPERIMENT_CAMERA = "a"
        const val SI_GALLERY_EXPERIMENT_GALLERY = "b"
        const val SI_GALLERY_EXPERIMENT_CAMERA_GALLERY = "c"

        const val SI_LANDING_EXPERIMENT_VARIANT_A = "a"
        const val SI_LANDING_EXPERIMENT_VARIANT_B = "b"
        const val SI_LANDING_EXPERIMENT_VARIANT_C = "c"
    }

    object Values {
        const val IMAGE_COMPRESSION_PERCENTAGE = 75
        const val MAX_IMAGE_SIZE = 1920
        const val BACKPRESS = "backpress"
    }

    object GroupTypes {
        const val HIDDEN = "hidden"
    }
}
