/*
 * Resolves every lookup through the given Context's resources.
 */
package com.quabezo.dealer.core.locale

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.squareup.phrase.Phrase

class LocalizerImpl(
  private val context: Context
) : Localizer {

  override fun localize(resId: Int): String {
    return context.getString(resId)
  }

  override fun localize(resId: Int, vararg formatArgs: Any): String {
    return context.getString(resId, *formatArgs)
  }

  override fun localizeAsUrl(resId: Int): String {
    val resources = context.resources

    return Uri.Builder()
      .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
      .authority(resources.getResourcePackageName(resId))
      .appendPath(resources.getResourceTypeName(resId))
      .appendPath(resources.getResourceEntryName(resId))
      .build()
      .toString()
  }

  override fun phrase(resId: Int): Phrase {
    // The raw template goes to Phrase, which fills its keys later when the caller formats it.
    val spannableFormat = context.getString(resId)
    return Phrase.from(spannableFormat)
  }
}
