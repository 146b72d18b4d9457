/*
 * Hosts the main screen: one page fragment that a bottom navigation bar switches, with a floating
 * action button, blocked-account snackbars and a payment footer around it. Navigation runs one
 * way. A menu tap or a new intent goes to NavigationViewModel, and its currentNavigation LiveData
 * then calls onNavigationChanged. That method replaces the page fragment, syncs the selected
 * bottom item and tells the FAB and blocked view models which screen is shown. The other view
 * models push actions through LiveData observed in onCreate, and the activity only renders them.
 */
package com.elnorel.dealer.navigation.view

import androidx.fragment.app.commit

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.view.BidViewManager
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel.BlockedAction
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel.BlockedAction.HideSnackbar
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel.BlockedAction.ShowAuditCarSoldSnackbar
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel.BlockedAction.ShowAuditExpiredSnackbar
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel.BlockedAction.ShowSnackbar
import com.elnorel.dealer.common.limited.view.LimitedUserContainer
import com.elnorel.dealer.common.util.SurveyTracker
import com.elnorel.dealer.common.view.ShowroomBaseActivity
import com.elnorel.dealer.common.view.StickyErrorView
import com.elnorel.dealer.common.view.View
import com.elnorel.dealer.common.view.fab.data.model.FabAction
import com.elnorel.dealer.common.view.fab.data.model.FabAction.ScreenChangeAction
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel
import com.elnorel.dealer.customviews.ToolbarView
import com.elnorel.dealer.databinding.NavigationActivityBinding
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigator
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel.RegisterPaymentUiModel
import com.elnorel.dealer.page.view.PageFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.core.extensions.parseColor
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class HomeActivity : ShowroomBaseActivity<NavigationActivityBinding>(), HasAndroidInjector, NavigationFragment.NavigationFragmentContainer, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Dagger's Lazy delays building the view model until the property below is first read, and
     * every later read gets the same instance.
     */
    @Inject
    lateinit var lazyNavigationViewModel: Lazy<NavigationViewModel>
    private val navigationViewModel: NavigationViewModel
        get() = lazyNavigationViewModel.get()

    @Inject
    lateinit var lazyFabViewModel: Lazy<FabViewModel>
    private val fabViewModel: FabViewModel
        get() = lazyFabViewModel.get()

    @Inject
    lateinit var lazyBlockedViewModel: Lazy<BlockedViewModel>
    private val blockedViewModel: BlockedViewModel
        get() = lazyBlockedViewModel.get()

    @Inject
    lateinit var bidViewModel: AuctionBidViewModel

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var limitedUserContainer: LimitedUserContainer

    @Inject
    lateinit var homeNavigator: HomeNavigator

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var bidViewManager: BidViewManager

    @Inject
    lateinit var surveyTracker: SurveyTracker

    override fun getToolbar(): ToolbarView = binding.navigationToolbar

    override fun getTabLayout(): TabLayout? = binding.navigationTabs

    private var subscription: Disposable? = null

    /**
     * Rebuilds the menu from scratch, adding only enum entries whose name matches the name of a
     * configured page key. Items appear in the enum's declaration order, not in config order,
     * because every item gets order 0 and so keeps its insertion order.
     */
    private fun generateBottomNavigationMenuItems() {
        with(binding.navigationBottomNavigation) {
            menu.clear()
            val pages = configManager.pages.keys.map { it.name }
            BottomNavigationMenuItem.values().filter {
                pages.contains(it.name)
            }.forEach { item ->
                menu.add(0, item.id, 0, this@HomeActivity.resources.getString(item.title)).apply {
                    setIcon(item.icon)
                }
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bidViewManager.init(this)
        // bindView must run before anything below reads binding.
        bindView(R.layout.navigation_activity)
        setSupportActionBar(binding.navigationToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        generateBottomNavigationMenuItems()
        // The listener is attached only after the menu exists, so building the items triggers no
        // page change.
        binding.navigationBottomNavigation.setOnNavigationItemSelectedListener(this)

        navigationViewModel.currentNavigation.observe(this, Observer<NavigationViewModel.NavigationUiModel> { model ->
            onNavigationChanged(model.forceRefreshPage, model.navigation)
        })
        // getOrCreateBadge reuses one badge on the chat item, so each count only toggles it: 0
        // hides the badge, while 3 shows it.
        navigationViewModel.chatCount.observe(this, Observer<Int> { count ->
            binding.navigationBottomNavigation.getOrCreateBadge(BottomNavigationMenuItem.getResId(ConfigResponse.Page.CHAT)).apply {
                isVisible = count > 0
            }
        })
        navigationViewModel.showUpdateRequiredError.observe(this) {
            showStickyUpdateError()
        }
        fabViewModel.actionLiveData.observe(this, this::onFabAction)
        blockedViewModel.blockedActionLiveData.observe(this, this::onBlockedAction)

        binding.navigationFab?.setOnClickListener {
            fabViewModel.onFabClick()
        }
        binding.paymentFooter.payClickListener = navigationViewModel::onRegisterPaymentClicked
        navigationViewModel.registerPaymentState.observe(this, this::onRegisterPaymentUiModelChanged)
        setupLimitedUser()
    }

    /**
     * setIntent makes later getIntent calls return this intent. The intent is ignored if it is
     * null, has no NAVIGATION_ARGS extra or has no page. The change goes through the view model so
     * that the currentNavigation observer does the UI work.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val nonNullIntent = intent ?: return
        setIntent(nonNullIntent)
        getArgs(nonNullIntent)?.apply {
            page?.let {
                navigationViewModel.onNavigationChanged(it, screen?.screen, screen?.segment)
            }
        }
    }

    override fun onDestroy() {
        subscription?.dispose()
        super.onDestroy()
    }

    /**
     * Blocked status and navigation are refreshed on every resume, including a return from another
     * activity.
     */
    override fun onResume() {
        super.onResume()
        blockedViewModel.updateBlockedUserStatus()
        navigationViewModel.onRefresh()
        surveyTracker.promptSurveyIfPending(this)
    }

    /**
     * Any bid in progress is cleared before switching pages. Returning true lets the bar mark the
     * item selected, so the later updateBottomBar call sees it already selected and returns early.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        bidViewModel.resetBid()
        navigationViewModel.onPageChanged(BottomNavigationMenuItem
                .getPage(item.itemId).key)
        return true
    }

    /**
     * The existing fragment is kept unless a refresh is forced. After a configuration change, the
     * fragment manager restores the tagged fragment, so the page is not rebuilt.
     */
    private fun initPage(forceRefresh: Boolean, navigation: Navigation) {
        val tag = "PAGE_FRAGMENT"
        if (forceRefresh || supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.commit {
                replace(R.id.navigation_fragment, PageFragment.newInstance(navigation), tag)
            }
        }
    }

    private fun updateBottomBar(navigation: Navigation) {
        // requireNotNull throws IllegalArgumentException with this message when the navigation's
        // page key matches no ConfigResponse.Page.
        val page = requireNotNull(ConfigResponse.Page.fromKey(navigation.page)) { "${navigation.page} not found" }
        if (BottomNavigationMenuItem.getPage(binding.navigationBottomNavigation.selectedItemId).key == page.key)
            return

        // The listener is removed while the selection is set in code. Otherwise
        // onNavigationItemSelected would fire, reset the bid and call onPageChanged again, feeding
        // another navigation back through the view model.
        binding.navigationBottomNavigation.setOnNavigationItemSelectedListener(null)
        binding.navigationBottomNavigation.selectedItemId = BottomNavigationMenuItem.getResId(page)
        binding.navigationBottomNavigation.setOnNavigationItemSelectedListener(this)
    }

    private fun onNavigationChanged(forceRefresh: Boolean, navigation: Navigation) {
        initPage(forceRefresh, navigation)
        updateBottomBar(navigation)

        // The analytics screen name is null when the navigation has no screen.
        FirebaseAnalytics.getInstance(this).setCurrentScreen(this, "HomeActivity", navigation.screen?.screen)
        // The FAB and blocked view models hear about a screen only when both screen and its inner
        // screen value are non-null.
        navigation.screen?.let {
            it.screen?.let {
                fabViewModel.onScreenChanged(it)
                blockedViewModel.onScreenChanged(it)
            }
        }
    }

    /**
     * Only ScreenChangeAction changes the view; every other FAB action is ignored here.
     */
    private fun onFabAction(action: FabAction) {
        when(action) {
            is ScreenChangeAction -> {
                if (action.show) binding.navigationFab.show()
                else binding.navigationFab.hide()
            }
            else -> Unit
        }
    }

    /**
     * Every blocked snackbar is sticky, indefinite, dismissible and attached to the root.
     * ShowSnackbar uses a fixed message and red background. The two audit variants take message
     * and colors from blockedSubjectType, fall back to the default message, and pass null colors
     * when none are given.
     */
    private fun onBlockedAction(action: BlockedAction) {
        when (action) {
            is ShowSnackbar -> {
                showSnackbar(View.SnackbarArgs(
                        message = getString(R.string.finance_block_banner_message),
                        textColor = null,
                        backgroundColor = ContextCompat.getColor(this, R.color.torch_red),
                        isSticky = true,
                        duration = Snackbar.LENGTH_INDEFINITE,
                        isDismissible = true,
                        isAttachedToRoot = true))
            }
            is HideSnackbar -> {
                hideSnackbarFinaceBlock()
            }
            is ShowAuditExpiredSnackbar -> {
                showSnackbar(View.SnackbarArgs(
                        message = action.blockedSubjectType.message
                                ?: getString(R.string.finance_block_banner_message),
                        textColor = action.blockedSubjectType.textColor?.let { parseColor(it) },
                        backgroundColor = action.blockedSubjectType.bgColor?.let { parseColor(it) },
                        isSticky = true,
                        duration = Snackbar.LENGTH_INDEFINITE,
                        isDismissible = true,
                        isAttachedToRoot = true))
            }
            is ShowAuditCarSoldSnackbar ->{
                showSnackbar(View.SnackbarArgs(
                        message = action.blockedSubjectType.message
                            ?: getString(R.string.finance_block_banner_message),
                        textColor = action.blockedSubjectType.textColor?.let { parseColor(it) },
                        backgroundColor = action.blockedSubjectType.bgColor?.let { parseColor(it) },
                        isSticky = true,
                        duration = Snackbar.LENGTH_INDEFINITE,
                        isDismissible = true,
                        isAttachedToRoot = true))
            }
        }
    }

    private fun onRegisterPaymentUiModelChanged(model: RegisterPaymentUiModel) {
        // Every state other than Visible hides the footer; Visible shows it with its count.
        when (model) {
            is RegisterPaymentUiModel.Visible -> binding.paymentFooter.show(model.count)
            else -> binding.paymentFooter.hide()
        }
    }

    override fun onBackPressed() {
        // Back first cancels an active bid and only leaves the screen when no bid is in progress.
        if (bidViewModel.isBidding()) {
            bidViewModel.resetBid()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Pads the page container by the showroom snackbar's height while it is shown.
     */
    override fun onUpdateShowroom(updated: Boolean) {
        super.onUpdateShowroom(updated)
        val snackbar = this.snackbar
        if (snackbar == null) {
            setBottomPaddingToDefault()
        } else {
            // Padding is set in onShown, where the snackbar view has been measured, so
            // measuredHeight is its real height. It returns to zero on dismissal so the page no
            // longer leaves room for the bar.
            val callback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                    setBottomPaddingToDefault()
                }

                override fun onShown(snackbar: Snackbar) {
                    binding.navigationFragment.setPadding(0, 0, 0, snackbar.view.measuredHeight)
                }
            }
            snackbar.addCallback(callback)
        }
    }

    /**
     * The result is forwarded to each fragment in supportFragmentManager.fragments, meaning those
     * added directly to this activity. Fragments nested in child fragment managers are not in that
     * list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragmentsToReceiveResult = supportFragmentManager.fragments
        for (fragment in fragmentsToReceiveResult) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setBottomPaddingToDefault() {
        binding.navigationFragment.setPadding(0, 0, 0, 0)
    }

    private fun setupLimitedUser() {
        // The container is inserted just before the last child, so that last child is drawn above
        // it.
        binding.navigationRoot.addView(limitedUserContainer, binding.navigationRoot.childCount - 1)
    }

    private fun showStickyUpdateError() {
        // With only the page view inside, the count is 1. After the sticky view is added at index
        // 0 the count becomes 2, so repeated update errors add nothing more.
        if (binding.navigationFragmentContainer.childCount != 1) return // sticky error already added
        val stickyView = StickyErrorView.make(binding.navigationFragmentContainer, R.string.update_required_sticky_error).also {
            binding.navigationFragmentContainer.addView(it, 0)
        }
        stickyView.setOnClickListener {
            homeNavigator.openGooglePlay()
        }
    }

    companion object {
        /**
         * Returns null when the intent is null or carries no NAVIGATION_ARGS parcelable.
         */
        fun getArgs(intent: Intent?): Navigation? = intent?.getParcelableExtra("NAVIGATION_ARGS")
    }
}
