package com.quabezo.dealer.core.util

import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.view.View
import java.util.Locale

class AllCapsSpannedTransformationMethod : TransformationMethod {
  override fun getTransformation(source: CharSequence?, view: View): CharSequence? {
    if (source == null) return null
    // Locale.ROOT keeps the uppercase result independent of the device locale, e.g. Turkish dotted
    // i.
    val locale = Locale.ROOT
    val result = source.toString().toUpperCase(locale)
    // Spanned input keeps its styling; plain input is returned as a String.
    return if (source is Spanned) {
      val sp = SpannableString(result)
      // Spans are copied at their original offsets into the uppercase copy.
      TextUtils.copySpansFrom(source, 0, source.length, null, sp, 0)
      sp
    } else {
      result
    }
  }

  override fun onFocusChanged(view: View, sourceText: CharSequence, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    // Do nothing
  }
}
