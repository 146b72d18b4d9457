/*
 * A ConstraintLayout that shows one location card's image and label. The adapter binds each row to
 * a Card and its position and gives it a Listener. A click marks the row as selected and reports
 * the card and its position to the listener. Nothing inside the row ever deselects it. Selection
 * is cleared only when the row is bound again, because setLocationCard always resets isSelected to
 * false.
 */
package com.elnorel.dealer.loans.stockAudit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.StartAuditLocationCardBinding
import com.quabezo.dealer.api.model.stockAudit.Section
import com.quabezo.dealer.api.model.stockAudit.Section.Location.Card

class LocationCardRow
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The row is attached as the parent, so the layout's views become children of this row.
    private val binding = StartAuditLocationCardBinding.inflate(LayoutInflater.from(context), this, true)

    var locationCardListener: Listener? = null
    // Stays 0 until the first setLocationCard call.
    private var adapterPosition: Int = 0
    private var locationCard: Card? = null

    // Builds a new Fresco hierarchy on every call, before the URL is set. The placeholder is
    // stretched to fill the view, the progress drawable is centered, and a failure icon is shown
    // when the image does not load.
    fun setImage(imageUrl: String) {
        val resources = context.resources
        val hierarchy = GenericDraweeHierarchyBuilder(resources)
            .setPlaceholderImage(R.drawable.placeholder_image_background, ScalingUtils.ScaleType.FIT_XY)
            .setFailureImage(R.drawable.ic_error_outline_brand_primary_48dp)
            .setProgressBarImage(R.drawable.circular_progress_bar, ScalingUtils.ScaleType.CENTER)
            .build()
        binding.imageViewLocationCard.apply {
            this.hierarchy = hierarchy
            setCacheableImageURL(imageUrl)
        }
    }

    fun setLabel(text: String) {
        binding.textViewLocationCard.text = text
    }

    fun setLocationCard(card: Section.Location.Card, adapterPosition: Int) {
        locationCard = card
        this.adapterPosition = adapterPosition
        with(card) {
            setLabel(label)
            setImage(imageUrl)
            isSelected = false

            // The card is read from the field when the click happens, not captured at bind time.
            // The position passed to the listener is the one given to this call.
            setOnClickListener {
                val selectedCard = locationCard
                if (selectedCard != null) {
                    isSelected = true
                    locationCardListener?.onLocationCardClicked(selectedCard, adapterPosition)
                }
            }
        }
    }

    interface Listener {
        fun onLocationCardClicked(card: Card, position: Int)
    }

}
