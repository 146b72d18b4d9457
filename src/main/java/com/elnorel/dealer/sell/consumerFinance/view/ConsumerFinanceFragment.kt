/*
 * Shows a web page inside this screen, driven by the injected view model's screen status. Loading
 * shows the progress bar, and Success shows the WebView and loads the URL with language and
 * account headers. Unauthorised and Failure show the error view, whose button either goes back or
 * refreshes. Back presses step through the WebView's history before finishing the activity. When
 * the view is destroyed, all cookies are cleared and the WebView is wiped and destroyed before the
 * superclass teardown runs.
 */
package com.elnorel.dealer.sell.consumerFinance.view

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.elnorel.dealer.R
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.data.HeadersDataSource
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.DealerWebChromeClient
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.databinding.ConsumerFinanceFragmentBinding
import com.elnorel.dealer.sell.consumerFinance.viewmodel.ConsumerFinanceViewModel
import com.quabezo.dealer.core.extensions.appendEncodedQuery
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

class ConsumerFinanceFragment :
    BaseDataBindingFragment<ConsumerFinanceFragmentBinding>(), Injectable, HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var lazyViewModel: Lazy<ConsumerFinanceViewModel>
    /**
     * Dagger's Lazy creates the view model on the first get() and returns that same instance on
     * every later access.
     */
    private inline val viewModel get() = lazyViewModel.get()

    @Inject
    lateinit var accountDataSource: AccountDataSource

    @Inject
    lateinit var headersDataSource: HeadersDataSource

    override val layout get() = R.layout.consumer_finance_fragment

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Parcelize
    data class Args(val value: String) : Parcelable

    private fun initWebView() {
        // These settings are applied before the status observer is registered, so any Success
        // state loads with JavaScript, DOM storage and both clients in place.
        binding.webView.webChromeClient = DealerWebChromeClient()
        binding.webView.webViewClient = CustomWebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity?)?.run {
            // This block runs only when the fragment has an activity; the cast throws if that
            // activity is not an AppCompatActivity.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
        }

        initWebView()
        viewModel.screenStatus.observe(viewLifecycleOwner) {
            onScreenStatusUpdate(it)
        }

        observeBackNavigation()
    }

    private fun observeBackNavigation() {
        // The callback is tied to the view lifecycle, so it is removed with the view. Because it
        // is created enabled, it takes every back press while the view exists.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@ConsumerFinanceFragment.onBackPressed()
            }
        })
    }

    override fun onDestroyView() {
        // Cookies are cleared before the WebView is destroyed, and both happen before
        // super.onDestroyView.
        clearCookies()
        destroyWebView()
        super.onDestroyView()
    }

    private fun clearCookies() {
        val cookieManager = CookieManager.getInstance()
        // CookieManager is a process-wide singleton, so this removes cookies for every WebView in
        // the app. It runs asynchronously, with no callback.
        cookieManager.removeAllCookies(null)
    }

    private fun destroyWebView() {
        binding.webView.run {
            clearHistory()
            // Passing false clears only the in-memory cache and leaves the disk cache files in
            // place.
            clearCache(false)
            destroy()
        }
    }

    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            updateTitle(view?.title)
            super.onPageFinished(view, url)
        }
        /**
         * The title is also refreshed whenever the visited history is updated, not only when a
         * page finishes loading.
         */
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            updateTitle(view?.title)
            super.doUpdateVisitedHistory(view, url, isReload)
        }
    }

    private fun onScreenStatusUpdate(screenState: ConsumerFinanceViewModel.ScreenState) {
        when (screenState) {
            is ConsumerFinanceViewModel.ScreenState.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.webView.visibility = View.GONE
                binding.errorView.root.visibility = View.GONE
            }
            is ConsumerFinanceViewModel.ScreenState.Success -> {
                binding.progressBar.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
                binding.errorView.root.visibility = View.GONE
                // The URL is loaded on every Success emission, so a repeated Success reloads the
                // page.
                loadUrl(screenState.url)
            }
            is ConsumerFinanceViewModel.ScreenState.Unauthorised -> {
                binding.webView.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.errorView.root.visibility = View.VISIBLE
                binding.errorView.title.text = screenState.title
                // A null subtitle hides the subtitle view, which an earlier error state may have
                // left visible.
                screenState.subtitle?.let {
                    binding.errorView.subtitle.visibility = View.VISIBLE
                    binding.errorView.subtitle.text = it
                } ?: run {
                    binding.errorView.subtitle.visibility = View.GONE
                }
                binding.errorView.imageView.setImageResource(R.drawable.icon_error)
                binding.errorView.button.visibility = View.VISIBLE
                // In the Unauthorised state the button calls goBack; in the Failure state it calls
                // refresh instead.
                binding.errorView.button.setOnClickListener { viewModel.goBack() }
                binding.errorView.button.text = screenState.buttonTitle
            }
            is ConsumerFinanceViewModel.ScreenState.Failure -> {
                binding.webView.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.errorView.root.visibility = View.VISIBLE
                binding.errorView.title.text = screenState.title
                screenState.subtitle?.let {
                    binding.errorView.subtitle.visibility = View.VISIBLE
                    binding.errorView.subtitle.text = it
                } ?: run {
                    binding.errorView.subtitle.visibility = View.GONE
                }
                binding.errorView.imageView.setImageResource(R.drawable.icon_error)
                binding.errorView.button.visibility = View.VISIBLE
                binding.errorView.button.setOnClickListener { viewModel.refresh() }
                binding.errorView.button.text = screenState.buttonTitle
            }
        }
    }

    private fun loadUrl(url: String) {
        val localeCode = LocaleManager.locale
        // Client-Language is always sent. Authorization and userId are added only when an account
        // exists, and Refresh-Token only when that account has one. For example, with no account
        // only Client-Language is sent.
        val headers = mutableMapOf("Client-Language" to localeCode)
        accountDataSource.account?.let { account ->
            headers["Authorization"] = headersDataSource.getAccessTokenHeader(account.accessToken)
            headers["userId"] = account.userId
            account.refreshToken?.run {
                headers[REFRESH_TOKEN] = this
            }
        }
        if (headers.isEmpty()) {
            binding.webView.loadUrl(url.appendEncodedQuery(QUERY_PARAM_FROM_APPS))
        } else {
            binding.webView.loadUrl(url.appendEncodedQuery(QUERY_PARAM_FROM_APPS), headers)
        }
    }

    private fun onBackPressed() {
        // Back navigation first walks the WebView's own history. The activity is finished only
        // when there is no earlier page to return to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            activity?.finish()
        }
    }

    private fun updateTitle(title: String?) {
        title?.let {
            val titleText = title.takeIf { !title.startsWith("http") }
            titleText?.let {
                activity?.title = title
            }
        }
    }

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"
        private const val REFRESH_TOKEN = "Refresh-Token"
        private const val QUERY_PARAM_FROM_APPS = "fromApps"

        /**
         * The arguments are stored under EXTRA_ARGS, which is the same key getArgs reads back.
         */
        fun create(args: Args): ConsumerFinanceFragment {
            return ConsumerFinanceFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_ARGS, args)
                }
            }
        }

        fun getArgs(bundle: Bundle?): Args {
            // This throws NullPointerException when the bundle is null or holds no Args under
            // EXTRA_ARGS.
            return bundle?.getParcelable(EXTRA_ARGS)
                ?: throw NullPointerException()
        }
    }
}
