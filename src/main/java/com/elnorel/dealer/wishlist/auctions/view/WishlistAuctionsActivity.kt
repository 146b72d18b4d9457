/*
 * Shows the auctions that match a saved wishlist's filters in a fragment container, with a toolbar
 * menu to edit or delete that wishlist. The activity passes lifecycle events and clicks to the
 * injected presenter, which calls back through setFragment and onWishlistDeleteClicked. In
 * onCreate it binds the layout, titles the toolbar from wishlist, restores presenter state before
 * onBind, and then adds the limited-user banner. In onDestroy it unbinds the presenter before the
 * base teardown runs.
 */
package com.elnorel.dealer.wishlist.auctions.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.view.BidViewManager
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.limited.view.LimitedUserContainer
import com.elnorel.dealer.common.view.ShowroomBaseActivity
import com.elnorel.dealer.databinding.WishlistAuctionsActivityBinding
import com.elnorel.dealer.databinding.WishlistAuctionsBottomSheetBinding
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.search.entity.Search
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigator
import com.elnorel.dealer.wishlist.view.WishlistDeleteDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.util.ClockSource

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class WishlistAuctionsActivity : ShowroomBaseActivity<WishlistAuctionsActivityBinding>(), WishlistAuctionsView, HasAndroidInjector {

    @Inject
    lateinit var clockSource: ClockSource
    @Inject
    lateinit var presenter: WishlistAuctionsPresenter
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var bidViewManager: BidViewManager
    @Inject
    lateinit var navigator: WishlistAuctionsNavigator
    @Inject
    lateinit var limitedUserContainer: LimitedUserContainer

    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Not injected here, yet onCreate reads it for the title, so it must be assigned before then
     * or the lateinit read throws.
     */
    lateinit var wishlist: Wishlist

    /**
     * Builds the sheet on first use and caches it in bottomSheetDialog, so the menu toggle checks
     * isShowing on one instance. Edit only notifies the presenter, whose implementation opens the
     * wishlist and finishes. Delete also dismisses the sheet, because a confirmation dialog
     * follows.
     */
    private fun getBottomSheetDialog(): BottomSheetDialog {
        return bottomSheetDialog ?: run {
            val sheetView = WishlistAuctionsBottomSheetBinding.inflate(LayoutInflater.from(this))
            sheetView.bottomSheetEdit.setOnClickListener {
                presenter.onWishlistEditClick()
            }
            sheetView.bottomSheetDelete.setOnClickListener {
                presenter.onWishlistDeleteClick()
                // The field is read here and not captured, and it is assigned before the sheet can
                // be shown, so this dismisses the cached dialog.
                bottomSheetDialog?.dismiss()
            }
            BottomSheetDialog(this).also { dialog ->
                bottomSheetDialog = dialog
                dialog.setContentView(sheetView.root)
            }
        }
    }

    /**
     * Docks the limited-user container full-width at the bottom of the coordinator root. It runs
     * once per onCreate, since addView throws if the view already has a parent.
     */
    private fun setupLimitedUser() {
        val layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.BOTTOM
        limitedUserContainer.layoutParams = layoutParams
        binding.wishlistAuctionsRoot.addView(limitedUserContainer)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.wishlist_auctions_activity)
        bidViewManager.init(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = wishlist.name

        // Restoring before onBind lets the presenter rebuild the fragment with any state
        // StateSaver brought back.
        if (savedInstanceState != null) presenter.onRestore(savedInstanceState)
        // onBind calls setFragment right away, so a recreated activity replaces whatever fragment
        // the container held.
        presenter.onBind(this)

        setupLimitedUser()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.wishlist_auctions, menu)
        return true
    }

    override fun onDestroy() {
        // Unbinding first disposes the presenter's pending delete request and drops its view
        // reference before the activity is torn down.
        presenter.onUnbind()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                navigator.navigateUp()
                true
            }
            R.id.menu_update_wishlist -> {
                // One menu item serves as both open and close: a tap while the sheet is showing
                // dismisses it.
                getBottomSheetDialog().apply { if(isShowing) dismiss() else show() }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSave(outState)
    }

    /**
     * Deletion happens only after the user confirms in this dialog. The listener forwards the
     * confirmation to the presenter, which issues the API call.
     */
    override fun onWishlistDeleteClicked(wishlist: Wishlist) {
        val wishlistDeleteDialog = WishlistDeleteDialog.newDialog(wishlist.name)
        wishlistDeleteDialog.setListener(object : WishlistDeleteDialog.Listener {
            override fun onConfirmDelete() {
                presenter.onWishlistDelete()
            }
        })
        wishlistDeleteDialog.show(supportFragmentManager, null)
    }

    override fun setFragment(search: Search, configScreen: ScreenWrapper) {
        // Shows results for the wishlist page and uses the search and the screen config that the
        // presenter built.
        val target = AuctionsScreenFragment.create(search, Page.WISHLIST_RESULTS, configScreen, true)
        // replace, not add, so each call swaps the fragment already in the container.
        val transaction = supportFragmentManager.beginTransaction()
                .replace(R.id.wishlist_auctions_container, target)
        // After state is saved a plain commit would throw
        if (!supportFragmentManager.isStateSaved) transaction.commit() else transaction.commitAllowingStateLoss()
    }
}
