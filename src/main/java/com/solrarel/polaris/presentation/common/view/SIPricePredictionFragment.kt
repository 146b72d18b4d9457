/*
 * Screen that shows a car price quotation image and forwards user actions to its view model. On
 * start it shows a progress bar and asks the view model for the image URL, and it also requests
 * the price when the remote config flag is true. The view model answers through effects (load an
 * image, go to the next flow, go back) and through states that carry loaded data or an error.
 * System back and the toolbar back tap both go through one handler, which posts a fragment result
 * before the view model decides what to do.
 */
package com.solrarel.polaris.presentation.common.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solrarel.polaris.R
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.databinding.SiPricePredictionFragmentBinding
import com.solrarel.polaris.domain.common.entity.SICarPricePredictionResponseEntity
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIFragmentWithEffect
import com.solrarel.polaris.presentation.common.intent.SIPricePredictionViewIntent
import com.solrarel.polaris.presentation.common.listener.SIPricePredictionButtonClickListener
import com.solrarel.polaris.presentation.common.viewmodel.SIPricePredictionViewModel
import com.solrarel.polaris.presentation.di.SIInfraProvider

class SIPricePredictionFragment : SIBaseMVIFragmentWithEffect<SIPricePredictionViewModel, SiPricePredictionFragmentBinding, SIPricePredictionViewIntent.ViewEvent, SIPricePredictionViewIntent.ViewState, SIPricePredictionViewIntent.ViewEffect>(), SIPricePredictionButtonClickListener {
    /**
     * Scoped to this fragment; getViewModel hands this same instance to the base class, so both
     * send events to one view model.
     */
    private val pricePredictionViewModel: SIPricePredictionViewModel by viewModels()

    override fun getMainLayout(): Int {
        return R.layout.si_price_prediction_fragment
    }

    override fun onViewReady() {
        super.onViewReady()
        registerBackButtonCallBack()
        // Shown before the image request so that the Glide success and failure callbacks are what
        // hide it.
        showLoader()
        pricePredictionViewModel.processEvent(
            SIPricePredictionViewIntent.ViewEvent.GetPriceStaticImageUrl
        )

        // Comparing with true means a null flag is handled like false, and FetchPrice is not sent.
        if (SIInfraProvider.configService.value.getValueConfig()
                .shouldCreatePartialLead == true
        ) {
            pricePredictionViewModel.processEvent(
                SIPricePredictionViewIntent.ViewEvent.FetchPrice
            )
        }

        // Routes the toolbar back tap to the same handler as the system back button, so both post
        // the same fragment result.
        requireView().findViewById<SICustomToolbarView>(R.id.toolbarView).setBackTapped {
            backButtonClicked()
        }
    }

    override fun getViewModel(): SIPricePredictionViewModel {
        return pricePredictionViewModel
    }

    override fun renderEffect(effect: SIPricePredictionViewIntent.ViewEffect) {
        when (effect) {
            is SIPricePredictionViewIntent.ViewEffect.NavigateToNextPage -> {
                val bundle = Bundle()
                // Passes on the screen source read from the host activity's intent, or "not set"
                // when it is absent.
                bundle.putString("screen_source", getScreenSource())
                requireContext().startActivity(SIActivityManager.getNextFlowActivityIntent(bundle))
            }
            is SIPricePredictionViewIntent.ViewEffect.LoadImageFromServerUrl -> {
                // Glide.with(this) ties the request to this fragment's lifecycle, and the bitmap
                // is delivered into a custom target.
                Glide.with(this).asBitmap().load(effect.url)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The loader is hidden on both success and failure, so it never stays
                            // visible once loading ends.
                            hideLoader()
                            requireView().findViewById<ImageView>(R.id.car_price_quotation_view).setImageBitmap(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            hideLoader()
                            super.onLoadFailed(errorDrawable)
                        }

                        // This can run after the view is gone, so it uses the nullable view
                        // instead of requireView, which would throw.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            view?.findViewById<ImageView>(R.id.car_price_quotation_view)?.setImageDrawable(placeholder)
                        }
                    })
            }
            SIPricePredictionViewIntent.ViewEffect.NavigateBack -> onBackPressed()
        }
    }

    override fun renderState(state: SIPricePredictionViewIntent.ViewState) {
        when (state) {
            is SIPricePredictionViewIntent.ViewState.OnDataLoading -> {
            }
            is SIPricePredictionViewIntent.ViewState.OnDataLoadSuccess -> {
                loadData(state.data)
            }
            is SIPricePredictionViewIntent.ViewState.OnDataLoadError -> {
                hideLoader()
                showError(state.error)
            }
        }
    }

    override fun onBindViewData(viewBinder: SiPricePredictionFragmentBinding) {
        // Gives the layout binding this fragment as its click listener, so a button tap reaches
        // buttonClicked.
        viewBinder.clickListener = this
    }

    private fun loadData(carSummaryResponseEntity: SICarPricePredictionResponseEntity) {
    }

    private fun showError(throwable: Throwable) {
    }

    private fun hideError() {
    }

    override fun buttonClicked() {
        pricePredictionViewModel.processEvent(SIPricePredictionViewIntent.ViewEvent.ButtonClicked)
    }

    private fun backButtonClicked() {
        val result = bundleOf("action" to "backpress")
        // Posted before the event is sent, so a listener on "action_bundle_data" receives
        // "backpress" no matter which effect the view model sends next.
        setFragmentResult("action_bundle_data", result)
        pricePredictionViewModel.processEvent(SIPricePredictionViewIntent.ViewEvent.BackButtonClicked)
    }

    private fun registerBackButtonCallBack() {
        // The callback is owned by this fragment's lifecycle and starts enabled, so it takes over
        // system back only while this fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backButtonClicked()
                }
            })
    }

    private fun showLoader() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    private fun hideLoader() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun getScreenName(): String {
        return "si_locked_price"
    }

    override fun getScreenSource(): String {
        // The source is nested in the "bundle_data" extra; if either the extra or the key is
        // missing, the result is "not set".
        val source =
            requireActivity().intent.getBundleExtra("bundle_data")
                ?.getString("screen_source")
        return source ?: "not set"
    }

    override fun onScreenOpen(currentScreenName: String, sourceScreenName: String) {
        // groupName comes from the fragment arguments and is "basic_details" when that argument
        // was not supplied.
        getViewModel().processEvent(
            SIPricePredictionViewIntent.ViewEvent.OnPageOpen(
                currentScreenName, sourceScreenName, SIPricePredictionFragmentArgs.fromBundle(
                    requireArguments()
                ).groupName
            )
        )
    }
}
