/*
 * Loads notification preferences from the dealer API and keeps the user's unsaved toggles as a map
 * of key to checked value on top of the server values. Every state goes out through
 * notificationPreferencesObservable as Loading, Data or Retry. Its latest value is also the only
 * store of this state, and currentData reads it back from there. A fetch runs at construction, on
 * each locale change and on refresh, and it keeps any edits whose keys still exist in the new
 * rows. Saving marks the Data as saving and sends updatedPreferences. It then reports the outcome
 * once on savingNotificationPreferencesObservable and either replaces the Data with the server
 * response or restores it.
 */
package com.elnorel.dealer.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.settings.analytics.NotificationPreferencesAnalytics
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.ErrorHandler
import com.quabezo.dealer.api.exception.RetrofitException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class NotificationPreferencesViewModelImpl(
    private val dealerAPI: DealerAPI,
    private val analytics: NotificationPreferencesAnalytics,
    localeManager: LocaleManager,
) : NotificationPreferencesViewModel,
    ViewModel() {
    /**
     * A BehaviorSubject, so a view that subscribes later still gets the current status, and
     * currentData can read it synchronously.
     */
    override val notificationPreferencesObservable = BehaviorSubject.create<NotificationPreferencesViewModel.Status>()
    /**
     * Save outcomes are one-off events: a PublishSubject does not replay an earlier SUCCESS or
     * ERROR to a subscriber that joins later.
     */
    override val savingNotificationPreferencesObservable = PublishSubject.create<NotificationPreferencesViewModel.SavingResult>()
    private var savePreferencesSubscription: Disposable? = null
    /**
     * Holds the initial fetch, every later fetch and the locale listener, so all of them are
     * disposed together in onCleared.
     */
    private val subscriptions = CompositeDisposable()

    init {
        fetchNotificationPreferences()
        subscriptions.add(
            localeManager.localeChangeObserver.subscribe {
                fetchNotificationPreferences()
            }
        )
    }

    private fun fetchNotificationPreferences() {
        // Edits must be captured before Loading is emitted, because Loading replaces the Data and
        // changedPreferences would then return null.
        val editedPreferences = changedPreferences?.toMutableMap()

        notificationPreferencesObservable.onNext(NotificationPreferencesViewModel.Status.Loading)

        val subscription = dealerAPI.getNotificationPreferences()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ preferences ->
                // Filter out any edited preferences keys that no longer exist
                editedPreferences?.keys
                    ?.filter { changedPreferenceKey ->
                        // Keep any keys not used by this content anymore
                        preferences
                            .flatMap { it.rows }
                            .none { changedPreferenceKey == it.key }
                    }
                    ?.forEach { unusedChangedKey -> editedPreferences.remove(unusedChangedKey) }

                // With no earlier Data, as on the first load or after Retry, the edits start as an
                // empty map.
                notificationPreferencesObservable.onNext(
                    NotificationPreferencesViewModel.Status.Data(
                        preferences,
                        editedPreferences ?: emptyMap()
                    )
                )
            }, {
                // Any fetch error replaces the Data with Retry, so edits held until then are
                // dropped.
                notificationPreferencesObservable.onNext(NotificationPreferencesViewModel.Status.Retry)
            })
        subscriptions.add(subscription)
    }

    private val changedPreferences: Map<String, Boolean>?
        get() = currentData?.changedPreferences

    /**
     * Null while Loading or Retry, so edits and saves are ignored in those states.
     */
    private val currentData: NotificationPreferencesViewModel.Status.Data?
        get() = notificationPreferencesObservable.value as? NotificationPreferencesViewModel.Status.Data

    override fun onCleared() {
        subscriptions.dispose()
    }

    override fun onNotificationPreferenceChanged(key: String, checked: Boolean) {
        val existingData = currentData ?: return
        val editedPreferences = changedPreferences?.toMutableMap() ?: return

        // Null when no row has this key, and null never equals checked, so the toggle is then
        // stored as an edit.
        val originalPropertyValue = existingData.preferences
            .flatMap { it.rows }
            .firstOrNull { it.key == key }
            ?.value

        // If the event value is the same as the API default, then we dont want it in the changedPreferences map
        // Otherwise we override, or put a preference
        if (originalPropertyValue == checked) {
            // Example: the server value is true and the user unchecks it, giving {key=false};
            // checking it again removes the key, so the map only holds values that differ from the
            // server.
            editedPreferences.remove(key)
        } else {
            editedPreferences[key] = checked
        }

        notificationPreferencesObservable.onNext(
            NotificationPreferencesViewModel.Status.Data(
                existingData.preferences,
                editedPreferences
            )
        )
    }

    override fun onSaveClicked() {
        val currentData = currentData
        // The saving check stops repeated taps from sending a second request while one is running.
        if (currentData == null || !currentData.hasEdits || currentData.saving) {
            return
        }

        analytics.clickMangeNotificationsSave(currentData)
        // Emitted before the request starts, so a click during the request hits the saving check
        // and returns.
        notificationPreferencesObservable.onNext(currentData.copy(saving = true))

        savePreferencesSubscription = dealerAPI.setNotificationPreferences(currentData.updatedPreferences)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ preferences ->
                savingNotificationPreferencesObservable.onNext(NotificationPreferencesViewModel.SavingResult.SUCCESS)
                // The Data is rebuilt from the server response alone, so the saved edits become
                // the new baseline values.
                notificationPreferencesObservable.onNext(NotificationPreferencesViewModel.Status.Data(preferences))
            }, object : ErrorHandler() {
                override fun onError(exception: RetrofitException) {
                    savingNotificationPreferencesObservable.onNext(NotificationPreferencesViewModel.SavingResult.ERROR)
                    // Restores the Data captured at click time with saving cleared, keeping those
                    // edits so the user can retry; a toggle made while saving is replaced by it.
                    notificationPreferencesObservable.onNext(currentData.copy(saving = false))
                }
            })
    }

    override fun refreshNotificationPreferences() {
        fetchNotificationPreferences()
    }

    class Factory(
        private val dealerAPI: DealerAPI,
        private val analytics: NotificationPreferencesAnalytics,
        private val localeManager: LocaleManager,
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds this view model, relying on an unchecked cast
            // to T.
            return NotificationPreferencesViewModelImpl(dealerAPI, analytics, localeManager) as T
        }
    }
}
