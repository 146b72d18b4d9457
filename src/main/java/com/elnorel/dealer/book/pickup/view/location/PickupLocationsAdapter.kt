/*
 * Feeds a list of locations into a RecyclerView, building one PickupLocationRow per item. All rows
 * share the single listener given to the constructor. ItemDecoration puts a fixed gap below each
 * item, and setData swaps the whole list in and redraws every row.
 */
package com.elnorel.dealer.book.pickup.view.location

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quabezo.dealer.api.model.Location

class PickupLocationsAdapter(
    private val context: Context,
    private var locations: List<Location>,
    private val listener: PickupLocationRow.Listener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        /**
         * The gap is 8dp in whole pixels, for example 16px at density 2.
         */
        private val dividerHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics
        ).toInt()

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the bottom offset is set, so the last item also gets a gap under it.
            outRect.set(0, 0, 0, dividerHeight)
        }
    }

    inner class PickupLocationViewHolder(itemView: View, listener: PickupLocationRow.Listener)
        : RecyclerView.ViewHolder(itemView) {
        /**
         * The listener is set once for each holder when it is created. Later binds only change the
         * location.
         */
        init {
            (itemView as PickupLocationRow).setListener(listener)
        }

        fun bind(pickupLocation: Location) {
            (itemView as PickupLocationRow).setLocation(pickupLocation)
        }
    }

    /**
     * Every item uses the same row type, so parent and viewType are not used. The row sets its own
     * MATCH_PARENT width.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PickupLocationViewHolder(PickupLocationRow(context), listener)

    override fun getItemCount(): Int = locations.size

    /**
     * This cast holds because onCreateViewHolder only creates PickupLocationViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PickupLocationViewHolder).bind(locations[position])
    }

    fun setData(locations: List<Location>) {
        this.locations = locations
        // There is no diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }
}
