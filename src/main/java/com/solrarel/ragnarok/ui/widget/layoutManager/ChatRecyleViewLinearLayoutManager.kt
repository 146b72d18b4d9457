package com.solrarel.ragnarok.ui.widget.layoutManager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Message list layout: newest message at the bottom. An adapter change that races a layout pass
 * is logged and dropped instead of crashing the chat.
 */
class ChatRecyleViewLinearLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {

    init {
        stackFromEnd = true
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
