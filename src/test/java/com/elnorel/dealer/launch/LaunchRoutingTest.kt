package com.elnorel.dealer.launch

import android.app.Application
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.elnorel.dealer.account.AccountPartTestSupport
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.rooted.navigation.RootedDialogNavigatorProvider
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.launch.navigation.LaunchNavigator
import com.elnorel.dealer.launch.viewmodel.LaunchViewModelImpl
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider
import com.elnorel.dealer.login.view.LoginActivity
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.onboarding.navigation.OnboardingNavigationProvider
import com.elnorel.dealer.onboarding.view.OnboardingActivity
import com.quabezo.dealer.api.model.AuthResponse
import com.quabezo.dealer.core.util.IntentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The launcher's routing: onboarding on the first start, then login, then home once signed in;
 * a rooted device is warned once before any of them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchRoutingTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
    private val support = AccountPartTestSupport(activity)
    private val accounts = AccountDataSource(support.localStorage)
    private val app = object : BaseDealerApplication() {
        override fun setupWebView() = Unit
    }

    private fun launch(rooted: Boolean = false): LaunchViewModelImpl {
        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", if (rooted) "test-keys" else "release-keys")
        val base = BaseNavigatorProvider(activity, IntentProvider())
        val navigator = LaunchNavigator(
            base, OnboardingNavigationProvider(base), HomeNavigatorProvider(base), LoginNavigatorProvider(base),
            RootedDialogNavigatorProvider(base)
        )
        return LaunchViewModelImpl(navigator, accounts, app)
    }

    private fun started() = shadowOf(activity).nextStartedActivity?.component?.className

    @After
    fun stop() = support.shutdown()

    @Test
    fun firstStartOnboardsThenLoginThenHome() {
        launch()
        assertEquals(OnboardingActivity::class.java.name, started())
        assertTrue(activity.isFinishing)

        support.localStorage[StorageKey.ONBOARDING] = true
        launch()
        assertEquals(LoginActivity::class.java.name, started())

        support.localStorage[StorageKey.CREDENTIALS] = Credentials("ali.motors", "secret123")
        support.localStorage[StorageKey.AUTH_RESPONSE] = AuthResponse("at-d1-start", "d1", "rt-d1-start", null, null, false)
        launch()
        assertEquals(HomeActivity::class.java.name, started())
    }

    @Test
    fun aRootedDeviceIsWarnedOnceBeforeRouting() {
        val viewModel = launch(rooted = true)
        assertNull(started())

        viewModel.onClickOK()
        assertTrue(accounts.showedRootedDialog)
        assertEquals(OnboardingActivity::class.java.name, started())

        launch(rooted = true)
        assertEquals(OnboardingActivity::class.java.name, started())
    }
}
