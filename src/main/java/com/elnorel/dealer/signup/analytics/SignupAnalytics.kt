/*
 * Wraps the shared Analytics tracker with one method per sign-up moment (page view, confirm click,
 * failure, success), each sending a fixed event constant tagged with Page.SIGN_UP, so callers only
 * choose which moment to report.
 */
package com.elnorel.dealer.signup.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.data.entity.Page

class SignupAnalytics(private val analytics: Analytics) {
    fun trackViewSignup() {
        analytics.track(DealerEvent.Page.VIEW_SIGNUP_PAGE, Page.SIGN_UP)
    }

    fun trackClickSignup() {
        analytics.track(DealerEvent.Click.CLICK_CONFIRM_SIGNUP, Page.SIGN_UP)
    }

    fun trackSignupFailed() {
        analytics.track(DealerEvent.Click.SIGNUP_FAILED, Page.SIGN_UP)
    }

    fun trackSignupSuccess() {
        analytics.track(DealerEvent.Click.SIGN_UP_SUCCEEDED, Page.SIGN_UP)
    }
}
