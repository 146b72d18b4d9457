/*
 * A full-width footer holding a pay button. It appears only while a nonzero count of open payments
 * has been given through show. The setVisibility override checks that count on every visibility
 * change, including the hide call and the change made in init.
 */
package com.elnorel.dealer.purchases.screen.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.elnorel.dealer.databinding.OpenPaymentFooterBinding

class OpenPaymentFooter
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = OpenPaymentFooterBinding
        .inflate(LayoutInflater.from(context), this, true)

    var payClickListener: (() -> Unit)? = null

    init {
        // Fills the parent's width and wraps its own height.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        // The listener is read when the click happens, so it can be assigned after construction.
        binding.pay.setOnClickListener { payClickListener?.invoke() }
        // Runs before count's initializer, while the field still holds its default zero, so the
        // override keeps the view GONE.
        visibility = View.GONE
    }

    // Number of open payments; the footer stays hidden while it is zero
    private var count = 0

    // Leaves count unchanged, so a later VISIBLE request shows the footer again.
    fun hide() {
        visibility = View.GONE
    }

    // Any request is turned into GONE while count is zero, e.g. setting VISIBLE after show(0)
    // still hides it.
    override fun setVisibility(visibility: Int) {
        if (count == 0) {
            super.setVisibility(View.GONE)
        } else {
            super.setVisibility(visibility)
        }
    }

    // show(2) makes it visible; show(0) stores zero and the override turns VISIBLE into GONE.
    fun show(count: Int) {
        this.count = count
        visibility = View.VISIBLE
    }
}
