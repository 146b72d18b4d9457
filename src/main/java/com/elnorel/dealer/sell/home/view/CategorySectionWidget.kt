/*
 * Full-width section view that shows a title above a horizontally scrolling row of category cards.
 * The constructor inflates the layout into itself, sets its own size, padding and background, and
 * connects its RecyclerView to one adapter. setData then pushes new cards into that adapter and
 * sets the title. The ActionListener passed in reaches every card through the adapter.
 */
package com.elnorel.dealer.sell.home.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.CategorySectionBinding
import com.quabezo.dealer.api.model.sell.home.Section

class CategorySectionWidget @JvmOverloads constructor(
        val listener: ActionListener,
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding = CategorySectionBinding.inflate(LayoutInflater.from(context), this, true)

    val adapter = CategorySectionAdapter(listener)

    init {
        layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // The dp values are converted to pixels for the current density and then truncated; at
        // density 2.0, 16dp gives 32px and 24dp gives 48px.
        val horizontalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f,
                context.resources.displayMetrics).toInt()
        val verticalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f,
                context.resources.displayMetrics).toInt()
        // The right padding is 0, so the card row reaches the right edge while the left side stays
        // inset by 16dp.
        setPadding(horizontalPadding, verticalPadding, 0, verticalPadding)
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
    }

    fun setData(data: Section.Categories) {
        adapter.updateAdapter(data.cards)
        binding.title.text = data.title
    }
}
