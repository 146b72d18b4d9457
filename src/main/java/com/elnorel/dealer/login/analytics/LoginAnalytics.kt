/*
 * Sends each login-screen interaction to the shared Analytics tracker, tagging every event with
 * the LOGIN page so all of them group under one page. Each method is a single call with no state
 * of its own.
 */
package com.elnorel.dealer.login.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.data.entity.Page

class LoginAnalytics(private val analytics: Analytics) {

    fun trackViewLoginPage() {
        analytics.track(DealerEvent.Page.VIEW_LOGIN_PAGE, Page.LOGIN)
    }

    fun trackClickLogin() {
        analytics.track(DealerEvent.Click.CLICK_LOGIN, Page.LOGIN)
    }

    fun trackClickSignUp() {
        analytics.track(DealerEvent.Click.CLICK_SIGNUP, Page.LOGIN)
    }

    /**
     * Login outcomes, both success and failure, are filed under the Click category.
     */
    fun trackLoggedIn() {
        analytics.track(DealerEvent.Click.LOGGED_IN, Page.LOGIN)
    }

    fun trackLoginFailed() {
        analytics.track(DealerEvent.Click.LOGIN_FAILED, Page.LOGIN)
    }

    fun trackClickForgotPassword() {
        analytics.track(DealerEvent.Click.CLICK_FORGOT_PASSWORD, Page.LOGIN)
    }

}
