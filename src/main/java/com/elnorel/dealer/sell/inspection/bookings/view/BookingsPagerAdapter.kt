/*
 * Supplies the pages for a FragmentStateAdapter, creating a BookingsFragment per page with
 * Upcoming bookings at position 0 and Completed at position 1.
 */
package com.elnorel.dealer.sell.inspection.bookings.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnorel.dealer.sell.inspection.data.entity.BookingType

class BookingsPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Fixed at two pages, matching the two positions handled in createFragment.
     */
    override fun getItemCount() = TAB_COUNT

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> BookingsFragment.create(BookingsFragment.Args(displayType = BookingType.Upcoming))
            1 -> BookingsFragment.create(BookingsFragment.Args(displayType = BookingType.Completed))
            else -> BookingsFragment.create(BookingsFragment.Args(displayType = BookingType.Upcoming))
        }
    }

    companion object {
        private const val TAB_COUNT = 2
    }
}
