package com.solrarel.ragnarok.ui.widget.conversation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.solrarel.ragnarok.databinding.RagnarokConversationTagViewGroupBinding
import com.solrarel.ragnarok.domain.entity.conversation.ConversationInboxTag

import pe.olx.autos.dealer.R

class ConversationTagCTAGroup(context: Context, val attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {
    private var chipModelList: ArrayList<ConversationInboxTag> = ArrayList()
    private var binding: RagnarokConversationTagViewGroupBinding? = null
    lateinit var inflater: LayoutInflater

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.ragnarok_conversation_tag_view_group, this, true)
        // Checking a chip unchecks the one checked before, so at most one tag is selected.
        binding?.chipGroup?.isSingleSelection = true

    }

    /**
     * The binding is not nulled, so setViewGravity still reaches the views after detaching.
     */
    override fun onDetachedFromWindow() {
        binding?.unbind()
        super.onDetachedFromWindow()
    }

    fun setViewGravity(gravity: Int) {
        binding?.chipContainer?.gravity = gravity
    }

}
