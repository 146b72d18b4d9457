/*
 * Builds the sign-up view model from the signup section of the config fetched from the API. It
 * also gets a registration use case that only counts its runs. The helper fills the two sections
 * through onInputChanged. One test leaves the password empty and checks that only that field gets
 * an error, the status stays Idle and no login is kept. The other fills every field and checks the
 * success status and the stored credentials.
 */
package com.elnorel.dealer.signup

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.elnorel.dealer.account.AccountPartTestSupport
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.data.CredentialsHandler
import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.signup.analytics.SignupAnalytics
import com.elnorel.dealer.signup.viewmodel.SectionStatus
import com.elnorel.dealer.signup.viewmodel.SignupStatus
import com.elnorel.dealer.signup.viewmodel.SignupViewModelImpl
import com.quabezo.dealer.api.ConfigDealerAPI
import com.quabezo.dealer.api.UnauthenticatedDealerAPI
import com.quabezo.dealer.core.locale.LocalizerImpl
import io.reactivex.Completable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Native sign-up with the form the server's config describes: a field left empty or failing its
 * validator stops the sign-up; a valid form creates the account and keeps its credentials.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignupValidationTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * No bearer is given here, since sign-up goes through the unauthenticated API.
     */
    private val support = AccountPartTestSupport(context)
    /**
     * Counts the runs of the registration Completable; neither test asserts it.
     */
    private var tokenRegistrations = 0

    /**
     * Fetches the config once per instance, blocking; signup!! fails if the config has no signup
     * section.
     */
    private val viewModel = SignupViewModelImpl(
        support.api.api(ConfigDealerAPI::class.java).getConfig().blockingGet().signup!!,
        support.api.api(UnauthenticatedDealerAPI::class.java),
        CredentialsHandler.Factory(support.localStorage),
        object : RegisterFirebaseNotificationUseCase {
            // fromAction runs only when subscribed, so the counter counts only registrations the
            // view model actually subscribes to.
            override fun build(force: Boolean) = Completable.fromAction { tokenRegistrations++ }
        },
        LocalizerImpl(context),
        SignupAnalytics(support.analytics)
    )

    private fun fill(section: SectionStatus.Type, values: Map<String, String>) {
        // Picks the section's stream; every type other than CREDENTIAL reads details.
        val status = (if (section == SectionStatus.Type.CREDENTIAL) viewModel.credentials else viewModel.details).blockingFirst()
        // Only items whose key is in values change; keys the section lacks are silently skipped,
        // and items not given keep their current value.
        status.items.filter { it.input.key in values }.forEach { viewModel.onInputChanged(section, it.input, values.getValue(it.input.key)) }
    }

    /**
     * Reads only the credentials section, so it serves for username and password but not for
     * detail fields.
     */
    private fun errorsOf(key: String) = viewModel.credentials.blockingFirst().items.first { it.input.key == key }.errors

    @After
    fun stop() = support.shutdown()

    @Test
    fun anEmptyPasswordStopsTheSignup() {
        fill(SectionStatus.Type.CREDENTIAL, mapOf("username" to "new.dealer@cars.example"))
        fill(SectionStatus.Type.DETAILS, mapOf("name" to "New Cars", "phone" to "+923001234567"))

        viewModel.onSignUp()

        // The untouched password is checked as empty and gets the length message, while the filled
        // username passes.
        assertEquals(listOf("At least 6 characters"), errorsOf("password"))
        assertTrue(errorsOf("username").isEmpty())
        // Idle rather than Success shows the sign-up request was not completed.
        assertEquals(SignupStatus.Idle, viewModel.signupStatus.blockingFirst())
        assertFalse(AccountDataSource(support.localStorage).isLoggedIn)
    }

    @Test
    fun aValidFormCreatesTheAccountAndKeepsItsCredentials() {
        fill(SectionStatus.Type.CREDENTIAL, mapOf("username" to "new.dealer@cars.example", "password" to "cars2025"))
        fill(SectionStatus.Type.DETAILS, mapOf("name" to "New Cars", "phone" to "+923001234567"))

        viewModel.onSignUp()

        assertEquals(SignupStatus.Success, viewModel.signupStatus.blockingFirst())
        // The typed username and password are what is stored under CREDENTIALS.
        assertEquals(Credentials("new.dealer@cars.example", "cars2025"), support.localStorage.get<Credentials>(StorageKey.CREDENTIALS))
        assertTrue(AccountDataSource(support.localStorage).isLoggedIn)
    }
}
