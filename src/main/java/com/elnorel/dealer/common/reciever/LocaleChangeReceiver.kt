/*
 * Reacts to a locale-change broadcast by reporting it to analytics, re-registering notification
 * channels and groups, and re-running Firebase notification registration.
 */
package com.elnorel.dealer.common.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase
import com.elnorel.dealer.common.notification.util.NotificationHelper
import dagger.android.AndroidInjection

import javax.inject.Inject

class LocaleChangeReceiver : BroadcastReceiver() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var registerFirebaseNotificationUseCase: RegisterFirebaseNotificationUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // The system creates receivers, so fields are injected here, and this must run before any
        // injected field below is used.
        AndroidInjection.inject(this, context)
        analytics.onLocaleChanged()

        notificationHelper.registerChannelsAndGroups()
        // No error handler is passed, and the returned subscription is not kept.
        registerFirebaseNotificationUseCase.build(true).subscribe()
    }

    companion object {

        /**
         * Builds an explicit intent that targets this receiver.
         */
        fun newIntent(context: Context) = Intent(context, LocaleChangeReceiver::class.java)
    }
}
