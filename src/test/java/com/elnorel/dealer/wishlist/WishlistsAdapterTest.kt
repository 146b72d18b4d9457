/*
 * Drives WishlistsAdapter directly, with a bare activity for inflation and a listener that records
 * taps as strings. Each test loads one wishlist with setData, then creates and binds the view
 * holder for position 0 as a RecyclerView would, and reads the row's views. A Wishlist gets a row
 * with its name and edit and delete controls. A WishlistV1 gets a row whose value line shows the
 * make.
 */
package com.elnorel.dealer.wishlist

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elnorel.dealer.R
import com.elnorel.dealer.wishlist.screen.view.WishlistsAdapter
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.model.WishlistV1
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.ConfigResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The wishlist list shows each wishlist with its name and hands edit and delete taps on. */
@RunWith(RobolectricTestRunner::class)
class WishlistsAdapterTest {

    /**
     * Any started activity can serve as the context for the parent layout; no dealer screen is
     * needed.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * JUnit makes a new instance for each test method, so taps starts empty in every test.
     */
    private val taps = mutableListOf<String>()
    private val adapter = WishlistsAdapter(object : WishlistsAdapter.Listener {
        override fun onWishlistClick(wishlist: Wishlist, configFilters: Map<String, ConfigFilter>) { taps += "open ${wishlist.id}" }
        override fun onEditWishlistClicked(wishlist: Wishlist) { taps += "edit ${wishlist.id}" }
        // Deep link taps record nothing; only open, edit and delete taps are tracked.
        override fun onDeeplinkClicked(deeplink: String, label: String) = Unit
        override fun onDeleteWishlistClick(wishlist: Wishlist) { taps += "delete ${wishlist.id}" }
    }, ConfigResponse.Screen.Segment.Empty("No wishlists", "Create one", ""))

    private fun firstRow(): android.view.View {
        val parent = FrameLayout(activity)
        // The view type of item 0 decides which row layout is inflated, so the same helper serves
        // both row designs.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView
    }

    @Test
    fun rowsShowTheWishlistAndForwardTaps() {
        val filters = Filter().apply { put("make", FilterType.MultiSelection(listOf("Toyota"))) }
        adapter.setData(listOf(Wishlist("w1", "Family cars", filters)), emptyMap(), false)
        val view = firstRow()
        assertEquals("Family cars", view.findViewById<TextView>(R.id.wishlist_row_name).text.toString())
        view.findViewById<android.view.View>(R.id.wishlist_row_edit).performClick()
        view.findViewById<android.view.View>(R.id.wishlist_row_delete).performClick()
        // The recorded order shows that each tap reached its own listener method exactly once, and
        // that neither tap opened the wishlist.
        assertEquals(listOf("edit w1", "delete w1"), taps)
    }

    @Test
    fun newDesignRowsShowTheMakeLine() {
        val filters = Filter().apply { put("make", FilterType.MultiSelection(listOf("Toyota"))) }
        adapter.setData(listOf(WishlistV1("w2", "Vans", filters)), emptyMap(), false)
        val view = firstRow()
        assertEquals("Vans", view.findViewById<TextView>(R.id.wishlist_name).text.toString())
        assertEquals("Toyota", view.findViewById<TextView>(R.id.wishlist_item_value).text.toString())
    }
}
