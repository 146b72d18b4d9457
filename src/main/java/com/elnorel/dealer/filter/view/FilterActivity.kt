/*
 * Runs the filter and sort screen. onCreate reads the Args parcelable from the intent, hands the
 * args and the presenter to the base class, and fills the filter and sort views from the args.
 * Every selection change calls invalidateOptionsMenu, which makes onPrepareOptionsMenu re-check
 * whether the reset item should be enabled. The submit button passes the current filter and the
 * selected sort to applyFilters. The presenter can later push new filters back in through
 * setFilterViewFilters and setWishlistsLoading.
 */
package com.elnorel.dealer.filter.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.elnorel.dealer.common.util.getParcelableOrThrow

import com.elnorel.dealer.R
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.view.FiltersView
import com.elnorel.dealer.databinding.FilterActivityBinding
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider
import com.elnorel.dealer.filter.presenter.FilterPresenter
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenter
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.MakeModel

class FilterActivity : FilterBaseActivity<FilterActivityBinding>() {

    /**
     * This must be assigned before onCreate hands it to presenterBase. Otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: FilterPresenter

    /**
     * This is read only when the args carry at least one config filter.
     */
    lateinit var featureManager: FeatureManager

    lateinit var wishlistPresenter: WishlistPresenter

    lateinit var args: FilterNavigatorProvider.Args

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.filter_activity)

        val toolbar = binding.toolbar
        setToolbar(toolbar)
        // The args are read and stored in argsBase before any view is filled.
        args = getArgs(intent)
        argsBase = (args)
        presenterBase = (presenter)
        val sorts = args.configOrderValues
        val filter = args.filter
        val filters = args.configFilters
        val isFilterFromWishlist = args.wishlist
        val makeModelMap = args.makeModelList

        // With no config filters, the filter view is hidden and gets no listener.
        if (filters.isNotEmpty()) {
            binding.filtersView.setLakh(featureManager.flags.lakhNumbers)
            binding.filtersView.setFilters(filter, filters,isFilterFromWishlist, makeModelMap)
            binding.filtersView.setListener(object : FiltersView.Listener {
                // Each selection change refreshes the menu, so the reset item follows
                // filtersView.hasChanged().
                override fun onFilterSelect(title: String, value: List<String>) {
                    invalidateOptionsMenu()
                }

                override fun onFilterSelect(title: String, range: FilterType.Range) {
                    invalidateOptionsMenu()
                }

                override fun onFilterSelect(title: String, value: String) {
                    invalidateOptionsMenu()
                }

                override fun onFilterSelect(title: String, value: Boolean?) {
                    invalidateOptionsMenu()
                }

                // A click alone does not change the selection, so the menu is left as it is.
                override fun onFilterClick(title: String) {
                }

                override fun onSetFiltersFromWishlistClick() {
                    presenter.onFiltersFromWishlistClick()
                }

                override fun onPrefixedFilterTextCleared() {
                    invalidateOptionsMenu()
                }

                override fun onFilterReset() {
                    invalidateOptionsMenu()
                }
            })
            binding.filtersView.visibility = View.VISIBLE
        } else {
            binding.filtersView.visibility = View.GONE
        }

        // A single sort option leaves nothing to choose. For example, ["price"] hides the sort
        // view, while ["price", "date"] shows it with args.order checked.
        if (sorts != null && sorts.size >= 2) {
            binding.filterSort.visibility = View.VISIBLE
            binding.filterSort.setSortOptions(sorts, args.order)
            binding.filterSort.onItemChecked = { invalidateOptionsMenu() }
        } else {
            binding.filterSort.visibility = View.GONE
        }

        // The filter and sort are read at click time, so they include every change made since
        // onCreate.
        binding.filterSubmitLayout.setOnClickListener { applyFilters(binding.filtersView.getFilter(), binding.filterSort.selectedSort) }

        // The presenter restores its state only when the activity is recreated, after the views
        // were filled from the args.
        savedInstanceState?.let {
            presenter.onRestore(it)
        }
    }

    public override fun setFilterViewFilters(filter: Filter?, configFilters: Map<String, ConfigFilter>, selectedWishlist: Boolean, wishlistErrorString: String?,  filterWishlistSort: List<MakeModel>?) {
        // A null filter keeps the selection already shown in the view, while the config filters
        // are replaced.
        binding.filtersView.setFilters(filter ?: binding.filtersView.getFilter(), configFilters, selectedWishlist, filterWishlistSort)
    }

    override fun setWishlistsLoading(isLoading: Boolean) {
        binding.filtersView.setWishlistFiltersLoading(isLoading)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar home button acts like the back button.
            super.onBackPressed()
            return true
        }
        if (item.itemId == R.id.filter_reset) {
            // Reset brings the sort back to the order from the args and clears the filter view.
            binding.filterSort.selectedSort = args.order
            binding.filtersView.reset()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The reset item is enabled only when the filter view differs from its starting state.
        menu?.findItem(R.id.filter_reset)?.isEnabled = binding.filtersView.hasChanged()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onDestroy() {
        // The presenter is unbound before the activity finishes tearing down.
        presenter.onUnbind()
        super.onDestroy()
    }

    companion object {
        fun getArgs(intent: Intent): FilterNavigatorProvider.Args = intent.getParcelableOrThrow("EXTRA_ARGS")
    }
}
