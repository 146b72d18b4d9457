/*
 * Reports XMPP connection and authentication events for tracking, off the caller's thread. Each
 * track method launches a coroutine on the shared single-thread dispatcher. It reads the current
 * internet status from the application context and passes it, with the offline-push and
 * app-in-background values of a TrackingHelper, to TrackingService or to the chat listener. Since
 * every launch shares one thread and no body suspends, the bodies run one at a time. The JSON
 * built by createFilterForTracking goes into the auth-failure properties.
 */
package com.solrarel.ragnarok.core.tracking

import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.entity.Account
import com.solrarel.ragnarok.core.util.NetworkUtils
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.core.util.solrarel.Foreground
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import org.json.JSONException
import org.json.JSONObject
import java.net.InetAddress

class XmppConnectionTrackingUtil(
    val trackingService: TrackingService,
    val trackingHelper: TrackingHelper
) {

    // All tracking work runs on one dedicated background thread
    val singleThreadbackgroundPool: CoroutineDispatcher by lazy { newSingleThreadContext("background_tracking") }

    /**
     * Returns the account's username and host name plus the three internet-status parts as a JSON
     * string. If JSONObject throws, the exception is logged through the chat listener and an empty
     * string is returned.
     */
    fun createFilterForTracking(account: Account): String {
        val filters = JSONObject()
        val context = ChatHelper.getInstance()
                .context.applicationContext
        // Destructures the status result into connectivity, select-from source and chosen network
        // option. The same triple is passed whole to TrackingService elsewhere.
        val (nsConnectivity, nsSelectFrom, nsNetworkOption) =
                NetworkUtils.getInternetStatusFromAllSources(context)
        try {
            filters.put("user", account.username)
            filters.put("host_name", account.hostname)
            filters.put("connectivity", nsConnectivity)
            filters.put("select_from", nsSelectFrom)
            filters.put("chosen_option", nsNetworkOption)
            return filters.toString()
        } catch (e: JSONException) {
            ChatHelper.getInstance().chatListener.logException(e)
        }
        return ""
    }

    fun trackXmppConnectionRequest(inetAddress: InetAddress?) {
        GlobalScope.launch(singleThreadbackgroundPool) {
            val context = ChatHelper.getInstance()
                    .context.applicationContext
            val internetStatus = NetworkUtils.getInternetStatusFromAllSources(context)
            // A null address is sent as an empty host string, not as null.
            trackingService.trackXmppConnectionRequest(
                internetStatus,
                    trackingHelper.valueForOfflinePushScenario,
                    trackingHelper.valueForAppInBackgroundScenario,
                    inetAddress?.hostAddress ?: ""
            )
        }
    }

    fun trackAuthFail(account: Account, exception: Exception) {
        GlobalScope.launch(singleThreadbackgroundPool) {
            // This local shadows the constructor's trackingHelper, so the reason and shown_at
            // values here come from the component provider's helper.
            val trackingHelper = ChatHelper.getInstance().mComponentProvider.provideTrackingHelper()
            val context = ChatHelper.getInstance()
                    .context.applicationContext
            val (nsConnectivity, nsSelectFrom, nsNetworkOption) =
                    NetworkUtils.getInternetStatusFromAllSources(context)
            val properties = HashMap<String, String>().apply {
                // The origin depends on a global flag that is read when the coroutine runs, not
                // when trackAuthFail is called.
                put("origin", if (Foreground.sSyncXmppInBackground) "offline_message" else "normal")
                // The properties map holds only strings, so connectivity and chosen option are
                // converted with toString.
                put("connectivity", nsConnectivity.toString())
                put("select_from", nsSelectFrom)
                put("chosen_option", nsNetworkOption.toString())
                // createFilterForTracking reads the internet status a second time, so its values
                // can differ from the top-level fields if the network changes in between.
                put("filters", createFilterForTracking(account))
                put(
                    "reason",
                        trackingHelper.valueForOfflinePushScenario
                )
                put(
                    "shown_at",
                        trackingHelper.valueForAppInBackgroundScenario
                )

            }
            // The auth failure is always reported; the extra exception log below depends on the
            // logging feature flag.
            ChatHelper.getInstance()
                    .chatListener
                    .onAuthFailure(
                        exception,
                            properties
                    )
            if (PreferenceUtils.getFeatures().isLogEnabled) {
                ChatHelper.getInstance().chatListener.logException(exception)
            }
        }
    }

    fun trackIPv4InetAddressNotResolved(inetAddress: Array<InetAddress>?) {
        GlobalScope.launch(singleThreadbackgroundPool) {
            val context = ChatHelper.getInstance()
                    .context.applicationContext
            val internetStatus = NetworkUtils.getInternetStatusFromAllSources(context)
            trackingService.trackIPv4InetAddressNotResolved(
                internetStatus,
                trackingHelper.valueForOfflinePushScenario,
                trackingHelper.valueForAppInBackgroundScenario,
                inetAddress?.joinToString { it.hostAddress } ?: ""
            )
        }
    }

    fun trackIPv6InetAddressResolved(inetAddress: InetAddress?) {
        GlobalScope.launch(singleThreadbackgroundPool) {
            val context = ChatHelper.getInstance()
                    .context.applicationContext
            val internetStatus = NetworkUtils.getInternetStatusFromAllSources(context)
            trackingService.trackIPv6InetAddressResolved(
                internetStatus,
                trackingHelper.valueForOfflinePushScenario,
                trackingHelper.valueForAppInBackgroundScenario,
                inetAddress?.hostAddress ?: ""
            )
        }
    }
}
