/*
 * Hosts a single-selection chip group and rebuilds all of its chips from a list of inbox tags each
 * time the list is set, skipping tags that are not visible. The binding is inflated in init and
 * unbound when the view leaves the window.
 */
package com.solrarel.ragnarok.ui.widget.conversation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.chip.Chip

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
        binding?.chipGroup?.isSingleSelection = true

    }

    override fun onDetachedFromWindow() {
        binding?.unbind()
        super.onDetachedFromWindow()
    }

    /**
     * One chip per visible tag, in the given order, each with its text, icon and background colour.
     */
    fun setChipModelList(tags: List<ConversationInboxTag>) {
        // The input is copied, so later changes to the caller's list do not change chipModelList.
        chipModelList = ArrayList(tags)
        val chipGroup = binding?.chipGroup ?: return
        // Existing chips are cleared first, so calling this twice replaces the chips rather than
        // adding to them.
        chipGroup.removeAllViews()
        for (tag in chipModelList.filter { it.isVisible }) {
            val chip = Chip(context)
            chip.text = tag.conversationTagText
            // Zero means "no resource" for both the icon and the colour, and the Chip keeps its
            // default; a tag with icon 0 and colour 0 gets a chip with text only.
            if (tag.conversationTagIcon != 0) chip.setChipIconResource(tag.conversationTagIcon)
            if (tag.conversationTagBackgroundColor != 0) {
                chip.chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, tag.conversationTagBackgroundColor))
            }
            chipGroup.addView(chip)
        }
    }

    fun setViewGravity(gravity: Int) {
        binding?.chipContainer?.gravity = gravity
    }

}
