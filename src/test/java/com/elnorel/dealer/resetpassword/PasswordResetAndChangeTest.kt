/*
 * Runs two password flows in the real app against the server started once for the class, and
 * checks the outcomes by logging in through RealAppSupport.loginStatus. The reset test opens
 * ResetPasswordActivity with a token extra and drives its view model with a too-short password.
 * That must show a field error and leave the old login working. An accepted password follows,
 * after which the old login gets 401, the new one 200, and the screen finishes and starts another
 * activity. The account test signs in, collects the change-password view model's statuses, and
 * expects a wrong current password to be refused before the right one succeeds.
 */
package com.elnorel.dealer.resetpassword

import android.content.Intent
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.account.view.AccountActivity
import com.elnorel.dealer.account.viewmodel.ChangePasswordViewModel.CallStatus
import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity
import com.elnorel.dealer.resetpassword.viewmodel.ResetPasswordUiModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Resetting a forgotten password from the mailed link, and changing it from the account screen, in the real app. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetAndChangeTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theResetLinkSetsANewPasswordAndSignsIn() {
        // ResetPasswordNavigatorProvider's intent: the token of the link under EXTRA_TOKEN.
        val intent = Intent(app, ResetPasswordActivity::class.java).putExtra(ResetPasswordActivity.EXTRA_TOKEN, "reset-5001")
        val screen = RealAppSupport.open(ResetPasswordActivity::class.java, intent)
        // The test works through the screen's view model rather than tapping its views.
        val viewModel = screen.resetPasswordViewModel

        viewModel.onNewPasswordChanged("abc")
        viewModel.onResetPassword()
        // blockingFirst takes the current UI model. The cast fails the test if the short password
        // moved the screen out of Editing.
        val editing = viewModel.resetPasswordUiModel.blockingFirst() as ResetPasswordUiModel.Editing
        assertNotNull("a short password is refused before anything is sent", editing.newPassword.error)
        // The old password still logging in with 200 shows the refused reset changed nothing on
        // the server.
        assertEquals(200, RealAppSupport.loginStatus("ali.motors", "secret123"))

        viewModel.onNewPasswordChanged("fresh-start7")
        viewModel.onResetPassword()
        // The logins below are checked only after the screen has begun finishing, which follows
        // the accepted reset.
        RealAppSupport.settleUntil { screen.isFinishing }
        assertEquals(401, RealAppSupport.loginStatus("ali.motors", "secret123"))
        assertEquals(200, RealAppSupport.loginStatus("ali.motors", "fresh-start7"))
        // Signed in with the new password, the app goes on to its home screen.
        assertTrue(screen.isFinishing)
        // nextStartedActivity also removes the intent from the application shadow's queue. Only
        // its presence is checked.
        assertNotNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theAccountScreenChangesThePassword() {
        RealAppSupport.signIn("new.dealer", "welcome1", "5003")
        val screen = RealAppSupport.open(AccountActivity::class.java, Intent(app, AccountActivity::class.java))
        val viewModel = screen.lazyChangePasswordViewModel.get()

        val statuses = mutableListOf<CallStatus>()
        // Subscribing before the clicks lets the list gather the statuses that both attempts
        // produce.
        viewModel.changePasswordStatus.subscribe { statuses += it }

        viewModel.onCurrentPasswordChanged("not-mine")
        viewModel.onNewPasswordChanged("garage2025")
        // The new password and its confirmation match, so the first refusal can only come from the
        // current password.
        viewModel.onConfirmPasswordChange("garage2025")
        viewModel.onChangePasswordClicked()
        RealAppSupport.settle()
        assertTrue("a wrong current password is refused", viewModel.currentPasswordStatus.blockingFirst().hasErrors())
        // No Success may have been emitted for the wrong current password.
        assertFalse(CallStatus.Success in statuses)

        viewModel.onCurrentPasswordChanged("welcome1")
        // Only the current password is changed, so the new password and confirmation set for the
        // first attempt are reused.
        viewModel.onChangePasswordClicked()
        RealAppSupport.settle()
        // last() is the latest emission, so Success must be the status left after the second
        // click.
        assertEquals(CallStatus.Success, statuses.last())
        assertEquals(200, RealAppSupport.loginStatus("new.dealer", "garage2025"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun start() = RealAppSupport.startServer()

        @AfterClass @JvmStatic
        fun stop() = RealAppSupport.stopServer()
    }
}
