/*
 * Binds user avatars and ad images into ImageViews with a local placeholder. The view's tag under
 * TAG_ID remembers the last URL, so a repeat call with the same URL skips the reload. When there
 * is no URL, a default avatar is picked from the numeric user id modulo 5. The user and profile
 * overloads reduce their input to an id and URL and then share one loading routine.
 */
package com.solrarel.ragnarok.ui.util.common

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils
import com.solrarel.ragnarok.ui.util.imageLoader.ImageListener
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader

import pe.olx.autos.dealer.R

object ImageUtils {

    /**
     * Key for setTag/getTag; the stored value is the last URL loaded, or an id or null when there
     * was no URL.
     */
    private const val TAG_ID = -1

    @DrawableRes
    @JvmStatic
    fun getUserDefaultImage(userId: String): Int {
        // userId must parse as an Int, otherwise toInt throws NumberFormatException.
        return getUserDefaultImage(userId.toInt())
    }

    @DrawableRes
    @JvmStatic
    fun getUserDefaultImage(id: Int): Int {
        // For example, id 12 gives 12 % 5 = 2, plus 1 is 3, so avatar_3. Id -7 gives -2 + 1 = -1,
        // which falls to avatar_1.
        val result = (Math.floor((id % 5).toDouble()) + 1).toInt()
        return when (result) {
            1 -> R.drawable.ragnarok_pic_avatar_1
            2 -> R.drawable.ragnarok_pic_avatar_2
            3 -> R.drawable.ragnarok_pic_avatar_3
            4 -> R.drawable.ragnarok_pic_avatar_4
            5 -> R.drawable.ragnarok_pic_avatar_5
            else -> R.drawable.ragnarok_pic_avatar_1
        }
    }

    @JvmStatic
    fun loadUserImageOrDefault(imageLoader: ImageLoader,
                               imageView: ImageView, chatProfile: ChatProfile?) {
        val imageUrl = if (chatProfile != null) chatProfile.imageUrl else null
        // A null profile uses id "0", which maps to avatar_1.
        val userId = if (chatProfile != null) chatProfile.id else "0"
        loadUserImageOrDefault(imageLoader, imageView, userId, imageUrl, false)
    }

    @JvmStatic
    fun loadUserImageOrDefault(imageLoader: ImageLoader,
                               imageView: ImageView, userId: String, imageUrl: String?,
                               isCircular: Boolean) {
        // Loads only when the tag differs from imageUrl. When no URL was loaded before, the tag
        // holds the userId, so a null URL never matches it.
        val lastImageUrl = imageView.getTag(TAG_ID) as String?
        if (lastImageUrl == null || lastImageUrl != imageUrl) {
            @DrawableRes val defaultImageResId = getUserDefaultImage(userId)
            // The default avatar is shown at once, so it stays visible while the URL loads or when
            // there is no URL.
            imageView.setImageDrawable(ResourcesUtils.getVectorDrawable(imageView.context, defaultImageResId, 0))
            if (!TextUtils.isEmpty(imageUrl)) {
                if (isCircular) {
                    // The same default avatar serves as both the loading placeholder and the error
                    // image.
                    imageLoader.displayCircularImage(imageUrl!!, imageView, defaultImageResId, defaultImageResId)
                } else {
                    imageLoader.displayImage(imageUrl!!, imageView, defaultImageResId, defaultImageResId)
                }
                imageView.setTag(TAG_ID, imageUrl)
            } else {
                imageView.setTag(TAG_ID, userId)
            }
        }
    }

    @JvmStatic
    fun loadAdImageOrDefault(imageLoader: ImageLoader,
                             imageView: ImageView, chatAd: ChatAd) {
        val imageUrl = if (chatAd != null) chatAd.imageUrl else null
        val adId = if (chatAd != null) chatAd.id else null
        val lastImageUrl = imageView.getTag(TAG_ID) as String?
        if (lastImageUrl == null || lastImageUrl != imageUrl) {
            // The product placeholder is shown first and stays when there is no URL.
            imageView.setImageResource(R.drawable.ragnarok_default_product)
            if (!TextUtils.isEmpty(imageUrl)) {
                imageLoader.displayImage(imageUrl!!, imageView)
                imageView.setTag(TAG_ID, imageUrl)
            } else {
                imageView.setTag(TAG_ID, adId)
            }
        }
    }

    @JvmStatic
    fun loadUserImageOrDefault(imageLoader: ImageLoader,
                               imageView: ImageView, user: User) {
        val imageUrl = if (TextUtils.isEmpty(user.profileImage)) getLocalUri(getUserDefaultImage(if (TextUtils.isEmpty(user.userId)) "0" else user.userId!!)) else user.profileImage
        loadUserImageOrDefault(imageLoader, imageView, if (TextUtils.isEmpty(user.userId)) "0" else user.userId, imageUrl, false)
    }

    @JvmStatic
    fun getLocalUri(id: Int): String {
        return "drawable://$id"
    }

    @DrawableRes
    @JvmStatic
    fun getDrawableIdByName(context: Context, icon: String?): Int {
        // getIdentifier returns 0 when no drawable has that name.
        return context.resources.getIdentifier(icon, "drawable", context.packageName)
    }

    @JvmStatic
    fun loadImage(imageLoader: ImageLoader, imageView: ImageView, imageUrl: String) {
        val lastImageUrl = imageView.getTag(TAG_ID) as String?
        if (lastImageUrl == null || lastImageUrl != imageUrl) {
            imageView.setImageResource(R.drawable.ragnarok_default_product)
            if (!TextUtils.isEmpty(imageUrl)) {
                imageLoader.displayImage(imageUrl, imageView)
                imageView.setTag(TAG_ID, imageUrl)
            } else {
                // An empty URL leaves the tag null, so the next call always reloads.
                imageView.setTag(TAG_ID, null)
            }
        }
    }

    @JvmStatic
    fun loadImage(imageLoader: ImageLoader, imageView: ImageView, imageUrl: String, listener: ImageListener?) {
        val lastImageUrl = imageView.getTag(TAG_ID) as String?
        if (lastImageUrl == null || lastImageUrl != imageUrl) {
            imageView.setImageResource(R.drawable.ragnarok_default_product)
            if (!TextUtils.isEmpty(imageUrl)) {
                // listener must be non-null whenever imageUrl is non-empty.
                imageLoader.displayImage(imageUrl, imageView, listener!!)
                imageView.setTag(TAG_ID, imageUrl)
            } else {
                imageView.setTag(TAG_ID, null)
            }
        }
    }
}
