/*
 * Drives the notification-preferences and language view models against the support's API and local
 * storage, with one LocaleManager shared by both. The notification test first reads the loaded
 * status. It then toggles one key on and off to check the edit flag, saves, and reads the value
 * back through the same DealerAPI instance. The language test selects a listed language and then
 * one not offered, and checks the stored selection after each.
 */
package com.elnorel.dealer.settings

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.elnorel.dealer.account.AccountPartTestSupport
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.settings.analytics.NotificationPreferencesAnalytics
import com.elnorel.dealer.settings.viewmodel.LanguageViewModelImpl
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModel.SavingResult
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModel.Status
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModelImpl
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.core.locale.LocalizerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Settings: notification preferences are edited and saved to the dealer's account; the chosen
 * language is kept and applied, and a language the app lacks is ignored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsPreferencesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test gets its own support, which stop()
     * shuts down afterwards.
     */
    private val support = AccountPartTestSupport(context, bearer = "at-5001-start")
    /**
     * Both view models share this instance, but the language test checks the applied language
     * through the static LocaleManager.language.
     */
    private val localeManager = LocaleManager(context, support.localStorage, support.featureManager)

    @After
    fun stop() = support.shutdown()

    @Test
    fun aChangedNotificationPreferenceIsSavedToTheAccount() {
        val dealerAPI = support.api.api(DealerAPI::class.java)
        val viewModel = NotificationPreferencesViewModelImpl(dealerAPI, NotificationPreferencesAnalytics(support.analytics), localeManager)
        // The test subscribes before any save so the observer records every saving result;
        // assertValue later demands exactly one, SUCCESS.
        val results = viewModel.savingNotificationPreferencesObservable.test()

        // The cast throws if the first status received is not Data, for example while the
        // preferences are still loading.
        val loaded = viewModel.notificationPreferencesObservable.blockingFirst() as Status.Data
        // The !! fails the test if new_auctions is not among the loaded preferences at all.
        assertFalse(loaded.isChecked("new_auctions")!!)

        viewModel.onNotificationPreferenceChanged("new_auctions", true)
        assertTrue((viewModel.notificationPreferencesObservable.blockingFirst() as Status.Data).hasEdits)
        // Switching it back leaves nothing to save.
        viewModel.onNotificationPreferenceChanged("new_auctions", false)
        // hasEdits follows the difference from the loaded values, not the number of changes made.
        assertFalse((viewModel.notificationPreferencesObservable.blockingFirst() as Status.Data).hasEdits)

        viewModel.onNotificationPreferenceChanged("new_auctions", true)
        viewModel.onSaveClicked()

        results.assertValue(SavingResult.SUCCESS)
        // Flattens every section's rows and reads the value back from the API rather than the view
        // model; first throws if the key is missing.
        val saved = dealerAPI.getNotificationPreferences().blockingGet().flatMap { it.rows }.first { it.key == "new_auctions" }
        assertTrue(saved.value)
        // After a successful save the saved values become the new baseline, so no edits remain.
        assertFalse((viewModel.notificationPreferencesObservable.blockingFirst() as Status.Data).hasEdits)
    }

    @Test
    fun theChosenLanguageIsKeptAndAnUnknownOneIgnored() {
        val viewModel = LanguageViewModelImpl(LocalizerImpl(context), localeManager, support.featureManager)
        val status = viewModel.languageStatus.blockingFirst()
        assertTrue(status.enabled)
        // The test asserts exactly these two language keys; the fr selection below depends on fr
        // not being one of them.
        assertEquals(setOf("en", "es"), status.languages!!.keys)

        viewModel.onLanguageSelected("es")
        assertEquals("es", support.localStorage.get<String>(StorageKey.SELECTED_LANGUAGE))
        assertEquals("es", LocaleManager.language)

        viewModel.onLanguageSelected("fr")
        // fr is not among the offered keys, so the earlier es selection stays in storage.
        assertEquals("es", support.localStorage.get<String>(StorageKey.SELECTED_LANGUAGE))
    }
}
