/*
 * Tracks which activities are started but not yet stopped, so it can tell when the whole app
 * enters or leaves the foreground. onActivityStarted adds an activity, and when it is the only one
 * it reports an app open and emits RESUME with the milliseconds since the app last went to the
 * background. onActivityStopped removes it, and when none remain it stores that time and emits
 * PAUSE. The foreground activity is the one most recently started, and it is cleared when that
 * activity stops.
 */
package com.elnorel.dealer.common.util

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import com.elnorel.dealer.common.analytics.Analytics
import com.google.firebase.crashlytics.internal.common.CommonUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.Calendar
import java.util.Date
import java.util.HashSet

class ActivityTracker(private val analytics: Analytics) : ActivityLifecycleCallbacks {

    enum class ApplicationAction {
        RESUME, PAUSE
    }

    /**
     * A BehaviorSubject replays the latest pair to new subscribers; RESUME carries the elapsed
     * milliseconds and PAUSE always carries 0.
     */
    val sessions: Subject<Pair<ApplicationAction, Long>> = BehaviorSubject.create()

    private val activeActivities = HashSet<Activity>()

    var foregroundActivity: Activity? = null
        private set

    private var lastBackgroundedDate: Date? = null

    private fun removeActiveActivity(activity: Activity) {
        // appClose is reported on every stop, not only when the last activity goes away.
        analytics.appClose(Calendar.getInstance().time.toString())

        if (foregroundActivity == activity) {
            foregroundActivity = null
        }

        // remove returns false for an activity that is not tracked, so a second stop for the same
        // activity cannot emit another PAUSE.
        if (activeActivities.remove(activity) && activeActivities.size == 0) {
            lastBackgroundedDate = Date()
            sessions.onNext(Pair(ApplicationAction.PAUSE, 0L))
        }
    }

    override fun onActivityStarted(activity: Activity) {
        foregroundActivity = activity

        // A repeated start for an activity that is already tracked only updates the foreground
        // activity.
        if (!activeActivities.add(activity)) {
            return
        }

        // Opens within 500 ms of going to the background are not reported. For example,
        // backgrounded at t=1000 and started at t=1300: 1300-500=800 is not after 1000, so nothing
        // is emitted. With no earlier background time, the event is emitted.
        val shouldEmitEvent = lastBackgroundedDate?.let {
            Date(Date().time - 500).after(it)
        } ?: true

        if (activeActivities.size == 1 && shouldEmitEvent) {
            analytics.appOpen(CommonUtils.isRooted(activity))
            // Long.MAX_VALUE stands for "never backgrounded", which is the case on the first open.
            val timeFromLastOpen = lastBackgroundedDate?.let {
                (Date().time - it.time)
            } ?: Long.MAX_VALUE
            sessions.onNext(Pair(ApplicationAction.RESUME, timeFromLastOpen))
        }
    }

    override fun onActivityStopped(activity: Activity) {
        removeActiveActivity(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

}
