/*
 * Compile-time constants naming the take-photo and select-image choices as analytics property
 * values.
 */
package com.elnorel.dealer.common.analytics.data.entity

object FilePickerAnalyticsProperty {
    const val TAKE_A_NEW_PHOTO = "take_a_new_photo"
    const val SELECT_AN_IMAGE = "select_an_image"
}
