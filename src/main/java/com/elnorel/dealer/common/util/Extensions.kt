package com.elnorel.dealer.common.util

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View

/** True when the context's layout direction is right to left. */
fun Context.isRTL(): Boolean =
    resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/** Sets the fill colour of a shape or colour drawable; other drawables are tinted. */
fun Drawable.overrideColor(color: Int) {
    when (this) {
        is GradientDrawable -> setColor(color)
        is ShapeDrawable -> paint.color = color
        is ColorDrawable -> this.color = color
        else -> colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

/** The Parcelable stored under key; a missing value is a programming error. */
fun <T : Parcelable> Bundle?.getParcelableOrThrow(key: String): T =
    requireNotNull(this?.getParcelable<T>(key)) { "Missing parcelable $key" }

/** The Parcelable extra stored under key; a missing value is a programming error. */
fun <T : Parcelable> Intent.getParcelableOrThrow(key: String): T =
    requireNotNull(getParcelableExtra<T>(key)) { "Missing parcelable extra $key" }
