/*
 * Holds the process-wide Laquesis singleton, which answers A/B test variant and feature flag
 * queries and shows surveys. init checks its arguments, builds the instance and its use cases from
 * LaquesisInjection, loads stored definitions and starts a fetch of new ones. The first fetch
 * outcome calls ready(), which sets isReady and fires the one-shot listener. Foreground and
 * background changes swap the two update alarms and refetch once the configured interval has
 * passed. Once ready, tracked events run the survey chain, which posts a notification whose
 * actions come back through NotificationListener. init must run first: most entry points return
 * empty, false or null before it, but those that use instance!! throw.
 */
package com.syletia.laquesis.main

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.syletia.laquesis.common.AbstractAppStateListener
import com.syletia.laquesis.common.Callback
import com.syletia.laquesis.common.Logger
import com.syletia.laquesis.data.eventTracking.EventTracker
import com.syletia.laquesis.data.eventTracking.NinjaEventTracker
import com.syletia.laquesis.data.listener.NinjaEventListener
import com.syletia.laquesis.data.local.PreferencesManager
import com.syletia.laquesis.data.repository.NinjaEmptySessionLongException
import com.syletia.laquesis.domain.entities.AbTest
import com.syletia.laquesis.domain.entities.AbTestData
import com.syletia.laquesis.domain.entities.Flag
import com.syletia.laquesis.domain.entities.LaquesisConfig
import com.syletia.laquesis.domain.entities.SurveyData
import com.syletia.laquesis.domain.entities.SurveyEvent
import com.syletia.laquesis.domain.entities.SurveyId
import com.syletia.laquesis.domain.useCases.definitions.FetchDefinitionsUseCase
import com.syletia.laquesis.domain.useCases.definitions.FetchNewDefinitionsUseCase
import com.syletia.laquesis.domain.useCases.flags.FetchActiveFlagListUseCase
import com.syletia.laquesis.domain.useCases.flags.FetchBannedFlagListUseCase
import com.syletia.laquesis.domain.useCases.flags.InsertBannedFlagListUseCase
import com.syletia.laquesis.domain.useCases.flags.IsFlagEnabledUseCase
import com.syletia.laquesis.domain.useCases.flags.UpdateFlagUseCase
import com.syletia.laquesis.domain.useCases.surveys.DefinitionsDeepLinkUseCase
import com.syletia.laquesis.domain.useCases.surveys.SurveyByIdUseCase
import com.syletia.laquesis.domain.useCases.surveys.SurveyByTriggerNameUseCase
import com.syletia.laquesis.domain.useCases.surveys.SurveyDataUseCase
import com.syletia.laquesis.domain.useCases.surveys.SurveyIdUseCase
import com.syletia.laquesis.domain.useCases.tests.FetchActiveTestListUseCase
import com.syletia.laquesis.domain.useCases.tests.IsVariationEnabledUseCase
import com.syletia.laquesis.domain.useCases.tests.UpdateActiveTestListUseCase

import java.util.concurrent.TimeUnit

import pe.olx.autos.dealer.R

/**
 * Per-instance state behind the static API; init stores the one instance it builds in the
 * companion's instance field. As a NinjaEventListener, its onEventTrack turns tracked events into
 * survey checks.
 */
class Laquesis(
    @JvmField var context: Context,
    injection: Injection,
    ninjaEventTracker: EventTracker
) : AbstractAppStateListener(), NinjaEventListener {

    /**
     * Only ready() changes this, and only from false to true; no shown code sets it back. It gates
     * the refetch in onAppBecomeForeground and all survey handling in onEventTrack.
     */
    @JvmField var isReady = false
    /**
     * Called at most once, by the first ready() call, which then sets it to null. A listener set
     * after readiness is never called.
     */
    @JvmField var onReadyListener: OnReadyListener? = null

    /**
     * Every use case is resolved once from the Injection at construction and is then shared by all
     * static calls through instance.
     */
    @JvmField var fetchNewDefinitionsUseCase: FetchNewDefinitionsUseCase = injection.provideNewDefinitionsUseCase()
    @JvmField var fetchDefinitionsUseCase: FetchDefinitionsUseCase = injection.provideFetchDefinitionsUseCase()
    @JvmField var fetchActiveTestListUseCase: FetchActiveTestListUseCase = injection.provideFetchActiveTestListUseCase()
    @JvmField var updateActiveTestListUseCase: UpdateActiveTestListUseCase = injection.provideUpdateActiveTestListUseCase()
    @JvmField var isVariationEnabledUseCase: IsVariationEnabledUseCase = injection.provideIsVariationEnabledUseCase()
    @JvmField var fetchActiveFlagListUseCase: FetchActiveFlagListUseCase = injection.provideFetchActiveFlagListUseCase()
    @JvmField var isFlagEnabledUseCase: IsFlagEnabledUseCase = injection.provideIsFlagEnabledUseCase()
    @JvmField var insertBannedFlagListUseCase: InsertBannedFlagListUseCase = injection.provideInsertBannedFlagListUseCase()
    @JvmField var fetchBannedFlagListUseCase: FetchBannedFlagListUseCase = injection.provideFetchBannedFlagListUseCase()
    @JvmField var definitionsDeepLinkUseCase: DefinitionsDeepLinkUseCase = injection.provideDefinitionsDeepLinkUseCase()
    @JvmField var surveyByTriggerNameUseCase : SurveyByTriggerNameUseCase = injection.provideSurveyByTriggerNameUseCase()
    @JvmField var surveyByIdUseCase : SurveyByIdUseCase = injection.provideSurveyByIdUseCase()
    @JvmField var updateFlagUseCase: UpdateFlagUseCase = injection.provideUpdateFlagUseCase()
    @JvmField var surveyDataUseCase : SurveyDataUseCase = injection.provideSurveyDataUseCase()
    @JvmField var surveyIdUseCase : SurveyIdUseCase = injection.provideSurveyIdUseCase()

    /**
     * Receives error reports from init and the fetch callbacks, and survey events from
     * trackSurvey.
     */
    @JvmField var ninjaEventTracker: EventTracker = ninjaEventTracker
    /**
     * A repeated init merges the new config into this object through applyConfig instead of
     * replacing it.
     */
    @JvmField var config: LaquesisConfig = injection.provideConfig()
    /**
     * Set to true after the survey notification is posted and reset by NotificationListener. While
     * it is true, delayed survey blocks skip posting, so only one survey notification shows at a
     * time.
     */
    @JvmField var notificationShown = false
    /**
     * Set to true by showScanner after the scanner activity starts, and cleared after
     * startSurveyActivity presents a survey. While it is true, trackSurvey sends no survey events.
     */
    @JvmField var surveyPreviewWithQR = false

    /**
     * Passed to PreferencesManager.isNextSurveyPresentable by startSurveyActivity.
     * startSurveyForId and showSurvey set it to true, and the notification's yes action sets it
     * back to false before presenting.
     */
    @JvmField var showAllSurveys  =   false
    /**
     * Duration passed to every survey toast through getToastLength.
     */
    @JvmField var toastLength     =   Toast.LENGTH_SHORT

    /**
     * Registration with AbstractAppStateListener happens only for an Application context. init
     * already rejects any other context, so instances it creates always register.
     */
    init
    {
        if (context is Application)
        {
            val application = context as Application
            register(application)
        }
    }

    companion object {

        private const val LAQUESIS_TAG = "Laquesis"

        /**
         * Null until the first valid init call. Every static entry point reads it, and
         * isInitialized only tests it for null.
         */
        @JvmField var instance: Laquesis? = null
        /**
         * Set from config by each init call. verifyAndFetchNewDefinitions clears it after the one
         * fetch it forces.
         */
        @JvmField var shouldForceDefinitionsUpdateOnInit: Boolean = false

        /**
         * Checks context, then its type, then config, and stops at the first failure. Errors go
         * through a fresh NinjaEventTracker because no instance exists yet. Example: a second init
         * with a new config keeps the existing instance and its state, and only merges the config.
         */
        @JvmStatic
        fun init(context: Context?, config: LaquesisConfig?)
        {
            val ninjaEventTracker = NinjaEventTracker()
            if (context == null)
            {
                Logger.e("Context is null")
                ninjaEventTracker.trackError("Context is null", "init", "contextIsNull")
                return
            }

            if (context !is Application) {
                Logger.e("Context isn't instance of Application")
                ninjaEventTracker.trackError("Context isn't instance of Application", "init", "contextIsNotInstanceOfApplication")
                return
            }

            if (config == null)
            {
                Logger.e("Config is null")
                ninjaEventTracker.trackError("Config is null", "init", "configIsNull")
                return
            }
            // Set before any later logging, so the messages that follow obey the new config.
            Logger.debug = config.shouldLog()
            // Read by verifyAndFetchNewDefinitions, which forces one fetch of the current app state's
            // type and then clears this flag.
            shouldForceDefinitionsUpdateOnInit = config.shouldForceUpdate()

            // Only the first successful call builds the injection and the instance. Later calls
            // keep the existing use cases, listener and flags.
            if (instance == null)
            {
                val injection = LaquesisInjection(context, config)
                if (instance == null) {
                    instance = Laquesis(context, injection, injection.provideNinja())
                }

                Logger.i(LAQUESIS_TAG, "Laquesis initialized")
            }
            else
            {
                instance?.applyConfig(config)
            }

            // Reads the app version from the instance's config, which after a repeated init is the
            // merged config.
            PreferencesManager.setCurrentAppVersion(instance!!.config.appVersion)

            // Loads stored definitions. Only onError calls ready(); on success nothing happens
            // here, and readiness comes from the fetchNewDefinitions call below.
            if (isInitialized())
            {
                instance?.fetchDefinitionsUseCase?.execute(
                    null,
                    object:Callback<FetchDefinitionsUseCase.ResponseValue>{
                        override fun onError(e: Exception) {
                            Logger.e(e.message)
                            instance?.ninjaEventTracker?.trackError(Logger.getErrorString(e),
                                "fetchDefinitions", "fetchDefinitionsError")
                            ready()
                        }

                        override fun onSuccess(value: FetchDefinitionsUseCase.ResponseValue) {

                        }

                    }
                )
            }

            // Every init call starts a network fetch, with no callback, that schedules the
            // foreground alarm. Both its success and its failure call ready().
            fetchNewDefinitions(AlarmType.FOREGROUND, null)
        }

        /**
         * Ignored before init. Because ready() fires only on the false-to-true change, a listener
         * set after readiness is never called.
         */
        @JvmStatic
        fun setOnReadyListener(listener: OnReadyListener?)
        {
            if (!isInitialized())
            {
                return
            }
            instance?.onReadyListener = listener
        }

        /**
         * Returns a new empty list when not initialized or when the use case yields no list, so
         * callers never receive null.
         */
        @JvmStatic
        fun getActiveTestList(): List<AbTest>
        {
            if (!isInitialized())
            {
                return mutableListOf()
            }

            return instance?.fetchActiveTestListUseCase?.execute(null)?.activeTestList ?: mutableListOf()
        }

        @JvmStatic
        fun getActiveFlagList(): List<Flag>
        {
            if (!isInitialized())
            {
                return mutableListOf()
            }

            return instance?.fetchActiveFlagListUseCase?.execute(null)?.activeFlagList ?: mutableListOf()
        }

        @JvmStatic
        fun getBannedFlagList(): List<Flag>
        {
            if (!isInitialized())
            {
                return mutableListOf()
            }

            return instance?.fetchBannedFlagListUseCase?.execute(null)?.bannedFlagList ?: mutableListOf()
        }

        /**
         * The name is lowercased and trimmed before it is compared with test.name as stored.
         * Example: " Checkout_V2" becomes "checkout_v2" and matches only a test named exactly
         * that. The first matching test whose variation the use case reports active gives the
         * result. Otherwise, and for null or empty input, the result is null.
         */
        @JvmStatic
        fun getVariant(experiment: String?): String?
        {
            if (!isInitialized() || experiment.isNullOrEmpty())
            {
                return null
            }

            val experimentName = experiment!!.toLowerCase().trim()

            getActiveTestList().forEach { test ->
                if (test.name == experimentName)
                {
                    val useCaseInput =
                        IsVariationEnabledUseCase.RequestValues(
                            experimentName,
                            test.variation
                        )
                    val output = instance?.isVariationEnabledUseCase?.execute(useCaseInput)
                    if (output?.isActive == true) {
                        return test.variation
                    }
                }
            }
            return null
        }

        /**
         * Unlike isInitialized, a missing instance is not logged here; it just returns false.
         */
        @JvmStatic
        fun isReady(): Boolean
        {
            val laquesis = instance ?: return false
            return laquesis.isReady
        }

        /**
         * The flag name is normalized the same way as in getVariant. The result is false when not
         * initialized or when the use case returns nothing.
         */
        @JvmStatic
        fun isFlagEnabled(flag: String): Boolean
        {
            if (!isInitialized())
            {
                return false
            }
            val flagName = flag.toLowerCase().trim()
            val useCaseInput = IsFlagEnabledUseCase.RequestValues(Flag(flagName))
            val output = instance?.isFlagEnabledUseCase?.execute(useCaseInput)

            return output?.isEnabled ?: false
        }

        /**
         * Idempotent: later calls find isReady already true and do nothing, so the listener runs
         * once and is then dropped.
         */
        @JvmStatic
        fun ready()
        {
            if (isInitialized() && !instance!!.isReady)
            {
                Logger.i("Laquesis is ready!")
                instance!!.isReady = true
                instance!!.onReadyListener?.onReady()
                instance?.onReadyListener = null
            }
        }

        /**
         * Needs an initialized instance: without one, applicationContext is null, fails the
         * Application check and is only logged. Each call registers another callback. When a
         * callback's listener fires, the foreground cycle time is stamped and the foreground alarm
         * is rearmed.
         */
        @JvmStatic
        fun trackOverrideDefinitionDeepLinks()
        {
            val application = instance?.context?.applicationContext
            if (application !is Application)
            {
                Logger.e("Laquesis", "Cannot get application instance, activity callbacks will not work")
                return
            }

            application.registerActivityLifecycleCallbacks(LaquesisActivityCallbacks(instance!!.definitionsDeepLinkUseCase).apply {
                this.setListener({
                    setAlarmAndUpdateLastCycleTime(AlarmType.FOREGROUND)
                })
            })
        }

        /**
         * A null userId leaves any stored id in place; only logOut removes it.
         */
        @JvmStatic
        fun setUserId(userId: String?)
        {
            if (!isInitialized())
            {
                return
            }

            if (userId != null)
            {
                PreferencesManager.setLoggedInUserId(userId)
            }
        }

        @JvmStatic
        fun logOut()
        {
            if (!isInitialized())
            {
                return
            }

            PreferencesManager.removeLoggedInUserId()
        }

        /**
         * Logs an error on every false result, so polling before init logs once per call.
         */
        @JvmStatic
        fun isInitialized(): Boolean
        {
            val isOk = instance != null
            if (!isOk)
            {
                Logger.e("Laquesis not initialized")
            }
            return isOk
        }

        /**
         * Hands the experiment a Variation built from the raw name and the shared variation use
         * case. Unlike getVariant, no lowercasing or trimming happens here.
         */
        @Deprecated("")
        @JvmStatic
        fun runExperiment(experimentName: String?, experiment: Experiment?)
        {
            if (!isInitialized() || TextUtils.isEmpty(experimentName) || experiment == null)
                return

            experiment.variation(Variation(experimentName!!, instance!!.isVariationEnabledUseCase))
        }

        /**
         * messageReceiver is registered for the dev panel action before the panel starts, so the
         * panel can send flag-update and unregister messages. If starting fails, for example
         * because no activity handles the action in this package, the receiver is unregistered
         * again and false is returned.
         */
        @JvmStatic
        fun startDevPanel(context: Context): Boolean
        {
            if (!isInitialized())
            {
                Logger.e("Cannot open dev panel, make sure that Laquesis is properly initialized")
                return false
            }

            try {
                val intent =  Intent().apply {
                    action = LaquesisConstants.DEV_PANEL_ACTION
                    setPackage(context.packageName)
                }
                instance?.let {laquesis->
                    laquesis.messageReceiver?.let {
                        LocalBroadcastManager.getInstance(laquesis.context).registerReceiver(it, IntentFilter(intent.action))
                    }
                }

                context.startActivity(intent)
                return true
            } catch (exception: Exception) {
                instance?.let { laquesis ->
                    laquesis.messageReceiver?.let {
                        LocalBroadcastManager.getInstance(laquesis.context).unregisterReceiver(it)
                    }
                }
                Logger.e("Cannot open dev panel, check that `laquesis-devpanel` " +
                        "is included in gradle")
            }

            return false
        }

        /**
         * Returns the live config object, not a copy, so changes made by callers affect the
         * instance.
         */
        @JvmStatic
        fun getConfig(): LaquesisConfig?
        {
            if (!isInitialized())
            {
                Logger.e("Laquesis is not initialized")
                return null
            }

            return instance!!.config
        }

        /**
         * These two consent methods do not check init and go straight to PreferencesManager.
         */
        @JvmStatic
        fun setUserConsentForSurveyDisplay(status: Boolean)
        {
            PreferencesManager.setUserConsentForSurveyNotification(status)
        }

        @JvmStatic
        fun getUserConsentForSurveyDisplay(): Boolean
        {
            return PreferencesManager.getUserConsentForSurveyNotification()
        }

        /**
         * Needs init: throws when instance is null.
         */
        @JvmStatic
        fun getToastLength(): Int
        {
            return instance!!.toastLength
        }

        /**
         * The delay in minutes comes from the stored AbTestData config:
         * nextForegroundUpdateInMinutes for FOREGROUND, otherwise nextUpdateInMinutes. Needs an
         * initialized instance for the context.
         */
        @JvmStatic
        fun setAlarm(alarmType: AlarmType)
        {
            val updateTime: Int = if (alarmType == AlarmType.FOREGROUND) {
                PreferencesManager.getAbTestDataConfig().nextForegroundUpdateInMinutes
            } else {
                PreferencesManager.getAbTestDataConfig().nextUpdateInMinutes
            }

            LaquesisAlarm.getInstance().setInMinutes(instance!!.context, updateTime.toLong(), alarmType)
        }
        /**
         * The cycle time is stamped before the alarm is set. verifyAndFetchNewDefinitions measures
         * elapsed time from these same stamps.
         */
        @JvmStatic
        fun setAlarmAndUpdateLastCycleTime(alarmType: AlarmType)
        {
            if(!isInitialized()){
                return
            }
            if(alarmType == AlarmType.FOREGROUND)
            {
                PreferencesManager.setLastForegroundCycleUpdate()
            } else {
                PreferencesManager.setLastBackgroundCycleUpdate()
            }
            setAlarm(alarmType)
        }

        /**
         * Fills LaquesisAlarm's AlarmManager if it is still null. With FLAG_NO_CREATE,
         * getBroadcast returns null unless a PendingIntent with request code alarmType.value and
         * an Intent for UpdateAbTestDataAlarmReceiver already exists, so a missing alarm is
         * skipped without error.
         */
        @JvmStatic
        fun cancelAlarm(alarmType: AlarmType)
        {
            val laquesisAlarm = LaquesisAlarm.getInstance()
            val context = instance!!.context ?: return

            if (laquesisAlarm.alarmManager == null) {
                laquesisAlarm.alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            }
            val pendingIntent = PendingIntent.getBroadcast(context,
                alarmType.value,
                Intent(context, UpdateAbTestDataAlarmReceiver::class.java),
                PendingIntent.FLAG_NO_CREATE)
            if (pendingIntent != null) {
                laquesisAlarm.alarmManager.cancel(pendingIntent)
                Logger.i("LaquesisAlarm", "${alarmType.description} cycle alarm canceled")
            }
        }

        /**
         * Both outcomes call ready() first, so readiness never waits on a failing network. A
         * NinjaEmptySessionLongException retries in 10 seconds without stamping the cycle time.
         * Any other error, and success, stamp the cycle and set the normal alarm. The caller's
         * callback runs next, and errors are then reported to the tracker.
         */
        @JvmStatic
        fun fetchNewDefinitions(alarmType: AlarmType, callback: Callback<AbTestData?>?)
        {
            if (!isInitialized()) {
                return
            }

            instance?.fetchNewDefinitionsUseCase?.execute(null, object: Callback<FetchNewDefinitionsUseCase.ResponseValue> {
                override fun onError(e: Exception) {
                    // With a message, the exception's toString is enough; without one, the full
                    // stack trace is logged.
                    Logger.e(if (e.message != null) e.toString() else Log.getStackTraceString(e))
                    ready()
                    if (e is NinjaEmptySessionLongException) {
                        Logger.i("Syncing operation for recovering test definitions failed. It will be retried in 10 seconds.")
                        LaquesisAlarm.getInstance().setInSeconds(instance!!.context, 10L, alarmType)
                    } else {
                        setAlarmAndUpdateLastCycleTime(alarmType)
                    }
                    callback?.onError(e)
                    if (isInitialized()) {
                        instance!!.ninjaEventTracker
                            .trackError(
                                Logger.getErrorString(e),
                                "fetchNewDefinitions",
                                "fetchTestDefinitionsError"
                            )
                    }
                }

                override fun onSuccess(response: FetchNewDefinitionsUseCase.ResponseValue) {
                    ready()
                    setAlarmAndUpdateLastCycleTime(alarmType)
                    callback?.onSuccess(response.abTestData)
                }
            })
        }

        /**
         * Returns true only when the elapsed time is strictly longer than the interval. Example:
         * 30 minutes gives 1,800,000 ms, so 1,800,001 ms returns true and exactly 1,800,000
         * returns false. A null elapsed value throws.
         */
        @JvmStatic
        fun shouldUpdateAlarm(minutes: Int, msSinceLastUpdate: Long?): Boolean
        {
            val timeSinceLastCycleMs = TimeUnit.MINUTES.toMillis(minutes.toLong())
            return msSinceLastUpdate!! > timeSinceLastCycleMs
        }

        /**
         * Only the interval of the current state is checked, against that state's last stamp.
         * Example: in the foreground with nextForegroundUpdateInMinutes 15 and a stamp 20 minutes
         * old, a FOREGROUND fetch runs. A forced first update fetches with the current state's
         * type, even if no interval has passed. If nothing is due, ready() is still called.
         */
        @JvmStatic
        fun verifyAndFetchNewDefinitions()
        {
            if (!isInitialized()) {
                return
            }

            val now = System.currentTimeMillis()
            val foreground = PreferencesManager.getAbTestDataConfig().nextForegroundUpdateInMinutes
            val lastForegroundupdate = PreferencesManager.getLastForegroundCycleUpdate()
            val shouldUpdateForeground = instance!!.isForeground && shouldUpdateAlarm(foreground, now - lastForegroundupdate)
            val background = PreferencesManager.getAbTestDataConfig().nextUpdateInMinutes
            val lastBackgroundupdate = PreferencesManager.getLastBackgroundCycleUpdate()
            val shouldUpdateBackground = !instance!!.isForeground && shouldUpdateAlarm(background, now - lastBackgroundupdate)

            if (shouldUpdateForeground || shouldUpdateBackground || shouldForceDefinitionsUpdateOnInit) {
                fetchNewDefinitions(
                    if (shouldUpdateForeground || (shouldForceDefinitionsUpdateOnInit && instance!!.isForeground)) AlarmType.FOREGROUND else AlarmType.BACKGROUND,
                    null
                )
                shouldForceDefinitionsUpdateOnInit = false
            } else {
                ready()
                Logger.i(LAQUESIS_TAG, "Not enough time had passed. Test definition will not be retrieved")
            }
        }

        /**
         * Needs an initialized instance. PreferencesManager decides whether the survey may show,
         * given showAllSurveys. The intent targets the survey action inside this app's package and
         * uses FLAG_ACTIVITY_NEW_TASK because the stored context need not be an Activity. The
         * survey id is recorded as presented right after the start.
         */
        @JvmStatic
        fun startSurveyActivity(surveyData: SurveyData?)
        {
            if (PreferencesManager.isNextSurveyPresentable(
                    surveyData,
                    instance!!.showAllSurveys
                )
            ) {
                val surveyIntent= Intent()
                surveyIntent.putExtra("SurveyData", surveyData as Parcelable)
                surveyIntent.action = "com.syletia.laquesis.SURVEYS"
                surveyIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                surveyIntent.setPackage(instance!!.context.packageName)
                instance!!.context.startActivity(surveyIntent)
                PreferencesManager.surveyPresented(surveyData.id)
                instance!!.surveyPreviewWithQR  =   false
            }
            else
            {
                Logger.d(LAQUESIS_TAG,"CANNOT SHOW SURVEY YET!")
            }
        }

        /**
         * Checks run in order: init, user consent, already presented (toast), then presence among
         * active survey ids. Only then is the survey fetched. Each failure path shows a toast or
         * logs and stops.
         */
        @JvmStatic
        fun startSurveyForId(surveyID : String)
        {
            if (!isInitialized())
            {
                return
            }

            if (!getUserConsentForSurveyDisplay())
            {
                Logger.d(LAQUESIS_TAG, "User consent isn't given to show the survey.")
                return
            }

            if (PreferencesManager.isSurveyPresented(surveyID)) {
                Toast.makeText(instance!!.context, R.string.laquesis_survey_already_taken, getToastLength()).show()
            } else {
                val appContext   =   instance!!.context.applicationContext
                if (isSurveyAvailable(surveyID))
                {
                    Toast.makeText(appContext, R.string.laquesis_fetching_survey, getToastLength()).show()
                    instance!!.surveyByIdUseCase.execute(SurveyByIdUseCase.RequestValues(surveyID), object : Callback<SurveyByIdUseCase.ResponseValue>{
                        override fun onError(e: Exception) {
                            Toast.makeText(appContext, R.string.laquesis_survey_fetch_error, getToastLength()).show()
                        }

                        override fun onSuccess(response: SurveyByIdUseCase.ResponseValue) {
                            // A null survey ends silently, with no toast. Otherwise showAllSurveys
                            // is forced to true and the start is posted after delayRenderInSec
                            // seconds; for example, 3 gives 3000 ms. Handler() binds to the Looper
                            // of the thread running onSuccess.
                            val surveyData = response.surveyData ?: return
                            instance!!.showAllSurveys = true
                            Handler().postDelayed({
                                Laquesis.startSurveyActivity(
                                    surveyData
                                )
                            }, (surveyData.config.delayRenderInSec * 1000).toLong())
                        }

                    })
                }
                else
                {
                    Toast.makeText(appContext, R.string.laquesis_survey_fetch_error, getToastLength()).show()
                }
            }
        }

        /**
         * A chain of lookups: event name to survey id, survey id to survey data, then
         * presentability with showAll forced to true, the trigger for this event, and its
         * conditions on ninjaParams. The notification is posted only after the survey's render
         * delay. Errors at each step are only logged.
         */
        @JvmStatic
        fun showSurvey(eventName: String, ninjaParams: Map<String, Any?>) {

            if (!isInitialized()) {
                return
            }

            if (!getUserConsentForSurveyDisplay()) {
                Logger.d(LAQUESIS_TAG, "User consent isn't given to show the survey.")
                return
            }
            Logger.d("#isSurveyNotificationsEnabled", getUserConsentForSurveyDisplay().toString())
            val surveyTriggerNameRequest    =   SurveyByTriggerNameUseCase.RequestValues(eventName)
            instance!!.surveyByTriggerNameUseCase.execute(surveyTriggerNameRequest, object  : Callback<SurveyByTriggerNameUseCase.ResponseValue>{
                override fun onError(e: Exception) {
                    Logger.e(LAQUESIS_TAG, e.message)
                }

                override fun onSuccess(value: SurveyByTriggerNameUseCase.ResponseValue) {
                    val surveyId    =   value.surveyId ?: return
                    instance!!.surveyDataUseCase.execute(SurveyDataUseCase.RequestValues(surveyId.id), object : Callback<SurveyDataUseCase.ResponseValue>{
                        override fun onError(e: Exception) {
                            Logger.e(LAQUESIS_TAG, e.message)
                        }

                        override fun onSuccess(value: SurveyDataUseCase.ResponseValue) {
                            val surveyData  =   value.surveyData

                            if (surveyData != null)
                            {
                                instance!!.showAllSurveys = true
                                if (PreferencesManager.isNextSurveyPresentable(
                                        surveyData,
                                        true
                                    )
                                ) {
                                    val trigger = surveyData.triggerFor(eventName)
                                    if (trigger != null)
                                    {
                                        if (trigger.conditionsFulfill(ninjaParams))
                                        {
                                            // Both guards are checked again when the delay ends,
                                            // because another notification may have been posted or
                                            // dismissed in the meantime.
                                            Handler().postDelayed({
                                                if (instance!!.notificationShown) {
                                                    Logger.d(LAQUESIS_TAG , "Notification already displayed")
                                                    return@postDelayed
                                                }

                                                if (!PreferencesManager.isDismissedNotificationPresentable(surveyData)) {
                                                    Logger.d(LAQUESIS_TAG , "Survey cannot be displayed")
                                                    return@postDelayed
                                                }

                                                val notifyManager =
                                                    instance!!.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                                                var notificationChannel: NotificationChannel? = null

                                                // Channels exist only from Android O. The builder
                                                // below uses the same "ready" id, so the ids must
                                                // stay equal.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                    val importance: Int = NotificationManager.IMPORTANCE_HIGH
                                                    val notificationChannelID = "ready"

                                                    notificationChannel = NotificationChannel(notificationChannelID, "Notifications", importance)
                                                    notificationChannel.description = "Ready channel"
                                                    notificationChannel.enableLights(true)
                                                    notificationChannel.lightColor = Color.RED
                                                    notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
                                                    notificationChannel.enableVibration(true)
                                                    notifyManager.createNotificationChannel(notificationChannel)
                                                }

                                                var notificationIDChannel = "ready"

                                                // All three intents go to NotificationListener with
                                                // the survey attached. Yes and no set
                                                // NOTIFICATION_ACTION to true or false; a swipe-away
                                                // sets NOTIFICATION_ACTION_SWIPE instead.
                                                var yesIntent = Intent(instance!!.context, NotificationListener::class.java)
                                                yesIntent.putExtra("SurveyData", surveyData as Parcelable)
                                                yesIntent.putExtra("NOTIFICATION_ACTION", true)

                                                var noIntent = Intent(instance!!.context, NotificationListener::class.java)
                                                noIntent.putExtra("SurveyData", surveyData as Parcelable)
                                                noIntent.putExtra("NOTIFICATION_ACTION", false)

                                                var willDismissIntent = Intent(instance!!.context, NotificationListener::class.java)
                                                willDismissIntent.putExtra("SurveyData", surveyData as Parcelable)
                                                willDismissIntent.putExtra("NOTIFICATION_ACTION_SWIPE", true)

                                                // Distinct request codes 0, 1 and 2 keep the three
                                                // PendingIntents apart, since intents that differ
                                                // only in extras would match one PendingIntent.
                                                // FLAG_UPDATE_CURRENT puts the latest survey's
                                                // extras into them.
                                                val pendingIntentYes: PendingIntent = PendingIntent.getBroadcast(instance!!.context, 0, yesIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                                                val pendingIntentNo: PendingIntent = PendingIntent.getBroadcast(instance!!.context, 1, noIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                                                val willDismissPendingIntent: PendingIntent = PendingIntent.getBroadcast(instance!!.context, 2, willDismissIntent, PendingIntent.FLAG_UPDATE_CURRENT)

                                                val notificationCompat: NotificationCompat.Builder = NotificationCompat.Builder(instance!!.context, notificationIDChannel)
                                                notificationCompat.apply {
                                                    setAutoCancel(false)
                                                    setDefaults(Notification.DEFAULT_ALL)
                                                    setContentTitle(instance!!.context.getString(R.string.laquesis_we_want_to_know_your_opinion))
                                                    setContentText(instance!!.context.getString(R.string.laquesis_could_you_take))
                                                    this.setStyle(NotificationCompat.BigTextStyle().bigText(instance!!.context.getString(R.string.laquesis_could_you_take)))
                                                    setWhen(System.currentTimeMillis())
                                                    setSmallIcon(R.mipmap.ic_launcher)
                                                    addAction(R.mipmap.ic_notification_check, instance!!.context.getString(R.string.laquesis_sure_lets_do_it), pendingIntentYes)
                                                    addAction(R.mipmap.ic_notification_cross, instance!!.context.getString(R.string.laquesis_no_thanks), pendingIntentNo)
                                                    setDeleteIntent(willDismissPendingIntent)
                                                }

                                                // NotificationListener cancels this same id 1 after
                                                // any action.
                                                notifyManager.notify(1, notificationCompat.build())

                                                instance!!.notificationShown = true

                                                // survey_id is added only when the survey has an id;
                                                // trackSurvey then drops the event during a QR
                                                // preview.
                                                val flagValues = mutableMapOf<String, Any?>()

                                                if (surveyData.id != null)
                                                {
                                                    flagValues["survey_id"] = surveyData.id
                                                }

                                                trackSurvey(SurveyEvent.PUSH_SHOW_SURVEY, flagValues)

                                            }, (surveyData.config.delayRenderInSec * 1000).toLong())

                                        }
                                        else
                                        {
                                            Logger.d(LAQUESIS_TAG,"CANNOT SHOW SURVEY BECAUSE CONDITIONS ARE NOT MET!")
                                        }
                                    }
                                }
                                else
                                {
                                    Logger.d(LAQUESIS_TAG,"CANNOT SHOW SURVEY YET!")
                                }
                            }
                            else
                            {
                                Logger.d(LAQUESIS_TAG,"NO SURVEY TO SHOW!")
                            }
                        }
                    })
                }
            })
        }

        /**
         * surveyPreviewWithQR is set only after startActivity returns, so a failed start leaves
         * survey tracking on and shows the minimum SDK toast instead.
         */
        @JvmStatic
        fun showScanner(context: Context)
        {
            if (!isInitialized())
            {
                return
            }

            try
            {
                val intent = Intent()
                intent.action = "com.syletia.laquesis.SCANNER"
                intent.setPackage(context.packageName)
                context.startActivity(intent)

                instance!!.surveyPreviewWithQR  =   true
            }
            catch (e: Exception){
                Logger.d("SCANNER EXCEPTION", e.message)
                Toast.makeText(context, R.string.laquesis_minimum_sdk, Toast.LENGTH_LONG).show()
            }

        }

        /**
         * Empty ids are rejected before the lookup. The loop checks every active id and returns
         * true if any equals id.
         */
        @JvmStatic
        fun isSurveyAvailable(id: String): Boolean
        {
            if (!isInitialized())
            {
                Logger.e(LAQUESIS_TAG, "Laquesis is not initialized")
                return false
            }

            var surveyAvailable  =   false
            if (id == "" ||id.isEmpty())
            {
                return surveyAvailable
            }

            val surveysIds      =   if (isInitialized())
            {
                instance!!.surveyIdUseCase.execute(null).activeSurveyIds
            }
            else
            {
                mutableListOf<SurveyId>()
            }
            surveysIds.forEach { surveyId ->
                surveyAvailable  =   (surveyId.id == id) || surveyAvailable
            }
            return surveyAvailable
        }

        /**
         * Needs an initialized instance. Events are skipped while a QR preview is active.
         */
        @JvmStatic
        fun trackSurvey(event: SurveyEvent, flags: Map<String, Any?>)
        {
            if (!instance!!.surveyPreviewWithQR)
            {
                instance!!.ninjaEventTracker.trackSurvey(event.surveyEvent, flags)
            }
        }
    }

    /**
     * The background alarm is swapped for the foreground one. Refetching waits until ready, so the
     * fetch started by init is not repeated before it finishes.
     */
    override fun onAppBecomeForeground() {
        if (!isInitialized()) {
            return
        }

        cancelAlarm(AlarmType.BACKGROUND)
        setAlarm(AlarmType.FOREGROUND)
        if (isReady) {
            verifyAndFetchNewDefinitions()
        }
    }

    /**
     * The foreground alarm is swapped for the background one. The interval check runs only when
     * hasAppExplicitlyGoneBackground is false.
     */
    override fun onAppBecomeBackground(hasAppExplicitlyGoneBackground: Boolean) {
        if (!isInitialized()) {
            return
        }

        cancelAlarm(AlarmType.FOREGROUND)
        setAlarm(AlarmType.BACKGROUND)
        if (!hasAppExplicitlyGoneBackground) {
            verifyAndFetchNewDefinitions()
        }
    }

    /**
     * Calls LaquesisConfig's own apply on the existing object, so every holder of config keeps
     * seeing the same instance.
     */
    fun applyConfig(config: LaquesisConfig)
    {
        this.config.apply(config)
    }

    interface OnReadyListener{
        fun onReady()
    }

    /**
     * Events that arrive before the first fetch outcome are dropped and never trigger surveys.
     */
    override fun onEventTrack(eventName: String, ninjaParams: Map<String, Any?>)
    {
        if (!Laquesis.isReady()) {
            return
        }

        Logger.d("onEventTrack", eventName)
        showSurvey(eventName, ninjaParams)

    }

    /**
     * Although this is an instance method, it writes to the singleton's field, and it throws when
     * no singleton exists.
     */
    fun setToastLength(length: Int)
    {
        instance!!.toastLength  =   length
    }

    /**
     * Handles the survey notification's three actions. Every path then clears notificationShown
     * and cancels notification 1. The intent must carry extras and a SurveyData parcel.
     */
    class NotificationListener : BroadcastReceiver()
    {
        override fun onReceive(context: Context?, intent: Intent?)
        {
            val action = intent?.extras?.get("NOTIFICATION_ACTION")
            val surveyData = intent?.extras!!.getParcelable<SurveyData>("SurveyData")
            if (action != null)
            {
                // Yes resets showAllSurveys so that normal presentability rules apply, then
                // presents the survey. No tracks a dismiss event and records the dismissal.
                if (action as Boolean)
                {
                    instance!!.showAllSurveys = false
                    startSurveyActivity(
                        surveyData
                    )
                }
                else
                {
                    val flagValues = mutableMapOf<String, Any?>()

                    if (surveyData!!.id != null)
                    {
                        flagValues["survey_id"] = surveyData.id
                    }

                    Laquesis.trackSurvey(SurveyEvent.PUSH_DIMISS_SURVEY, flagValues)
                    PreferencesManager.dismissNotification()
                }
            }
            else
            {
                // Without NOTIFICATION_ACTION, only a swipe-away intent is tracked as a dismiss
                // and recorded; any other intent only clears the notification.
                val swipeAction = intent!!.extras!!.get("NOTIFICATION_ACTION_SWIPE")
                if (swipeAction != null && swipeAction as Boolean)
                {
                    val flagValues = mutableMapOf<String, Any?>()
                    if (surveyData!!.id != null)
                    {
                        flagValues["survey_id"] = surveyData.id
                    }

                    Laquesis.trackSurvey(SurveyEvent.PUSH_DIMISS_SURVEY, flagValues)
                    PreferencesManager.dismissNotification()
                }
            }

            instance!!.notificationShown = false
            val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(1)

        }
    }

    /**
     * Registered by startDevPanel. An unregister message removes this receiver. A flag-update
     * message sends this instance's config.debugFlagList to updateFlagUseCase without a callback.
     * Other messages are ignored.
     */
    @JvmField var messageReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val message = intent.getStringExtra(LaquesisConstants.BROAD_CAST_MESSAGE)
            if (message == LaquesisConstants.BROAD_CAST_UNREGISTER) {
                LocalBroadcastManager.getInstance(instance?.context!!).unregisterReceiver(
                    this)
            } else if (message == LaquesisConstants.BROAD_CAST_FLAG_UPDATE) {
                instance!!.updateFlagUseCase.execute(UpdateFlagUseCase.RequestValues(config.debugFlagList), null)
            }
        }
    }
}
