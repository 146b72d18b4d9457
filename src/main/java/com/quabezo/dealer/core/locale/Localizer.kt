/*
 * Looks up string resources by id: plain, formatted, as a resource URI, or as a Phrase template.
 */
package com.quabezo.dealer.core.locale

import androidx.annotation.StringRes
import com.squareup.phrase.Phrase

interface Localizer {
  fun localize(@StringRes resId: Int): String
  fun localize(@StringRes resId: Int, vararg formatArgs: Any): String
  fun localizeAsUrl(@StringRes resId: Int): String

  fun phrase(@StringRes resId: Int): Phrase
}
