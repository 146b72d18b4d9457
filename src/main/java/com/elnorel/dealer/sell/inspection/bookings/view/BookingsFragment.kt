/*
 * Shows one list of inspection bookings and switches between a loading placeholder, an empty view
 * and the filled list as the view model publishes BookingUiState values. create stores an Args
 * carrying the BookingType in the arguments bundle under EXTRA_DISPLAY_TYPE, and getArgs reads it
 * back through getParcelableOrThrow. onViewCreated builds the RecyclerView and its adapter before
 * subscribing to bookingsStatus, so every Success state finds an adapter to fill.
 */
package com.elnorel.dealer.sell.inspection.bookings.view

import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.view.ItemSpaceDecorator
import com.elnorel.dealer.databinding.FragmentInspectionStatusBinding
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsViewModel
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsViewModel.BookingUiState
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsViewModel.BookingUiState.Empty
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsViewModel.BookingUiState.Loading
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsViewModel.BookingUiState.Success
import com.elnorel.dealer.sell.inspection.data.entity.BookingType
import dagger.Lazy
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class BookingsFragment : Hilt_BookingsFragment<FragmentInspectionStatusBinding>() {

    override val layout = R.layout.fragment_inspection_status
    private lateinit var bookingsAdapter: BookingsAdapter

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var lazyBookingsViewModel: Lazy<BookingsViewModel>
    /**
     * Resolved from the injected Dagger Lazy on each access; Dagger's Lazy creates the view model
     * on the first get and returns that same instance afterwards.
     */
    private val bookingsViewModel: BookingsViewModel
        get() = lazyBookingsViewModel.get()

    companion object {
        private const val EXTRA_DISPLAY_TYPE = "EXTRA_DISPLAY_TYPE"
        // Attaches the Args under EXTRA_DISPLAY_TYPE so getArgs can later read them from the same
        // key.
        fun create(args: Args): BookingsFragment {
            val fragment = BookingsFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(EXTRA_DISPLAY_TYPE, args)
            }
            return fragment
        }

        // Declared on a nullable Bundle so it can be called directly on the fragment's arguments.
        fun Bundle?.getArgs() = getParcelableOrThrow<Args>(EXTRA_DISPLAY_TYPE)
    }

    @Parcelize
    data class Args(val displayType: BookingType) : Parcelable

    /**
     * Loading only shows the placeholder, Empty swaps the list for the empty view, and Success
     * shows the list and the my-ads button and hands the rows to the adapter.
     */
    private fun bookingFetchStatus(uiState: BookingUiState) {
        when (uiState) {
            is Loading -> binding.bookingList.showAdapterPlaceHolder()
            is Empty -> {
                binding.bookingList.isVisible = false
                binding.bookingEmptyErrorView.root.isVisible = true
                binding.bookingEmptyErrorView.apply {
                    title.text = uiState.title
                    subtitle.text = uiState.subTitle
                    // icon is used as a drawable resource id.
                    imageView.setImageResource(uiState.icon)
                }
            }
            is Success -> {
                binding.bookingList.hideAdapterPlaceHolder()
                binding.bookingList.isVisible = true
                binding.myAdsButton.isVisible = true
                bookingsAdapter.setData(uiState.data)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bookingFetchStatus writes to bookingsAdapter, which is lateinit and only assigned in
        // setupRecyclerView, so setup has to come before the observer is registered.
        setupRecyclerView()
        binding.myAdsButton.setOnClickListener { bookingsViewModel.openMyAds() }
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view, so it
        // ends when the view is destroyed.
        bookingsViewModel.bookingsStatus.observe(viewLifecycleOwner, ::bookingFetchStatus)
    }

    private fun setupRecyclerView() {
        val layoutManager =
            LinearLayoutManager(context)
        binding.bookingList.layoutManager = layoutManager
        bookingsAdapter =
            BookingsAdapter(
                mutableListOf()
            )
        binding.bookingList.adapter = bookingsAdapter
        binding.bookingList.addItemDecoration(
            ItemSpaceDecorator(
                bottom = requireContext().resources.let {
                    // Converts 8dp to pixels for the bottom spacing; at density 2.0 this gives
                    // 16px, and at 2.625 it gives 21.0, which toInt keeps as 21.
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8F,
                        it.displayMetrics
                    ).toInt()
                })
        )
    }
}
