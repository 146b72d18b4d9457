/*
 * Holds the fixed attribute values and group names used in tracking events as compile-time string
 * constants, read through the companion object without an instance. Most values are snake_case;
 * the two fallback values contain spaces instead.
 */
package com.solrarel.polaris.common.tracking

class SITrackingAttributeName {
    companion object {
        /**
         * Both flow-type values end in an underscore, so callers append a suffix to form the full
         * value.
         */
        const val FLOW_TYPE_NO_DRAFT_PLACEHOLDER = "self_inspection_no_draft_first_"
        const val FLOW_TYPE_DRAFT_PLACEHOLDER = "self_inspection_draft_first_"
        const val CAR_DETAILS_INPUT_METHOD = "car_details_input_method"
        const val PHOTO_UPLOAD_INPUT_METHOD = "choose_photo_upload_method"
        const val VALUE_PROPOSITION = "value_proposition"
        const val ELIGIBLE = "eligible"
        const val NOT_ELIGIBLE = "not_eligible"
        const val GROUP_NAME_RC_NUMBER = "rc_number"
        const val GROUP_NAME_RC_CAPTURE = "rc"
        const val GROUP_NAME_VALUE_PROP_RC = "value_proposition_rc"
        const val GROUP_NAME_VALUE_PROP = "value_proposition"
        const val GROUP_NAME_DRAFT = "draft"
        const val GROUP_NAME_PHOTOS = "photos"
        const val GROUP_NAME_INSPECTION_SUBMIT = "inspection_submit"
        const val GROUP_NAME_NOT_APPLICABLE = "not set"
        const val ATTRIBUTE_EDIT = "attribute_edit"
        /**
         * This holds the same string as GROUP_NAME_RC_NUMBER, and GROUP_NAME_VALUE_PROP equals
         * VALUE_PROPOSITION, so recorded values cannot tell these pairs apart.
         */
        const val CAR_REGISTRATION_NUMBER = "rc_number"
        const val CROSS_ICON = "cross_icon"
        const val IMAGE_SOURCE_CAMERA = "camera"
        const val IMAGE_SOURCE_GALLERY = "gallery"
        const val GO_BACK = "go_back"
        const val START_METHOD = "start_method"
        const val CAMERA_CAPTURE = "camera_capture"
        const val NO_VALUE_SET = "no value set"
    }
}
