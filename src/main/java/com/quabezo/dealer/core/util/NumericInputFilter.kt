/*
 * An input filter that keeps inserted text only when all of it is ASCII digits. Any other chunk,
 * such as a pasted "12a", is replaced by nothing.
 */
package com.quabezo.dealer.core.util

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

class NumericInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {

        if (!TextUtils.isEmpty(source) && source.toString().matches("[0-9]+".toRegex())) {
            return source
        }

        return ""
    }
}
