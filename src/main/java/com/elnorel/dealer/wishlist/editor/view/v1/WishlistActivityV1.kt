/*
 * Screen for creating or editing a wishlist's filter set. onCreate reads the wishlist and recently
 * selected filters from the launching intent and loads the filter config for the wishlists screen.
 * It hands both to the filter tab view. Each change in the tab view rebuilds the row of
 * selected-filter chips, refreshes the options menu and reports the parameter to the presenter;
 * removing a chip removes that value from the tab view. Saving either updates an existing wishlist
 * through the presenter or opens a bottom sheet to name a new one.
 */
package com.elnorel.dealer.wishlist.editor.view.v1

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.elnorel.dealer.R
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.extensions.multiSelect
import com.elnorel.dealer.common.util.extensions.multiSelectNested
import com.elnorel.dealer.common.util.extensions.range
import com.elnorel.dealer.common.util.extensions.singleSelect
import com.elnorel.dealer.common.util.extensions.textInput
import com.elnorel.dealer.common.util.filter.filterValueToString
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.common.view.model.FilterChipsUIModel
import com.elnorel.dealer.common.view.model.FilterSegmentUiState
import com.elnorel.dealer.common.view.model.Nested
import com.elnorel.dealer.databinding.WishlistActivityV1Binding
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet
import com.elnorel.dealer.filter.view.filters.FiltersTabViewV1
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigator
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenter
import com.elnorel.dealer.wishlist.editor.view.WishlistView
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.RecentlySelectedFilters
import com.quabezo.dealer.api.model.ValueType
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.MakeModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class WishlistActivityV1 : BaseDataBindingActivity<WishlistActivityV1Binding>(), WishlistView, HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var navigator: WishlistNavigator

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var presenter: WishlistPresenter

    /**
     * Null means a new wishlist is being created; this decides the toolbar title and whether
     * saving updates or asks for a name.
     */
    private var wishlist: Wishlist? = null
    /**
     * Passed through to the tab view so it can offer earlier selections.
     */
    private var recentlySelectedFilters: RecentlySelectedFilters? = null

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.wishlist_activity_v1)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both values come from the args attached to the intent, read through the navigator
        // provider's extension.
        wishlist = with(WishlistNavigatorProvider) { intent.getArgs() }.wishlist
        recentlySelectedFilters = with(WishlistNavigatorProvider) { intent.getArgs() }.recentlySelectedFilters

        // The filters map, keyed by filter key, drives both the tabs and the chip row.
        val screen = configManager.getScreen(SCREEN_NAME)
        val filters = configManager.getConfigFilters(screen.key)
        val makeModelList = configManager.makeModelList

        supportActionBar?.title = getString(R.string.edit_wishlist_page_title)
        setupFilters(wishlist?.filters, filters, makeModelList, recentlySelectedFilters)

        // With no wishlist passed in, the screen is in create mode, so it shows the create title.
        supportActionBar?.title = if (wishlist == null) {
            getString(R.string.create_wishlist_page_title)
        } else {
            getString(R.string.edit_wishlist_page_title)
        } ?: run {
            getString(R.string.create_wishlist_page_title)
        }

        setupFilters(wishlist?.filters, filters, makeModelList, recentlySelectedFilters)

        // Restoring before onBind means the presenter's saved state is in place when the view is
        // bound.
        savedInstanceState?.let {
            presenter.onRestore(it)
        }
        presenter.onBind(this)

        // A non-empty filter goes through saveWishlist; the presenter's onSaveWishlist call runs
        // on every click, with an empty name when there is no wishlist.
        binding.saveAsWishlistBtn.setOnClickListener {
            if (!binding.wishlistTabView.filter.isEmpty()) {
                saveWishlist()
            }
            presenter.onSaveWishlist(
                wishlist?.name ?: "",
                configManager.getScreen(SCREEN_NAME).toString(),
                binding.wishlistTabView.filter
            )
        }
    }

    /**
     * The presenter is detached before the activity finishes tearing down.
     */
    override fun onDestroy() {
        presenter.onUnbind()
        super.onDestroy()
    }

    /**
     * The toolbar's up arrow goes through the navigator; every other item falls back to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                navigator.navigateUp()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Presenter state is written into the same bundle that onCreate later passes to onRestore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSave(outState)
    }

    /**
     * With a non-empty config, configures the tab view with the lakh number flag, the wishlist's
     * filter, the make/model list and the recent selections, then attaches the listener; with an
     * empty config the tab view is hidden. Chips and buttons are set up in both cases.
     */
    private fun setupFilters(
        filterModel: Filter?,
        filters: Map<String, ConfigFilter>,
        makeModelList: List<MakeModel>?,
        recentlySelectedFiltersList: RecentlySelectedFilters?,
    ) {
        if (filters.isNotEmpty()) {
            binding.wishlistTabView.apply {
                setLakh(featureManager.flags.lakhNumbers)
                setFilters(
                    filterModel,
                    filters,
                    false,
                    makeModelList,
                    recentlySelectedFilters = recentlySelectedFiltersList
                )
                // Each selection callback keeps the same order: rebuild chips, invalidate the
                // options menu so it is recreated, then report the tab and value to the presenter
                // with the screen's string form.
                setListener(object : FiltersTabViewV1.Listener {
                    override fun onFilterTabClicked(tabTitle: String) {
                        presenter.onParameterSelect(tabTitle, configManager.getScreen(SCREEN_NAME).toString())
                    }

                    override fun onFilterSelect(tabTitle: String, filterValues: List<String>?) {
                        setUpFilterSegmentChips()
                        invalidateOptionsMenu()
                        presenter.onParameterFilled(
                            tabTitle,
                            filterValues?.lastOrNull(),
                            configManager.getScreen(SCREEN_NAME).toString()
                        )
                    }

                    override fun onFilterSelect(tabTitle: String, selectedValue: String?) {
                        setUpFilterSegmentChips()
                        invalidateOptionsMenu()
                        presenter.onParameterFilled(
                            tabTitle,
                            selectedValue,
                            configManager.getScreen(SCREEN_NAME).toString()
                        )
                    }

                    // A null Boolean becomes the string "null" through toString, so the presenter
                    // always gets a non-null string here.
                    override fun onFilterSelect(tabTitle: String, binaryFilterValue: Boolean?) {
                        setUpFilterSegmentChips()
                        invalidateOptionsMenu()
                        presenter.onParameterFilled(
                            tabTitle,
                            binaryFilterValue.toString(),
                            configManager.getScreen(SCREEN_NAME).toString()
                        )
                    }

                    override fun onFilterSelect(tabTitle: String, value: FilterType.Range?) {
                        setUpFilterSegmentChips()
                        invalidateOptionsMenu()
                        // A null range reports null; otherwise the range is formatted by
                        // filterValueToString.
                        presenter.onParameterFilled(
                            tabTitle,
                            value?.filterValueToString(),
                            configManager.getScreen(SCREEN_NAME).toString()
                        )
                    }

                    override fun onFilterModelSelect(
                        filterName: String,
                        filterModels: List<Pair<String, String>>?,
                    ) {
                        setUpFilterSegmentChips()
                        invalidateOptionsMenu()
                        // For make/model pairs, the first element of the last pair is reported.
                        val value = filterModels?.lastOrNull()?.first
                        presenter.onParameterFilled(filterName, value, configManager.getScreen(SCREEN_NAME).toString())
                    }

                    // Clearing prefixed text and resetting only refresh the chips and menu;
                    // nothing is reported to the presenter.
                    override fun onPrefixedFilterTextCleared() {
                        setUpFilterSegmentChips()
                        invalidateOptionsMenu()
                    }

                    override fun onFilterReset() {
                        setUpFilterSegmentChips()
                        invalidateOptionsMenu()
                    }

                    override fun onSetFiltersFromWishlistClick() {}
                })
                visibility = View.VISIBLE
            }
        } else {
            binding.wishlistTabView.visibility = View.GONE
        }

        setUpFilterSegmentChips()
        // The chip group calls back on chip removal, which routes to removeUnselectedFilter.
        binding.filterChipGroup.onFilterChipChanged = (::removeUnselectedFilter)

        setButtons()
    }

    override fun setLoading(isLoading: Boolean) {
        // While loading, the filter tabs are hidden.
        binding.wishlistTabView.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun setButtons() {
        binding.clearAllBtn.setOnClickListener {
            // Clearing everything is delegated to the tab view's reset.
            binding.wishlistTabView.reset()
        }
    }

    /**
     * Rebuilds the chip list from scratch on each call, re-reading the config and the tab view's
     * current filter. Each config filter type adds its chips through its own extension; any other
     * type adds nothing. Range chips also get the context, resources and lakh flag to format
     * values.
     */
    private fun setUpFilterSegmentChips() {
        val screen = configManager.getScreen(SCREEN_NAME)
        val filters = configManager.getConfigFilters(screen.key)
        val chips = ArrayList<FilterChipsUIModel>()
        val filterModel = binding.wishlistTabView.filter

        filters.forEach { (filterKey, filter) ->
            when (filter) {
                is ConfigFilter.MultiSelectNested -> chips.multiSelectNested(filterKey, filterModel, filter)
                is ConfigFilter.MultiSelect -> chips.multiSelect(filterKey, filterModel, filter)
                is ConfigFilter.Select -> chips.singleSelect(filterKey, filterModel, filter)
                is ConfigFilter.Range -> chips.range(this, featureManager.flags.lakhNumbers, resources, filterKey, filterModel, filter)
                is ConfigFilter.Text -> chips.textInput(filterKey, filterModel)
                else -> {}
            }
        }
        binding.wishlistTabView.setSeparatorVisibility(binding.filterChipGroup.visibility == View.VISIBLE)
        // The label and segments are set on every rebuild, replacing the previous chips.
        binding.filterChipGroup.setLabel(getString(R.string.selected_filters))
        binding.filterChipGroup.setSegments(FilterSegmentUiState(segments = chips), R.layout.filter_chip_item)
    }

    /**
     * An existing wishlist is updated with its own id and name and the tab view's current filter;
     * a new one goes to the naming sheet.
     */
    private fun saveWishlist() {
        val filter = binding.wishlistTabView.filter
        if (wishlist != null) {
            wishlist?.also { wishlist ->
                presenter.updateWishlist(
                    id = wishlist.id,
                    name = wishlist.name,
                    filters = filter
                )
            }
        } else {
            nameWishlist(binding.wishlistTabView.filter)
        }
    }

    /**
     * The bottom sheet receives the filter and the screen's config filters, with the other
     * arguments left null, and is shown without a fragment tag.
     */
    private fun nameWishlist(filter: Filter) {
        val screen = configManager.getScreen(SCREEN_NAME)
        val filters = configManager.getConfigFilters(screen.key)
        SaveAsWishlistBottomSheet.newInstance(
            args = SaveAsWishlistBottomSheet.Args(filter, null, null, null, filters)
        ).show(supportFragmentManager, null)
    }

    /**
     * Removes the chip's value from the tab view, then shows the separator and label only while
     * chips remain.
     */
    private fun removeUnselectedFilter(
        groupName: String,
        filterName: String,
        segmentOption: ValueType,
        nested: Nested? = null
    ) {
        binding.wishlistTabView.removeFilter(groupName, filterName, segmentOption, nested)
        if (binding.filterChipGroup.isChipSetEmpty()) {
            binding.wishlistTabView.setSeparatorVisibility(false)
            binding.filterChipGroup.hideLabel()
        } else {
            binding.wishlistTabView.setSeparatorVisibility(true)
            binding.filterChipGroup.setLabel(getString(R.string.selected_filters))
        }
    }

    companion object {
        /**
         * Screen name used for every config screen lookup in this activity.
         */
        const val SCREEN_NAME = "wishlists"
    }
}
