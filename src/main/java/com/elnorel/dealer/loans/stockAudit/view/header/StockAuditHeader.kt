/*
 * Shows a stock audit header section as a white, slightly raised card with a title, a thumbnail
 * and an optional subtitle line. setStockAuditHeader stores the section, fills the views and then
 * re-checks whether the card is clickable. A section with an id forwards taps to the
 * onHeaderSectionClicked callback; a section without one is dimmed and ignores taps.
 */
package com.elnorel.dealer.loans.stockAudit.view.header

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.StockAuditHeaderBinding
import com.quabezo.dealer.api.model.stockAudit.Section
import com.quabezo.dealer.api.model.stockAudit.Section.Header
import com.quabezo.dealer.core.extensions.setPadding

class StockAuditHeader @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(context, attrs, defStyle) {

    private var binding: StockAuditHeaderBinding
    private var headerSection: Section? = null
    private var onHeaderSectionClicked: ((headerSection: Section) -> Unit)? = null

    init {
        binding = StockAuditHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        setBackgroundResource(R.color.white)
        this.setPadding(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt())
        // The 2dp elevation is cut to whole pixels by toInt, so at density 2.625 it becomes 5px
        // rather than 5.25px.
        elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt().toFloat()
        // No section exists yet at this point, so the card starts dimmed and unclickable.
        updateClickListener()
    }

    fun setStockAuditHeader(headerSection: Header) {
        this.headerSection = headerSection
        setTitle(headerSection.title)
        setThumbnail(headerSection.imageUrl)
        setDaysToGo(headerSection.subtitle)
        updateClickListener()
    }

    private fun setTitle(title: String?) {
        binding.headerTitle.text = title
    }

    private fun setThumbnail(thumbnailUrl: String?) {
        binding.headerThumbnail.setThumbnail(thumbnailUrl)
    }

    private fun setDaysToGo(daysToGo: String?) {
        // Any non-null subtitle, even an empty one, shows the line. Null hides it with GONE, so it
        // takes no space.
        if (daysToGo != null) {
            binding.headerRemainingDays.apply {
                text = daysToGo
                isVisible = true
            }
        } else {
            binding.headerRemainingDays.isGone = true
        }
    }

    private fun updateClickListener() {
        // An id of null or "" makes the card not clickable.
        val isCardClickable = headerSection?.id.isNullOrEmpty().not()
        if (isCardClickable) {
            foreground = null
            setOnClickListener {
                headerSection?.takeIf { isCardClickable }?.let { onHeaderSectionClicked?.invoke(it) }
            }
        } else {
            // Draws a translucent colour over the content to mark the card as inactive.
            foreground = context.getDrawable(R.color.transparent_80_almost)
            setOnClickListener(null)
            context.getDrawable(R.color.transparent_80_almost)
        }
    }

}
