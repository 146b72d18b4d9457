/*
 * Screen for creating a new wishlist, or for editing one passed in the launch intent. onCreate
 * reads the optional wishlist from the intent args and loads the "wishlists" screen's filter
 * config into the WishlistFiltersView. Every filter change invalidates the options menu, so the
 * save item follows hasChanged(). Saving checks the name, reports analytics through the presenter,
 * then asks it to update or create. The presenter hides the form through setLoading while a
 * request runs; it is bound in onCreate and unbound in onDestroy.
 */
package com.elnorel.dealer.wishlist.editor.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isVisible
import com.elnorel.dealer.R
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.view.FiltersView
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.WishlistActivityBinding
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigator
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.MakeModel
import javax.inject.Inject

class WishlistActivity : BaseDataBindingActivity<WishlistActivityBinding>(), WishlistView {

    @Inject
    lateinit var presenter: WishlistPresenter

    @Inject
    lateinit var navigator: WishlistNavigator

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var analytic: WishlistAuctionAnalytics

    /**
     * Null when creating a new wishlist. When set, its id is used for the update, and its filters
     * and name prefill the form.
     */
    private var wishlist: Wishlist? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.wishlist_activity)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val args = with(WishlistNavigatorProvider) { intent.getArgs() }
        wishlist = args.wishlist

        // The same "wishlists" screen is looked up again in saveWishlist for the analytics call.
        val screen = configManager.getScreen("wishlists")
        val configFilters = configManager.getConfigFilters(screen.key)
        val makeModels = configManager.makeModelList
        // also returns the wishlist itself, so the run branch executes only when wishlist is null;
        // that branch picks the create title and passes null filters.
        wishlist?.also { wishlist ->
            supportActionBar?.title = getString(R.string.edit_wishlist_page_title)
            setupFilters(wishlist.filters, configFilters, makeModels)
            binding.wishlistFiltersView.setName(wishlist.name)
        } ?: run {
            supportActionBar?.title = getString(R.string.create_wishlist_page_title)
            setupFilters(null, configFilters, makeModels)
        }

        // State is restored before onBind, so the presenter has its saved fields before it gets
        // the view.
        savedInstanceState?.also { presenter.onRestore(it) }
        presenter.onBind(this)
    }

    private fun setupFilters(filter: Filter?, filters: Map<String, ConfigFilter>, makeModels: List<MakeModel>?) {

        // With no configured filters the form is hidden rather than shown empty.
        if (filters.isNotEmpty()) {
            binding.wishlistFiltersView.apply {
                setLakh(featureManager.flags.lakhNumbers)
                setFilters(filter, filters, showWishlistFilters = false, makeModelList = makeModels)
                // Every selection, reset or cleared prefixed text re-runs onCreateOptionsMenu so
                // the save item's enabled state reflects hasChanged(). Plain filter clicks and the
                // set-from-wishlist action change nothing here.
                setListener(object : FiltersView.Listener {
                    override fun onFilterSelect(title: String, option: FilterType.Range) {
                        invalidateOptionsMenu()
                    }

                    override fun onFilterSelect(title: String, value: String) {
                        invalidateOptionsMenu()
                    }

                    override fun onFilterSelect(title: String, filled: Boolean?) {
                        invalidateOptionsMenu()
                    }

                    override fun onPrefixedFilterTextCleared() {
                        invalidateOptionsMenu()
                    }

                    override fun onFilterClick(title: String) {
                    }

                    override fun onFilterReset() {
                        invalidateOptionsMenu()
                    }

                    override fun onSetFiltersFromWishlistClick() {
                    }

                    override fun onFilterSelect(title: String, option: List<String>) {
                        invalidateOptionsMenu()
                    }
                })
                isVisible = true
            }
        } else {
            binding.wishlistFiltersView.isVisible = false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.wishlist, menu)
        // Save stays disabled until the filters view reports a change; the listener set in
        // setupFilters triggers this re-evaluation.
        menu?.findItem(R.id.save_wishlist)?.let { item -> item.isEnabled = binding.wishlistFiltersView.hasChanged() }
        return true
    }

    override fun onDestroy() {
        // Unbinding disposes any pending save request and drops the view, so late results cannot
        // reach this finishing activity.
        presenter.onUnbind()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items fall through to return true below; unknown ones are left to the
        // superclass.
        when (item.itemId) {
            android.R.id.home -> navigator.navigateUp()
            R.id.save_wishlist -> saveWishlist()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun saveWishlist() {
        val title = binding.wishlistFiltersView.getName()
        // getName trims the text, so a name of only spaces also fails here. The error is shown on
        // the field and no request is sent.
        if (title.isEmpty()) {
            val error = getString(R.string.wishlist_naming_validation_error)
            binding.wishlistFiltersView.setNameError(error)
            return
        }

        val filter = binding.wishlistFiltersView.getFilter()
        val screen = configManager.getScreen("wishlists")
        // Analytics is sent before the request, so it is recorded even if the create or update
        // later fails.
        presenter.onSaveWishlist(title, screen.toString(), filter)

        // An existing wishlist is updated by its id, otherwise a new one is created. Either path
        // shows loading and finishes the screen on success.
        wishlist?.also { wishlist ->
            presenter.updateWishlist(wishlist.id, title, filter)
        } ?: run {
            presenter.createWishlist(title, filter)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSave(outState)
    }

    override fun setLoading(loading: Boolean) {
        // Hides the form while a request runs; the presenter passes false again on success or
        // error.
        binding.wishlistFiltersView.isVisible = !loading
    }
}
