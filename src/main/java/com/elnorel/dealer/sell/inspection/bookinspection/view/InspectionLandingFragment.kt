/*
 * Sets up the first step of booking an inspection. It shows a locked number-of-cars field, a
 * location field that is always labelled mandatory, and a registration field whose label follows
 * the view model's state. Edits to location and registration go to InspectionLandingViewModel, and
 * the book button's enabled state follows that view model's nextButtonUiState. On a tap, the
 * fragment reads all three fields, passes them to openSlotBookingPage and only then calls onNext
 * on the activity view model. Args carries an optional registration number through the fragment's
 * bundle.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.FragmentInspectionLandingBinding
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionActivityViewModel
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionLandingViewModel
import com.quabezo.dealer.core.extensions.getParcelableOrThrow
import com.quabezo.dealer.core.extensions.hideKeyboard
import com.quabezo.dealer.core.extensions.onTextChangeListener
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@AndroidEntryPoint
class InspectionLandingFragment : Hilt_InspectionLandingFragment<FragmentInspectionLandingBinding>() {

    @Inject
    lateinit var inspectionActivityViewModel: InspectionActivityViewModel

    @Inject
    lateinit var inspectionLandingViewModel: InspectionLandingViewModel

    @Inject
    lateinit var args: Args

    companion object {
        private const val ARGS = "ARGS"
        // Default and minimum number of cars
        private const val MINIMUM_CARS = 1

        /**
         * Stores args under the ARGS key, which getArgs reads back, so both must keep using the
         * same constant.
         */
        fun create(args: Args): InspectionLandingFragment {
            return InspectionLandingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS, args)
                }
            }
        }

        /**
         * Reads back the Args that create stored in the bundle.
         */
        fun getArgs(bundle: Bundle): Args = bundle.getParcelableOrThrow<Args>(ARGS)
    }

    @Parcelize
    data class Args(val registrationNumber: String?) : Parcelable

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each setup step only touches its own views, except setNumberOfCarsInput, which also
        // sizes the location field.
        setNumberOfCarsInput()
        setLocationInput()
        setRegistrationInput()
        setNextButton()
    }

    override val layout: Int
        get() = R.layout.fragment_inspection_landing

    /**
     * Maps the view model's button state straight onto bookButton.isEnabled.
     */
    private fun nextButtonUiStateChanged(uiState: InspectionLandingViewModel.NextButtonUiState) {
        when (uiState) {
            InspectionLandingViewModel.NextButtonUiState.Enabled -> {
                binding.bookButton.isEnabled = true
            }
            InspectionLandingViewModel.NextButtonUiState.Disabled -> {
                binding.bookButton.isEnabled = false
            }
        }
    }

    private fun registrationNumberUiStateChanged(uiState: InspectionLandingViewModel.RegistrationNumberUiState) {
        // Mandatory wraps the registration label in the mandatory_suffix template through its
        // "message" key, while NonMandatory shows the plain label.
        binding.bookingDetails.registrationNumber.text = when (uiState) {
            InspectionLandingViewModel.RegistrationNumberUiState.Mandatory -> {
                Phrase.from(resources.getString(R.string.mandatory_suffix))
                        .put("message", resources.getString(R.string.inspection_step_one_field_dealer_registration_number))
                        .format()
                        .toString()
            }
            InspectionLandingViewModel.RegistrationNumberUiState.NonMandatory -> {
                resources.getString(R.string.inspection_step_one_field_dealer_registration_number)
            }
        }
    }

    private fun setLocationInput() {
        // The location label always gets the mandatory suffix, unlike the registration label,
        // which depends on state.
        val locationLabel = Phrase.from(resources.getString(R.string.mandatory_suffix))
                .put("message", resources.getString(R.string.inspection_step_one_field_dealer_location))
                .format()
                .toString()
        binding.bookingDetails.locationLabel.text = locationLabel
        binding.bookingDetails.locationTextInput.onTextChangeListener { location ->
            inspectionLandingViewModel.updateLocation(location)
        }
    }

    private fun setRegistrationInput() {
        inspectionLandingViewModel.registrationNumberUiState.observe(viewLifecycleOwner, ::registrationNumberUiStateChanged)

        binding.bookingDetails.registrationNumberInput.onTextChangeListener { registrationNumber ->
            inspectionLandingViewModel.updateRegistrationNumber(registrationNumber)
        }
        // Runs after the text listener is attached, so the prefilled number from args also reaches
        // updateRegistrationNumber.
        binding.bookingDetails.registrationNumberInput.setText(args.registrationNumber)
    }

    private fun setNextButton() {
        // Starts disabled so the button can't be tapped before nextButtonUiState delivers its
        // first value.
        binding.bookButton.isEnabled = false
        binding.bookButton.setOnClickListener {
            // Focus is cleared before the field values are read.
            binding.bookingDetails.locationTextInput.clearFocus()
            val location = binding.bookingDetails.locationTextInput.text.toString()
            val registrationNumber = binding.bookingDetails.registrationNumberInput.text.toString()
            // Text "1" gives 1, and empty or non-numeric text such as "abc" falls back to
            // MINIMUM_CARS (1). The field is locked at "1", so this is normally 1.
            val numberOfCars = binding.bookingDetails.numOfCarsInput.text.toString().toIntOrNull() ?: MINIMUM_CARS

            it.hideKeyboard()

            // The booking details go to the landing view model before the activity view model
            // moves to the next step.
            inspectionLandingViewModel.openSlotBookingPage(numberOfCars, location, registrationNumber)
            inspectionActivityViewModel.onNext()
        }
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        inspectionLandingViewModel.nextButtonUiState.observe(viewLifecycleOwner, ::nextButtonUiStateChanged)
    }

    private fun setNumberOfCarsInput() {
        // Gives the location field the same minimum height as the number-of-cars layout, using
        // that layout's height once it has been laid out.
        val numOfCarsTextLayout = binding.bookingDetails.numOfCarsTextLayout
        val locationTextInput = binding.bookingDetails.locationTextInput
        // Posting defers the read until after layout; read directly, the height would still be
        // zero.
        numOfCarsTextLayout.post {
            locationTextInput.minimumHeight = numOfCarsTextLayout.height
        }
        binding.bookingDetails.numOfCarsInput.apply {
            // The field is locked so the number of cars stays at the minimum set here.
            isClickable = false
            isEnabled = false
            setText(MINIMUM_CARS.toString())
        }
    }
}
