/*
 * Shows the reply-message layout, inflated through data binding; tapping its close icon hides the
 * view itself by setting it to GONE. On detach the binding is unbound and set to null, so later
 * binding calls do nothing.
 */
package com.solrarel.ragnarok.ui.widget.message

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solrarel.ragnarok.databinding.RagnarokReplyMessageViewBinding
import pe.olx.autos.dealer.R

class RagnarokReplyMessageView(
    context: Context,
    val attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    private var binding: RagnarokReplyMessageViewBinding? = null
    var onReplyCloseListener: OnReplyCloseListener? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.ragnarok_reply_message_view,
            this,
            true,
        )
        binding?.ivReplyMessageClose?.setOnClickListener {
            // GONE takes the view out of layout, not only out of sight.
            visibility = GONE
        }
    }

    override fun onDetachedFromWindow() {
        binding?.unbind()
        binding = null
        super.onDetachedFromWindow()
    }

    interface OnReplyCloseListener
}
