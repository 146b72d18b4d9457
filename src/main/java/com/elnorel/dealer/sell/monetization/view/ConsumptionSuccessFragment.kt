/*
 * Shows a success header whose title and subtitle come from the view model's Loaded state, and
 * refreshes the ads list when the user leaves with back. Arguments travel as a Parcelable Args
 * inside the fragment's Bundle, written by create and read by getArgs. The back callback and the
 * UI state observer are both tied to the view lifecycle, so they stop when the view is destroyed.
 */
package com.elnorel.dealer.sell.monetization.view

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.OnBackPressedCallback

import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.SuccessHeaderView
import com.elnorel.dealer.databinding.ConsumptionSuccessFragmentBinding
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumptionSuccessViewModel

import dagger.android.DispatchingAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ConsumptionSuccessFragment : Hilt_ConsumptionSuccessFragment<ConsumptionSuccessFragmentBinding>(), SuccessHeaderView.SuccessHeaderListener {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var lazyConsumptionSuccessViewModel: dagger.Lazy<ConsumptionSuccessViewModel>
    /**
     * dagger.Lazy defers creating the view model until the first get call.
     */
    private val consumptionSuccessViewModel
        get() = lazyConsumptionSuccessViewModel.get()

    override val layout get() = R.layout.consumption_success_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.successHeader.listener = this
        binding.successHeader.setDrawable(R.drawable.ic_icon_done)

        consumptionSuccessViewModel.consumablePackageUiState.observe(viewLifecycleOwner, { state ->
            onConsumptionSuccessUiUpdate(state)
        })

        observeBackNavigation()
    }

    private fun observeBackNavigation() {
        activity?.let {
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Refresh the ads list, then let the activity handle back once
                    consumptionSuccessViewModel.updateMyAds()
                    // Disabling the callback before calling onBackPressed lets the dispatcher pass
                    // this back press on to the next handler; left enabled, the call would come
                    // straight back into this method.
                    if (isEnabled) {
                        isEnabled = false
                        it.onBackPressed()
                    }
                }
            })
        }
    }

    private fun onConsumptionSuccessUiUpdate(state: ConsumptionSuccessViewModel.ConsumptionSuccessUiState) {
        // States other than Loaded are ignored here.
        when (state) {
            is ConsumptionSuccessViewModel.ConsumptionSuccessUiState.Loaded -> {
                binding.successHeader.setTitle(state.title)
                binding.successHeader.setSubTitle(state.subtitle)
            }
        }
    }

    override fun onCrossIconClick() {
        // This goes through the back dispatcher, so the callback above also refreshes the ads list
        // on this path.
        activity?.onBackPressed();
    }

    @Parcelize
    data class Args (val message: String, val adId: Long) : Parcelable

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        fun create(args: Args) =
                ConsumptionSuccessFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(EXTRA_ARGS, args)
                    }
                }

        /**
         * Throws NullPointerException when the bundle is null or holds no Args under EXTRA_ARGS.
         */
        fun Bundle?.getArgs(): Args = this?.getParcelable<Args>(EXTRA_ARGS)!!
    }
}
