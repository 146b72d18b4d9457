/*
 * Shows one Location section as a white panel with a title and a list of selectable cards that
 * flow left to right and wrap onto new rows. setCardsSection sets the title and builds a fresh
 * adapter that receives the stored click listener, so setClickListener has to be called before it.
 * resetLastSelectedCard forwards to whichever adapter the latest section created, and does nothing
 * before any section is set.
 */
package com.elnorel.dealer.loans.stockAudit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.StartAuditCardBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.quabezo.dealer.api.model.stockAudit.Section

class StartAuditCards @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attachToParent true makes the inflated layout a child of this FrameLayout
     * at once, so binding views are usable from construction.
     */
    private val binding = StartAuditCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Cards go in rows that wrap to new lines when full. Free space is spread evenly around them
     * and each card is centred vertically within its row.
     */
    private val flexboxLayoutManager =
        FlexboxLayoutManager(context).apply {
            setJustifyContent(JustifyContent.SPACE_EVENLY)
            setAlignItems(AlignItems.CENTER)
            setFlexDirection(FlexDirection.ROW)
            setFlexWrap(FlexWrap.WRAP)
        }
    private var locationAuditCardsAdapter: LocationAuditCardsAdapter? = null
    private var section: Section.Location? = null
    var onLocationCardClicked: LocationCardRow.Listener? = null

    init {
        setBackgroundResource(R.color.white)
    }

    private fun setCardImages(items: List<Section.Location.Card>) {
        // The !! throws NullPointerException if no listener has been set. Each call also replaces
        // the previous adapter, so any selection it held is dropped.
        this.locationAuditCardsAdapter = LocationAuditCardsAdapter(onLocationCardClicked!!)
        binding.recyclerViewLocationCards.apply {
            setLayoutManager(flexboxLayoutManager)
            // The list is filled before the adapter is attached to the RecyclerView.
            locationAuditCardsAdapter?.updateCardsList(items)
            adapter = locationAuditCardsAdapter
        }
    }

    private fun setTitle(title: String) {
        binding.apply {
            stockAuditCardsTitle.text = title
        }
    }

    /**
     * The adapter is null until setCardsSection runs, so calling this earlier is a no-op.
     */
    fun resetLastSelectedCard(selectedCardPosition: Int) {
        locationAuditCardsAdapter?.resetLastSelectedCard(selectedCardPosition)
    }

    fun setCardsSection(section: Section.Location) {
        this.section = section
        setTitle(section.title)
        setCardImages(section.cards)
    }

    fun setClickListener(clickListener: LocationCardRow.Listener?) {
        onLocationCardClicked = clickListener
    }
}
