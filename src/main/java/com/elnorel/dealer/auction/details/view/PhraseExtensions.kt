package com.elnorel.dealer.auction.details.view

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.squareup.phrase.Phrase

/** This text as a Phrase pattern. */
internal fun CharSequence.phrase(): Phrase = Phrase.from(this)

/** Puts [value] in bold in place of {[key]}. */
internal fun Phrase.putBold(key: String, value: CharSequence): Phrase =
    put(key, SpannableString(value).apply { setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) })
