/*
 * Runs the settings screen, linking a showroom toggle, a language chooser and a
 * notification-preferences panel to three injected view models. User input goes to the view models
 * as calls, and their Rx streams come back on the main thread to redraw the views. Subscriptions
 * are made in onCreate and again in onResume, cleared in onPause and disposed in onDestroy. A
 * successful save of notification preferences leaves the screen, while a failed save shows a
 * snackbar.
 */
package com.elnorel.dealer.settings.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.ShowroomBaseActivity
import com.elnorel.dealer.common.view.View.SnackbarArgs
import com.elnorel.dealer.databinding.SettingsActivityBinding
import com.elnorel.dealer.settings.navigation.SettingsNavigator
import com.elnorel.dealer.settings.viewmodel.LanguageViewModel
import com.elnorel.dealer.settings.viewmodel.LanguagesStatus
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModel
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModel.SavingResult
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModel.Status
import com.elnorel.dealer.settings.viewmodel.SettingsViewModel
import com.elnorel.dealer.settings.viewmodel.ShowroomStatus
import com.google.android.material.snackbar.Snackbar
import com.quabezo.dealer.core.extensions.showIndeterminateProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.NoSuchElementException
import javax.inject.Inject

class SettingsActivity : ShowroomBaseActivity<SettingsActivityBinding>() {

    @Inject
    lateinit var languageViewModel: LanguageViewModel
    @Inject
    lateinit var settingsViewModel: SettingsViewModel
    @Inject
    lateinit var navigator: SettingsNavigator
    @Inject
    lateinit var notificationPreferencesViewModel: NotificationPreferencesViewModel

    /**
     * One container is reused across pause and resume, because clear() leaves it usable and only
     * dispose() in onDestroy ends it.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Re-apply the layout direction from the current locale after a restore
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_INHERIT
            // Setting INHERIT first makes this assignment a different value from the one before
            // it, so the direction is set again.
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        }

        bindView(R.layout.settings_activity)

        setSupportActionBar(binding.toolbar)
        title = getString(R.string.settings_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.settingsShowroomToggle.setOnCheckedChangeListener { _, isChecked ->
            settingsViewModel.onToggleShowroom(isChecked)
        }

        binding.settingsLanguageChooserView.setDivider(true)
        binding.settingsLanguageChooserView.onItemSelection = this::onItemSelection
        // Populate the language chooser eagerly from the latest known status
        if (savedInstanceState != null) {
            try {
                // blockingFirst blocks the main thread until the stream emits. If the stream
                // completes without emitting, NoSuchElementException is swallowed and the chooser
                // keeps its layout state until the subscription made later delivers a status.
                updateLanguagesStatus(languageViewModel.languageStatus.blockingFirst())
            } catch (e: NoSuchElementException) {
            }
        }

        binding.settingsNotificationPreferences.onNotificationPreferenceChanged =
                notificationPreferencesViewModel::onNotificationPreferenceChanged
        binding.settingsNotificationPreferences.onRetryClicked =
                notificationPreferencesViewModel::refreshNotificationPreferences

        binding.notificationPreferencesSave.setOnClickListener { notificationPreferencesViewModel.onSaveClicked() }

        // onResume runs after onCreate and registers again. The clear() at the start of
        // registerObservers drops this first set, so each stream ends up with one subscription.
        registerObservers()
    }

    override fun onDestroy() {
        subscriptions.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigator.navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // clear() stops UI updates while paused but keeps the container open for onResume, unlike
        // dispose().
        subscriptions.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        registerObservers()
    }

    private fun registerObservers() {
        // Clearing first stops repeated calls from stacking duplicate subscriptions on the same
        // streams.
        subscriptions.clear()
        subscriptions += settingsViewModel.showRoomVisibility
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setShowroomVisibility)

        subscriptions += languageViewModel.languageStatus
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateLanguagesStatus)

        subscriptions += notificationPreferencesViewModel.savingNotificationPreferencesObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSavingNotificationStatusResult)

        subscriptions += notificationPreferencesViewModel.notificationPreferencesObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateNotificationPreferenceStatus)
    }

    private fun onItemSelection(isoCode: String?) {
        languageViewModel.onLanguageSelected(isoCode)
    }

    private fun setShowroomVisibility(status: ShowroomStatus) = with(binding) {
        if (status.enabled) {
            settingsShowroomToggle.run {
                val checked = status.checked
                // The toggle is written only when the emitted value differs. Setting isChecked
                // still fires the listener from onCreate, which reports that value back to
                // onToggleShowroom.
                if (checked != isChecked) {
                    isChecked = checked
                    // Skips the toggle animation, so a state pushed by the view model appears at
                    // once.
                    jumpDrawablesToCurrentState()
                }
            }
            settingsShowroom.visibility = View.VISIBLE

        } else {
            settingsShowroom.visibility = View.GONE
        }
    }

    private fun updateLanguagesStatus(status: LanguagesStatus) = with(binding) {
        if (status.enabled) {
            settingsLanguageChooserView.run {
                // Items are added on every enabled emission, with the selected ISO code passed
                // along.
                addItems(status.languages, status.selected)
                visibility = View.VISIBLE
            }
        } else {
            settingsLanguageChooserView.visibility = View.GONE
        }
    }

    private fun updateNotificationPreferenceStatus(status: Status) = with(binding.notificationPreferencesSave) {
        binding.settingsNotificationPreferences.setStatus(status)

        // The save button appears only for Data. For example, Data with saving=false and
        // hasEdits=false shows the label with the button disabled, while saving=true swaps in a
        // progress indicator and also disables the button.
        if (status is Status.Data) {
            if (status.saving) {
                showIndeterminateProgress()
                isEnabled = false
            } else {
                setText(R.string.save_ns_settings)
                isEnabled = status.hasEdits
            }
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    private fun onSavingNotificationStatusResult(result: SavingResult) {
        when (result) {
            // A successful save leaves the screen the same way the toolbar's up button does. An
            // error keeps the user on the screen with their edits.
            SavingResult.SUCCESS -> navigator.navigateUp()
            SavingResult.ERROR -> {
                showSnackbar(SnackbarArgs(getString(R.string.error_updating_ns_settings), duration = Snackbar.LENGTH_SHORT))
            }
        }
    }
}
