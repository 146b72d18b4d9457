/*
 * Renders a menu screen. In onCreate it subscribes to the view model's LiveData streams, and each
 * value is mapped onto view visibility, loading indicators, row texts or snackbars in the
 * data-bound layout. In onViewCreated each row click is forwarded to a view model method, so
 * results come back only through those observers. Screen arguments travel as one Parcelable Args
 * in the arguments Bundle: create writes it and getArgs reads it back.
 */
package com.elnorel.dealer.more.view

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.common.view.View.SnackbarArgs
import com.elnorel.dealer.databinding.FragmentMoreScreenBinding
import com.elnorel.dealer.more.viewmodel.MoreScreenViewModel
import com.quabezo.dealer.api.model.VersionStatus
import kotlinx.android.parcel.Parcelize

class MoreScreenFragment : BaseDataBindingFragment<FragmentMoreScreenBinding>(), Injectable {

    /**
     * Wraps the analytics page so the whole argument set is stored under a single key, EXTRA_ARGS.
     */
    @Parcelize
    data class Args(val analyticsPage: Page) : Parcelable

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * Builds a fragment whose arguments already hold Args, so getArgs can read them back with
         * the same key.
         */
        fun create(analyticsPage: Page) = MoreScreenFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_ARGS, Args(analyticsPage))
            }
        }

        /**
         * Expects a bundle written by create, since it reads only the EXTRA_ARGS entry.
         */
        fun getArgs(bundle: Bundle): Args = bundle.getParcelableOrThrow(EXTRA_ARGS)
    }

    /**
     * Must be assigned before onCreate runs, because the first observe call reads it and an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MoreScreenViewModel

    override val layout: Int = R.layout.fragment_more_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner here. LiveData delivers only while the owner
        // is at least STARTED, which comes after onViewCreated, so the handlers below run once the
        // views exist.
        viewModel.supportStatus.observe(this, ::onSupport)
        viewModel.virtualAccountIsVisible.observe(this, ::setVirtualAccountVisibility)
        viewModel.newsfeedIsVisible.observe(this, ::setNewsfeedVisibility)
        viewModel.gdprIsVisible.observe(this, ::setGDPRVisibility)
        viewModel.versionStatus.observe(this, ::setVersionStatus)
        viewModel.termIsLoading.observe(this, ::setTermsLoading)
        viewModel.walletStatus.observe(this, ::onWallet)
        viewModel.inspectionFlowVisibilityStatus.observe(this, ::setInspectionVisibility)
        viewModel.policiesIsVisible.observe(this, ::setPolicyVisibility)
        viewModel.orderStatus.observe(this, ::onOrdersUpdate)
        viewModel.buyPackageStatus.observe(this, ::onBuyPackageUpdate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the QA row each time the view is created. Nothing in this class makes it visible
        // again.
        setQAButtonVisibility(false)

        // Clicks only notify the view model. Any visible effect arrives later through the
        // observers registered in onCreate.
        binding.moreOrders.setOnClickListener { viewModel.onClickOrders() }
        binding.moreAccount.setOnClickListener { viewModel.onClickAccount() }
        binding.moreVirtualAccount.setOnClickListener { viewModel.onClickVirtualAccount() }
        binding.moreTerms.setOnClickListener { viewModel.onClickTerms() }
        binding.moreNewsfeed.setOnClickListener { viewModel.onClickNewsfeed() }
        binding.moreSettings.setOnClickListener { viewModel.onClickSettings() }
        binding.moreGdpr.setOnClickListener { viewModel.onClickGDPR() }
        binding.moreShowQa.setOnClickListener { viewModel.onClickShowQA() }
        binding.moreVersion.setOnClickListener { viewModel.onClickShowVersionDialog() }
        binding.moreWalletTopup.setOnClickListener { viewModel.onClickWalletTopUp() }
        binding.morePolicies.setOnClickListener { viewModel.onClickPolicies() }
        binding.moreInspections.setOnClickListener { viewModel.onClickInspections() }
        binding.moreBuyPackages.setOnClickListener { viewModel.onBuyPackageClick() }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden spinner or row takes no layout space. The helpers
     * below follow the same rule.
     */
    private fun setTermsLoading(isLoading: Boolean) {
        binding.moreTermsLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun setVirtualAccountVisibility(isVisible: Boolean) {
        binding.moreVirtualAccount.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setNewsfeedVisibility(isVisible: Boolean) {
        binding.moreNewsfeed.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setGDPRVisibility(isVisible: Boolean) {
        binding.moreGdpr.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setQAButtonVisibility(isVisible: Boolean) {
        binding.moreShowQa.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setVersionStatus(status: VersionStatus): Unit {
        binding.moreVersion.setVersionStatus(status)
    }

    /**
     * Only Visibility changes whether the top-up row is shown. The other states rewrite the row's
     * content in place: Loading shows its description with a spinner, Error shows its message with
     * an error icon and no spinner, and Success shows its description without a spinner.
     */
    private fun onWallet(status: MoreScreenViewModel.WalletUiState) {

        when (status) {
            is MoreScreenViewModel.WalletUiState.Visibility -> with(binding.moreWalletTopup) {
                visibility = if (status.isVisible) View.VISIBLE else View.GONE
            }
            is MoreScreenViewModel.WalletUiState.Loading -> with(binding.moreWalletTopup) {
                setProperties(status.description, loading = true)
            }
            is MoreScreenViewModel.WalletUiState.Error -> with(binding.moreWalletTopup) {
                setProperties(
                    status.message,
                    loading = false,
                    startIconRes = R.drawable.icon_flat_error_outlined_18
                )
            }
            is MoreScreenViewModel.WalletUiState.Success -> with(binding.moreWalletTopup) {
                setProperties(status.description, loading = false)
            }
        }
    }

    /**
     * The row is shown only when support is non-null. In that case the run block fills the title
     * and text, rebinds the click to that phone number and yields true. A null support falls
     * through to false, which gives GONE, and the earlier texts and listener stay as they were.
     */
    private fun onSupport(support: MoreScreenViewModel.SupportUiState) {
        binding.moreSupport.apply {
            visibility = (support.support?.run {
                binding.moreSupportTitle.text = phoneLabel
                binding.moreSupportText.text = description
                binding.moreSupport.setOnClickListener {
                    viewModel.onClickSupport(phoneNumber)
                }
                true
            } ?: false)
                .let { if (it) View.VISIBLE else View.GONE }
        }
    }

    private fun setPolicyVisibility(isVisible: Boolean) {
        binding.morePolicies.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setInspectionVisibility(isVisible: Boolean) {
        binding.moreInspections.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The loading spinner follows the request: Loading shows it, while Error and Success hide it.
     * Error also shows a snackbar with its message. Visibility toggles only the orders row and
     * leaves the spinner alone.
     */
    private fun onOrdersUpdate(virtualAccount: MoreScreenViewModel.OrderUiState) {
        when (virtualAccount) {
            is MoreScreenViewModel.OrderUiState.Visibility -> with(binding.moreOrders) {
                visibility = if (virtualAccount.isVisible) View.VISIBLE else View.GONE
            }
            is MoreScreenViewModel.OrderUiState.Loading -> with(binding) {
                moreOrdersLoading.visibility = View.VISIBLE
            }
            is MoreScreenViewModel.OrderUiState.Error -> with(binding) {
                moreOrdersLoading.visibility = View.GONE
                showSnackbar(SnackbarArgs(message = virtualAccount.message))
            }
            is MoreScreenViewModel.OrderUiState.Success -> {
                with(binding) {
                    moreOrdersLoading.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Follows the same pattern as the orders handler. Visibility hides or shows the buy-packages
     * row, Loading shows its spinner, and Error and Success hide the spinner. Error also shows a
     * snackbar.
     */
    private fun onBuyPackageUpdate(virtualAccount: MoreScreenViewModel.BuyPackageUiState) {
        when (virtualAccount) {
            is MoreScreenViewModel.BuyPackageUiState.Visibility -> {
                binding.moreBuyPackages.visibility =
                    if (virtualAccount.isVisible) View.VISIBLE else View.GONE
            }
            is MoreScreenViewModel.BuyPackageUiState.Error -> with(binding) {
                moreBuyPackagesLoading.visibility = View.GONE
                showSnackbar(SnackbarArgs(message = virtualAccount.message))
            }

            is MoreScreenViewModel.BuyPackageUiState.Loading -> {
                binding.moreBuyPackagesLoading.visibility = View.VISIBLE
            }

            is MoreScreenViewModel.BuyPackageUiState.Success -> {
                binding.moreBuyPackagesLoading.visibility = View.GONE
            }
        }
    }
}
