/*
 * Extends RecyclerView so it can switch between an internal placeholder adapter and layout manager
 * and the adapter and layout manager the caller sets. The overridden setters remember only
 * non-placeholder values. This lets hideAdapterPlaceHolder restore what the caller set even if it
 * was set while the placeholder was shown. Construction reads the XML attributes, then immediately
 * shows the placeholder. The isPlaceholderShown flag both guards hiding and decides whether the
 * placeholder layout manager allows scrolling.
 */
package com.elnorel.dealer.customviews.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StyleableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.customviews.R

/**
 * A modified [RecyclerView] that handles placeholder screen based on the attribute provided in xml
 *
 * @see R.styleable.RecyclerViewPlaceholder
 */
class RecyclerViewPlaceholder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val placeholderAdapter = PlaceholderAdapter()
    private var placeholderLayoutManager: LayoutManager? = null

    private var currentAdapter: Adapter<*>? = null
    /**
     * Holds whatever layout manager is present when fields initialize, before init installs the
     * placeholder one.
     */
    private var currentLayoutManager: LayoutManager? = layoutManager

    private var isPlaceholderShown = false

    @LayoutRes
    var layoutResId = NO_LAYOUT
        set(value) {
            field = value
            placeholderAdapter.setLayoutReference(value)
        }

    var headerView: View? = null
        set(value) {
            field = value
            placeholderAdapter.headerView = value
            // Adding or removing a header changes the item count, so the list is refreshed.
            placeholderAdapter.notifyDataSetChanged()
        }

    enum class LayoutMangerType {
        LINEAR_VERTICAL,
        LINEAR_HORIZONTAL
    }

    /**
     * Read only when the placeholder layout manager is first built. The XML value therefore has to
     * be applied before showAdapterPlaceHolder runs in init.
     */
    private var layoutMangerType = LayoutMangerType.LINEAR_VERTICAL

    init {
        @StyleableRes val placeholderLayoutAttr = R.styleable.RecyclerViewPlaceholder_placeholder_layout
        @StyleableRes val placeholderItemCountAttr = R.styleable.RecyclerViewPlaceholder_placeholder_item_count
        @StyleableRes val placeholderLayoutManagerAttr = R.styleable.RecyclerViewPlaceholder_placeholder_layout_manager

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewPlaceholder, 0, 0)
        try {
            if (typedArray.hasValue(placeholderLayoutAttr))
                layoutResId = typedArray.getResourceId(placeholderLayoutAttr, NO_LAYOUT)

            if (typedArray.hasValue(placeholderItemCountAttr))
                setChildCount(typedArray.getInteger(placeholderItemCountAttr, 1))

            if (typedArray.hasValue(placeholderLayoutManagerAttr)) {
                // 0 selects vertical and 1 horizontal. Any other value falls back to vertical.
                when (typedArray.getInteger(placeholderLayoutManagerAttr, 0)) {
                    0 -> setPlaceholderLayoutManager(LayoutMangerType.LINEAR_VERTICAL)

                    1 -> setPlaceholderLayoutManager(LayoutMangerType.LINEAR_HORIZONTAL)

                    else -> setPlaceholderLayoutManager(LayoutMangerType.LINEAR_VERTICAL)
                }

            }
        } finally {
            typedArray.recycle()
        }

        // Runs after the attributes are parsed, so the placeholder uses the configured layout,
        // count and orientation.
        showAdapterPlaceHolder()
    }

    private fun initPlaceholderLayoutManager() {
        placeholderLayoutManager = when (layoutMangerType) {
            LayoutMangerType.LINEAR_VERTICAL -> object : LinearLayoutManager(context,
                VERTICAL,
                false
            ) {
                // Reads the flag on each call rather than fixing the value at creation.
                override fun canScrollVertically(): Boolean {
                    return isPlaceholderShown
                }
            }
            LayoutMangerType.LINEAR_HORIZONTAL -> object : LinearLayoutManager(
                context,
                HORIZONTAL,
                false
            ) {
                override fun canScrollHorizontally(): Boolean {
                    return isPlaceholderShown
                }
            }
        }
    }

    /**
     * The placeholder manager is passed to super but not recorded, so switching to the placeholder
     * keeps the caller's manager saved. Passing null clears the saved manager.
     */
    override fun setLayoutManager(layout: LayoutManager?) {
        if (layout == null) {
            currentLayoutManager = null
        } else if (layout !== placeholderLayoutManager) {
            currentLayoutManager = layout
        }

        super.setLayoutManager(layout)
    }

    /**
     * @param layoutMangerType the type of [RecyclerView.LayoutManager] used for the placeholder
     */
    private fun setPlaceholderLayoutManager(layoutMangerType: LayoutMangerType) {
        this.layoutMangerType = layoutMangerType
    }

    /**
     * @param count the number of child
     */
    fun setChildCount(count: Int) {
        // The count is passed to the adapter but no change notification is sent here.
        placeholderAdapter.setItemCount(count)
    }

    /**
     * Switch the recyclerView adapter to the adapter that shows placeholder
     */
    fun showAdapterPlaceHolder() {
        isPlaceholderShown = true

        // Built once and reused, so later shows keep the first orientation.
        if (placeholderLayoutManager == null) {
            initPlaceholderLayoutManager()
        }

        // These assignments go through the overridden setters. For example, with the caller's
        // adapter A set, showing leaves currentAdapter as A and hiding puts A back.
        layoutManager = placeholderLayoutManager
        adapter = placeholderAdapter
    }

    /**
     * Switch the recyclerView adapter back to the [currentAdapter]
     */
    fun hideAdapterPlaceHolder() {
        // A hide while nothing is shown returns early, so it cannot install null adapters over the
        // caller's own.
        if (!isPlaceholderShown) return
        isPlaceholderShown = false

        layoutManager = currentLayoutManager
        // If the caller never set an adapter or layout manager, these restore null.
        adapter = currentAdapter
    }

    /**
     * Mirrors setLayoutManager: the placeholder adapter is never remembered, and null clears the
     * saved adapter.
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        if (adapter == null) {
            currentAdapter = null
        } else if (adapter !== placeholderAdapter) {
            currentAdapter = adapter
        }

        super.setAdapter(adapter)
    }

    companion object {
        private const val NO_LAYOUT = -1
    }
}
