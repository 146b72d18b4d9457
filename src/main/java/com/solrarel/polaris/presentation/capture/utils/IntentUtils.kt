/*
 * Holds string keys for intent extras, shared by sender and receiver.
 */
package com.solrarel.polaris.presentation.capture.utils

object IntentUtils {

    const val EXTRA_SHOW_PREVIEW = "show_preview"
    const val EXTRA_SELECTED_ITEM_ID = "selected_item_id"
    const val EXTRA_SELECTED_CAR_TYPE = "selected_car_type"
}
