package com.elnorel.dealer.common.di.module

import android.app.Activity
import com.quabezo.dealer.downloader.Downloader
import dagger.Module
import dagger.Provides

/**
 * Gives an activity that downloads documents its own Downloader, bound to that activity.
 */
@Module
class DownloaderModule {
    @Provides
    fun providesDownloader(context: Activity): Downloader = Downloader(context)
}
