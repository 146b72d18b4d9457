/*
 * Shows a paged list of loans with pull-to-refresh and, only when the screen name is "loan-open",
 * a colored indefinite snackbar for a stock audit toast. Two LiveData streams from the injected
 * view model drive it: list state sets the spinner, the placeholder and the adapter state, and
 * toast state builds the snackbar. Row, empty-state and stock audit clicks pass their arguments
 * straight to the view model. The toast is requested on resume and on refresh, dismissed on pause,
 * and dropped when the view is destroyed.
 */
package com.elnorel.dealer.loans.screen.view

import android.view.ViewGroup
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.dealer.R
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.GooglePlayOpener
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.common.view.EndlessRecyclerViewScrollListener
import com.elnorel.dealer.common.view.ItemSpaceDecorator
import com.elnorel.dealer.common.view.SimpleDialog
import com.elnorel.dealer.common.view.itemHolder.EmptyViewHolder
import com.elnorel.dealer.common.view.itemHolder.ErrorViewHolder
import com.elnorel.dealer.databinding.LoansScreenFragmentBinding
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.loans.screen.viewmodel.LoansScreenViewModel
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActionView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.quabezo.dealer.api.model.Loan
import com.quabezo.dealer.api.model.stockAudit.AuditTracking
import com.quabezo.dealer.api.model.stockAudit.StockAuditPopup
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

class LoansScreenFragment : BaseDataBindingFragment<LoansScreenFragmentBinding>(), LoanRow.Listener, EmptyViewHolder.Listener, StockAuditActionView.Listener, Injectable, HasAndroidInjector {

    /**
     * screenName reads through this, so it can only be used after injection has filled this field.
     */
    @Inject lateinit var viewModel: LoansScreenViewModel
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject lateinit var activityTracker: ActivityTracker

    override val layout: Int get() = R.layout.loans_screen_fragment

    /**
     * Stays null until setupAdapter runs, and the safe calls in onAdapterStateUpdate skip any
     * state that arrives before then.
     */
    private var adapter: LoansAdapter? = null

    /**
     * Each new toast overwrites this reference, and only the latest one can be dismissed through
     * it. It is cleared when the view is destroyed.
     */
    private var snackBar: Snackbar? = null

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * Throws NullPointerException when the bundle is null or has no Args under EXTRA_ARGS, so
         * it only suits fragments built by create.
         */
        fun getArgs(arguments: Bundle?): Args {
            return arguments?.getParcelable<Args>(EXTRA_ARGS) ?: throw NullPointerException()
        }

        fun create(args: Args): LoansScreenFragment {
            val fragment = LoansScreenFragment()
            val arguments = Bundle().apply {
                putParcelable(EXTRA_ARGS, args)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Loading is the only state that turns on the spinner and placeholder; every other state
     * clears both.
     */
    private fun onAdapterStateUpdate(state: ListUiState) {
        val isLoading = state is ListUiState.Loading
        if (isLoading) {
            binding.refreshLayout.isRefreshing = true
            binding.list.showAdapterPlaceHolder()
        } else {
            binding.refreshLayout.isRefreshing = false
            binding.list.hideAdapterPlaceHolder()
        }
        when (state) {
            is ListUiState.Empty, is ListUiState.Loading, is ListUiState.Success<*> -> adapter?.setState(state)
            is ListUiState.Error -> adapter?.apply {
                // A new listener is installed on each Error before setState, so a headline click
                // uses the message of the latest error.
                errorListener = object : ErrorViewHolder.Listener {
                    override fun onHeadlineClick() {
                        with(state.message) {
                            // A null message makes the headline click do nothing.
                            if (this == null) {
                                return
                            }
                            show(SimpleDialog.newDialog(this))
                        }
                    }

                    override fun onUpdateClick() {
                        GooglePlayOpener.openGooglePlay(activity)
                    }
                }
                setState(state)
            }
        }
    }

    /**
     * Only Success states act, and nothing is shown unless showToast is true and the screen is
     * "loan-open".
     */
    private fun onToastMessageUpdate(state: LoansScreenViewModel.ToastMessageUiState) {

        if (state is LoansScreenViewModel.ToastMessageUiState.Success) {
            if (!state.toastMessageResponse.showToast || screenName != "loan-open") return
            state.toastMessageResponse.toast.apply {
                // LENGTH_INDEFINITE keeps it up until the close action, onPause, onDestroyView or
                // toggleToastStatus dismisses it.
                snackBar = Snackbar.make(binding.constraintLayoutLoans, this.message, Snackbar.LENGTH_INDEFINITE)
                // The casts expect the snackbar's first child to be a SnackbarContentLayout, and
                // message and action text share textColor. Color.parseColor throws
                // IllegalArgumentException on a string it cannot parse.
                snackBar?.apply {
                    ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(
                        Color.parseColor(
                            textColor
                        )
                    )
                    view.setBackgroundColor(Color.parseColor(bgColor))
                    setAction(R.string.common_close) {
                        dismiss()
                    }
                    ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(
                        Color.parseColor(
                            textColor
                        )
                    )
                    show()
                }
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val screenName: String?
        get() = viewModel.screenName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loansStatus.observe(viewLifecycleOwner, Observer { onAdapterStateUpdate(it) })
        // Null values are dropped before they reach onToastMessageUpdate.
        viewModel.toastMessageStatus.observe(viewLifecycleOwner, Observer { it?.let(::onToastMessageUpdate) })

        setupAdapter(view)
        setupSwipeToRefresh(view)
    }

    override fun onResume() {
        // On "loan-open" this asks for a fresh toast, which arrives later through
        // toastMessageStatus; on other screens it only dismisses.
        toggleToastStatus()
        super.onResume()
    }

    private fun setupAdapter(view: View) {
        // The fragment is passed for all three listener parameters.
        adapter = LoansAdapter(requireContext(), this, this, this)

        val layoutManager = LinearLayoutManager(requireContext())
        binding.list.apply {
            itemAnimator = DefaultItemAnimator()
            // The 8dp gap is converted to pixels, so at density 2.0 it becomes 16px, and toInt
            // truncates fractions.
            addItemDecoration(
                ItemSpaceDecorator(
                    verticalSpace = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8f,
                        requireContext().resources.displayMetrics
                    ).toInt()
                )
            )
            this.layoutManager = layoutManager
            // The qualifier is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@LoansScreenFragment.adapter
        }

        val onScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            // page and totalItemsCount are ignored, and the view model decides what to load next.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                viewModel.onLoadMore()
            }
        }
        binding.list.addOnScrollListener(onScrollListener)
    }

    private fun setupSwipeToRefresh(view: View) {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
            // The toast is requested on any screen, and onToastMessageUpdate then filters by
            // screen name.
            viewModel.getStockAuditToastMessage()
        }
    }

    override fun onDeeplinkClicked(deeplink: String, label: String) {
        viewModel.onDeeplinkClick(deeplink, label)
    }

    override fun onLoanClicked(loan: Loan) {
        viewModel.onLoanClick(loan)
    }

    override fun onStockAuditStartClicked(auditId: String, trackingInfo: AuditTracking?, pageSource: String?, label: String) {
        viewModel.onStockAuditClick(auditId, trackingInfo, pageSource, label)
    }

    override fun onStockAuditInfoClicked(infoPopup: StockAuditPopup, auditId: String, trackingInfo: AuditTracking?, pageSource: String?) {
        viewModel.onStockAuditInfoClick(infoPopup, auditId, trackingInfo, pageSource)
    }

    private fun show(dialog: DialogFragment, tag: String? = null) {
        // Returns silently when there is no foreground activity or it is not a FragmentActivity.
        // Inside with, childFragmentManager resolves to this fragment's manager, so the activity
        // only decides whether the dialog is shown.
        with(activityTracker.foregroundActivity as? FragmentActivity ?: return) {
            dialog.show(childFragmentManager, tag)
        }
    }

    override fun onPause() {
        // onResume asks for the toast again, so pausing does not lose it for good.
        snackBar?.dismiss()
        super.onPause()
    }

    override fun onDestroyView() {
        snackBar?.dismiss()
        // Clearing the reference stops it from holding views of the destroyed layout.
        snackBar = null
        super.onDestroyView()
    }

    // The stock audit toast is only shown on the open loans screen
    private fun toggleToastStatus() {
        if (screenName != "loan-open") {
            snackBar?.dismiss()
        } else {
            viewModel.getStockAuditToastMessage()
        }
    }

    /**
     * Parcelize generates the Parcelable code, so page and screen must be parcelable themselves.
     */
    @Parcelize
    data class Args(
        val page: Page,
        val screen: ScreenWrapper
    ) : Parcelable
}
