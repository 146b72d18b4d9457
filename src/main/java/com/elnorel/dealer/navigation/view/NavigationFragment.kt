package com.elnorel.dealer.navigation.view

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.customviews.ToolbarView
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

abstract class NavigationFragment <VB : ViewDataBinding> : BaseDataBindingFragment<VB>(), Injectable {

    private lateinit var container: NavigationFragmentContainer

    val toolbar: ToolbarView
        get() = container.getToolbar()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every child receives every result, so each child must filter on its own requestCode.
        for (fragment: Fragment in childFragmentManager.fragments)
            fragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach if the host lacks NavigationFragmentContainer, since toolbar and
        // setupViewPager read container later.
        when (context) {
            is NavigationFragmentContainer -> container = context
            else -> throw RuntimeException("Activity should be instance of NavigationFragmentContainer")
        }
    }

    /**
     * Links the container's tab layout to the pager, titling tabs from the given screens
     */
    fun setupViewPager(viewPager: ViewPager2, screens: List<ScreenWrapper>) {
        // With no tab layout the whole setup is skipped, including the visibility rule. A
        // position with no screen (an adapter that reports a page for an empty list) gets no title.
        container.getTabLayout()?.let { tabLayout ->
            TabLayoutMediator(tabLayout, viewPager, true) { tab, position ->
                tab.text = screens.getOrNull(position)?.title
             }.attach()

            (viewPager.adapter as? NavigationViewPagerAdapter)?.let { adapter ->
                for (i in 0 until tabLayout.tabCount) {
                    // Runs after attach because the mediator creates the tabs. Setting the
                    // description refreshes the tab view that is already built.
                    tabLayout.getTabAt(i)?.apply {
                        contentDescription = adapter.getContentDescriptor(i)
                    }
                }
            }

            // One page or none hides the tab strip. The adapter must be set before this call.
            tabLayout.visibility = if (viewPager.adapter!!.itemCount <= 1) View.GONE else View.VISIBLE
        }
    }

    /**
     * Adapters that don't implement this leave their tabs without content descriptions.
     */
    interface NavigationViewPagerAdapter {
        fun getContentDescriptor(position: Int): String
    }

    interface NavigationFragmentContainer {
        fun getTabLayout(): TabLayout?
        fun getToolbar(): ToolbarView
    }
}
