/*
 * Shows a loan's stock audit as a white, raised card: setStockLoanAudit keeps the model and passes
 * each part to a helper for the title, status label, date, description, three car photos and one
 * redo button. Most helpers hide their view when the part is null, but the title falls back to
 * empty text and a null status leaves the label as it was. Photos are matched to the side, back
 * and front slots by card id, and cards with metadata also get an error icon and a red label
 * through setThumbnailData. The redo callback is read at click time, so it may be set at any
 * point.
 */
package com.elnorel.dealer.loans.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.CustomSimpleDraweeView
import com.elnorel.dealer.common.view.MarkdownTextView
import com.elnorel.dealer.common.view.ThumbnailView
import com.elnorel.dealer.databinding.LoanAuditImageViewBinding
import com.quabezo.dealer.api.model.IconLabel
import com.quabezo.dealer.api.model.Loan
import com.quabezo.dealer.api.model.sell.panamera.DateUtils
import com.quabezo.dealer.api.model.stockAudit.LoanDetailAuditCards
import com.quabezo.dealer.core.extensions.setPadding
import java.text.SimpleDateFormat
import java.util.Locale

class LoanAuditImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private var binding = LoanAuditImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    var onRedoActionClicked: ((Loan.LoanDetail.StockAudit.Action) -> Unit)? = null
    private var headerSection: Loan.LoanDetail.StockAudit? = null

    init {
        setBackgroundResource(R.color.white)
        // 16 dp is converted to pixels with the screen density, for example 32 px at density 2.0,
        // and passed to the one-value setPadding extension.
        setPadding(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt())
        // The 2 dp elevation is cut to whole pixels before use: at density 2.625 it gives 5.25,
        // which is stored as 5.0.
        elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt().toFloat()
    }

    private fun setActionButton(action: Loan.LoanDetail.StockAudit.Action?) {
        binding.actionBtn.run {
            if (action != null) {
                setLabel(action.label)
                setOnClickListener { onRedoActionClicked?.invoke(action) }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setData(text: String?) {
        // Any non-null text, even an empty one, makes the description visible.
        text?.let {
            binding.description.text = text
            binding.description.visibility = View.VISIBLE
        } ?: run {
            binding.description.visibility = View.GONE
        }
    }

    private fun setDate(date: String?) {
        date?.let {
            // The ISO string is reformatted as two-digit day, two-digit month and four-digit year
            // with US locale digits; if parsing returns null, the text becomes null while the view
            // still turns visible.
            binding.dateText.text = DateUtils.parseDateFromIso(date)?.let { parsed ->
                SimpleDateFormat("dd/MM/yyyy", Locale.US).format(parsed)
            }
            binding.dateText.visibility = View.VISIBLE
        } ?: run {
            binding.dateText.visibility = View.GONE
        }
    }

    private fun setStatus(status: Loan.AuditLabel?) {
        // Color.parseColor throws IllegalArgumentException on an unrecognised colour string, so
        // both colour fields must be valid; a null status changes nothing.
        status?.let {
            binding.status.run {
                text = it.text
                setTextColor(Color.parseColor(status.textColor))
                setBackgroundColor(Color.parseColor(status.backGroundColor))
            }
        }
    }

    private fun setThumbnail(cardsList: List<LoanDetailAuditCards>?) {
         // Cards with other ids are skipped, and a later card with the same id overwrites the slot
         // filled by the earlier one.
         cardsList?.forEach { cards ->
             when (cards.id){
                 "sa_car_side_view_car_id" -> {
                     binding.sideTextView.text = cards.label
                     if (cards.metadata != null) {
                         setThumbnailData(cards.imageUrl, cards.metadata!!, binding.sideThumbnail, binding.sideErrorThumbnail, binding.sideTextView)
                     } else {
                         // Without metadata only the image is set; the error icon and label colour
                         // are not touched here.
                         binding.sideThumbnail.setImageURI(cards.imageUrl)
                     }
                 }

                 "sa_car_back_view_car_id" -> {
                     binding.backTextView.text = cards.label
                     if (cards.metadata != null) {
                         setThumbnailData(cards.imageUrl, cards.metadata!!, binding.backThumbnail, binding.backErrorThumbnail, binding.backTextView)
                     } else {
                         binding.backThumbnail.setImageURI(cards.imageUrl)
                     }
                 }

                 "sa_car_front_view_car_id" -> {
                     binding.frontTextView.text = cards.label
                     if (cards.metadata != null) {
                         setThumbnailData(cards.imageUrl, cards.metadata!!, binding.frontThumbnail, binding.frontErrorThumbnail, binding.frontTextView)
                     } else {
                         binding.frontThumbnail.setImageURI(cards.imageUrl)
                     }
                 }
             }
        }
        // The photo row is shown for any non-null list, even an empty one.
        cardsList?.let {
            binding.linearLayoutImages.visibility = View.VISIBLE
        } ?: run {
            binding.linearLayoutImages.visibility = View.GONE
        }
    }

    private fun setThumbnailData(
        imageUrl: String,
        metadata: Loan.LoanDetail.StockAudit.Metadata,
        thumbnail: CustomSimpleDraweeView,
        errorThumbnail: ThumbnailView,
        textView: MarkdownTextView)
    {
        thumbnail.setImageURI(imageUrl)
        errorThumbnail.visibility = View.VISIBLE
        errorThumbnail.setThumbnail(metadata.error.iconUrl)
        textView.setTextColor(ContextCompat.getColor(context, R.color.brand_red))
    }

    private fun setTitle(title: IconLabel?) {
        // Empty text clears a title left over from an earlier call.
        binding.header.text = title?.text ?: ""
    }

    fun setStockLoanAudit(headerSection: Loan.LoanDetail.StockAudit) {
        this.headerSection = headerSection
        setTitle(headerSection.title)
        setStatus(headerSection.auditLabel)
        setDate(headerSection.date)
        setData(headerSection.description?.text)
        setThumbnail(headerSection.cards)
        // Only the first action is shown; a null or empty list hides the button.
        setActionButton(headerSection.actions?.firstOrNull())
    }
}
