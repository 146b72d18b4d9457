/*
 * Initialises the push-notification stack in one pass. It subscribes the injected listener to the
 * open, receive, dismiss and log event lists, then builds a PlushConfig with the status-bar icon
 * and brand accent colour. That config is installed on the Plush singleton, and every registered
 * component is initialised with it. On Android O and above it then creates a high-importance
 * notification channel under the config's channel id. Finally it starts a forced Firebase token
 * registration.
 */
package com.elnorel.dealer.common.notification.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.elnorel.dealer.R
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase
import com.elnorel.dealer.common.notification.util.PlushEventListener
import com.solrarel.plush.Plush
import com.solrarel.plush.PlushConfig
import com.solrarel.plush.events.PlushPublisher
import com.solrarel.plush.layout.PlushFactory
import com.solrarel.plush.log.Logger

class PushServiceImpl(private val registerFirebaseNotificationUseCase: RegisterFirebaseNotificationUseCase,
                      private val listener: PlushEventListener,
                      private val app: BaseDealerApplication) : PushService {

    override fun initialize() {
        subscribeToPlushEvents()
        val config = PlushConfig(app)
        config.notificationIcon =R.drawable.logo_status_bar
        config.notificationAccentColor = ContextCompat.getColor(app, R.color.brand_primary)
        Logger.debug = false

        val plush = Plush.getInstance()
        plush.config = config
        // A factory already present on the config is kept, and a default PlushFactory is only
        // created when none was set.
        if (config.notificationFactory == null) {
            config.notificationFactory = PlushFactory(config.application)
        }
        // This runs after the config is assigned and its factory is defaulted, so each component's
        // init receives a config that has a notification factory.
        for (component in plush.componentMap.values) {
            component.init(config)
        }

        // Default notification channel, only available on Android O and above
        val channelId = config.notificationChannelId
        val channelName = "Default"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // channelName is a non-empty literal, so in practice only an empty or null channelId
            // skips channel creation.
            if (!TextUtils.isEmpty(channelId) && !TextUtils.isEmpty(channelName)) {
                val notificationManager = plush.config.application
                        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                if (notificationManager != null) {
                    val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                    channel.description = ""
                    notificationManager.createNotificationChannel(channel)
                }
            }
        } else {
            // Below Android O no channel is created, and only this warning is logged.
            Logger.w("Plush", "Setting default channel name is available only on Android O and above")
        }
        Logger.d("Plush", "Plush has been initialized")
        // With force set, the stored token is cleared first, so the current token is sent even
        // when unchanged. Errors are already completed away inside the use case.
        registerFirebaseNotificationUseCase.build(true).subscribe()
    }

    private fun subscribeToPlushEvents() {
        PlushPublisher.getInstance().apply {
            pushOpenedListeners.add(listener)
            pushReceivedListeners.add(listener)
            pushDismissedListeners.add(listener)
            plushLogListeners.add(listener)
        }
    }
}
