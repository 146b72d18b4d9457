package com.quabezo.dealer.core.util

import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.method.TransformationMethod
import android.view.View
import java.util.Locale

class AllCapsSpannedTransformationMethod : TransformationMethod {
  override fun getTransformation(source: CharSequence?, view: View): CharSequence? {
    if (source == null) return null
    // Locale.ROOT keeps the uppercase result independent of the device locale, e.g. Turkish dotted
    // i.
    val locale = Locale.ROOT
    // Spanned input keeps its styling; plain input is returned as a String.
    return if (source is Spanned) {
      // Each code point is uppercased separately so that source offsets can be mapped to the
      // uppercase copy, whose length may differ.
      val offsets = IntArray(source.length + 1)
      val text = StringBuilder()
      var i = 0
      while (i < source.length) {
        val next = Character.offsetByCodePoints(source, i, 1)
        for (j in i until next) offsets[j] = text.length
        text.append(source.subSequence(i, next).toString().toUpperCase(locale))
        i = next
      }
      offsets[source.length] = text.length
      val sp = SpannableString(text.toString())
      // Spans are copied at their mapped offsets into the uppercase copy.
      for (span in source.getSpans(0, source.length, Any::class.java)) {
        sp.setSpan(span, offsets[source.getSpanStart(span)], offsets[source.getSpanEnd(span)], source.getSpanFlags(span))
      }
      sp
    } else {
      source.toString().toUpperCase(locale)
    }
  }

  override fun onFocusChanged(view: View, sourceText: CharSequence, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    // Do nothing
  }
}
