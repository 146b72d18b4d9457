/*
 * Row showing a seller expectation price from an Auction: an icon, a text, an optional help button
 * that opens a dialog, and an optional progress bar. setupView fills every part from one
 * SellerExpectationPrice. Each optional part is shown or hidden on every call, so the view can be
 * set up again with new data.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.SellerExpectationPriceViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.util.Markdown

class SellerExpectationPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SellerExpectationPriceViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val horizontalPadding =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        // 16dp on the start, top and end, and 8dp at the bottom.
        setPadding(
            horizontalPadding,
            horizontalPadding,
            horizontalPadding,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()
        )

        // Default width fills the parent and height wraps content; a parent that supplies its own
        // layout params replaces these.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Title and text go through Markdown.decorate; the close button has no listener, so it only
     * dismisses the dialog.
     */
    private fun onHelpClicked(helpMessage: Auction.HelpMessage) {
        MaterialAlertDialogBuilder(context)
            .setTitle(Markdown.decorate(helpMessage.title))
            .setMessage(Markdown.decorate(helpMessage.text))
            .setPositiveButton(R.string.common_close, null)
            .show()
    }

    /**
     * color is a colour resource id, not a colour value; it is resolved against the view's
     * context.
     */
    fun changeTextColor(color: Int) {
        binding.text.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setupView(sellerExpectationPrice: Auction.SellerExpectationPrice) {
        with(binding) {
            icon.setCacheableImageURL(sellerExpectationPrice.iconUrl)
            text.setText(sellerExpectationPrice.text)

            sellerExpectationPrice.helpMessage?.let { helpMessage ->
                help.setOnClickListener { onHelpClicked(helpMessage) }
                help.isVisible = true
            } ?: run {
                help.isVisible = false
            }

            sellerExpectationPrice.progressBarValue?.let { progressValue ->
                progress.progress = (progressValue * progress.max).toInt()
                progress.isVisible = true
            } ?: run {
                progress.isVisible = false
            }
        }
    }
}
