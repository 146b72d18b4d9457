/*
 * A read-only text field that opens a dropdown of items on click and shows the chosen item as its
 * text. setItems fills the adapter with each item's toString(), run through the optional
 * formatter, with an optional "any" row placed first. It then sizes the popup to its widest row.
 * onItemClick maps the clicked row back to an item, stores it, updates the text and calls
 * listener. The inner Adapter reads items, selectedItem and isAnyEnabled from this view, so
 * setItems must run before the popup is used.
 */
package com.elnorel.dealer.filter.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.google.android.material.textfield.TextInputEditText

open class Spinner<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * Set only by setItems; onItemClick and Adapter.getView index into it, and reading it earlier
     * throws.
     */
    private lateinit var items: List<T>
    var selectedItem: T? = null
      private set
    var listener: ((T) -> Unit)? = null

    private val popup = ListPopupWindow(context)
    private val adapter = Adapter(context, R.layout.simple_spinner_dropdown_item)
    private var formatter: ((String) -> String?)? = null
    /**
     * When true, adapter row 0 is the "any" row, so each row position is one more than its index
     * in items.
     */
    private var isAnyEnabled = true

    init {
        // Without focus or a key listener the field cannot be typed into, and a tap reaches the
        // click listener below.
        isFocusable = false
        keyListener = null

        popup.isModal = true
        popup.anchorView = this
        popup.setDropDownGravity(Gravity.START)
        popup.setOnItemClickListener { _, _, position, _ -> onItemClick(position) }
        popup.setAdapter(adapter)

        setOnClickListener {
            if (popup.isShowing) {
                popup.dismiss()
            } else {
                popup.show()
            }
        }
    }
    /**
     * The selected item is stored as given and is not checked against items.
     */
    fun setItems(items: List<T>, selectedItem: T? = null, isAnyEnabled: Boolean = true, formatter: ((String) -> String?)? = null) {
        this.items = items
        this.selectedItem = selectedItem
        this.formatter = formatter
        this.isAnyEnabled = isAnyEnabled


        val stringItems = mutableListOf<String>()
        items.forEach {
            val string = it.toString()
            val formattedString = formatter?.invoke(string) ?: string
            stringItems.add(formattedString)
        }

        // The "any" row is added before the items so that it always sits at position 0.
        adapter.clear()
        if (isAnyEnabled) {
            adapter.add(resources.getString(R.string.filter_any))
        }
        adapter.addAll(stringItems)
        adapter.notifyDataSetChanged()

        // Runs after the adapter is refilled, so widths are measured from the new rows.
        resetDimensions()
        resetText()
    }

    private fun onItemClick(position: Int) {
        // With the "any" row, position 3 gives items[2] and position 0 gives null; without it,
        // position 3 gives items[3].
        val item = if (isAnyEnabled) {
            if (position == 0) null else items[position - 1]
        } else {
            items[position]
        }
        selectedItem = item
        popup.dismiss()
        resetText()
        // When the "any" row is picked, selectedItem is null and the listener receives null.
        listener?.invoke(selectedItem as T)
    }

    private fun resetDimensions() {
        // UNSPECIFIED specs let each row report its natural width.
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        var itemWidth = 0
        var item: View? = null
        var viewTypeCount = 0
        val itemCount = adapter.count
        var parent: FrameLayout? = null
        for (i in 0 until itemCount) {
            val positionType = adapter.getItemViewType(i)
            // A row view is reused only while the view type stays the same, as getView expects a
            // convertView of that type.
            if (positionType != viewTypeCount) {
                viewTypeCount = positionType
                item = null
            }
            if (parent == null) {
                // A throwaway parent, created once, so rows inflate with layout params.
                parent = FrameLayout(context)
            }
            item = adapter.getView(i, item, parent)
            item.measure(widthMeasureSpec, heightMeasureSpec)
            val width = item.measuredWidth
            if (width > itemWidth) {
                itemWidth = width
            }
        }
        // For example, rows measuring 120, 180 and 90 px give a popup 180 px wide.
        popup.setContentWidth(itemWidth)
    }

    private fun resetText() {
        val item = selectedItem
        // Clearing the text lets the hint show again.
        if (item == null) {
            setText(null)
        } else {

            var string = item.toString()
            string = formatter?.invoke(string) ?: string
            setText(string)

        }
    }

    /**
     * Always returns false, so no scroll-into-view request is passed to parent views.
     */
    override fun requestRectangleOnScreen(rectangle: Rect, immediate: Boolean): Boolean = false

    inner class Adapter(context: Context, resourceId: Int) : ArrayAdapter<String>(context, resourceId) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

            val textView = super.getView(position, convertView, parent)
            textView as CheckedTextView

            // The "any" row is drawn in steel and item rows in asphalt.
            textView.setTextColor(ContextCompat.getColor(context, if (position == 0 && isAnyEnabled) R.color.steel else R.color.asphalt))

            textView.isChecked = if (isAnyEnabled) {
                // Uses equals(), so a selected item that is not in items leaves every row
                // unchecked.
                position > 0 && selectedItem != null && selectedItem == items[position - 1]
            } else {
                selectedItem != null && selectedItem == items[position]
            }

            return textView
        }
    }
}
