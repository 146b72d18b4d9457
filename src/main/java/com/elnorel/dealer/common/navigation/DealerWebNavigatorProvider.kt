/*
 * Builds URLs on the dealer web endpoint and hands them to WebNavigatorProvider to open in a web
 * view. Each open method picks a fixed path from Path, sometimes with a query, and goes through
 * openDealerWeb, which joins the endpoint, path and query.
 */
package com.elnorel.dealer.common.navigation

import com.elnorel.dealer.common.di.WebEndpoint
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.web.navigation.WebNavigatorProvider
import com.quabezo.dealer.core.util.UriProvider

@PerActivity
class DealerWebNavigatorProvider(
    @WebEndpoint private val webEndpoint: String,
    private val webNavigatorProvider: WebNavigatorProvider,
    private val uriProvider: UriProvider,
) {

    object Path {
        const val SIGNUP = "/signup"
        const val LOGIN_REDIRECTION = "/login"
        const val FORGOT_PASSWORD = "/forgot-password"
        const val ACTIVATE_ACCOUNT = "/activate"
        const val PERSONAL_DATA_PROTECTION = "/personal-data-protection"
        const val NEWSFEED = "/more/newsfeed"
    }

    companion object {
        const val QUERY_FROM_APPS = "fromApps"
    }

    fun openActivateAccount() {
        openDealerWeb(Path.ACTIVATE_ACCOUNT)
    }

    fun openDealerWeb(path: String, query: String = "", newTask: Boolean = false) {
        // The query is set with encodedQuery, so callers must pass it already percent-encoded,
        // such as the plain "fromApps" flag.
        val url = uriProvider.builder(webEndpoint)
            .path(path)
            .encodedQuery(query)
            .build().toString()

        webNavigatorProvider.openWebView(url, newTask)
    }

    fun openForgotPassword(query: String = "") {
       openDealerWeb(Path.FORGOT_PASSWORD, query)
    }

    fun openNewsfeed(slug: String = "") {
        // Builds only a path and appends the slug as an extra segment when it is non-empty. The
        // path is then opened in a new task with the fromApps query.
        val path = uriProvider.builder()
            .path(Path.NEWSFEED)
            .apply { if (slug.isNotEmpty()) appendPath(slug) }
            .toString()
        openDealerWeb(path, QUERY_FROM_APPS, newTask = true)
    }

    fun openPersonalDataProtection() {
        openDealerWeb(Path.PERSONAL_DATA_PROTECTION)
    }

    fun openSignup() {
        openDealerWeb(Path.SIGNUP, query = QUERY_FROM_APPS)
    }
}
