/*
 * Hosts one page fragment inside a toolbar-and-tabs shell, and connects several injected view
 * models to the floating action button, the blocked-user snackbars and the payment footer. In
 * onCreate, the layout is bound before any binding field is used, and observers are then
 * registered on this activity's lifecycle. Each navigation state tells BlockedViewModel the
 * current screen and decides whether the page fragment is created or replaced. The back button
 * asks the bid view model first, and activity results are passed on to every fragment in the
 * support fragment manager.
 */
package com.elnorel.dealer.page.view

import com.elnorel.dealer.common.util.extension.commitWithStateCheck
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.core.content.ContextCompat

import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.view.BidViewManager
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel.BlockedAction
import com.elnorel.dealer.common.limited.view.LimitedUserContainer
import com.elnorel.dealer.common.view.ShowroomBaseActivity
import com.elnorel.dealer.common.view.View.SnackbarArgs
import com.elnorel.dealer.common.view.fab.data.model.FabAction
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel
import com.elnorel.dealer.navigation.view.NavigationFragment.NavigationFragmentContainer
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel.NavigationUiModel
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel.RegisterPaymentUiModel
import com.elnorel.dealer.page.navigator.PageNavigator
import com.elnorel.dealer.customviews.ToolbarView
import com.elnorel.dealer.databinding.ActivityPageBinding
import com.google.android.material.tabs.TabLayout
import com.quabezo.dealer.core.extensions.parseColor

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class PageActivity : ShowroomBaseActivity<ActivityPageBinding>(), NavigationFragmentContainer, HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var pageNavigator: PageNavigator

    @Inject
    lateinit var bidViewManager: BidViewManager

    @Inject
    lateinit var bidViewModel: AuctionBidViewModel

    @Inject
    lateinit var lazyNavigationViewModel: Lazy<NavigationViewModel>

    @Inject
    lateinit var lazyFabViewModel: Lazy<FabViewModel>

    @Inject
    lateinit var lazyBlockedViewModel: Lazy<BlockedViewModel>

    @Inject
    lateinit var limitedUserContainer: LimitedUserContainer

    /**
     * Each getter calls Lazy.get() on every access; dagger.Lazy builds the instance on the first
     * call and returns that same instance afterwards, so each view model is created when onCreate
     * first touches it.
     */
    private val navigationViewModel get() = lazyNavigationViewModel.get()
    private val fabViewModel get() = lazyFabViewModel.get()
    private val blockedViewModel get() = lazyBlockedViewModel.get()

    /**
     * Only ScreenChangeAction changes this activity's button; every other FabAction is ignored
     * here.
     */
    private fun onFabAction(action: FabAction) {
        when (action) {
            is FabAction.ScreenChangeAction -> when (action.show) {
                true -> binding.pageFab.show()
                false -> binding.pageFab.hide()
            }
            else -> {}
        }
    }

    private fun onNavigationStateChanged(navigationUiModel: NavigationUiModel) {
        // This runs for every navigation state, even when the fragment is kept; if either screen
        // level is null, BlockedViewModel is not called.
        navigationUiModel.navigation.screen?.screen?.let { blockedViewModel.onScreenChanged(it)}

        // The fragment is kept when one with the tag already exists and no refresh is forced, for
        // example the fragment the FragmentManager restores after recreation; with
        // forceRefreshPage true it is always replaced.
        if (!navigationUiModel.forceRefreshPage && supportFragmentManager.findFragmentByTag(PAGE_FRAGMENT_TAG) != null) return

        val pageFragment = PageFragment.newInstance(navigationUiModel.navigation)
        supportFragmentManager.beginTransaction()
            .replace(R.id.page_fragment, pageFragment, PAGE_FRAGMENT_TAG)
            .commitWithStateCheck(supportFragmentManager)
    }

    /**
     * Plain ShowSnackbar uses the fixed banner text on torch_red. Both audit actions use the
     * subject type's message, falling back to the same banner text. They parse its colors only
     * when present, so a null color passes null to SnackbarArgs. Every shown snackbar is
     * dismissible and sticky.
     */
    private fun onBlockedAction(action: BlockedAction) {
        when(action) {
            is BlockedAction.ShowSnackbar -> showSnackbar(
                args = SnackbarArgs(
                    message = getString(R.string.finance_block_banner_message),
                    backgroundColor = ContextCompat.getColor(
                        this,
                        R.color.torch_red
                    ),
                    isDismissible = true,
                    isSticky = true
                )
            )
            is BlockedAction.HideSnackbar -> hideSnackbarFinaceBlock()
            is BlockedAction.ShowAuditExpiredSnackbar -> showSnackbar(
                args = SnackbarArgs(
                    message = action.blockedSubjectType.message
                        ?: getString(R.string.finance_block_banner_message),
                    textColor = action.blockedSubjectType.textColor?.let { parseColor(it) },
                    backgroundColor = action.blockedSubjectType.bgColor?.let { parseColor(it) },
                    isDismissible = true,
                    isSticky = true
                )
            )
            is BlockedAction.ShowAuditCarSoldSnackbar -> showSnackbar(
                args = SnackbarArgs(
                    message = action.blockedSubjectType.message
                        ?: getString(R.string.finance_block_banner_message),
                    textColor = action.blockedSubjectType.textColor?.let { parseColor(it) },
                    backgroundColor = action.blockedSubjectType.bgColor?.let { parseColor(it) },
                    isDismissible = true,
                    isSticky = true
                )
            )
        }
    }

    /**
     * Only Visible shows the footer, with its count; any other state hides it.
     */
    private fun onRegisterPaymentUiModelChanged(state: RegisterPaymentUiModel) {
        when (state) {
            is RegisterPaymentUiModel.Visible -> binding.pagePaymentFooter.show(state.count)
            else -> binding.pagePaymentFooter.hide()
        }
    }

    // Inserted just before the last child of the root layout
    private fun setupLimitedUser() {
        // With three children the container goes in at index 2, so the former last child stays
        // last. With no children the index is -1, which ViewGroup.addView treats as appending.
        binding.pageRoot.addView(limitedUserContainer, binding.pageRoot.childCount - 1)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    override fun getToolbar(): ToolbarView = binding.pageToolbar
    override fun getTabLayout(): TabLayout = binding.pageTabs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bidViewManager.init(this)
        // Must come before any use of binding below, since the observers and listeners all reach
        // views through it.
        bindView(R.layout.activity_page)
        setSupportActionBar(binding.pageToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        fabViewModel.actionLiveData.observe(this, ::onFabAction)
        binding.pageFab.setOnClickListener { fabViewModel.onFabClick() }
        blockedViewModel.blockedActionLiveData.observe(this, ::onBlockedAction)
        // A pay click in the footer goes straight to the navigation view model, which also feeds
        // registerPaymentState back to the footer.
        binding.pagePaymentFooter.payClickListener = navigationViewModel::onRegisterPaymentClicked

        navigationViewModel.registerPaymentState.observe(this, ::onRegisterPaymentUiModelChanged)
        // Observed once: each navigation state is handled once from onStart on, not again after
        // a pause and resume.
        navigationViewModel.currentNavigation.observe(this, ::onNavigationStateChanged)

        setupLimitedUser()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only fragments added directly to supportFragmentManager are reached; their child
        // fragments get nothing from this loop.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation is handed to PageNavigator, and the superclass result is still returned,
        // so its handling of the item runs too.
        if (item.itemId == android.R.id.home) {
            pageNavigator.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // While a bid is in progress, back only resets the bid and the activity stays; the next
        // press then goes through normal back handling.
        if (bidViewModel.isBidding()) {
            bidViewModel.resetBid()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * The same tag is used by the replace and by the existence check in
         * onNavigationStateChanged, so the two must match.
         */
        private const val PAGE_FRAGMENT_TAG = "PAGE_FRAGMENT"
    }
}
