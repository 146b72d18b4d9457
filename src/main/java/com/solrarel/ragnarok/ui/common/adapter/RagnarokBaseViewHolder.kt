/*
 * A data-binding row holder that makes its root view the click and long-click target and forwards
 * both gestures, by adapter position, to listeners that are cast to ConversationAdapter.
 * Subclasses supply bind for one item, and the base adapter calls it and then flushes the binding.
 * Gestures are not forwarded while the holder has no adapter position.
 */
package com.solrarel.ragnarok.ui.common.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.ui.conversation.adapter.ConversationAdapter
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader

abstract class RagnarokBaseViewHolder<T>(val dataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(dataBinding.root), View.OnClickListener, View.OnLongClickListener {


    /**
     * Matches the value bindingAdapterPosition reports when the holder has no adapter position,
     * such as during removal.
     */
    val INVALID_POSITION = -1
    var onClickListener: OnClickListener? = null
    var onLongClickListener: OnLongClickListener? = null
    @JvmField val imageLoader: ImageLoader

    init {
        // The whole row is the click target, and the holder handles both gestures itself before
        // forwarding them.
        dataBinding.root.setOnClickListener(this)
        dataBinding.root.setOnLongClickListener(this)
        // Each holder fetches the loader from the application-wide component when it is created.
        imageLoader = Ragnarok.INSTANCE.networkComponent.provideImageLoader()
    }

    abstract fun bind(item: T)

    override fun onClick(view: View) {
        // The listener must be a ConversationAdapter because it is cast before the call; the
        // position is read when the click happens, not when the item was bound.
        if (bindingAdapterPosition != INVALID_POSITION && onClickListener != null) (onClickListener as ConversationAdapter).onClickListener(
            view,
            bindingAdapterPosition
        )
    }

    override fun onLongClick(view: View): Boolean {
        if (bindingAdapterPosition != INVALID_POSITION) {
            // The listener must be a ConversationAdapter or null; the size check skips positions
            // past the end of its conversation list.
            val adapter = onLongClickListener as ConversationAdapter?
            if (adapter != null && bindingAdapterPosition < adapter.conversationList.size) {
                val conversation: Conversation = adapter.conversationList[bindingAdapterPosition]
                adapter.onConversationClickListener.onLongClickListener(conversation, bindingAdapterPosition)
            }
            // The long click counts as handled whenever the holder has a position, even if nothing
            // was forwarded; returning false lets the system treat it as unhandled.
            return true
        }
        return false
    }

    interface OnClickListener {
        fun onClickListener(view: View, position: Int)
    }
    /**
     * Declares no methods; a long-click listener is used only through the cast to
     * ConversationAdapter.
     */
    interface OnLongClickListener
}
