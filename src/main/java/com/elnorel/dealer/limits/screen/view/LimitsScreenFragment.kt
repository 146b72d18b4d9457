/*
 * Renders the limits screen from the states that LimitsScreenViewModel publishes. onViewCreated
 * sends pull-to-refresh to the view model and observes limitsUiState. onLimitsStateUpdate then
 * either shows the spinner, rebuilds the detail cards through setupLimits, or shows an error
 * through setError. Clicks on cards go back to the view model as actions, while the export
 * button's action goes to actionViewModel. Arguments travel as a Parcelable Args that create
 * stores and getArgs reads back.
 */
package com.elnorel.dealer.limits.screen.view

import com.quabezo.dealer.core.locale.toString
import com.elnorel.dealer.common.util.getParcelableOrThrow
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.view.ActionButtonView
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.common.view.SimpleDialog
import com.elnorel.dealer.common.view.SuperTableView
import com.elnorel.dealer.databinding.ErrorViewBinding
import com.elnorel.dealer.databinding.LimitsScreenFragmentBinding
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.limits.screen.viewmodel.LimitsScreenViewModel
import com.elnorel.dealer.limits.screen.viewmodel.LimitsScreenViewModel.LimitsUiState.Error
import com.elnorel.dealer.limits.screen.viewmodel.LimitsScreenViewModel.LimitsUiState.Loading
import com.elnorel.dealer.limits.screen.viewmodel.LimitsScreenViewModel.LimitsUiState.Success
import com.quabezo.dealer.api.model.Limits
import com.quabezo.dealer.api.model.Limits.Detail.ExportNavigation
import com.quabezo.dealer.api.model.Limits.Detail.LimitsGraph
import com.quabezo.dealer.api.model.Limits.Detail.SuperTable
import com.quabezo.dealer.core.locale.Localizer
import com.quabezo.dealer.core.util.ConverterUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

class LimitsScreenFragment : BaseDataBindingFragment<LimitsScreenFragmentBinding>(), Injectable, HasAndroidInjector {

    @Parcelize
    data class Args(val page: Page, val configScreen: ScreenWrapper) : Parcelable

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * Stores args under EXTRA_ARGS, the same key that getArgs reads.
         */
        fun create(args: Args) = LimitsScreenFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_ARGS, args) }
        }

        fun getArgs(argument: Bundle?): Args = argument.getParcelableOrThrow(EXTRA_ARGS)
    }

    @Inject
    lateinit var activityTracker: ActivityTracker

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: LimitsScreenViewModel

    @Inject
    lateinit var actionViewModel: ActionViewModel

    @Inject
    lateinit var localizer: Localizer

    override val layout get() = R.layout.limits_screen_fragment

    /**
     * Serves HasAndroidInjector, so components injected through this fragment resolve from the
     * injected DispatchingAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Delegates to the injected viewModel, so it can only be read after injection has run.
     */
    override val screenName get() = viewModel.screenName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Only sends an action. The spinner is then driven by the next observed state, not set
            // here.
            refreshLayout.setOnRefreshListener { viewModel.onAction(LimitsScreenViewModel.Action.PullToRefresh) }
        }
        // Bound to viewLifecycleOwner, so updates touch binding only while the fragment's view
        // exists.
        viewModel.limitsUiState.observe(viewLifecycleOwner) {
            onLimitsStateUpdate(it)
        }
    }

    private fun onLimitsStateUpdate(state: LimitsScreenViewModel.LimitsUiState) {
        // Loading turns the spinner on and leaves the current cards in place. Success and Error
        // each replace the contents of details before stopping the spinner.
        when (state) {
            is Loading -> setRefreshing(true)
            is Success -> {
                setupLimits(state.limits)
                setRefreshing(false)
            }
            is Error -> {
                setError(localizer.toString(state.error))
                setRefreshing(false)
            }
        }
    }

    private fun setupLimits(limits: Limits) {
        // Without an attached context nothing is cleared or rebuilt, so the previous cards stay.
        context?.let { context ->
            binding.details.removeAllViews()
            // Both values start as density-independent units. Elevation passes through toInt
            // before toFloat, so it is truncated to whole pixels: a toPixels result of 5.5 becomes
            // 5.0.
            val marginSpacing = 16.toPixels(context).toInt()
            val cardElevation = 2.toPixels(context).toInt().toFloat()

            // Cards are added in the order of limits.details. Detail types other than the three
            // handled ones map to null and are skipped.
            limits.details.forEach { detail ->
                val detailView: View? = when (detail) {
                    is SuperTable -> {
                        SuperTableView(context).apply {
                            // Each card carries its detail id as contentDescription.
                            contentDescription = detail.id
                            setBackgroundResource(R.color.white)
                            setPadding(marginSpacing, marginSpacing, marginSpacing, marginSpacing)
                            elevation = cardElevation
                            // Each clicked link is forwarded as a LinkClick action carrying the
                            // value the table reports.
                            onLinkClickListener = {
                                viewModel.onAction(LimitsScreenViewModel.Action.LinkClick(it))
                            }
                            setData(detail.title, rows = detail.rows)
                        }
                    }
                    is LimitsGraph -> {
                        LimitsGraphView(context).apply {
                            contentDescription = detail.id
                            // Tooltip clicks are forwarded the same way, as TooltipClick actions.
                            onTooltipClicked = {
                                viewModel.onAction(LimitsScreenViewModel.Action.TooltipClick(it))
                            }
                            setData(detail)
                        }
                    }
                    is ExportNavigation ->
                        createViewForNavigation(detail, context)
                    else -> null
                }
                detailView?.let { binding.details.addView(it) }
            }
        }
    }

    /**
     * Replaces all cards with a single error headline. The full message appears only when the
     * headline is tapped, and then in a dialog.
     */
    private fun setError(message: String) {
        binding.details.removeAllViews()
        val inflatedView = ErrorViewBinding.inflate(LayoutInflater.from(activity)).apply {
            errorViewHeadline.run {
                text = getString(R.string.timeslots_error_headline)
                setOnClickListener { show(SimpleDialog.newDialog(message)) }
            }
        }
        binding.details.addView(inflatedView.root)
    }

    private fun setRefreshing(refreshing: Boolean) {
        binding.refreshLayout.isRefreshing = refreshing
    }

    /**
     * Builds a full-width, centred white row holding one ActionButtonView. The button has 20dp
     * horizontal and 30dp vertical margins, and its 4dp elevation sits above the container's 2dp.
     */
    private fun createViewForNavigation(detail: ExportNavigation, context: Context): View =
        LinearLayout(context).apply {
            val verticalMargin = ConverterUtil.dpToPx(context, 30)
            val horizontalMargin = ConverterUtil.dpToPx(context, 20)
            val containerLayoutParams =
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams = containerLayoutParams
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            elevation = ConverterUtil.dpToPx(context, 2).toFloat()
            background = context.getDrawable(R.color.white)

            val inflatedActionButton = ActionButtonView(context).apply {
                elevation = ConverterUtil.dpToPx(context, 4).toFloat()
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
                }

                setLabel(detail.button.label)
                setStyle(detail.button.style)

                // When button.action is null the click does nothing.
                setOnClickListener {
                    detail.button.action?.let { actionViewModel.onAction(it) }
                }
            }
            addView(inflatedActionButton)
        }

    /**
     * Shows the dialog only when activityTracker reports a foreground activity that is a
     * FragmentActivity; otherwise it is dropped without notice. The dialog uses this fragment's
     * childFragmentManager, not the activity's.
     */
    private fun show(dialog: DialogFragment, tag: String? = null) {
        activityTracker.foregroundActivity
            ?.takeIf { it is FragmentActivity }
            ?.let { dialog.show(childFragmentManager, tag) }
    }
}
