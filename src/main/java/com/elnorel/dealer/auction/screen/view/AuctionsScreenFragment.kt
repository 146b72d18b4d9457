/*
 * Shows a paged list of auction cards, with a banner header, segment tabs, filter chips, a filter
 * header and a floating update button, and draws whatever AuctionsScreenViewModel publishes. User
 * input such as card clicks, bids, swipe to refresh, reaching the list bottom, segment changes and
 * chip removal goes straight to the view model. The view model's LiveData streams come back into
 * the private on...Changed methods, which update the binding and the adapter. Results from the
 * filter screen, the terms screen and the auction screen arrive through onActivityResult. The
 * companion create methods pack an Args object into the arguments, and onViewCreated reads it back
 * with getArgs.
 */
package com.elnorel.dealer.auction.screen.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.view.FloatingViewDialog
import com.elnorel.dealer.auction.details.view.AuctionActivity
import com.elnorel.dealer.auction.screen.navigation.AuctionScreenNavigator
import com.elnorel.dealer.auction.screen.view.adapter.AuctionCard
import com.elnorel.dealer.auction.screen.view.adapter.AuctionsAdapter
import com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModel
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.util.extensions.multiSelect
import com.elnorel.dealer.common.util.extensions.multiSelectNested
import com.elnorel.dealer.common.util.extensions.range
import com.elnorel.dealer.common.util.extensions.singleSelect
import com.elnorel.dealer.common.util.extensions.textInput
import com.elnorel.dealer.common.view.BannerView
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.common.view.EndlessRecyclerViewScrollListener
import com.elnorel.dealer.common.view.home.FilterActionView
import com.elnorel.dealer.common.view.model.DynamicBannerUiState
import com.elnorel.dealer.common.view.model.FilterChipsUIModel
import com.elnorel.dealer.common.view.model.FilterSegmentUiState
import com.elnorel.dealer.common.view.model.HeaderUiState
import com.elnorel.dealer.common.view.model.SegmentsUiState
import com.elnorel.dealer.databinding.AuctionsScreenFragmentBinding
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.search.entity.Search
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.DynamicBanner
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.ConfigResponse.Screen.Banner
import com.quabezo.dealer.api.util.ClockSource
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

class AuctionsScreenFragment : BaseDataBindingFragment<AuctionsScreenFragmentBinding>(), AuctionCard.Listener,
        Injectable {

    @Inject lateinit var viewModel: AuctionsScreenViewModel
    @Inject lateinit var clockSource: ClockSource
    @Inject
    lateinit var activityTracker: ActivityTracker
    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Stays null until onHeaderStatusChanged takes its toolbar branch; the options menu is
     * inflated and wired only once this is non-null.
     */
    private var filter: FilterActionView? = null
    private var refreshOnStart = false
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Assigned in onViewCreated; every render method reaches the adapter through ?.let, so a state
     * that arrives while this is still null is dropped.
     */
    private var auctionsAdapter: AuctionsAdapter? = null
    /**
     * Read from Args in onViewCreated; it decides the header padding and whether loading starts as
     * soon as the view is created.
     */
    private var isWishlistAuctionsScreen = false


    /**
     * Returns null until injection has set viewModel, so reading the screen name early cannot
     * throw UninitializedPropertyAccessException.
     */
    override val screenName: String?
        get() = if (::viewModel.isInitialized) viewModel.screenName else null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled result is ignored for every request code, so no view model call is made.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // filters were set
            AuctionScreenNavigator.FILTER_REQUEST_CODE -> {
                // A null data Intent ends the handling quietly, while a present Intent is expected
                // to carry the result under "EXTRA_RESULT".
                val result = data?.getParcelableOrThrow<FilterNavigatorProvider.Result>("EXTRA_RESULT")
                        ?: return
                viewModel.onFiltersSet(result.screen, result.segment, result.filter, result.sortOrder)
            }
            // terms agreement accepted
            102 -> {
                viewModel.onTermsAgreementAccepted()
            }
            // returned from an auction
            AuctionActivity.REQUEST_CODE -> {
                data ?: return
                // When the id is missing, no auction is removed, but the success snackbar below
                // can still be shown.
                val id = data.getStringExtra("AUCTION_ID")
                id?.let {
                    viewModel.removeAuction(it)
                }
                AuctionActivity.getSuccessMessage(data)?.let {
                    showSnackbar(
                        com.elnorel.dealer.common.view.View.SnackbarArgs(
                            it,
                            duration = 0,
                            isDismissible = true
                        )
                    )
                }
            }
        }
    }

    override val layout = R.layout.auctions_screen_fragment

    override fun onBidAction(auction: Auction, bidAction: Auction.BidAction) {
        viewModel.onBidAction(auction, bidAction)
    }

    override fun onClickAuction(auction: Auction) {
        viewModel.onClickAuction(auction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // The dialog observer is registered once per fragment instance, with the fragment as
            // lifecycle owner.
            wishlistDialogState.observe(this@AuctionsScreenFragment, ::onWishlistDialogStatusChanged)
        }
        // Without this flag, onCreateOptionsMenu and onPrepareOptionsMenu would not be called, and
        // the toolbar filter could never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // On the first pass filter is usually null, so the menu stays empty; onHeaderStatusChanged
        // later calls invalidateOptionsMenu, and that brings the code back here.
        if (filter != null) {
            inflater.inflate(R.menu.screen_filter, menu)
        }
    }

    override fun onFavoriteClick(auction: Auction) {
        viewModel.onFavoriteClick(auction)
    }

    override fun onLinkClicked(url: String?) {
        // A null url is dropped by the early return instead of being passed on.
        viewModel.onLinkClicked(url ?: return)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        if (filter != null) {
            val item = menu.findItem(R.id.menu_filters)
            // Puts the same FilterActionView instance into the menu item, so state set on filter
            // in onHeaderStatusChanged shows up in the toolbar.
            item.actionView = filter
        }
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isWishlistAuctionsScreen = getArgs(arguments).isWishlistAuctions
        val layoutManager = LinearLayoutManager(context)
        binding.list.itemAnimator = DefaultItemAnimator()
        binding.list.layoutManager = layoutManager
        // Besides this fragment as the card listener, the adapter takes the view model in two
        // parameter positions, plus the banner click handler and the clock source.
        val auctionsAdapter = AuctionsAdapter(requireActivity(), viewModel, this, viewModel, viewModel::onClickBanner, clockSource)
        binding.list.adapter = auctionsAdapter
        binding.list.addItemDecoration(AuctionsAdapter.ItemDecoration(requireContext()))
        this.auctionsAdapter = auctionsAdapter
        // Page and item count are ignored here; the view model alone decides what to load next.
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                viewModel.onBottomReached()
            }
        }.apply { binding.list.addOnScrollListener(this) }
        binding.refreshLayout.setOnRefreshListener { viewModel.onSwipeToRefresh() }
        binding.updateButton.setOnClickListener { viewModel.onFloatingButtonClicked() }

        // Each widget callback is bound as a function reference, so widget events reach the view
        // model directly.
        binding.segments.onSegmentChanged = (viewModel::onSegmentChanged)
        binding.filterSegment.onFilterChipChanged = (viewModel::onFilterChipsRemoved)
        binding.filterFloatingView.onFilterClick = (viewModel::onClickFilter)
        binding.filterFloatingView.onWishlistClick = (viewModel::onClickWishlist)

        setupFilterHeader(view)
        with(viewModel) {
            // View observers are registered per view, with the view lifecycle as owner.
            auctionsStatus.observe(viewLifecycleOwner, ::onAuctionsUiStateChanged)
            floatingButtonStatus.observe(viewLifecycleOwner, ::onFloatingButtonUiStateChanged)
            headerStatus.observe(viewLifecycleOwner, ::onHeaderStatusChanged)
            dynamicBannerStatus.observe(viewLifecycleOwner, ::onDynamicBannerStatusChanged)
            filterChipsStatus.observe(viewLifecycleOwner, ::onFilterChipsStatusChanged)
        }
        // A wishlist's results follow no page navigation, so they load when shown
        if (isWishlistAuctionsScreen) viewModel.onBackToPage()
    }

    private fun setupFilterHeader(view: View) {
        // Only the wishlist screen changes the header padding; other screens keep the padding set
        // in the layout.
        if (isWishlistAuctionsScreen) {
            // 16dp on every side
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                requireContext().resources.displayMetrics
            ).toInt()
            // A density of 2.0 gives 32 px on each side.
            binding.header.setPadding(padding, padding, padding, padding)
        }
    }

    private fun onAuctionsUiStateChanged(state: AuctionsScreenViewModel.AuctionsScreenUiState) {
        // The static banner is applied from this state only when dynamic banners are off; dynamic
        // banners come through dynamicBannerStatus. A null banner clears the list header.
        if(!state.dynamicBanner) state.banner.let { setStaticBanner(it, false) }
        onSegmentsUiStateChanged(state.segments)
        onListUiStateChanged(state.list, state.showroom)
    }

    /**
     * The flag picks the renderer. setDynamicBanner itself falls back to the static banner when
     * the dynamic list is empty.
     */
    private fun onBannerUiStateChanged(
        bannerScreen: Banner?,
        dynamicBanners: List<DynamicBanner>,
        dynamicBanner: Boolean
    ) =
        if (dynamicBanner) setDynamicBanner(dynamicBanners, bannerScreen, true) else setStaticBanner(bannerScreen, false)


    private fun onDynamicBannerStatusChanged(bannerUiState: DynamicBannerUiState) {
        // Any state other than Visiblity leaves the current banner header as it is.
        when (bannerUiState) {
            is DynamicBannerUiState.Visiblity -> onBannerUiStateChanged(bannerUiState.banner, bannerUiState.dynamicBanners, bannerUiState.dynamicBanner)
            else -> {}
        }
    }

    /**
     * Builds one chip list by appending, for each configured filter, the chips produced by the
     * extension for its type. Entries follow configFilter's iteration order, and filter types not
     * listed add nothing. Range chips also use the lakh numbers flag to format values.
     */
    private fun onFilterChipsStatusChanged(status: AuctionsScreenViewModel.FilterChipsUIStatus) {
        val filter = status.search.filter
        val multiSelect = mutableListOf<FilterChipsUIModel>()
        status.configFilter.forEach { (key, value) ->
            when (value) {
                is ConfigFilter.MultiSelect -> multiSelect.multiSelect(key, filter, value)
                is ConfigFilter.MultiSelectNested -> multiSelect.multiSelectNested(key, filter, value)
                is ConfigFilter.Select -> multiSelect.singleSelect(key, filter, value)
                is ConfigFilter.Range -> multiSelect.range(context, featureManager.flags.lakhNumbers, resources, key, filter, value)
                is ConfigFilter.Text -> multiSelect.textInput(key, filter)
                else -> {}
            }
        }
        binding.filterSegment.setSegments(FilterSegmentUiState(status.search.segment, multiSelect))
    }

    private fun onFloatingButtonUiStateChanged(status: AuctionsScreenViewModel.FloatingButtonUiState) {
        val updateButton = binding.updateButton
        val refreshLayout = binding.refreshLayout
        // Hidden is the only state that stops the swipe refresh spinner; Loading and Visible leave
        // it as it is.
        when (status) {
            is AuctionsScreenViewModel.FloatingButtonUiState.Hidden -> {
                updateButton.hide(status.animate)
                refreshLayout.isRefreshing = false
            }
            is AuctionsScreenViewModel.FloatingButtonUiState.Loading -> {
                updateButton.setLoading(true)
                updateButton.show(status.animate)
            }
            is AuctionsScreenViewModel.FloatingButtonUiState.Visible -> {
                updateButton.setLoading(false)
                updateButton.show(status.animate)
            }
        }
    }

    private fun onHeaderStatusChanged(headerUiState: HeaderUiState) {
        binding.header.setUiState(headerUiState)

        // A Hidden header has no filter state, which sends the code to the toolbar branch below.
        val filterUiState = when (headerUiState) {
            is HeaderUiState.Hidden -> null
            is HeaderUiState.Loading -> headerUiState.filterUiState
            is HeaderUiState.Result -> headerUiState.filterUiState
        }

        // The floating filter view and the toolbar filter are used in turn: a Hidden header or an
        // old wishlist filter hides the floating view and uses the toolbar action view. For
        // example, Hidden creates the action view if needed, gives it a null state and rebuilds
        // the menu.
        if (filterUiState != null && !filterUiState.isOldFilterWishlist) {
            binding.filterFloatingView.isVisible = true
            binding.filterFloatingView.setUiState(filterUiState)
        } else {
            binding.filterFloatingView.isVisible = false
            if (filter == null) {
                filter = FilterActionView(requireContext()).apply {
                    setOnClickListener {
                        viewModel.onClickFilter()
                    }
                }
            }
            filter?.setUiState(filterUiState)
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun onListUiStateChanged(listUiState: ListUiState, isShowroom: Boolean) {
        val listView = binding.list
        auctionsAdapter?.let { adapter ->
            adapter.isShowroom = isShowroom

            // The list placeholder shows only during Loading; every other state hides it before
            // the adapter gets the state.
            if (listUiState is ListUiState.Loading) {
                listView.showAdapterPlaceHolder()
            } else {
                listView.hideAdapterPlaceHolder()
            }

            // The adapter gets the list state after isShowroom is set, so items drawn from this
            // state use the new showroom mode.
            adapter.setState(listUiState)
        }
    }

    private fun onSegmentsUiStateChanged(segmentsUiState: SegmentsUiState?) {
        binding.segments.apply {
            // The view is visible only when the let yields a non-null value, which needs a
            // non-null segmentsUiState; otherwise it is GONE and takes no space.
            val isVisible = segmentsUiState?.let(::setSegments) != null
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun onWishlistDialogStatusChanged(dialogUiState: AuctionsScreenViewModel.WishlistDialogUiState?) {
        when (dialogUiState) {
            is AuctionsScreenViewModel.WishlistDialogUiState.ShowDialog -> {
                // Only ShowDialog has an effect, and each such state opens a new dialog under the
                // tag; HideDialog and null do nothing.
                FloatingViewDialog().show(parentFragmentManager, FLOATING_VIEW_DIALOG_TAG)
            }
            is AuctionsScreenViewModel.WishlistDialogUiState.HideDialog -> {
            }
            null -> {}
        }
    }

    /**
     * Only the first dynamic banner is used. An empty list clears the dynamic banner and the
     * header, then falls back to the static banner, which removes the header again if that banner
     * is null.
     */
    private fun setDynamicBanner(dynamicBanner: List<DynamicBanner>, banner: Banner?, showDynamicBanner: Boolean) {
        val listView = binding.list
        auctionsAdapter?.let { adapter ->
            val topDynamicBanner = if (dynamicBanner.isNotEmpty()) dynamicBanner[0] else null
            if (topDynamicBanner != null) {
                adapter.dynamicBanner = (topDynamicBanner)
                adapter.showDynamicBanner = (showDynamicBanner)
                // The existing header is reused and cast to BannerView, which holds as long as
                // only these banner methods set headerView.
                val listHeader = if (listView.headerView == null) {
                    BannerView(requireContext()).apply {
                        bannerClickListener = (viewModel::onClickBanner)
                        listView.headerView = this
                    }
                } else {
                    listView.headerView as BannerView
                }
                listHeader.setDynamicBannerData(topDynamicBanner)
            } else {
                adapter.dynamicBanner = (null)
                listView.headerView = null
                setStaticBanner(banner, false)
            }
        }
    }

    /**
     * A non-null banner creates or reuses the BannerView header in the same way as
     * setDynamicBanner; null clears both the adapter banner and the list header.
     */
    private fun setStaticBanner(bannerScreen: Banner?, showDynamicBanner: Boolean) {
        val listView = binding.list
        auctionsAdapter?.let { adapter ->
            if (bannerScreen != null) {
                adapter.banner = (bannerScreen)
                adapter.showDynamicBanner = (showDynamicBanner)
                val listHeader = if (listView.headerView == null) {
                    BannerView(requireContext()).apply {

                        bannerClickListener = (viewModel::onClickBanner)
                        listView.headerView = this

                    }
                } else {
                    listView.headerView as BannerView
                }
                listHeader.setStaticBannerData(bannerScreen)
            } else {
                adapter.banner = (null)
                listView.headerView = null
            }
        }
    }

    /**
     * Parcelable so that it can be stored in the fragment arguments under EXTRA_ARGS by create and
     * read back by getArgs.
     */
    @Parcelize
    data class Args(
            val analyticsPage: Page,
            val screen: ScreenWrapper,
            val search: Search,
            val isWishlistAuctions: Boolean = false
    ) : Parcelable

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"
        private const val FLOATING_VIEW_DIALOG_TAG = "FLOATING_VIEW_DIALOG"

        /**
         * Reads the Args that create put under EXTRA_ARGS; it is called on the fragment's own
         * arguments in onViewCreated.
         */
        fun getArgs(data: Bundle?): Args = data.getParcelableOrThrow(EXTRA_ARGS)

        /**
         * Builds the Search from the config screen and an optional query, and leaves
         * isWishlistAuctions at false.
         */
        fun create(
            page: Page,
            configScreen: ScreenWrapper,
            query: String? = null
        ): AuctionsScreenFragment = create(
            Search(
                configScreen,
                query
            ), page, configScreen
        )

        /**
         * Arguments are set before the fragment is returned, so getArgs in onViewCreated finds
         * them.
         */
        fun create(
                search: Search,
                page: Page,
                screen: ScreenWrapper,
                isWishlistAuctions: Boolean = false
        ): AuctionsScreenFragment {
            return AuctionsScreenFragment().apply {
                arguments = Bundle().apply {
                    val args = Args(
                            page,
                            screen,
                            search,
                            isWishlistAuctions
                    )
                    putParcelable(EXTRA_ARGS, args)
                }
            }
        }
    }
}
