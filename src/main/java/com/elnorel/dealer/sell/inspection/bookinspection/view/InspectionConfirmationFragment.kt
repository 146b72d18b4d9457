/*
 * Shows the confirmation screen after an inspection booking. It sets the success header title,
 * observes the view model's confirmation status to fill in the appointment date and address, and
 * sends both buttons to view-model navigation calls. Arguments travel as a Parcelable Args under
 * one bundle key: create writes it and getArgs reads it back. The view model comes through a
 * Dagger Lazy, so it is built on first use.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view

import com.elnorel.dealer.common.util.getParcelableOrThrow
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.SuccessHeaderView
import com.elnorel.dealer.databinding.FragmentInspectionConfirmationBinding
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionConfirmationViewModel
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionConfirmationViewModel.ConfirmationStatus
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class InspectionConfirmationFragment :
    Hilt_InspectionConfirmationFragment<FragmentInspectionConfirmationBinding>(),
    SuccessHeaderView.SuccessHeaderListener {

    @Inject
    lateinit var lazyConfirmationViewModel: Lazy<InspectionConfirmationViewModel>
    /**
     * Dagger's Lazy creates the instance on the first get() and returns that same instance on
     * later calls.
     */
    private val confirmationViewModel: InspectionConfirmationViewModel
        get() = lazyConfirmationViewModel.get()

    override val layout = R.layout.fragment_inspection_confirmation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeader()
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and never touch
        // a released binding.
        confirmationViewModel.confirmationUiStatus.observe(viewLifecycleOwner) { confirmationStatus(it) }
        binding.viewInspectionsButton.setOnClickListener { confirmationViewModel.openMyBookings() }
        binding.myAdsButton.setOnClickListener { confirmationViewModel.openMyAds() }
    }

    private fun confirmationStatus(status: ConfirmationStatus) {
        binding.confirmDetailsHolder.apply {
            // The booking status row is hidden on every update, so only the date and address
            // appear.
            bookingStatus.visibility = View.GONE
            appointmentDateText.text = status.dateTime
            dealerAddressText.text = status.appointmentAddress
        }
    }

    private fun setHeader() {
        binding.successViewHeader.setTitle(getString(R.string.inspection_step_three_confirm_message))
        // Registering this fragment routes the header's cross-icon taps to onCrossIconClick.
        binding.successViewHeader.listener = this
    }

    override fun onCrossIconClick() {
        // When the fragment is detached, activity is null and the tap does nothing.
        activity?.onBackPressed()
    }

    @Parcelize
    data class Args(
        val dateTime: String,
        val appointmentAddress: String,
        val bookingId: String,
    ) : Parcelable

    companion object {
        private const val EXTRAS = "EXTRA"

        val TAG: String = "InspectionConfirmationFragment"

        /**
         * Stores args under EXTRAS, the key getArgs reads, so both must keep using the same
         * constant.
         */
        fun create(args: InspectionConfirmationFragment.Args): InspectionConfirmationFragment {
            return InspectionConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRAS, args)
                }
            }
        }

        fun getArgs(bundle: Bundle): InspectionConfirmationFragment.Args =
            bundle.getParcelableOrThrow(EXTRAS)
    }

}
