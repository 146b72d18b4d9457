/*
 * Shows a ViewPager2 of screens built from the page model, plus a toolbar whose visibility and
 * menu actions come from PageViewModel. onViewCreated observes the view model's toolbar and page
 * LiveData, and reports each selected pager position back through onScreenChanged. A toolbar
 * update stores the action list first; setSupportActionBar and invalidateOptionsMenu then make
 * onCreateOptionsMenu rebuild the menu from that list, and clicks go to onToolbarActionClicked. A
 * page update creates the adapter on the first emission, rebuilds it when the screen list differs,
 * and otherwise only moves the current item. newInstance stores the Navigation argument in the
 * fragment's Bundle, and getArgs reads it back from the same key.
 */
package com.elnorel.dealer.page.view

import com.elnorel.dealer.common.util.getParcelableOrThrow
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment
import com.elnorel.dealer.chat.presentation.inbox.view.ChatFragment
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.databinding.PageFragmentBinding
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.limits.screen.view.LimitsScreenFragment
import com.elnorel.dealer.loans.screen.view.LoansScreenFragment
import com.elnorel.dealer.more.view.MoreScreenFragment
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.view.NavigationFragment
import com.elnorel.dealer.page.viewmodel.PageViewModel
import com.elnorel.dealer.purchases.screen.view.PurchasesScreenFragment
import com.elnorel.dealer.sell.home.view.SellHomeFragment
import com.elnorel.dealer.sell.myads.view.MyAdsFragment
import com.elnorel.dealer.wishlist.screen.view.WishlistsScreenFragment
import com.google.android.material.appbar.AppBarLayout
import com.quabezo.dealer.api.model.config.ConfigResponse
import javax.inject.Inject
import kotlin.math.max

class PageFragment : NavigationFragment<PageFragmentBinding>() {
    /**
     * Maps each ScreenWrapper to a child fragment by its type. Fragment state is kept by
     * childFragmentManager under the fragment's lifecycle.
     */
    class ViewPagerAdapter(fragmentManager: FragmentManager,
                           lifecycle: Lifecycle,
                           private val analyticsPage: Page,
                           var screens: List<ScreenWrapper>
    ) : FragmentStateAdapter(fragmentManager, lifecycle), NavigationViewPagerAdapter {

        /**
         * Any type not listed here falls back to an auctions screen. SETTINGS ignores the wrapper,
         * and CHATS ignores both the wrapper and analyticsPage.
         */
        private fun getFragment(wrapper: ScreenWrapper) = when (wrapper.type) {
            ConfigResponse.Screen.ScreenTypeEnum.AUCTIONS -> AuctionsScreenFragment.create(analyticsPage, wrapper)
            ConfigResponse.Screen.ScreenTypeEnum.PURCHASES -> PurchasesScreenFragment.create(analyticsPage, wrapper)
            ConfigResponse.Screen.ScreenTypeEnum.WISHLISTS -> WishlistsScreenFragment.create(analyticsPage, wrapper)
            ConfigResponse.Screen.ScreenTypeEnum.LOANS -> LoansScreenFragment.create(
                LoansScreenFragment.Args(analyticsPage, wrapper)
            )
            ConfigResponse.Screen.ScreenTypeEnum.LIMITS -> LimitsScreenFragment.create(
                LimitsScreenFragment.Args(analyticsPage, wrapper)
            )
            ConfigResponse.Screen.ScreenTypeEnum.ADS -> MyAdsFragment.create(MyAdsFragment.Args(analyticsPage, wrapper))
            ConfigResponse.Screen.ScreenTypeEnum.SELL_HOME -> SellHomeFragment.create(
                SellHomeFragment.Args(
                    analyticsPage,
                    wrapper
                )
            )
            ConfigResponse.Screen.ScreenTypeEnum.SETTINGS -> MoreScreenFragment.create(analyticsPage)
            ConfigResponse.Screen.ScreenTypeEnum.CHATS -> ChatFragment.create()
            else -> AuctionsScreenFragment.create(analyticsPage, wrapper)
        }

        /**
         * An index with no screen gets a blank Fragment, so the pager still has a page to show.
         * For example, position 0 with an empty list gets the blank page.
         */
        override fun createFragment(i: Int): Fragment = screens.getOrNull(i)?.let { getFragment(it) } ?: Fragment()
        /**
         * The count is never below one: an empty list gives 1, which pairs with the blank fragment
         * from createFragment, while three screens give 3.
         */
        override fun getItemCount(): Int = max(1, screens.size)
        /**
         * Falls back to an empty descriptor for the blank page, where there is no screen key.
         */
        override fun getContentDescriptor(i: Int): String = screens.getOrNull(i)?.key.orEmpty()
    }

    companion object {
        /**
         * Packs the Navigation under ARGS, the same key that getArgs reads.
         */
        fun newInstance(navigation: Navigation): PageFragment = PageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS, navigation)
            }
        }
        fun getArgs(args: Bundle): Navigation = args.getParcelableOrThrow(ARGS)

        private const val ARGS = "ARGS"
    }

    /**
     * This lateinit is not set in this class, so it must be assigned before onViewCreated or
     * onOptionsItemSelected runs. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PageViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Kept so that onCreateOptionsMenu, which runs after invalidateOptionsMenu, can build the
     * items. It starts empty, so the first menu has no actions.
     */
    private var toolbarActions = emptyList<PageViewModel.ToolbarUiModel.Action>()

    /**
     * Clearing the flags stops AppBarLayout from scrolling the hidden toolbar. The cast needs the
     * toolbar's parent to be an AppBarLayout, or it throws ClassCastException.
     */
    private fun disableToolbarScrollFlags() {
        toolbar?.let {
            (it.layoutParams as AppBarLayout.LayoutParams).let { params ->
                params.scrollFlags = 0
            }
        }
    }

    /**
     * The toolbar scrolls off with the content, comes back on any scroll toward the top, and snaps
     * fully open or closed.
     */
    private fun enableToolbarScrollFlags() {
        toolbar?.let {
            (it.layoutParams as AppBarLayout.LayoutParams).let { params ->
                params.scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            }
        }
    }

    private fun onUpdateToolbarStyle(model: PageViewModel.ToolbarUiModel) {
        // Stored before invalidateOptionsMenu below, so the rebuilt menu sees the new actions.
        toolbarActions = model.actions

        if (model.toolbarVisibility) {
            toolbar?.let {
                enableToolbarScrollFlags()
                it.visibility = View.VISIBLE
                it.setToolbarTitleStyle(model.titleStyle)
            }
            (activity as AppCompatActivity?)?.let {
                it.setSupportActionBar(toolbar)
                it.invalidateOptionsMenu()
            }
        } else {
            toolbar?.let {
                disableToolbarScrollFlags()
                it.visibility = View.GONE
            }
        }
    }

    /**
     * The new adapter replaces any previous one, which drops the child fragments for the old
     * screens. The selection is set only after the adapter is attached.
     */
    private fun makeAdapter(page: Page.CONFIG_PAGE, model: PageViewModel.PageUiModel) {
        binding.viewPager.run {
            adapter = ViewPagerAdapter(childFragmentManager, lifecycle, page, model.screens)
            setupViewPager(binding.viewPager, model.screens)
            currentItem = model.selectedScreenIndex
        }
    }

    private fun onPageStateChanged(model: PageViewModel.PageUiModel) {
        val page = Page.CONFIG_PAGE(model.pageKey)

        when (val adapter = binding.viewPager.adapter as? ViewPagerAdapter) {
            null -> makeAdapter(page, model)
            else -> when {
                // The comparison uses List equality, so it checks each ScreenWrapper with equals.
                // A changed list is rebuilt in a posted runnable, which runs after the current
                // observer call returns.
                adapter.screens != model.screens -> post {
                    makeAdapter(page, model)
                }
                else -> binding.viewPager.currentItem = model.selectedScreenIndex
            }
        }
    }

    override val layout = R.layout.page_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment never gets onCreateOptionsMenu, so no toolbar actions
        // would appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Each item takes the action's id, so onOptionsItemSelected can pass it back to the view
        // model. Every action is always shown on the bar.
        toolbarActions.forEach { action ->
            menu.add(Menu.NONE, action.id, action.order, action.label)
                .setIcon(action.icon)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    /**
     * If the view model does not handle the id, the default fragment handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        viewModel.onToolbarActionClicked(item.itemId) || super.onOptionsItemSelected(item)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so
        // they never touch a binding that is gone.
        viewModel.toolbar.observe(viewLifecycleOwner) { onUpdateToolbarStyle(it) }

        viewModel.pageUiModel.observe(viewLifecycleOwner) { model ->
            onPageStateChanged(model)
        }
        binding.viewPager.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Fires for user swipes and also for currentItem changes made in
                // onPageStateChanged, so the view model also hears the index it just set.
                override fun onPageSelected(position: Int) {
                    viewModel.onScreenChanged(position)
                }
            })
        }
    }
}
