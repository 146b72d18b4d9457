/*
 * Shows a stock audit's actions as one text action button and one info image, and forwards taps on
 * them to a listener. setupAuditDetails walks the audit's actions. Button styles fill the primary
 * action view, while the icon style loads an image into the info view with placeholder, failure
 * and progress images. Each click handler passes the audit id plus tracking and label text taken
 * from the loan's card.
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
import com.elnorel.dealer.databinding.StockAuditActionBinding
import com.quabezo.dealer.api.model.ButtonStyle
import com.quabezo.dealer.api.model.Loan
import com.quabezo.dealer.api.model.stockAudit.AuditDetails
import com.quabezo.dealer.api.model.stockAudit.AuditTracking
import com.quabezo.dealer.api.model.stockAudit.StockAuditPopup

class StockAuditActionView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become this view's children.
     */
    private val binding = StockAuditActionBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read at click time rather than at setup, so it can be set or replaced after
     * setupAuditDetails; while it is null, taps do nothing.
     */
    var listener: Listener? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setupAuditDetails(auditDetails: AuditDetails, loan: Loan?) {
        binding.apply {
            // All button styles write to the same view, so with several such actions the last
            // one's label, id and click handler win. Styles not listed here are skipped.
            auditDetails.actions.forEach {
                when (it.style) {
                    ButtonStyle.FINANCING,
                    ButtonStyle.PRIMARY,
                    ButtonStyle.SECONDARY,
                    ButtonStyle.INVERSE,
                    ButtonStyle.INVERSE_BORDER,
                    ButtonStyle.TERTIARY -> {
                        stockAuditPrimaryAction.text = it.label
                        stockAuditPrimaryAction.contentDescription = it.id
                        // The loan is optional; without it, tracking and label text are sent as
                        // null.
                        stockAuditPrimaryAction.setOnClickListener { _ ->
                            listener?.onStockAuditStartClicked(
                                    auditId = auditDetails.auditId,
                                    auditTracking = loan?.card?.auditTracking,
                                    auditLabelText = loan?.card?.auditLabel?.text,
                                    label = it.label,
                            )
                        }
                    }
                    ButtonStyle.ICON -> {
                        stockAuditInfo.hierarchy = GenericDraweeHierarchyBuilder(context.resources)
                            .setPlaceholderImage(R.drawable.placeholder_image_background, ScalingUtils.ScaleType.FIT_XY)
                            .setFailureImage(R.drawable.ic_error_outline_brand_primary_48dp)
                            .setProgressBarImage(R.drawable.circular_progress_bar, ScalingUtils.ScaleType.CENTER)
                            .build()
                        stockAuditInfo.setCacheableImageURL(it.iconUrl)
                        // Taps on the icon reach the listener only when that action has a popup;
                        // otherwise they are ignored.
                        stockAuditInfo.setOnClickListener { _ ->
                            it.popup?.let { popup ->
                                listener?.onStockAuditInfoClicked(
                                        popup = popup,
                                        auditId = auditDetails.auditId,
                                        auditTracking = loan?.card?.auditTracking,
                                        auditLabelText = loan?.card?.auditLabel?.text,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives taps from the view; the implementer decides what starting an audit or showing the
     * info popup does.
     */
    interface Listener {
        fun onStockAuditStartClicked(
                auditId: String,
                auditTracking: AuditTracking?,
                auditLabelText: String?,
                label: String,
        )

        fun onStockAuditInfoClicked(
                popup: StockAuditPopup,
                auditId: String,
                auditTracking: AuditTracking?,
                auditLabelText: String?,

                )
    }
}
