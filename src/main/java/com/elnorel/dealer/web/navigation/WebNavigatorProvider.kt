/*
 * Opens a URL either outside the app or in the in-app WebViewActivity, depending on whether it is
 * a PDF.
 */
package com.elnorel.dealer.web.navigation

import android.content.Intent

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.web.view.WebViewActivity
import com.quabezo.dealer.core.util.FileType
import com.quabezo.dealer.core.util.isOfType

@PerActivity
class WebNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider,
                           private val externalNavigatorProvider: ExternalNavigatorProvider) {

    fun openWebView(url: String, authenticated: Boolean = false) {
        // URLs that isOfType reports as PDF skip the in-app screen and go to the external
        // provider; the authenticated flag is not used on this path.
        if (url.isOfType(FileType.PDF)) {
            externalNavigatorProvider.openLink(url)
        } else {
            // The URL and the flag travel as extras under plain string keys, so any reader of them
            // must use exactly the same spelling. The flag defaults to false when callers omit it.
            val intent: Intent = navigatorProvider.generateIntent(WebViewActivity::class, true)
            intent.putExtra("ARG_URL", url)
            intent.putExtra("ARG_AUTHENTICATED", authenticated)
            navigatorProvider.startActivity(intent)
        }
    }
}
