/*
 * Walks from the login screen to sign-up and back. The intent the login screen starts for a result
 * is opened as the sign-up activity, and the form is typed field by field. A sign-up with a short
 * phone is refused; the corrected one succeeds. The result is then handed back to login, which
 * must start home. Fields are found by their hint, so the test depends on the field titles that
 * the config gives.
 */
package com.elnorel.dealer.signup

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.login.view.LoginActivity
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.signup.view.SignupActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A new dealer signs up from the login screen, typing the form that the dealer API's config describes, and goes home. */
@RunWith(RobolectricTestRunner::class)
class SignupFromLoginTest {

    /**
     * Depth-first search of the view tree for the TextInputLayout whose hint equals title; it
     * returns null if none matches, so callers' !! fail on a missing field.
     */
    private fun field(root: View, title: String): TextInputLayout? = when {
        root is TextInputLayout && root.hint == title -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { field(root.getChildAt(it), title) }
        else -> null
    }

    /** Types [text] at the end of the field titled [title], as the keyboard does once the field has the focus. */
    private fun SignupActivity.type(title: String, text: String) = field(window.decorView, title)!!.editText!!.run {
        // Focuses first because the phone field shows its prefix only once it has the focus, which
        // the phone steps rely on.
        requestFocus()
        append(text)
    }

    private fun SignupActivity.signUp() {
        findViewById<View>(R.id.signup_view_signup_button).performClick()
        // Waits until the sign-up request and the screen's reaction to it are done.
        RealAppSupport.settle()
    }

    @Test
    fun aNewDealerSignsUpWithThePhoneTypedAfterItsPrefix() {
        val login = RealAppSupport.open(LoginActivity::class.java, Intent(DealerAppScreens.app, LoginActivity::class.java))
        login.findViewById<View>(R.id.signup_for_account).performClick()
        // This one intent both opens sign-up and later delivers the result back to login.
        val request = shadowOf(login).nextStartedActivityForResult.intent
        val signup = RealAppSupport.open(SignupActivity::class.java, request)
        shadowOf(signup).setCallingPackage(DealerAppScreens.app.packageName) // started for a result
        signup.type("Business name", "Karim Cars")
        signup.type("Phone", "") // focused, the field shows its prefix
        field(signup.window.decorView, "Phone")!!.editText!!.text.delete(0, 1) // a backspace on the prefix's "+" keeps "+92"
        // With the prefix kept, 30012 leaves the number short of ten digits, so the first sign-up
        // must be refused.
        signup.type("Phone", "30012")
        signup.type("Email", "karim@cars.example")
        signup.type("Password", "Karim-2468")

        signup.signUp()
        assertEquals("10 digits", field(signup.window.decorView, "Phone")!!.error)
        // The refused form created no account, so a login with its credentials still gets 401.
        assertEquals(401, RealAppSupport.loginStatus("karim@cars.example", "Karim-2468"))

        signup.type("Phone", "34599")
        // append adds 34599 after the earlier digits, so the field holds the whole number with its
        // prefix.
        assertEquals("+923001234599", field(signup.window.decorView, "Phone")!!.editText!!.text.toString())
        signup.signUp()
        assertEquals(200, RealAppSupport.loginStatus("karim@cars.example", "Karim-2468"))
        assertEquals(Activity.RESULT_OK, shadowOf(signup).resultCode)
        // Delivers sign-up's result to login as Android would; the following assertion checks that
        // login then starts the home screen.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, shadowOf(signup).resultIntent)
        assertEquals(HomeActivity::class.java.name, DealerAppScreens.started()?.component?.className)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}
