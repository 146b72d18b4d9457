/*
 * Shows a paged purchases list with segment tabs, filter chips, an optional banner header and a
 * filter control, all driven by an injected view model. The streams observed in onViewCreated each
 * push their state into the bindings or into PurchasesAdapter. Taps on rows, segments, chips, the
 * filter and pull-to-refresh go back to the view model. The filter control sits either in a
 * floating view or in a toolbar action view that is built lazily and attached when the options
 * menu is invalidated. Filter results come back through onActivityResult, and create stores the
 * Args that getArgs reads back.
 */
package com.elnorel.dealer.purchases.screen.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.dealer.R
import com.elnorel.dealer.purchases.screen.navigation.PurchasesScreenNavigator
import com.quabezo.dealer.core.util.ConverterUtil
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.GooglePlayOpener
import com.elnorel.dealer.common.util.extensions.copyToClipboard
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.util.extensions.multiSelect
import com.elnorel.dealer.common.util.extensions.multiSelectNested
import com.elnorel.dealer.common.util.extensions.range
import com.elnorel.dealer.common.util.extensions.singleSelect
import com.elnorel.dealer.common.util.extensions.textInput
import com.elnorel.dealer.common.view.BannerView
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.common.view.EndlessRecyclerViewScrollListener
import com.elnorel.dealer.common.view.ItemSpaceDecorator
import com.elnorel.dealer.common.view.SimpleDialog
import com.elnorel.dealer.common.view.home.FilterActionView
import com.elnorel.dealer.common.view.itemHolder.EmptyViewHolder
import com.elnorel.dealer.common.view.itemHolder.ErrorViewHolder
import com.elnorel.dealer.common.view.model.DynamicBannerUiState
import com.elnorel.dealer.common.view.model.FilterChipsUIModel
import com.elnorel.dealer.common.view.model.FilterSegmentUiState
import com.elnorel.dealer.common.view.model.HeaderUiState
import com.elnorel.dealer.common.view.model.SegmentsUiState
import com.elnorel.dealer.databinding.PurchasesScreenFragmentBinding
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.search.entity.Search
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider
import com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModel
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.DynamicBanner
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.api.model.config.ConfigFilter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * The fragment implements the row, action and empty-view listener interfaces itself, so
 * setupAdapter can pass this same instance into each listener slot of the adapter.
 */
class PurchasesScreenFragment : BaseDataBindingFragment<PurchasesScreenFragmentBinding>(),
        PurchaseRow.Listener,
        PurchaseRow.PurchaseActionListener,
        EmptyViewHolder.Listener,
        Injectable, HasAndroidInjector {

    @Inject
    lateinit var viewModel: PurchasesScreenViewModel
    @Inject
    lateinit var activityTracker: ActivityTracker
    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Stays null until setupAdapter runs, so the state handlers use safe calls and do nothing
     * before then.
     */
    private var adapter: PurchasesAdapter? = null
    /**
     * Toolbar filter view. It is created only when the floating filter is not used. Once it
     * exists, it decides whether the options menu shows a filter item.
     */
    private var filter: FilterActionView? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Returns the injected dispatcher, so components attached under this fragment can be injected
     * through it.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val layout: Int
        get() = R.layout.purchases_screen_fragment
    override val screenName: String
        get() = viewModel.screenName

    /**
     * Holds the page, screen and initial search. create writes it under EXTRA_ARGS and getArgs
     * reads it back from a bundle.
     */
    @Parcelize
    data class Args(
        val page: Page,
        val screen: ScreenWrapper,
        val search: Search,
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not invoked, so the
        // toolbar filter item could never appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All observers are bound to the view lifecycle, so they stop with the view and are
        // registered again when it is recreated.
        viewModel.headerStatus.observe(viewLifecycleOwner) { onHeaderStatusChanged(it) }

        viewModel.purchasesStatus.observe(viewLifecycleOwner) { onPurchaseUiStateChanged(it) }

        viewModel.copyButtonStatus.observe(viewLifecycleOwner) { onCopyButtonStateChanged(it) }

        viewModel.dynamicBannerStatus.observe(viewLifecycleOwner) { onDynamicBannerStatusChanged(it) }

        // Segment and chip changes are wired straight to view model methods. The state they change
        // comes back through purchasesStatus and filterChipsStatus.
        binding.segments.onSegmentChanged = viewModel::onSegmentChanged

        binding.purchaseFilterSegment.onFilterChipChanged = viewModel::onRemoveFilterChips

        viewModel.filterChipsStatus.observe(viewLifecycleOwner) { onFilterStatusChanged(it) }

        binding.purchaseFilterFloatingView.onFilterClick = viewModel::onClickFilter

        // Builds the adapter and the list setup that the list and banner handlers below depend on.
        setupAdapter(view)

        binding.refreshLayout.setOnRefreshListener(viewModel::onRefresh)

        // This observer is on the view lifecycle, so the data reloads on every resume,
        // including the first one after the view is created.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.onRefresh()
        })
    }

    private fun onDynamicBannerStatusChanged(uiState: DynamicBannerUiState) {
        // Only the Visiblity variant has an effect. Any other banner state leaves the current
        // header as it is.
        when (uiState) {
            is DynamicBannerUiState.Visiblity -> onBannerUiStateChanged(uiState.dynamicBanners, uiState.dynamicBanner)
            else -> {}
        }
    }

    private fun onCopyButtonStateChanged(state: PurchasesScreenViewModel.CopyButtonState) {
        when (state) {
            is PurchasesScreenViewModel.CopyButtonState.Clicked -> {
                // When the fragment is detached, context is null and nothing is copied. Otherwise
                // the value is passed as both of the first two arguments, together with the
                // localized success text.
                context?.apply {
                    copyToClipboard(state.value, state.value, getString(R.string.copy_success))
                }
            }
        }
    }

    private fun onBannerUiStateChanged(list: List<DynamicBanner>?, show: Boolean) {
        // A hidden state changes nothing, so a banner that was already shown stays. A null list
        // with show set to true becomes an empty list, which clears the banner in
        // setDynamicBanner.
        if (show) {
            setDynamicBanner(list ?: listOf(), true)
        }
    }

    private fun onFilterStatusChanged(uiState: PurchasesScreenViewModel.FilterChipsUIStatus) {
        val search = uiState.search
        val filter = search.filter
        val filterChips = mutableListOf<FilterChipsUIModel>()
        // Each config entry's type picks the extension that appends chips for that key, based on
        // the current search filter. Entries of other types add no chips. Chip order follows the
        // iteration order of the configFilter entries.
        uiState.configFilter.entries.forEach { entry ->
            val key = entry.key
            when (val uiField = entry.value) {
                is ConfigFilter.MultiSelect -> {
                    filterChips.multiSelect(
                            key = key,
                            filter = filter,
                            configFilter = uiField)
                }
                is ConfigFilter.MultiSelectNested -> {
                    filterChips.multiSelectNested(
                            key = key,
                            filter = filter,
                            configFilter = uiField)
                }
                is ConfigFilter.Select -> {
                    filterChips.singleSelect(
                            key = key,
                            filter = filter,
                            configFilter = uiField)
                }
                is ConfigFilter.Range -> {
                    // Range chips need context and resources to format their bounds. The
                    // lakhNumbers flag is passed as isIndianCurrency to choose that number style.
                    filterChips.range(
                            context = context,
                            key = key,
                            filter = filter,
                            configFilter = uiField,
                            isIndianCurrency = featureManager.flags.lakhNumbers,
                            resources = resources)
                }
                is ConfigFilter.Text -> {
                    filterChips.textInput(
                            key = key,
                            filter = filter)
                }
                else -> {}
            }
        }
        // The selected segment comes from the search itself, not from the chips.
        binding.purchaseFilterSegment.setSegments(FilterSegmentUiState(
                selectedSegment = search.segment,
                segments = filterChips
        ))
    }

    private fun onHeaderStatusChanged(uiState: HeaderUiState) {
        // When the binding has no header view, the method returns before the floating filter or
        // the menu is updated.
        val header = binding.header ?: return
        header.setUiState(uiState)

        // A Hidden header gives null, which hides the floating view and hands null to the toolbar
        // filter.
        val filterUiState = when (uiState) {
            is HeaderUiState.Hidden -> null
            is HeaderUiState.Loading -> {
                uiState.filterUiState
            }
            is HeaderUiState.Result -> {
                uiState.filterUiState
            }
        }

        // Show old filter icon if it's purchase and wishlist filter
        val isOldFilterWishlist = filterUiState?.isOldFilterWishlist ?: false
        // Example: a Result state whose filter is not the old wishlist kind shows the floating
        // view. The same state with isOldFilterWishlist set to true hides it and takes the toolbar
        // path instead.
        if (filterUiState != null && !isOldFilterWishlist) {
            binding.purchaseFilterFloatingView.visibility = View.VISIBLE
            binding.purchaseFilterFloatingView.setUiState(filterUiState)
        } else {
            binding.purchaseFilterFloatingView.visibility = View.GONE
            // The toolbar view is created only once and is never cleared here. After the first
            // time, every later update reuses it.
            if (filter == null) {
                filter = FilterActionView(requireContext())
                filter?.setOnClickListener { viewModel.onClickFilter() }
            }
            filter?.setUiState(filterUiState)
            // Invalidating the menu reruns onCreateOptionsMenu and onPrepareOptionsMenu, which
            // inflate the filter item and attach the view.
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun onPurchaseUiStateChanged(uiState: PurchasesScreenViewModel.PurchaseScreenUiState) {
        // Every purchase state updates the segment bar first and then the list.
        onSegmentsUiStateChanged(uiState.segments)
        onListUiStateChanged(uiState.list)
    }

    private fun onSegmentsUiStateChanged(uiState: SegmentsUiState?) {
        binding.segments?.apply {
            // A null segments state hides the bar. A non-null state fills it and shows it.
            isVisible = if (uiState != null) {
                setSegments(uiState)
                true
            } else false
        }
    }

    private fun onListUiStateChanged(uiState: ListUiState) {
        // Only Loading shows the refresh spinner and the list placeholder. Any other state stops
        // both.
        val isLoading =  uiState is ListUiState.Loading
        if (isLoading) {
            binding.refreshLayout.isRefreshing = true
            binding.list.showAdapterPlaceHolder()
        } else {
            binding.refreshLayout.isRefreshing = false
            binding.list.hideAdapterPlaceHolder()
        }
        when {
            // Empty, Loading and Success go to the adapter unchanged. A ListUiState of any other
            // kind matches neither branch and leaves the adapter as it is.
            uiState is ListUiState.Empty || isLoading || uiState is ListUiState.Success<*> -> {
                adapter?.setState(uiState)
            }
            uiState is ListUiState.Error -> {
                adapter?.apply {
                    // The listener is assigned before setState, so the error state is applied with
                    // it already in place.
                    errorListener = object : ErrorViewHolder.Listener {
                        override fun onHeadlineClick() {
                            // When the error has no message, tapping the headline does nothing.
                            val message: String = uiState.message ?: return
                            show(SimpleDialog.newDialog(message))
                        }

                        override fun onUpdateClick() {
                            GooglePlayOpener.openGooglePlay(activity)
                        }
                    }
                    setState(uiState)
                }
            }
        }
    }

    /**
     * The row and action callbacks below only forward to the view model, which decides what
     * navigation or tracking follows.
     */
    override fun onDeeplinkClicked(deeplink: String, label: String) {
        viewModel.onDeeplinkClick(deeplink, label)
    }

    override fun onLinkClicked(url: String) {
        viewModel.onLinkClicked(url)
    }

    override fun onPurchaseClick(purchase: Purchase) {
        viewModel.onPurchaseClicked(purchase)
    }

    override fun onActionClicked(action: Action) {
        viewModel.onActionClicked(action)
    }

    private fun setupAdapter(view: View) {
        // The fragment fills the three listener slots. Banner clicks in rows go directly to
        // viewModel.onClickBanner.
        adapter = PurchasesAdapter(requireContext(), this, this, this, viewModel::onClickBanner)

        val layoutManager = LinearLayoutManager(requireContext())
        binding.list.apply {
            itemAnimator = DefaultItemAnimator()

            // 8 dp is converted to pixels and used as the vertical space between rows.
            val space = ConverterUtil.dpToPx(requireContext(), 8)
            addItemDecoration(ItemSpaceDecorator(vertical = space))
            setLayoutManager(layoutManager)
            setAdapter(this@PurchasesScreenFragment.adapter)
            addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
                // The page number and item count are ignored. The view model itself decides what
                // to load next.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    viewModel.onLoadMore()
                }
            })
        }
    }

    private fun setDynamicBanner(list: List<DynamicBanner> , showBanner: Boolean) {
        val rv = binding.list
        adapter?.apply {

            // Only the first banner is used. For example, a list of three banners shows only
            // list[0].
            val banner = if (list.isNotEmpty()) list[0] else null

            if(banner != null) {

                dynamicBanner = banner
                showDynamicBanner = showBanner

                // An existing header view is reused. Otherwise a new BannerView with the click
                // handler is created and set as the header. The cast expects the header to be a
                // BannerView.
                val bannerView = (rv.headerView ?: BannerView(requireContext()).apply {
                    bannerClickListener = viewModel::onClickBanner
                    rv.headerView = this
                }) as BannerView

                bannerView.setDynamicBannerData(banner)

            } else {
                // An empty list clears the adapter's banner and removes the header view.
                // showDynamicBanner keeps its previous value.
                dynamicBanner = null
                rv.headerView = null
            }
            // The adapter adds its header row when it takes a list state: a banner that comes after the list joins it
            viewModel.purchasesStatus.value?.let { onListUiStateChanged(it.list) }
        }
    }

    private fun show(fragment: DialogFragment, tag: String? = null) {
        // The dialog is shown on the child fragment manager only when the tracked foreground
        // activity is a FragmentActivity. Otherwise it is dropped without notice.
        activityTracker.foregroundActivity.takeIf { it is FragmentActivity }
                ?.let { fragment.show(childFragmentManager, tag) }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        //New Filter UI show/hide
        if (filter != null) {
            // The menu has a filter item only once the toolbar filter view exists, which
            // onHeaderStatusChanged creates.
            inflater.inflate(R.menu.screen_filter, menu)
        }

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        //New Filter UI show/hide
        if (filter != null) {
            val filterMenu = menu.findItem(R.id.menu_filters)
            // Puts the toolbar filter view into the menu_filters item as its action view.
            filterMenu.actionView = filter
        }
    }

    /*
     * When form is submitted in filter, the result is set to this Fragment
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the filter request code with RESULT_OK is handled. Cancelled or other results leave
        // the filters unchanged.
        if (requestCode == PurchasesScreenNavigator.FILTER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // When a successful result carries no intent, the filters stay unchanged.
                data ?: return
                val result = data.getParcelableOrThrow<FilterNavigatorProvider.Result>("EXTRA_RESULT")
                // The view model gets the screen, segment and filter chosen on the filter screen.
                viewModel.onFiltersSet(result.screen, result.segment, result.filter)
            }
        }
    }

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * The segment is optional. The initial Search is built from the screen and that segment,
         * then stored with the page and screen in Args.
         */
        fun create(page: Page, screen: ScreenWrapper, segment: String? = null): PurchasesScreenFragment {
            val fragment = PurchasesScreenFragment()
            val args = Bundle().apply {
                val finalSearch = Search(screen, segment)
                putParcelable(EXTRA_ARGS, Args(page, screen, finalSearch))
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Reads the Args that create stored under EXTRA_ARGS.
         */
        fun getArgs(bundle: Bundle?): Args = bundle.getParcelableOrThrow(EXTRA_ARGS)

    }
}
