/*
 * Shows a predicted price range for a car and sends the user onward or back. The fragment sends
 * events such as FetchPrice, ButtonClicked and BackButtonClicked to its view model. It draws each
 * returned ViewState by toggling the loader, the error view and the price views. It acts on each
 * ViewEffect by starting the next flow activity, popping itself, or going back. A fetch starts on
 * view ready only when remote config enables partial leads, and the error view triggers retries,
 * which are counted in retryCounter.
 */
package com.solrarel.polaris.presentation.common.view

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solrarel.polaris.customviews.errorview.SICustomErrorView
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.databinding.SiPriceUnlockedFragmentBinding
import com.solrarel.polaris.domain.common.entity.SICarPricePredictionResponseEntity
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIFragmentWithEffect
import com.solrarel.polaris.presentation.common.intent.SIPriceUnlockedViewIntent
import com.solrarel.polaris.presentation.common.listener.SIPriceUnlockedButtonClickListener
import com.solrarel.polaris.presentation.common.viewmodel.SIPriceUnlockedViewModel
import com.solrarel.polaris.presentation.di.SIInfraProvider
import pe.olx.autos.dealer.R

class SIPriceUnlockedFragment : SIBaseMVIFragmentWithEffect<SIPriceUnlockedViewModel, SiPriceUnlockedFragmentBinding, SIPriceUnlockedViewIntent.ViewEvent, SIPriceUnlockedViewIntent.ViewState, SIPriceUnlockedViewIntent.ViewEffect>(),
    SIPriceUnlockedButtonClickListener {

    /**
     * Counts retry taps for the life of this fragment instance; it is only ever incremented, so
     * showError compares the running total against 2.
     */
    private var retryCounter = 0
    /**
     * Assigned in onBindViewData; showError and hideError read it, so no state may be rendered
     * before binding, or the lateinit access throws.
     */
    private lateinit var siCustomErrorView : SICustomErrorView
    private val priceUnlockedViewModel: SIPriceUnlockedViewModel by viewModels()

    override fun getMainLayout(): Int {
        return R.layout.si_price_unlocked_fragment
    }

    override fun getViewModel(): SIPriceUnlockedViewModel {
        return priceUnlockedViewModel
    }

    override fun getScreenName(): String {
        return "si_unlocked_price"
    }

    override fun getScreenSource(): String {
        // Reads screen_source from the Bundle stored under bundle_data in the host activity's
        // intent; if either is missing, the result is the text "not set".
        return requireActivity().intent.getBundleExtra("bundle_data")
            ?.getString("screen_source") ?: "not set"
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
        getViewModel().processEvent(
            SIPriceUnlockedViewIntent.ViewEvent.OnPageOpen(
                currentPageName = currentPageName,
                sourcePageName = sourcePageName,
                groupName = SIPriceUnlockedFragmentArgs.fromBundle(
                    requireArguments()
                ).groupName
            )
        )
    }

    override fun onViewReady() {
        super.onViewReady()
        registerBackButtonCallBack()
        val configService =
            SIInfraProvider.configService.value
        val valueConfig = configService.getValueConfig()
        // The flag is a nullable Boolean, so == true treats both null and false as off, and in
        // that case no fetch is sent from here.
        if (valueConfig.shouldCreatePartialLead == true){
            fetchPrice()
        }
        requireView().findViewById<SICustomToolbarView>(R.id.toolbarView).setBackTapped {
            backButtonClicked()
        }
        setData()
    }

    private fun registerBackButtonCallBack() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backButtonClicked()
                }
            }
        // Passing the fragment as lifecycle owner ties the callback to this fragment's lifecycle;
        // because it is created enabled, it replaces the default back handling while registered.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun backButtonClicked() {
        // The backpress result is posted first, whatever effect the view model then emits for the
        // event.
        setFragmentResult("action_bundle_data", bundleOf("action" to "backpress"))
        priceUnlockedViewModel.processEvent(SIPriceUnlockedViewIntent.ViewEvent.BackButtonClicked)
    }

    override fun buttonClicked() {
        priceUnlockedViewModel.processEvent(SIPriceUnlockedViewIntent.ViewEvent.ButtonClicked)
    }

    override fun onBindViewData(viewBinder: SiPriceUnlockedFragmentBinding) {
        viewBinder.clickListener = this
        siCustomErrorView = viewBinder.root.findViewById(R.id.a_custom_error_view)
    }

    override fun renderState(state: SIPriceUnlockedViewIntent.ViewState) {
        // Each branch sets the loader, the error view and the price views together, so at most one
        // of the three is visible whatever the previous state was.
        when (state) {
            is SIPriceUnlockedViewIntent.ViewState.OnDataLoadError -> {
                hideLoader()
                showError(state.error)
                hidePriceView()
            }
            is SIPriceUnlockedViewIntent.ViewState.OnDataLoadSuccess -> {
                showPriceView(state.data)
                hideLoader()
                hideError()
            }
            is SIPriceUnlockedViewIntent.ViewState.OnDataLoading -> {
                showLoader()
                hideError()
                hidePriceView()
            }
        }
    }

    private fun hideError() {
        siCustomErrorView.visibility = View.GONE
    }

    // After more than two retries, continue as if the button was clicked
    private fun showError(e: Throwable) {
        // Trace: the first failure arrives with the counter at 0 and shows the view; three retry
        // taps raise it to 3, so the fourth failure skips the view and calls buttonClicked
        // instead.
        if (retryCounter > 2){
            buttonClicked()
        } else {
            siCustomErrorView.visibility = View.VISIBLE
            // The retry handler is set again each time the error is shown; each tap bumps the
            // counter before requesting a new fetch.
            siCustomErrorView.setRetryTapped {
                retryCounter++
                fetchPrice()
            }
        }
    }

    private fun getPriceRangeText(data: SICarPricePredictionResponseEntity): String {
        val prediction = data.predictions?.firstOrNull()
        val symbol = prediction?.currency?.symbol
        // Only the first prediction is used; for each bound, the formatted value wins over the raw
        // one when it is present.
        val minPrice = prediction?.formattedPrice?.minPrice ?: prediction?.minPrice
        val maxPrice = prediction?.formattedPrice?.maxPrice ?: prediction?.maxPrice
        return "$symbol $minPrice - $maxPrice"
    }

    private fun hidePriceView() {
        requireView().findViewById<ScrollView>(R.id.scroll_view).visibility = View.GONE
        requireView().findViewById<Button>(R.id.price_prediction_button).visibility = View.GONE
    }

    private fun showPriceView(data: SICarPricePredictionResponseEntity) {
        requireView().findViewById<ScrollView>(R.id.scroll_view).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.price_prediction_button).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_price).text = getPriceRangeText(data)
    }

    private fun hideLoader() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    private fun showLoader() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    private fun fetchPrice() {
        priceUnlockedViewModel.processEvent(
            SIPriceUnlockedViewIntent.ViewEvent.FetchPrice
        )
    }

    override fun renderEffect(effect: SIPriceUnlockedViewIntent.ViewEffect) {
        when(effect) {
            is SIPriceUnlockedViewIntent.ViewEffect.NavigateToNextPage -> {
                navigateToNextPage()
            }
            is SIPriceUnlockedViewIntent.ViewEffect.NavigateBack -> {
                onBackPressed()
            }
            is SIPriceUnlockedViewIntent.ViewEffect.NavigateToNextPageAndPop -> {
                navigateToNextPage()
                // Handler() binds to the calling thread's looper; the next activity is started
                // first, and 300 ms later this fragment is popped inclusively, which removes it
                // from the back stack.
                Handler().postDelayed({
                    findNavController().popBackStack(
                        R.id.siPriceUnlockedFragment,
                        true
                    )
                }, 300)
            }
        }
    }

    private fun navigateToNextPage() {
        hideLoader()
        val bundle = Bundle().apply {
            putString("screen_source", getScreenSource())
        }
        // The new activity receives only screen_source, taken from the host intent rather than
        // from this fragment's arguments.
        requireContext().startActivity(SIActivityManager.getNextFlowActivityIntent(bundle))
    }

    private fun setData() {
        // Both strings are parsed as HTML in legacy mode, so any tags in the resources render as
        // formatting instead of raw text.
        requireView().findViewById<TextView>(R.id.tv_continue_title).text = HtmlCompat.fromHtml(resources.getString(R.string.si_click_photos_title), HtmlCompat.FROM_HTML_MODE_LEGACY)
        requireView().findViewById<TextView>(R.id.tv_price_unlocked_subtitle).text = HtmlCompat.fromHtml(resources.getString(R.string.si_price_unlocked_subtitle), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
