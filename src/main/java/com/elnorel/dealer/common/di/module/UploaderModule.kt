package com.elnorel.dealer.common.di.module

import android.app.Activity
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.upload.Uploader
import com.elnorel.dealer.common.util.upload.UploaderImpl
import com.google.gson.Gson
import com.quabezo.dealer.api.DealerAPI
import dagger.Module
import dagger.Provides

/**
 * The file uploader of the screens that send documents (receipts, ownership transfer).
 */
@Module
class UploaderModule {

    @Provides
    fun providesUploader(context: Activity, dealerAPI: DealerAPI, gson: Gson): Uploader =
        UploaderImpl(context, dealerAPI, context.getString(R.string.app_name), gson)
}
