/*
 * Serves as the shared base for filter screens that use data binding: it binds the FilterPresenter
 * in onResume, unbinds it in onDestroy, and saves and restores state through StateSaver.
 * Subclasses must assign argsBase and presenterBase before onResume, because reading an unset
 * lateinit property throws. The wishlist dialog records the picked wishlist's filters and name. On
 * OK it pushes them first to the subclass hook setFilterViewFilters and then to the presenter.
 */
package com.elnorel.dealer.filter.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.evernote.android.state.StateSaver
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.WishlistFiltersDialogBinding
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider
import com.elnorel.dealer.filter.presenter.FilterPresenter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.MakeModel

open class FilterBaseActivity<VBinding : ViewDataBinding>: BaseDataBindingActivity<VBinding>(), FilterView {

    /**
     * Provides the config filters, the wishlist flag and the make-model list that setFilters
     * passes on to setFilterViewFilters.
     */
    lateinit var argsBase: FilterNavigatorProvider.Args

    lateinit var presenterBase: FilterPresenter

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        StateSaver.restoreInstanceState(this, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The presenter is bound again on every resume, and only after that is
        // refreshApplyFromWishlist called, so subclass overrides run with the presenter attached.
        presenterBase.onBind(this)
        refreshApplyFromWishlist()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.saveInstanceState(this, outState)
    }

    override fun onDestroy() {
        presenterBase.onUnbind()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filter, menu)
        return true
    }

    fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.filter_title)
        }
    }

    /**
     * These hooks do nothing here; subclasses override them to update their own views.
     */
    open fun refreshApplyFromWishlist() {}

    override fun setWishlistsLoading(loading: Boolean) {}

    override fun showApplyFromWishlist(show: Boolean) {}

    override fun showWishlistsDialog(wishlists: List<Wishlist>, configFilters: Map<String, ConfigFilter>) {
        // Nothing is selected until the user picks a wishlist
        var selectedFilter: Filter? = null
        var selectedWishlistName: String? = null
        val binding = WishlistFiltersDialogBinding.inflate(LayoutInflater.from(this))
        // Radio items are keyed by wishlist id, so the selection callback receives an id and finds
        // the matching wishlist again; an id with no match keeps the earlier selection.
        binding.wishlistFiltersDialogRadioSelections.addItems(wishlists.getWishlistNames(), null)
        binding.wishlistFiltersDialogRadioSelections.onItemSelection = {
            val wishlist = wishlists.find { wishlist -> wishlist.id == it }
            wishlist?.let {
                selectedFilter = it.filters
                selectedWishlistName = it.name
            }
        }

        // OK passes whatever is selected at that moment, both null if nothing was picked; Cancel
        // only dismisses.
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.apply_filter_from_wishlist)
                .setView(binding.root)
                .setPositiveButton(R.string.common_ok) { _, _ ->
                    setFilters(selectedFilter, selectedWishlistName)
                }
                .setNegativeButton(R.string.common_cancel, null)
                .create()
                .show()
    }

    /**
     * With associate, if two wishlists share an id, the later one's name wins.
     */
    private fun List<Wishlist>.getWishlistNames(): Map<String, String> = associate { it.id to it.name }

    private fun setFilters(filter: Filter?, wishlistName: String?) {
        // The views are filled before the presenter is told, so the screen already shows the
        // wishlist's filters.
        setFilterViewFilters(filter, argsBase.configFilters, argsBase.wishlist, wishlistName, argsBase.makeModelList)
        presenterBase.onApplyFiltersFromWishlist(filter, wishlistName)
    }

    /**
     * The wishlist value from the args is passed as isInWishlistFlow.
     */
    open fun setFilterViewFilters(filter: Filter?, configFilters: Map<String, ConfigFilter>, isInWishlistFlow: Boolean, wishlistName: String?, makeModelList: List<MakeModel>?) {}

    fun applyFilters(filter: Filter, wishlistName: String?) {
        presenterBase.onApplyFilters(filter, wishlistName)
    }
}
