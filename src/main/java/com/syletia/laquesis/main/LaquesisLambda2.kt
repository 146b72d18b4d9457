/*
 * Runs one of several actions that each need a target and a second argument, from a single
 * Runnable class. Each secondary constructor fixes classId, and run casts both values back. Case 0
 * posts the Laquesis survey notification with the same guards, channel, request codes and
 * notification id as the delayed block in showSurvey. The remaining cases forward to ExoPlayer,
 * Firebase provider, messaging service and test drive screen code.
 */
package com.syletia.laquesis.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable

import androidx.core.app.NotificationCompat

import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.firebase.components.OptionalProvider
import com.google.firebase.inject.Provider
import com.solrarel.ragnarok.databinding.RagnarokActivityTestDriveBinding
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveActivity
import com.syletia.laquesis.common.Logger
import com.syletia.laquesis.data.local.PreferencesManager
import com.syletia.laquesis.domain.entities.SurveyData
import com.syletia.laquesis.domain.entities.SurveyEvent

import java.util.Objects

import pe.olx.autos.dealer.R

// One Runnable shared by several call sites; classId selects the action run on target and argument.
class LaquesisLambda2 private constructor(
    val classId: Int,
    val target: Any,
    val argument: Any
) : Runnable {
    /**
     * Each branch casts target and argument to the types its constructor accepted; a mismatch
     * throws ClassCastException.
     */
    override fun run() {
        when (classId) {
            // Skips posting when a notification is already up, or when PreferencesManager rules
            // out showing a dismissed notification again. Otherwise it posts notification 1 and
            // sets notificationShown, which NotificationListener later resets.
            0 -> {
                val laquesis = target as Laquesis
                val surveyData = argument as SurveyData
                if (!laquesis.notificationShown) {
                    if (PreferencesManager.isDismissedNotificationPresentable(surveyData)) {
                        val notificationManager =
                            Laquesis.instance!!.context.getSystemService(
                                Context.NOTIFICATION_SERVICE
                            ) as NotificationManager
                        // The channel id "ready" must match the id given to the builder below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val notificationChannel = NotificationChannel("ready", "Notifications", 4)
                            notificationChannel.setDescription("Ready channel")
                            notificationChannel.enableLights(true)
                            notificationChannel.setLightColor(-65536)
                            notificationChannel.setVibrationPattern(
                                longArrayOf(0, 1000, 500, 1000))
                            notificationChannel.enableVibration(true)
                            notificationManager.createNotificationChannel(notificationChannel)
                        }
                        val notificationCompat = NotificationCompat.Builder(laquesis.context, "ready")
                        // Yes and no carry NOTIFICATION_ACTION true or false; the dismiss intent
                        // carries NOTIFICATION_ACTION_SWIPE. NotificationListener branches on
                        // exactly these keys.
                        val yesIntent = Intent(laquesis.context, Laquesis.NotificationListener::class.java)
                        yesIntent.putExtra("SurveyData", surveyData as Parcelable)
                        yesIntent.putExtra("NOTIFICATION_ACTION", true)
                        val noIntent = Intent(Laquesis.instance!!.context, Laquesis.NotificationListener::class.java)
                        noIntent.putExtra("SurveyData", surveyData as Parcelable)
                        noIntent.putExtra("NOTIFICATION_ACTION", false)
                        val willDismissIntent = Intent(Laquesis.instance!!.context, Laquesis.NotificationListener::class.java)
                        willDismissIntent.putExtra("SurveyData", surveyData as Parcelable)
                        willDismissIntent.putExtra("NOTIFICATION_ACTION_SWIPE", true)
                        // Request codes 0, 1 and 2 are the same ones showSurvey uses, so both
                        // paths update the same three PendingIntents with the latest survey.
                        val pendingIntentYes: PendingIntent? = PendingIntent.getBroadcast(
                            laquesis.context,
                            0,
                            yesIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        val pendingIntentNo: PendingIntent? = PendingIntent.getBroadcast(
                            laquesis.context,
                            1,
                            noIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        val willDismissPendingIntent: PendingIntent? = PendingIntent.getBroadcast(
                            laquesis.context,
                            2,
                            willDismissIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        // Fires when the user swipes the notification away, reaching
                        // NotificationListener's swipe branch.
                        notificationCompat.setDeleteIntent(willDismissPendingIntent)
                        notificationCompat.setFlag(16, false)
                        notificationCompat.setDefaults(-1)
                        notificationCompat.setContentTitle(
                            laquesis.context.getString(R.string.laquesis_we_want_to_know_your_opinion))
                        notificationCompat.setContentText(laquesis.context.getString(R.string.laquesis_could_you_take))
                        notificationCompat.setStyle(
                            NotificationCompat.BigTextStyle().bigText(
                                laquesis.context.getString(
                                    R.string.laquesis_could_you_take)
                            )
                        )
                        notificationCompat.setWhen(System.currentTimeMillis())
                        notificationCompat.setSmallIcon(R.mipmap.ic_launcher)
                        notificationCompat.addAction(
                            R.mipmap.ic_notification_check,
                            laquesis.context.getString(R.string.laquesis_sure_lets_do_it),
                            pendingIntentYes
                        )
                        notificationCompat.addAction(
                            R.mipmap.ic_notification_cross,
                            laquesis.context.getString(R.string.laquesis_no_thanks),
                            pendingIntentNo
                        )
                        // Id 1 is the id NotificationListener cancels after any action.
                        notificationManager.notify(1, notificationCompat.build())
                        laquesis.notificationShown = true
                        // survey_id is included only when the survey has an id; trackSurvey drops
                        // the event during a QR preview.
                        val flagValues = HashMap<String, Any?>()
                        if (surveyData.id != null)
                            flagValues.put("survey_id", surveyData.id)
                        Laquesis.trackSurvey(
                            SurveyEvent.PUSH_SHOW_SURVEY,
                            flagValues
                        )
                    } else {
                        Logger.d("Laquesis", "Survey cannot be displayed")
                    }
                } else {
                    Logger.d(
                        "Laquesis",
                        "Notification already displayed"
                    )
                }
            }
            1 -> {
                val dispatcher = target as AudioRendererEventListener.EventDispatcher
                val exception = argument as Exception
                // Forwards the codec exception to the dispatcher's listener unchanged.
                dispatcher.listener.onAudioCodecError(exception)
            }
            2 -> {
                // The window index and media period id come from the dispatcher, not from the
                // listener being called.
                val dispatcher = target as DrmSessionEventListener.EventDispatcher
                (argument as DrmSessionEventListener).onDrmKeysRemoved(
                    dispatcher.windowIndex,
                    dispatcher.mediaPeriodId
                )
            }
            3 -> {
                val bundle = target as DefaultHlsPlaylistTracker.MediaPlaylistBundle
                val uri = argument as Uri
                // loadPending is cleared first, then the playlist at the given uri is loaded at
                // once.
                bundle.loadPending = false
                bundle.loadPlaylistImmediately(uri)
            }
            4 -> {
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                val counters = argument as DecoderCounters
                // The empty block takes and releases the counters' monitor, so this thread sees
                // writes made to them under that lock before they are handed on.
                synchronized(counters) {}
                dispatcher.listener.onVideoDisabled(counters)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val provider = target as OptionalProvider<Any?>
                @Suppress("UNCHECKED_CAST")
                val delegate = argument as Provider<Any?>
                // A provider accepts one delegate only; a second call finds a delegate other than
                // EMPTY_PROVIDER and throws.
                if (provider.delegate !== OptionalProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and the delegate installed under the provider's
                // lock, and the handler runs outside it. requireNonNull throws if no handler was
                // pending.
                val handler = synchronized(provider) {
                    val pendingHandler = provider.handler
                    provider.handler = null
                    provider.delegate = delegate
                    pendingHandler
                }
                Objects.requireNonNull(handler).handle(delegate)
            }
            6 -> {
                // Forwards the service and the map to that static helper of
                // XmppCommunicationService.
                XmppCommunicationService.`$r8$lambda$yK4q_vD3Lz2Ru8ksKx6o62sBGpc`(
                    target as XmppCommunicationService,
                    argument as Map<*, *>
                )
            }
            else -> {
                // getTabAt returns null for an index outside the tabs, and then nothing is
                // selected.
                val activity = target as TestDriveActivity
                val index = argument as Int
                val tabAt =
                    (activity.binding as RagnarokActivityTestDriveBinding).tabLayoutTestDrive.getTabAt(index)
                if (tabAt != null)
                    tabAt.select()
            }
        }
    }


    /**
     * Each secondary constructor fixes the classId that run dispatches on.
     */
    constructor(dispatcher: AudioRendererEventListener.EventDispatcher,
                exception: Exception) : this(1, dispatcher, exception)

    constructor(
        dispatcher: DrmSessionEventListener.EventDispatcher,
        listener: DrmSessionEventListener) : this(
        2,
        dispatcher,
        listener
    )

    constructor(bundle: DefaultHlsPlaylistTracker.MediaPlaylistBundle,
                uri: Uri) : this(
        3,
        bundle,
        uri
    )

    constructor(
        dispatcher: VideoRendererEventListener.EventDispatcher,
        counters: DecoderCounters) : this(
        4,
        dispatcher,
        counters
    )

    constructor(provider: OptionalProvider<*>, delegate: Provider<*>) : this(
        5,
        provider,
        delegate
    )

    constructor(service: XmppCommunicationService, map: Map<*, *>) : this(
        6,
        service,
        map
    )

    /**
     * index is cast to Any, so a null index throws here, before the Runnable exists.
     */
    constructor(activity: TestDriveActivity, index: Int?) : this(7, activity, index as Any)

    constructor(laquesis: Laquesis, surveyData: SurveyData) : this(
        0,
        laquesis,
        surveyData
    )


}
