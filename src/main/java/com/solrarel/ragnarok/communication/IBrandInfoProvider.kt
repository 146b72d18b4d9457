package com.solrarel.ragnarok.communication

/** The host app's brand as the chat shows it: names, logo and icons. */
interface IBrandInfoProvider {
    fun provideBusinessEntityName(): String

    fun provideBusinessEntityBrandName(): String

    fun provideBusinessEntityLogo(): android.graphics.Bitmap

    fun provideBusinessEntityLauncherIcon(): android.graphics.Bitmap

    fun provideSmallIconForNotification(): Int
}
