/*
 * Turns a ButtonStyle into a background drawable and a text color resource, then applies that pair
 * to a plain Button or to AuctionDetailBidActionButtons. Both setStyle functions read from
 * getStyleResources, so the style table is kept in one place. A third helper renders markdown into
 * a TextView through Markdown.decorate.
 */
package com.elnorel.dealer.common.util.extensions

import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.view.AuctionDetailBidActionButtons
import com.quabezo.dealer.api.model.ButtonStyle
import com.quabezo.dealer.api.util.Markdown

/**
 * Returns a pair of (background drawable, color state list resource). Any style without its own
 * branch falls back to the same pair as PRIMARY.
 */
fun ButtonStyle.getStyleResources(): Pair<Int, Int> {
    return when (this) {
        ButtonStyle.INVERSE -> Pair(
                    R.drawable.button_inverse_bacground,
                    R.color.inverse_color_button
            )
        ButtonStyle.INVERSE_BORDER -> Pair(
                R.drawable.button_inverse_border_background,
                R.color.inverse_color_button
        )
        ButtonStyle.PRIMARY -> Pair(
                R.drawable.button_background,
                R.color.text_color_button
        )
        ButtonStyle.SECONDARY -> Pair(
                R.drawable.button_secondary_background,
                R.color.text_color_button_secondary
        )
        ButtonStyle.FINANCING -> Pair(
                R.drawable.rounded_background_financing,
                R.color.text_color_button
        )
        else -> Pair(
                R.drawable.button_background,
                R.color.text_color_button
        )
    }
}

fun Button.setStyle(style: ButtonStyle) {
    val (bgDrawable, colorTextButton) = style.getStyleResources()
    setBackgroundResource(bgDrawable)
    // The !! throws a NullPointerException instead of passing a null color list to setTextColor.
    setTextColor(ContextCompat.getColorStateList(context, colorTextButton)!!)
}

fun TextView.setTextMarkdown(markdownText: String, clickListener: ((String) -> Unit)? = null) {
    text = Markdown.decorate(markdownText, clickListener)
}

fun AuctionDetailBidActionButtons.setStyle(style: ButtonStyle) {
    val (bgDrawable, colorTextButton) = style.getStyleResources()
    // This uses setButtonBackground rather than setBackgroundResource, but the resource pair is
    // the same one Button.setStyle uses.
    setButtonBackground(bgDrawable)
    setTextColor(ContextCompat.getColorStateList(context, colorTextButton)!!)
}
