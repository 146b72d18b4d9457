/*
 * Listens to a stream of version statuses and shows the matching update dialog on whichever
 * FragmentActivity is in the foreground. The init block subscribes at construction, filters
 * events, shows dialogs on the main thread and sends errors to CrashReporter. REQUIRE_UPDATE
 * always passes the filter. RECOMMEND_UPDATE passes only until LAST_RECOMMENDED_VERSION holds
 * "5.45.0", and that value is written only after a recommend dialog is really shown. Both dialog
 * kinds share one tag, so a new dialog is skipped while a fragment with that tag is still found.
 */
package com.elnorel.dealer.common.update.view

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.core.crashes.CrashReporter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class UpdateDialogBuilder(private val activityTracker: ActivityTracker,
                          dialogTypeObservable: Observable<VersionStatus>,
                          private val localStorage: LocalStorage) {

    /**
     * Both dialogs use this tag, so an open require dialog also blocks a recommend dialog, and the
     * other way round.
     */
    private val dialogTag = "update"

    init {
        // subscribeOn(io) moves subscription, and with it this storage read, off the main thread
        // unless the source emits on its own scheduler.
        dialogTypeObservable.filter {
                    when(it) {
                        VersionStatus.REQUIRE_UPDATE ->  true
                        // A recommended update is only shown once per app version
                        VersionStatus.RECOMMEND_UPDATE -> {
                            // The version is stored only once the dialog is shown. If the dialog is
                            // skipped in show(), the recommendation for "5.45.0" is offered on a
                            // later event.
                            if (localStorage.get<String?>(StorageKey.LAST_RECOMMENDED_VERSION) != "5.45.0") {
                                true
                            } else {
                                false
                            }
                        }
                        else -> false
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Only the two statuses that pass the filter reach here, so the else branch
                    // does nothing.
                    when(it) {
                        VersionStatus.RECOMMEND_UPDATE -> onShowRecommendDialog()
                        VersionStatus.REQUIRE_UPDATE -> onShowRequireDialog()
                        else -> { }
                    }
                }, CrashReporter::logException)
    }

    private fun onShowRecommendDialog() {
        if (show(RecommendUpdateDialog())) {
            // Example: the stored value is null, so a recommend event passes and the dialog is
            // shown. "5.45.0" is then saved, and later recommend events fail the filter.
            localStorage.set(StorageKey.LAST_RECOMMENDED_VERSION, "5.45.0")
        }
    }

    private fun onShowRequireDialog() {
        // The result is ignored, so a skipped require dialog leaves no record, and the next
        // REQUIRE_UPDATE event tries again.
        show(RequireUpdateDialog())
    }

    /**
     * Returns whether the dialog was shown.
     */
    private fun show(fragment: DialogFragment): Boolean {
        // This is null when no activity is tracked or the tracked one is not a FragmentActivity,
        // and the safe call then gives a null manager.
        val activity = activityTracker.foregroundActivity as? FragmentActivity
        val supportFragmentManager = activity?.supportFragmentManager
        // The dialog is shown only when an attached manager exists and it holds no fragment tagged
        // "update", so repeated statuses do not stack dialogs.
        if (supportFragmentManager != null && supportFragmentManager.findFragmentByTag(dialogTag) == null) {
            fragment.show(supportFragmentManager, dialogTag)
            return true
        }
        return false
    }
}
