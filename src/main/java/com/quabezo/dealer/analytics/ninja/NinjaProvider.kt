/*
 * Owns the Ninja analytics setup and runs all Ninja work on RxJava's single-thread scheduler. init
 * queues one setup task that starts Ninja and registers Firebase, plus Mixpanel and CleverTap when
 * their credentials are present. run calls init and then queues the caller's action. Because both
 * go to that one thread, the action runs after setup and can read the tracker fields that setup
 * filled in.
 */
package com.quabezo.dealer.analytics.ninja

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_clevertap.CleverTapTracker
import com.solrarel.clm.clm_android_ninja_firebase.FirebaseTracker
import com.solrarel.clm.clm_android_ninja_mixpanel.MixPanelTracker
import com.quabezo.dealer.analytics.util.CleverTapTrackerProvider
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NinjaProvider(
    val context: Context,
    appVersion: String,
    countryCode: String,
    val mixpanelToken: String,
    val cleverTapId: String,
    val cleverTapToken: String,
    val cleverTapTrackerProvider: CleverTapTrackerProvider
) {

    private val config = NinjaConfig(
        applicationContext = context,
        appVersion = appVersion,
        countryCode = countryCode
    )

    /**
     * Set by the first init call; while it is non-null, later init calls queue nothing.
     */
    private var initializer: Disposable? = null

    private var mixpanelTracker : MixPanelTracker? = null
    private var cleverTapTracker : CleverTapTracker? = null

    /**
     * One shared worker thread, so queued tasks run one at a time in the order they were
     * submitted.
     */
    private val ninjaScheduler: Scheduler = Schedulers.single()

    /**
     * Fire-and-forget: returns the subscription at once, before function has run.
     */
    fun internalRun(function: () -> Unit): Disposable = Completable
        .fromAction {
            function()
        }
        .subscribeOn(ninjaScheduler)
        .subscribe()

    // Sets up Ninja and its trackers once, on the Ninja scheduler
    fun init() {
        if (initializer == null) {
            initializer = internalRun {
                Ninja.init(config)
                Ninja.start()
                Ninja.setDebug(false)
                Ninja.registerTracker(FirebaseTracker(context))
                // A blank token leaves Mixpanel off, and run then passes a null MixpanelAPI to its
                // action.
                mixpanelTracker = if(mixpanelToken.isNotBlank()) {
                    MixPanelTracker(context, mixpanelToken)
                } else {
                    null
                }
                mixpanelTracker?.let { Ninja.registerTracker(it) }

                // CleverTap needs both the id and the token; its tracker is built with the
                // provider's context, not this class's.
                if ((cleverTapId.isNotBlank() && cleverTapToken.isNotBlank())) {
                    cleverTapTracker = CleverTapTracker(
                        cleverTapTrackerProvider.context,
                        cleverTapId,
                        cleverTapToken
                    )
                    Ninja.registerTracker(cleverTapTracker)
                }
            }
        }
    }

    internal fun run(action: (NinjaConfig, MixpanelAPI?, CleverTapAPI?) -> Unit) {
        init()

        internalRun {
            action(config, mixpanelTracker?.mixpanelAPI, cleverTapTracker?.cleverTap)
        }
    }

}
