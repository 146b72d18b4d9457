/*
 * Shows the screen after an ad is posted: a success header, an optional consumable-package picker
 * and a verify-car section. Each part follows its own LiveData stream from
 * PostingSuccessViewModel, and the observer callbacks only update views. When a package is
 * applied, the loader is shown and the buttons are disabled. The ViewModel's consumePackage result
 * then comes back through consumePackState, which undoes both and either navigates or shows a
 * snackbar. Every back press first asks the ViewModel to update my ads.
 */
package com.elnorel.dealer.sell.posting.view

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.SuccessHeaderView.SuccessHeaderListener
import com.elnorel.dealer.common.view.View.SnackbarArgs
import com.elnorel.dealer.databinding.PostingSuccessFragmentBinding
import com.elnorel.dealer.sell.monetization.view.ConsumablePackageView.OnClickListener
import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModel
import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModel.ConsumePackState
import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModel.ConsumptionPackageStatus
import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModel.PostAdStatus
import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModel.VerifyAdVisibilityStatus
import com.google.android.material.snackbar.Snackbar
import com.quabezo.dealer.api.model.sell.PostAdResponse
import dagger.Lazy
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class PostingSuccessFragment :
    Hilt_PostingSuccessFragment<PostingSuccessFragmentBinding>(),
    SuccessHeaderListener, OnClickListener {

    /**
     * Carries the PostAdResponse across recreation: create stores it under EXTRA_ARGS and getArgs
     * reads it back.
     */
    @Parcelize
    data class Args(val postAdResponse: PostAdResponse) : Parcelable

    @Inject
    lateinit var lazyPostSuccessViewModel: Lazy<PostingSuccessViewModel>

    /**
     * Dagger's Lazy builds the ViewModel on the first get and returns that same instance
     * afterwards. It must not be read before injection sets lazyPostSuccessViewModel, or the
     * lateinit access throws.
     */
    @VisibleForTesting
    val postSuccessViewModel get() = lazyPostSuccessViewModel.get()

    override val layout: Int
        get() = R.layout.posting_success_fragment

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"
        private const val TAG = "PostingSuccessFragment"
        fun create(args: Args): PostingSuccessFragment {
            val fragment = PostingSuccessFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ARGS, args)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Throws NullPointerException when the bundle is null or has no EXTRA_ARGS entry, for
         * example when the fragment was built without create.
         */
        fun getArgs(arguments: Bundle?): Args = arguments?.getParcelable(EXTRA_ARGS) ?: throw NullPointerException()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            nestedScroll.setNestedScrollingEnabled(false)
            successHeader.listener = this@PostingSuccessFragment
            postingConsumableView.listener = this@PostingSuccessFragment
            // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
            // and register fresh with the next view instead of stacking up.
            postSuccessViewModel.let {
                it.postAdStatus.observe(viewLifecycleOwner, ::postAdStateUpdate)
                it.consumptionPackageStatus.observe(viewLifecycleOwner, ::consumptionPackageStatusUpdate)
                it.consumePackState.observe(viewLifecycleOwner, ::consumePackageStatusUpdate)
                it.verifyAdVisibilityStatusUpdate.observe(viewLifecycleOwner, ::verifyAdVisibilityStatusUpdate)
            }
            verifyLayout.verifyCarButton.setOnClickListener { postSuccessViewModel.navigateToInspectionFlow() }
        }
        observeBackNavigation()
    }

    private fun observeBackNavigation() {
        val activity = activity
        // Bound to viewLifecycleOwner, so the callback is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Runs on every invocation, before the enabled check.
                    postSuccessViewModel.updateMyAds()
                    // The callback disables itself and then re-dispatches back, so the press falls
                    // through to the next handler or the activity default. Without the disable,
                    // onBackPressed would land in this callback again.
                    if (isEnabled) {
                        isEnabled = false
                        activity.onBackPressed()
                    }

                }
            }
        )
    }

    private fun postAdStateUpdate(status: PostAdStatus) {
        with(status) {
            setHeaderData(title, subTitle)
            with(binding) {
                successHeader.setDrawable(drawable)
                postingConsumableView.setHeaderText(monetTitle)
            }
        }
    }

    private fun verifyAdVisibilityStatusUpdate(status: VerifyAdVisibilityStatus) {
        when (status) {
            is VerifyAdVisibilityStatus.Visible -> {
                binding.verifyLayout.root.isVisible = true
            }

            is VerifyAdVisibilityStatus.Hidden -> {
                // Hidden uses GONE rather than INVISIBLE, so the section takes no layout space.
                binding.verifyLayout.root.isGone = true
            }
        }
    }

    private fun setHeaderData(
        title: String,
        subTitle: String,
    ) {
        with(binding) {
            successHeader.setTitle(title)
            successHeader.setSubTitle(subTitle)
        }
    }

    private fun consumptionPackageStatusUpdate(status: ConsumptionPackageStatus) {
        when (status) {
            is ConsumptionPackageStatus.Empty -> {
                // With no packages the whole picker is removed from the layout.
                binding.postingConsumableView.isGone = true
            }

            is ConsumptionPackageStatus.Packages -> {
                with(binding.postingConsumableView) {
                    isVisible = true
                    setPrimaryButtonName(getString(R.string.monetization_apply_package))
                    setSecondaryButtonName(getString(R.string.monetization_my_ads_cta))
                    populatePackages(status.list)
                }
            }
        }
    }

    /**
     * Handles both outcomes. The loader is hidden first and the buttons re-enabled last, reversing
     * what onPrimaryButtonClick set up.
     */
    private fun consumePackageStatusUpdate(state: ConsumePackState) {
        with(binding.postingSuccessLoading) {
            isGone = true
        }
        when (state) {
            is ConsumePackState.Success -> postSuccessViewModel.navigateToConsumptionSuccess(state.message)
            is ConsumePackState.Failure -> showSnackbar(SnackbarArgs(state.error, duration = Snackbar.LENGTH_LONG))

        }
        with(binding.postingConsumableView) {
            enableButton()
        }
    }

    override fun onCrossIconClick() {
        // Routes through the dispatcher, so the back callback above still runs updateMyAds.
        activity?.onBackPressed()
    }

    /**
     * The loader is shown and the buttons disabled before the request, so repeated taps cannot
     * start a second consumption while one is pending.
     */
    override fun onPrimaryButtonClick(selectedPackage: PostAdResponse.PostAdMetaData.Package) {
        with(binding.postingSuccessLoading) {
            isVisible = true
        }
        with(binding.postingConsumableView) {
            enableButton(false)
        }
        postSuccessViewModel.consumePackage(selectedPackage)
    }

    override fun onSecondaryButtonClick() {
        postSuccessViewModel.openMyAds()
    }
}
