/*
 * Gives the chat module the app name as both business name and brand name. It also supplies the
 * launcher icon, as the logo, the launcher bitmap and the notification icon.
 */
package com.elnorel.dealer.chat.presentation.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.solrarel.ragnarok.communication.IBrandInfoProvider

/** The dealer app's name and icons as the chat shows them. */
class ChatBrandingProvider(private val context: Context) : IBrandInfoProvider {

    override fun provideBusinessEntityName(): String = context.getString(R.string.app_name)

    override fun provideBusinessEntityBrandName(): String = context.getString(R.string.app_name)

    override fun provideBusinessEntityLogo(): Bitmap = launcherBitmap()

    override fun provideBusinessEntityLauncherIcon(): Bitmap = launcherBitmap()

    override fun provideSmallIconForNotification(): Int = R.mipmap.ic_launcher

    /**
     * BitmapFactory returns null when the icon resource is not a bitmap image, for example a
     * vector or adaptive icon. The drawable is then drawn onto a new ARGB_8888 bitmap of its
     * intrinsic size, raised to at least 1 by 1, because createBitmap throws on zero and a
     * sizeless drawable reports -1.
     */
    private fun launcherBitmap(): Bitmap =
        BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            ?: ContextCompat.getDrawable(context, R.mipmap.ic_launcher)!!.let { drawable ->
                Bitmap.createBitmap(
                    drawable.intrinsicWidth.coerceAtLeast(1),
                    drawable.intrinsicHeight.coerceAtLeast(1),
                    Bitmap.Config.ARGB_8888
                ).also { bitmap ->
                    drawable.setBounds(0, 0, bitmap.width, bitmap.height)
                    drawable.draw(Canvas(bitmap))
                }
            }
}
