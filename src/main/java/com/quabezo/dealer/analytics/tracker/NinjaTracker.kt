/*
 * Sends analytics calls to the Ninja library, and sends user identification to Mixpanel and
 * CleverTap. Every method runs inside ninja.run, whose block receives a config and Mixpanel and
 * CleverTap handles that may be null. registerUserProperties adds user properties to
 * config.defaultParameters, and clearUserProperties removes them and resets Mixpanel.
 */
package com.quabezo.dealer.analytics.tracker

import com.clevertap.android.sdk.CleverTapAPI
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.analytics.event.Event
import com.quabezo.dealer.analytics.event.NinjaEvent
import com.quabezo.dealer.analytics.ninja.NinjaProvider

class NinjaTracker(val ninja: NinjaProvider) : Tracker {
    override fun clearUserProperties() {
        ninja.run { config, mixpanel, _ ->
            mixpanel?.reset()
            // putAll in registerUserProperties only ever adds entries, so clearing here is the
            // only way they go away.
            config.defaultParameters.clear()
        }
    }

    override fun registerNotificationsToken(token: String?) {
        ninja.run { config, _, _ ->
            config.pushNotificationToken = token
            Ninja.setGCMSenderId(token)
        }
    }

    override fun registerUserProperties(userId: String?, username: String?, properties: Properties) {
        // Identification needs both values. If either is null, the properties are still merged,
        // but no Mixpanel or CleverTap login happens.
        if (userId != null && username != null) {
            identify(userId, username)
        }
        ninja.run { config, _, _ ->
            config.defaultParameters.putAll(properties)
        }
    }

    override fun track(event: Event, properties: Properties?) {
        ninja.run { _, _, _ ->
            when ((event as? NinjaEvent)?.eventType) {
                NinjaEvent.Type.Page -> Ninja.trackView(event.label, properties)
                NinjaEvent.Type.Click -> Ninja.trackEvent(event.label, properties)
                else -> {}
            }
        }
    }

    private fun identify(userId: String, username: String) {
        ninja.run { _, mixpanel, cleverTap ->
            if (mixpanel != null) {
                identifyMixpanel(mixpanel, userId, username)
            }
            if (cleverTap != null) {
                identifyCleverTap(cleverTap, userId, username)
            }
        }
    }

    private fun identifyMixpanel(mixpanel: MixpanelAPI, userId: String, username: String) {
        mixpanel.identify(userId)
        // Links the user id to the username as the original distinct id
        mixpanel.alias(userId, username)
        mixpanel.people.identify(userId)
        // setOnce keeps any name already stored, so a later username does not replace it.
        mixpanel.people.setOnce("\$name", username)
    }

    private fun identifyCleverTap(cleverTap: CleverTapAPI, userId: String, username: String) {
        // The user id doubles as the custom CleverTap id
        cleverTap.onUserLogin(mapOf("Identity" to userId, "Username" to username), userId)
    }
}
