/*
 * A white, rounded, slightly raised card that shows one location's name and address. It reports
 * taps on its select button to a listener set through setListener.
 */
package com.elnorel.dealer.book.pickup.view.location

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.PickupLocationRowBinding
import com.quabezo.dealer.api.model.Location

class PickupLocationRow @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr) {

    interface Listener {
        fun onSelect(location: Location)
    }

    /**
     * Inflating with attachToParent true makes this row the parent of the layout's views.
     */
    private val binding = PickupLocationRowBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: Listener? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        setBackgroundResource(R.drawable.rounded_background_white)
        // Converts 16dp to whole pixels. At density 2 that is 32px on the left, top and bottom,
        // and 16px on the right.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics
        ).toInt()
        setPadding(padding, padding, padding / 2, padding)
        // Converts 2dp to pixels and cuts it to a whole number before it becomes a float.
        elevation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics
        ).toInt().toFloat()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setLocation(location: Location) {
        // The listener is read at tap time, so setListener may be called before or after this.
        // With no listener, a tap does nothing. Each call replaces the click handler, so a
        // recycled row reports only its latest location.
        binding.locationSelectButton.setOnClickListener { listener?.onSelect(location) }
        binding.locationName.text = location.name
        binding.locationAddress.text = location.address
    }
}
