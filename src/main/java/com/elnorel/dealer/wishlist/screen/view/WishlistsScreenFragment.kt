/*
 * Shows the user's wishlists in a RecyclerView with a search box, an expandable floating action
 * button and an error panel, while a presenter holds the logic and drives this view through the
 * WishlistsScreenView callbacks. The presenter is bound in onResume and unbound in onDestroyView.
 * Observers are registered in onViewCreated, and saved state goes to the presenter on save and
 * comes back from it on restore. Each incoming list passes through the presenter's search filter
 * before the adapter, which is built on the first update and dropped with the view. Args carries
 * the screen and page through a parcelled Bundle entry.
 */
package com.elnorel.dealer.wishlist.screen.view

import com.elnorel.dealer.common.util.getParcelableOrThrow
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.GooglePlayOpener
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.common.view.SimpleDialog
import com.elnorel.dealer.databinding.WishlistsScreenFragmentBinding
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics
import com.elnorel.dealer.wishlist.view.WishlistDeleteDialog
import com.quabezo.dealer.api.model.SearchEmptyWishlist
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.model.WishlistBase
import com.quabezo.dealer.api.model.WishlistV1
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.squareup.phrase.Phrase
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject

class WishlistsScreenFragment : BaseDataBindingFragment<WishlistsScreenFragmentBinding>(), WishlistsScreenView, Injectable {

    @Inject
    lateinit var activityTracker: ActivityTracker

    @Inject
    lateinit var presenter: WishlistsScreenPresenter

    @Inject
    lateinit var analytics: WishlistAuctionAnalytics

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * The companion's getArgs reads the same EXTRA_ARGS key that create writes into the fragment
     * arguments.
     */
    @Inject
    lateinit var args: Args

    /**
     * Non-null only while a view exists: it is null before the first update and reset in
     * onDestroyView, so a recreated view builds a fresh adapter bound to its new RecyclerView.
     */
    private var wishlistsAdapter: WishlistsAdapter? = null

    private fun setupAdapter(
        wishLists: List<WishlistBase>,
        configFilters: Map<String, ConfigFilter>,
        empty: ConfigResponse.Screen.Segment.Empty,
        configEmpty: ConfigResponse.Screen.Segment.Empty?,
        searchEmptyConfig: SearchEmptyWishlist? = null,
    ) {
        // Reports the size of the list as passed in; from updateWishlists that is the list after
        // the presenter's search filter, not the full one.
        analytics.trackCountWishlistPageView(wishLists.size)

        // The adapter, its listeners and the layout manager are set up only once per view; later
        // calls reuse the same adapter and only refresh its empty config and data.
        if (wishlistsAdapter == null) {
            // The second listener below lets the adapter unregister the FAB when a search leaves
            // no rows and register it again when rows return.
            wishlistsAdapter = WishlistsAdapter(object : WishlistsAdapter.Listener {
                override fun onDeeplinkClicked(deeplink: String, label: String) {
                    presenter.onDeeplinkClicked(deeplink, label)
                }

                override fun onWishlistClick(
                    wishlistId: Wishlist,
                    configFilters: Map<String, ConfigFilter>,
                ) {
                    presenter.onWishlistClick(
                        wishlistId,
                        configFilters,
                    )

                    // Tracked after the presenter has handled the click, using the clicked
                    // wishlist's name and filters.
                    analytics.trackWishlistClick(wishlistId.name, wishlistId.filters)
                }

                override fun onDeleteWishlistClick(wishlistId: Wishlist) {
                    analytics.trackDeleteWishlistClicked(wishlistId.filters, wishlistId.name)

                    // Deletion needs confirmation: presenter.deleteWishlist runs with the
                    // wishlist's id only when the dialog's confirm callback fires.
                    val deleteDialog = WishlistDeleteDialog.newDialog(wishlistId.name)
                    deleteDialog.setListener(object : WishlistDeleteDialog.Listener {
                        override fun onConfirmDelete() {
                            presenter.deleteWishlist(wishlistId.id)
                        }
                    })
                    deleteDialog.show(parentFragmentManager, null)
                }

                override fun onEditWishlistClicked(wishlistId: Wishlist) {
                    presenter.editWishlistClick(wishlistId)
                    analytics.trackEditWishlistClicked(wishlistId.filters)
                }

            }, empty, configEmpty, object : WishlistsAdapter.SearchListListener {
                override fun onSearchListEmpty() {
                    presenter.unRegisterFab()
                }

                override fun onSearchListNotEmpty() {
                    presenter.registerFab()
                }
            }).also {
                // Layout manager and adapter are attached to the list only when the adapter is
                // first built.
                binding.list.layoutManager = LinearLayoutManager(context)
                binding.list.adapter = it
            }
        } else {
            // On reuse, only the adapter's configEmpty property is reassigned, here from the empty
            // argument; the listeners stay as first built.
            wishlistsAdapter?.configEmpty = (empty)
        }

        // The lakhNumbers flag is read on every call, so a flag change shows on the next update.
        wishlistsAdapter?.setData(
            wishLists,
            configFilters,
            featureManager.flags.lakhNumbers,
            searchEmptyConfig
        )
        // A successful update always hides the error panel and shows the list, and then the FAB
        // follows whether the adapter now holds any wishlists.
        showError(false)
        setFabVisibility()
    }

    private fun setFabVisibility() {
        // A missing adapter counts as empty, so the FAB stays unregistered until a non-empty list
        // has been set.
        val isEmpty = wishlistsAdapter?.wishlists?.isEmpty() ?: true
        if (!isEmpty) {
            presenter.registerFab()
        } else {
            presenter.unRegisterFab()
        }
    }

    private fun showError(isError: Boolean) {
        // The error panel and the list are never visible together.
        binding.error.root.visibility = if (isError) View.VISIBLE else View.GONE
        binding.list.visibility = if (isError) View.GONE else View.VISIBLE
    }

    override fun updateWishlists(
        wishlists: List<WishlistBase>,
        configFilters: Map<String, ConfigFilter>,
        empty: ConfigResponse.Screen.Segment.Empty,
        configEmpty: ConfigResponse.Screen.Segment.Empty?,
        searchEmptyConfig: SearchEmptyWishlist?
    ) {
        // The current search text is applied to every update from the presenter, so a refresh
        // keeps the user's filter in place.
        val searchBoxText = binding.searchBox.text
        val filteredWishList = presenter.getFilteredWishList(wishlists, searchBoxText)
        setupAdapter(
            filteredWishList,
            configFilters,
            empty,
            configEmpty,
            searchEmptyConfig
        )
    }

    override val layout: Int get() {
        return R.layout.wishlists_screen_fragment
    }

    /**
     * Returns null until the presenter has been injected, so reading the screen name early does
     * not throw for an uninitialized lateinit.
     */
    override val screenName: String?
        get() = if (this::presenter.isInitialized) presenter.getScreenName() else null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter writes its own state into the same bundle after the base class has saved
        // its state.
        presenter.onSave(outState)
    }

    override fun onResume() {
        super.onResume()
        // Bound on every resume; between here and onDestroyView the presenter may call the view
        // methods that touch the binding.
        presenter.onBind(this)
    }

    override fun onDestroyView() {
        // Unbinding and clearing the adapter before the base class destroys the view keeps
        // presenter callbacks away from a torn-down layout.
        presenter.onUnbind()
        wishlistsAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, before any saved state is restored.
        presenter.registerObservers()
        analytics.trackWishlistListing()

        // Hide the FAB while scrolling down and bring it back when scrolling up
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // A positive dy hides the FAB, a negative dy shows it again, and a dy of zero
                // changes nothing.
                if (dy > 0) {
                    presenter.unRegisterFab(true)
                } else if (dy < 0) {
                    presenter.registerFab()
                }
            }
        })

        // Restore happens only when a saved bundle exists, and only after observers and the scroll
        // listener are in place.
        savedInstanceState?.let {
            presenter.onRestore(it)
        }
    }

    override fun setError(error: String?, versionStatus: VersionStatus) {
        // Formatting with Locale.ENGLISH keeps the text independent of the device locale.
        val version = String.format(Locale.ENGLISH, "%s (%s)", "5.45.0", "2f82c6d58")
        // Any status other than OK shows the update-app line, with the version text put into the
        // string's version key via Phrase.
        if (versionStatus != VersionStatus.OK) {
            binding.error.errorViewUpdateApp.text = Phrase.from(getString(R.string.auction_error_loading_app_bullet1)).put("version", version).format().toString()
            binding.error.errorViewUpdateApp.visibility = View.VISIBLE
        } else {
            binding.error.errorViewUpdateApp.visibility = View.GONE
        }
        binding.error.errorViewHeadline.text = getString(R.string.wishlists_error_headline)
        // Tapping the headline opens a dialog with the raw error message; with a null error the
        // tap does nothing.
        binding.error.errorViewHeadline.setOnClickListener {
            error?.let { SimpleDialog.newDialog(it).show() }
        }

        binding.error.errorViewUpdateApp.setOnClickListener { GooglePlayOpener.openGooglePlay(activity) }
        showError(true)
    }

    override fun setLoading(isLoading: Boolean) = with(binding) {
        if (isLoading) list.showAdapterPlaceHolder()
        else list.hideAdapterPlaceHolder()
    }

    /**
     * Shown through the foreground activity's fragment manager from ActivityTracker rather than
     * this fragment's; if there is no foreground activity or it is not a FragmentActivity, no
     * dialog appears.
     */
    private fun DialogFragment.show() {
        val activity = activityTracker.foregroundActivity
        if (activity != null && activity is FragmentActivity) {
            show(activity.supportFragmentManager, null)
        }
    }

    override fun showFabV1() = with(binding) {
        // Each call sets the label and the click listener again, so repeated calls are harmless.
        expandedFab.expandedFab.visibility = View.VISIBLE
        expandedFab.tvFab.text = resources.getString(R.string.create_wishlist_page_title)

        expandedFab.expandedFab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.onFabClick()
            }
        })
    }

    override fun hideFabV1() = with(binding) {
        expandedFab.expandedFab.visibility = View.GONE
    }

    override fun setSearchView(
        searchViewState: SearchViewState,
        wishlists: List<WishlistV1>?,
        configFilters: LinkedHashMap<String, ConfigFilter>,
    ): Unit =
        with(binding) {

            if (searchViewState == SearchViewState.Visible) {
                searchBox.visibility = View.VISIBLE
                searchBox.hint = Phrase.from(searchBox.resources.getString(R.string.wishlist_search_box_hint)).toString()
                // Runs the search once with the text already typed, so the list matches the box
                // before any further change.
                if (wishlists != null) {
                    initiateSearch(
                        searchBox.text.toString(),
                        wishlists,
                        configFilters,
                    )
                }

                // Each later text change filters the same list and config passed in here.
                wishlists?.let { wishlist ->
                    searchBox.doAfterTextChanged { editable ->
                        initiateSearch(
                            editable.toString(),
                            wishlist,
                            configFilters,
                        )
                    }
                }
            } else if (searchViewState == SearchViewState.Hidden) {
                searchBox.visibility = View.GONE
            }

        }

    private fun initiateSearch(
        searchText: String?,
        wishlistsMainList: List<WishlistV1>,
        configFilters: LinkedHashMap<String, ConfigFilter>,
    ) {
        // A null text leaves the adapter as it is.
        searchText?.let {
            val filteredWishList = presenter.getFilteredWishList(wishlistsMainList, searchText) as List<WishlistV1>
            setWishlistsInUI(
                filteredWishList,
                configFilters,
                searchEmptyConfig = SearchEmptyWishlist
            )
        }
    }

    /**
     * Unlike setupAdapter, this does nothing until the adapter exists and leaves the error panel
     * and the FAB untouched.
     */
    fun setWishlistsInUI(
        filteredWishList: List<WishlistV1>,
        configFilters: LinkedHashMap<String, ConfigFilter>,
        searchEmptyConfig: SearchEmptyWishlist?,
    ) {
        wishlistsAdapter?.setData(
            filteredWishList,
            configFilters,
            featureManager.flags.lakhNumbers,
            searchEmptyConfig,
        )
    }

    /**
     * Parcelled by hand, so writeToParcel and createFromParcel must keep the same field order:
     * screen first, then page.
     */
    data class Args(val screen: ScreenWrapper, val page: Page) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            screen.writeToParcel(parcel, 0)
            // Page is written with its class information; createFromParcel reads it back with the
            // class loader of Args and throws if a null was written.
            parcel.writeParcelable(page, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Args> {
                override fun createFromParcel(parcel: Parcel) =
                    Args(
                        screen = ScreenWrapper.CREATOR.createFromParcel(parcel),
                        page = parcel.readParcelable(Args::class.java.classLoader)!!
                    )

                override fun newArray(size: Int) = arrayOfNulls<Args>(size)
            }
        }
    }

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * The new fragment carries its Args in its arguments bundle under EXTRA_ARGS.
         */
        fun create(page: Page, screen: ScreenWrapper) = WishlistsScreenFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_ARGS, Args(screen, page))
            }
        }

        /**
         * Reads Args from whatever bundle is passed, using the key that create writes.
         */
        fun getArgs(savedInstanceState: Bundle?): Args = savedInstanceState.getParcelableOrThrow(EXTRA_ARGS)
    }
}
