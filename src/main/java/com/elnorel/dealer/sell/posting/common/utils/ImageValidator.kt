/*
 * Checks a picked image against the image rules, reading only its pixel width and height through
 * the content resolver. It also limits how many photos can be added, using the inherited
 * max_length rule with a default of 10. The result is the first rule the image breaks, or null
 * when the uri is null or every rule passes. When the size cannot be read, or the rule list is
 * null, it returns a new rule that carries the default error message.
 */
package com.elnorel.dealer.sell.posting.common.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quabezo.dealer.api.model.sell.PostingForm.PostingMetadata.Parameter.Rules

class ImageValidator(
    rules: List<Rules>?,
    dataType: String,
    private val defaultValidationErrorMessage: String
) : FieldValidator(rules, dataType) {

    companion object {
        val MAX_PHOTOS = 10
    }

    fun checkImageRuleValidation(context: Context, uri: Uri?): Rules? {
        if (uri == null) return null
        var imageSize: Pair<Int, Int>? = null
        uri.let {
            // Decode image size without putting it in memory
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            try {
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                imageSize = Pair(options.outWidth, options.outHeight)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }

        imageSize?.let {
            rules?.let {
                for (rule in rules) {
                    // Rules are tried in list order. Ids that are not image rules always pass.
                    if (!ValidationUtils.ImageRule.complyImageRule(rule.id, rule.value, imageSize!!.first, imageSize!!.second)) {
                        return rule
                    }
                }
                return null // Passed all Image rule validation
            }
        }
        // Also reached when rules is null, because rules?.let then yields null without returning.
        return Rules("", "", defaultValidationErrorMessage)
    }

    fun getMaxNoOfPhotos(): Int {
        return maxLengthRules?.value?.toInt() ?: MAX_PHOTOS
    }

    fun getMaxPhotoRule(): Rules? = maxLengthRules
}
