/*
 * Shows a web page inside an MVI-based activity, with a toolbar back button and a progress bar.
 * Back taps are sent to the view model as BackButtonClicked events, and renderEffect closes the
 * activity when it receives NavigateBack. The page address comes from the launching intent's
 * "web_view_url" extra, and a fixed help page is used when that extra is absent. The progress bar
 * is shown in onViewReady and hidden when the WebView reports that the page has finished.
 */
package com.solrarel.polaris.presentation.common.view

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.viewModels
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.databinding.SiWebViewBinding
import com.solrarel.polaris.presentation.base.view.SIBaseMVIActivityWithEffect
import com.solrarel.polaris.presentation.common.intent.SIWebViewIntent
import com.solrarel.polaris.presentation.common.viewmodel.SIWebViewModel
import pe.olx.autos.dealer.R

class SIWebViewActivity : SIBaseMVIActivityWithEffect<SIWebViewModel, SiWebViewBinding, SIWebViewIntent.ViewEvent, SIWebViewIntent.ViewState, SIWebViewIntent.ViewEffect>() {
    private val webViewModel: SIWebViewModel by viewModels()

    override fun onViewReady() {
        super.onViewReady()
        // The indicator is shown before the load starts, and only onPageFinished hides it, so it
        // stays visible if the page never finishes.
        showLoadingView(true)
        // Back taps go through the view model instead of finishing directly, and the actual close
        // happens in renderEffect.
        findViewById<SICustomToolbarView>(R.id.toolbar).setBackTapped {
            getViewModel().processEvent(SIWebViewIntent.ViewEvent.BackButtonClicked)
        }

        setUpWebView()
    }

    private fun setUpWebView() {
        findViewById<WebView>(R.id.web_view)?.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    showLoadingView(false)
                    super.onPageFinished(view, url)
                }
            }
            // Both settings are applied before loadUrl, so the first page load already runs with
            // JavaScript and DOM storage enabled.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            val url = intent.getStringExtra("web_view_url")
            // A missing extra falls back to the fixed help page.
            loadUrl(url ?: "https://help.marketplace.example/hc/en-us")
        }
    }

    override fun onBindViewData(viewBinder: SiWebViewBinding) {
        // no op
    }

    override fun getMainLayout(): Int = R.layout.si_web_view

    override fun getViewModel(): SIWebViewModel = webViewModel

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
        // no op
    }

    override fun getScreenSource(): String {
        // The source is read from the "screen_source" key of the nested "bundle_data" bundle; if
        // either is missing, the same fixed address used as the default page is returned.
        val sourceBundle = intent.getBundleExtra("bundle_data")
        return sourceBundle?.getString("screen_source") ?: "https://help.marketplace.example/hc/en-us"
    }

    override fun getScreenName(): String {
        return "si_web_view"
    }

    override fun renderState(state: SIWebViewIntent.ViewState) {
        // no op
    }

    override fun renderEffect(effect: SIWebViewIntent.ViewEffect) {
        when (effect) {
            is SIWebViewIntent.ViewEffect.NavigateBack -> {
                finish()
            }
        }
    }

    /**
     * The lookup is null-safe, so this does nothing when the layout has no progress_view.
     */
    fun showLoadingView(shouldShow: Boolean) {
        findViewById<ProgressBar>(R.id.progress_view)?.apply {
            visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }
}
