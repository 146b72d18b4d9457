/*
 * Checks the login form's own validation without a server. open builds LoginActivity through
 * Robolectric and swaps in a presenter proxy and other collaborators before create. The tests then
 * drive the form by typing into the email and password fields and tapping login. logins collects
 * the arguments of each onClickLogin call, so an empty list means the form never handed the
 * attempt on. support is shut down after each test.
 */
package com.elnorel.dealer.login

import android.app.Application
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import org.robolectric.RuntimeEnvironment
import com.elnorel.dealer.R
import com.elnorel.dealer.account.AccountPartTestSupport
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.login.view.LoginActivity
import com.elnorel.dealer.login.view.LoginPresenter
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The login form asks for the first empty field and only hands a complete form to the presenter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginValidationTest {

    private val context = RuntimeEnvironment.getApplication()
    private val support = AccountPartTestSupport(context)
    /**
     * Each entry is the argument list of one onClickLogin call, in call order.
     */
    private val logins = mutableListOf<List<Any?>>()

    @After
    fun stop() = support.shutdown()

    private fun open(): LoginActivity {
        val controller = Robolectric.buildActivity(LoginActivity::class.java)
        // The fields are set on the activity from controller.get() before create, so they are
        // already in place when onCreate runs.
        controller.get().apply {
            // Records the logins handed on; everything else the screen asks of it is left unanswered.
            presenter = Proxy.newProxyInstance(LoginPresenter::class.java.classLoader, arrayOf(LoginPresenter::class.java)) { _, method, args ->
                if (method.name == "onClickLogin") logins.add(args.toList())
                // Every proxied call returns null; for onClickLogin the args are recorded first,
                // as passed.
                null
            } as LoginPresenter
            analytics = support.analytics
            localeManager = LocaleManager(context, support.localStorage, support.featureManager)
            connectionStatusLiveData = MutableLiveData()
        }
        return controller.create().start().resume().get()
    }

    private fun LoginActivity.submit(email: String, password: String) {
        findViewById<EditText>(R.id.email).setText(email)
        findViewById<EditText>(R.id.password).setText(password)
        findViewById<Button>(R.id.login).performClick()
    }

    /**
     * Returns null when the layout shows no error, which is what assertNull relies on.
     */
    private fun LoginActivity.error(layout: Int) = findViewById<TextInputLayout>(layout).error?.toString()

    @Test
    fun anEmptyFieldIsAskedForAndNothingIsSent() {
        val activity = open()
        activity.submit("", "secret123")
        assertEquals(activity.getString(R.string.login_error_email_empty), activity.error(R.id.email_layout))
        assertNull(activity.error(R.id.password_layout))

        // With the email now filled, the password is the first empty field. logins must stay empty
        // across both submits.
        activity.submit("ali.motors", "")
        assertEquals(activity.getString(R.string.login_error_password_empty), activity.error(R.id.password_layout))
        assertTrue(logins.isEmpty())
    }

    @Test
    fun aCompleteFormIsHandedToThePresenter() {
        open().submit("ali.motors", "secret123")
        // The exact list expects a single call, with the email first and the password second.
        assertEquals(listOf(listOf<Any?>("ali.motors", "secret123")), logins)
    }
}
