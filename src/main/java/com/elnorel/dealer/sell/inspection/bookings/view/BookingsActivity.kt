/*
 * Hosts the inspection bookings screen: a toolbar with an up button above a two-tab pager of
 * booking pages. onCreate binds the layout first, then sets up the action bar, the pager and the
 * tab listener, because each step reads the binding. Swipes, tab selections and the up button are
 * all forwarded to the view model, which this class never creates. Tab titles come from fixed
 * string resources chosen by position.
 */
package com.elnorel.dealer.sell.inspection.bookings.view

import android.os.Bundle
import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.module.HiltInjection
import com.elnorel.dealer.databinding.ActivityMyBookingsBinding
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsActivityViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BookingsActivity : Hilt_BookingsActivity<ActivityMyBookingsBinding>(), HiltInjection {

    /**
     * This must be assigned before any page, tab or menu event arrives, or the callbacks below
     * will throw UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BookingsActivityViewModel

    fun getLayout(): Int = R.layout.activity_my_bookings

    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        // supportActionBar returns the toolbar set just above. The safe call skips the title and
        // up-button setup if it is null.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setTitle(R.string.book_inspection_page_title)
        }
    }

    private fun setupPager() {
        binding.viewPager.adapter = BookingsPagerAdapter(supportFragmentManager, lifecycle)
        // autoRefresh is true, so the tab titles are rebuilt when the adapter's data changes.
        // Position 0 maps to upcoming and 1 to past, and any other position falls back to the
        // upcoming title.
        TabLayoutMediator(binding.navigationTabs, binding.viewPager, true) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.upcoming_inspection_tab_upcoming)
                1 -> getString(R.string.upcoming_inspection_tab_past)
                else -> getString(R.string.upcoming_inspection_tab_upcoming)
            }
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onScreenChanged(position)
            }
        })
    }

    private fun setupTabListener() {
        // The mediator keeps the selected tab in sync with the pager. A swipe or a tap can
        // therefore reach both onTabSelected here and onScreenChanged above. Unselect and reselect
        // events are ignored.
        binding.navigationTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.onTabSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before the three setup calls, since each one reads it.
        bindView(getLayout())

        setupActionBar()
        setupPager()
        setupTabListener()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home. It is consumed here and sent to the
        // view model instead of getting the default handling.
        if (item.itemId == android.R.id.home) {
            viewModel.onNavigateUp()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
