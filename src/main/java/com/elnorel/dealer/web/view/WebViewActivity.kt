/*
 * Shows a web page in a WebView and opens some links and downloads through the navigator instead.
 * onCreate sets up the toolbar, then initWebView sets the clients, JavaScript, DOM storage and the
 * PDF download hook, then handleIntent loads the URL from the intent with extra headers.
 * onNewIntent swaps in the new intent and loads again. The inner client keeps the title and up
 * icon in step with the page history, and it reads startingUrl for the forgot-password check. On
 * destroy, cookies are cleared and the web view is torn down.
 */
package com.elnorel.dealer.web.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elnorel.dealer.R
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.data.HeadersDataSource
import com.elnorel.dealer.common.util.DealerWebChromeClient
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.WebviewActivityBinding
import com.elnorel.dealer.web.navigation.WebNavigator
import com.quabezo.dealer.core.extensions.getStringOrThrow
import com.quabezo.dealer.core.util.FileType
import com.quabezo.dealer.core.util.isOfType
import javax.inject.Inject

class WebViewActivity : BaseDataBindingActivity<WebviewActivityBinding>() {

    companion object {
        /**
         * Intent key for the page address that handleIntent reads through getStringOrThrow.
         */
        const val ARG_URL = "ARG_URL"
        /**
         * Optional flag that defaults to false; only when it is true are account headers added.
         */
        const val ARG_AUTHENTICATED = "ARG_AUTHENTICATED"
    }

    @Inject lateinit var accountDataSource: AccountDataSource
    @Inject lateinit var headersDataSource: HeadersDataSource
    @Inject lateinit var navigator: WebNavigator

    /**
     * Assigned in handleIntent; as a lateinit, reading it before then throws
     * UninitializedPropertyAccessException, and the client reads it on every history update.
     */
    lateinit var startingUrl: String

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.webview_activity)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)

        // The web view must be configured before handleIntent loads, so the first page already
        // gets the clients and settings.
        initWebView()
        handleIntent()
    }

    private fun initWebView() {
        binding.webView.webChromeClient = DealerWebChromeClient()
        binding.webView.webViewClient = CustomWebViewClient()

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        // Only downloads that isOfType accepts as PDF are handed to the navigator, which opens the
        // link and finishes; any other download does nothing.
        binding.webView.setDownloadListener(DownloadListener { url, _, _, mimeType, _ ->
            if (url.isOfType(FileType.PDF, mimeType)) {
                navigator.openLinkAndFinish(url)
            }
        })
    }

    private fun handleIntent() {
        startingUrl = intent.getStringOrThrow(ARG_URL)

        // The language header goes with every load, whether or not the user is authenticated.
        val clientLanguageHeader = "Client-Language" to LocaleManager.locale
        val additionalHeaders = mutableMapOf<String, String>(clientLanguageHeader)

        // If the flag is set but no account is stored, the page loads with only the language
        // header.
        if (intent.getBooleanExtra(ARG_AUTHENTICATED, false)) {
            accountDataSource.account?.let {
                // The header value is built by headersDataSource from the stored access token, not
                // sent raw.
                val authorizationHeader = "Authorization" to headersDataSource.getAccessTokenHeader(it.accessToken)
                val userIdHeader = "userId" to it.userId
                val emailHeader = "email" to it.username

                additionalHeaders += authorizationHeader
                additionalHeaders += userIdHeader
                additionalHeaders += emailHeader
            }
        }

        if (additionalHeaders.isEmpty()) {
            binding.webView.loadUrl(startingUrl)
        } else {
            binding.webView.loadUrl(startingUrl, additionalHeaders)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later intent reads see the new extras; if the intent is null, the old
        // intent stays and its URL is loaded again.
        intent?.let(::setIntent)
        handleIntent()
    }

    override fun onDestroy() {
        // CookieManager is shared across the process, so this clears cookies for every web view in
        // the app; with a null callback the removal runs without notice of when it ends.
        clearCookies()
        destroyWebView()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back moves through the web history first and closes the activity only when no earlier
        // page is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up button uses the same back logic, which matches the icon chosen in
                // updateNavigationButtonIcon.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun destroyWebView() {
        binding.webView.apply {
            clearHistory()
            // With false, only the in-memory cache is cleared and disk cache files stay.
            clearCache(false)
            // destroy comes last; the web view must not be used after it.
            destroy()
        }
    }

    @Suppress("DEPRECATION")
    private fun clearCookies() {
        CookieManager.getInstance().removeAllCookies(null)
    }

    private fun updateNavigationButtonIcon() {
        supportActionBar?.setHomeAsUpIndicator(
                if (binding.webView.canGoBack()) {
                    // Navigation icon to go back inside webview
                    R.drawable.ic_arrow_backward_white_24dp
                } else {
                    // Navigation icon to finish activity
                    R.drawable.ic_close_white_24dp
                }
        )
    }

    private fun updateTitle(title: String?) {
        // If webpage doesn't provide any title, then url is returned as a default title.
        // If url is returned, keep the current title.
        title
                ?.takeUnless { it.startsWith("http") }
                ?.also(::setTitle)
    }

    inner class CustomWebViewClient : WebViewClient() {

        /**
         * Runs for each new history entry, including redirects, so the title and icon update
         * before the page finishes loading.
         */
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            updateTitle(view?.title)
            updateNavigationButtonIcon()
            // For example, starting at ".../forgot-password" and then reaching ".../login" sends
            // the user to the native login and closes this screen; starting at any other URL lets
            // login pages load normally.
            if (startingUrl.contains("/forgot-password") && url?.contains("/login") == true) {
                navigator.redirectToLoginAndFinish()
            }
            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            updateTitle(view?.title)
            updateNavigationButtonIcon()
            super.onPageFinished(view, url)
        }

        /**
         * This method should be overriden separately. On older platform versions this handles
         * all the url redirections.
         */
        @SuppressWarnings("deprecation")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // If parsing throws, false lets the web view load the URL itself.
            val uri = try {
                Uri.parse(url)
            } catch (e: Exception) {
                return false
            }
            return shouldOverrideCompat(uri)
        }

        /**
         * This method should be overriden separately too. On newer platform versions this is the
         * method which handles url requests.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request or URL returns false, so the web view loads it normally.
            return request?.url?.let(::shouldOverrideCompat) ?: false
        }

        /**
         * This method is common for both overrides. When url (uri) should
         * be handled separately, return true. Otherwise false
         */
        private fun shouldOverrideCompat(uri: Uri): Boolean {
            // Returning true stops the web view from loading. The scheme is checked first, so a
            // tel link is always sent to the dialer, and any host containing "youtube", such as
            // "m.youtube.com", opens through the navigator.
            when {
                uri.scheme == "tel" -> {
                    navigator.openPhoneDialer(uri)
                    return true
                }
                uri.host?.contains("youtube") == true -> {
                    navigator.openLink(uri.toString())
                    return true
                }
                else -> return false
            }
        }

    }

}
