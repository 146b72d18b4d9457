/*
 * Runs the filter screen. It reads navigation args from the launching intent, fills the filter tab
 * view with the current filter and its config, and mirrors the selections as removable chips in
 * the chip group. Each selection callback from the tab view rebuilds the chips and invalidates the
 * options menu, so the reset item's enabled state follows hasChanged(). Most callbacks also report
 * the chosen key and value to the presenter. The apply button hands the tab view's filter and sort
 * to applyFilters, and the save button may open a naming sheet before notifying the presenter.
 */
package com.elnorel.dealer.filter.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.core.view.isVisible

import com.elnorel.dealer.R
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.util.extensions.multiSelect
import com.elnorel.dealer.common.util.extensions.multiSelectNested
import com.elnorel.dealer.common.util.extensions.range
import com.elnorel.dealer.common.util.extensions.singleSelect
import com.elnorel.dealer.common.util.extensions.textInput
import com.elnorel.dealer.common.util.filter.filterValueToString
import com.elnorel.dealer.common.view.model.FilterChipsUIModel
import com.elnorel.dealer.common.view.model.FilterSegmentUiState
import com.elnorel.dealer.common.view.model.Nested
import com.elnorel.dealer.databinding.FilterActivityV1Binding
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider
import com.elnorel.dealer.filter.presenter.FilterPresenter
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet
import com.elnorel.dealer.filter.view.filters.FiltersTabViewV1
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.RecentlySelectedFilters
import com.quabezo.dealer.api.model.ValueType
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.MakeModel

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Implementing HasAndroidInjector lets Dagger Android inject fragments hosted by this activity
 * through the injected dispatcher.
 */
class FilterActivityV1 : FilterBaseActivity<FilterActivityV1Binding>(), HasAndroidInjector {

    @Inject
    lateinit var presenter: FilterPresenter
    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Assigned in onCreate. The chip builder, the reset menu action and nameWishlist all read it,
     * so none of them may run before onCreate sets it.
     */
    lateinit var args: FilterNavigatorProvider.Args

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.filter_activity_v1)
        setToolbar(binding.toolbar)

        // The same args and presenter are also handed to the base class fields so that shared base
        // logic works with them.
        args = getArgs(intent)
        argsBase = (args)
        presenterBase = (presenter)

        val filter: Filter = args.filter
        val configFilters: Map<String, ConfigFilter> = args.configFilters
        val configOrderValues: Map<String, String>? = args.configOrderValues
        val wishlists: Boolean = args.wishlist
        val wishlistOptions: List<MakeModel>? = args.makeModelList
        val recentlySelectedFilters: RecentlySelectedFilters = args.recentlySelectedFilters

        // With an empty config map the tab view is hidden, and neither filters nor a listener are
        // set on it.
        if (configFilters.isNotEmpty()) {
            binding.filterTabView.apply {
                setLakh(featureManager.flags.lakhNumbers)
                setFilters(
                    filter = filter,
                    configFilters = configFilters,
                    showWishlistFilters = wishlists,
                    makeList = wishlistOptions,
                    recentlySelectedFilters = recentlySelectedFilters
                )
                setListener(object : FiltersTabViewV1.Listener {
                    override fun onFilterReset() {
                        setUpFilterSegmentChips()
                        invalidateOptionsMenu()
                    }

                    // Only the key of the last pair reaches the presenter. For example,
                    // [("a","A"),("b","B")] sends "b", while a null or empty list sends null.
                    override fun onFilterModelSelect(key: String, value: List<Pair<String, String>>?) {
                        setUpFilterSegmentChips()
                        invalidateOptionsMenu()
                        presenter.onWishlistParameterFilled(key, value?.lastOrNull()?.first)
                    }

                    override fun onFilterSelect(key: String, value: String?) {
                        setUpFilterSegmentChips()
                        invalidateOptionsMenu()
                        presenter.onWishlistParameterFilled(key, value)
                    }

                    // The presenter gets the last selected value. A null or empty list sends null.
                    override fun onFilterSelect(key: String, value: List<String>?) {
                        setUpFilterSegmentChips()
                        invalidateOptionsMenu()
                        presenter.onWishlistParameterFilled(key, value?.lastOrNull())
                    }

                    // The range is converted to text with filterValueToString. A null range is
                    // passed on as null.
                    override fun onFilterSelect(key: String, value: FilterType.Range?) {
                        setUpFilterSegmentChips()
                        invalidateOptionsMenu()
                        presenter.onWishlistParameterFilled(key, value?.filterValueToString())
                    }

                    // A Boolean is sent as "true" or "false", and null stays null.
                    override fun onFilterSelect(key: String, value: Boolean?) {
                        setUpFilterSegmentChips()
                        invalidateOptionsMenu()
                        presenter.onWishlistParameterFilled(key, value?.toString())
                    }

                    override fun onPrefixedFilterTextCleared() {
                        setUpFilterSegmentChips()
                        invalidateOptionsMenu()
                    }

                    // A tab click only tells the presenter which key is active. Chips and the menu
                    // are left unchanged.
                    override fun onFilterTabClicked(key: String) = presenter.onWishlistParameterSelected(key)

                    // The wishlist deep link comes from the launch args, not from the current
                    // selection.
                    override fun onSetFiltersFromWishlistClick() {
                        presenter.onApplyFromWishlistClick(args.wishlistDeepLink)
                    }

                })
                isVisible = true
            }
        } else binding.filterTabView.isVisible = false

        // The sort view needs at least two order options, because choosing between fewer makes no
        // sense. A null map or a single entry hides it. For example, {"price":"Price"} hides the
        // view.
        if (configOrderValues != null && configOrderValues.size >= 2) binding.filterTabView.setSortOptions(configOrderValues, args.order)
        else binding.filterTabView.hideSortView()

        binding.applyFiltersBtn.setOnClickListener {
            applyFilters(binding.filterTabView.filter, binding.filterTabView.selectedSort)
        }

        // The naming sheet opens only for a non-empty filter, but the presenter is notified in
        // both cases. A null selected wishlist name is turned into an empty string first.
        binding.saveAsWishlistBtn.setOnClickListener {
            if (!binding.filterTabView.filter.isEmpty()) nameWishlist(binding.filterTabView.filter)
            val filter = binding.filterTabView.filter
            presenter.onSaveAsWishlistClicked(filter, binding.filterTabView.selectedWishlistName.orEmpty())
        }
        setUpFilterSegmentChips()
        setUpSaveAsWishlistButton(wishlists)
        // Removing a chip from the group goes through removeUnselectedFilter, which keeps the tab
        // view in sync with the chips.
        binding.filterChipGroup.onFilterChipChanged = ::removeUnselectedFilter

        // Restoring runs last, after all views and listeners are set up.
        if (savedInstanceState != null) presenter.onRestore(savedInstanceState)
    }

    override fun refreshApplyFromWishlist() = presenter.onFiltersFromWishlistClick()

    /**
     * A null filter keeps the tab view's current filter. The save button is shown only while no
     * wishlist is selected.
     */
    override fun setFilterViewFilters(
        filter: Filter?, configFilters: Map<String, ConfigFilter>, showSaveWishlistCTA: Boolean, selectedWishlist: String?, wishlistOptions: List<MakeModel>?
    ) {
        binding.filterTabView.setFilters(
            filter = (filter ?: binding.filterTabView.filter),
            configFilters = configFilters,
            showWishlistFilters = showSaveWishlistCTA,
            makeList = wishlistOptions,
            selectedWishlist = selectedWishlist
        )
        setUpFilterSegmentChips()
        if (selectedWishlist != null) binding.saveAsWishlistBtn.isVisible = false else binding.saveAsWishlistBtn.isVisible = true
    }

    override fun setWishlistsLoading(loading: Boolean) = binding.filterTabView.setWishlistFiltersLoading(loading)

    override fun showApplyFromWishlist(show: Boolean) = binding.filterTabView.setupWishlistFiltersSelectionView(show)

    /**
     * The value is removed from the tab view first, and then the chip group's emptiness decides
     * whether the separator and the "selected filters" label are shown.
     */
    private fun removeUnselectedFilter(key: String, value: String, type: ValueType, nested: Nested? = null) {
        binding.filterTabView.removeFilter(key, value, type, nested)
        if (binding.filterChipGroup.isChipSetEmpty()) {
            binding.filterTabView.setSeparatorVisibility(false)
            binding.filterChipGroup.hideLabel()
        } else {
            binding.filterTabView.setSeparatorVisibility(true)
            binding.filterChipGroup.setLabel(getString(R.string.selected_filters))
        }
    }

    /**
     * Rebuilds the whole chip list from scratch on every call. It walks the config map and lets
     * the extension for each ConfigFilter type add chips for the current values. Config types not
     * matched here add nothing, so they never appear as chips.
     */
    private fun setUpFilterSegmentChips() {
        val filterMap = args.configFilters
        val list = mutableListOf<FilterChipsUIModel>()
        val filterValues = binding.filterTabView.filter

        filterMap.forEach { (k, v) ->
            when (v) {
                is ConfigFilter.MultiSelectNested -> list.multiSelectNested(k, filterValues, v)
                is ConfigFilter.MultiSelect -> list.multiSelect(k, filterValues, v)
                is ConfigFilter.Select -> list.singleSelect(k, filterValues, v)
                is ConfigFilter.Range -> list.range(this, featureManager.flags.lakhNumbers, resources, k, filterValues, v)
                is ConfigFilter.Text -> list.textInput(k, filterValues)
                else -> {
                }
            }
        }

        // The label is set on every rebuild, even when the list is empty. Only
        // removeUnselectedFilter hides it.
        binding.filterChipGroup.apply {
            setLabel(getString(R.string.selected_filters))
            setSegments(
                FilterSegmentUiState(
                    segments = list
                ),
                R.layout.filter_chip_item,
            )
        }
    }

    private fun setUpSaveAsWishlistButton(showSaveWishlistCTA: Boolean) { binding.saveAsWishlistBtn.isVisible = showSaveWishlistCTA }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item closes the screen through the base back handling and consumes the event.
        if (item.itemId == android.R.id.home) { super.onBackPressed(); return true }
        // Reset restores the sort to the order passed in the args and then clears the tab view's
        // selections.
        if (item.itemId == R.id.filter_reset) {
            binding.filterTabView.selectedSort = (args.order)
            binding.filterTabView.reset(); return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Each invalidateOptionsMenu call in the listener leads back here, so the reset item is
     * enabled only while the tab view reports changes.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val resetMenuItem = menu?.findItem(R.id.filter_reset)
        resetMenuItem?.isEnabled = binding.filterTabView.hasChanged()
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The sheet receives the filter together with the screen, segment and sort order taken from
     * the launch args. It is shown without a fragment tag.
     */
    private fun nameWishlist(filter: Filter) {
        val wishlistBottomSheet = SaveAsWishlistBottomSheet.newInstance(
            SaveAsWishlistBottomSheet.Args(filter, screen = args.screen, segment = args.segment, sortOrder = args.order)
        )
        wishlistBottomSheet.show(supportFragmentManager, null)
    }

    companion object {
        /**
         * Reads the navigation args stored in the intent under the "EXTRA_ARGS" key.
         */
        fun getArgs(intent: Intent) = intent.getParcelableOrThrow<FilterNavigatorProvider.Args>("EXTRA_ARGS")
    }

    /**
     * The dispatcher that androidInjector() returns to Dagger for injecting child fragments.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector() = androidInjector
}
