/*
 * Shows a list's empty state inside a RecyclerView row. The constructor sets up the image's
 * loading hierarchy and any extra bottom margin once. bind then fills the image, title, text and
 * an optional action button from a ListUiState.Empty. Clicks on that button go to the optional
 * Listener with the action's deep link and label.
 */
package com.elnorel.dealer.common.view.itemHolder

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.elnorel.dealer.R
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.EmptyViewBinding

class EmptyViewHolder(private val binding: EmptyViewBinding,
                      private val listener: Listener?,
                      addMarginAuction: Boolean? = null, private val bottomMargin: Int = -1) : RecyclerView.ViewHolder(binding.root) {
    init {
        // If the image URL fails to load, the empty-list icon is shown instead, scaled with
        // FIT_CENTER like the loaded image.
        val hierarchy = GenericDraweeHierarchyBuilder(binding.root.resources)
                .setFailureImage(R.drawable.icon_list_empty)
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .build()
        binding.emptyViewImage.hierarchy = hierarchy

        // -1 means no extra margin. Any other value is in dp and is added to the layout's existing
        // margin, so 16 on a density-2.0 screen adds 32 px. Nothing changes if the root has no
        // MarginLayoutParams.
        if (bottomMargin != -1) {
            (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.bottomMargin = it.bottomMargin + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMargin.toFloat(), binding.root.context.resources.displayMetrics).toInt()
            }
        }

        // Adds a fixed 70 dp (140 px at density 2.0) and stacks with any bottomMargin added above.
        if (addMarginAuction == true) {
            (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.bottomMargin = it.bottomMargin + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70f, binding.root.context.resources.displayMetrics).toInt()
            }
        }
    }

    /**
     * Resets the button's visibility on every call, so a recycled holder that showed an action
     * before hides it when the new state has none.
     */
    fun bind(empty: ListUiState.Empty) {
        binding.emptyViewImage.setCacheableImageURL(empty.imageUrl)
        binding.emptyViewTitle.text = empty.title
        binding.emptyViewText.text = empty.text
        binding.emptyViewAction.apply {
            empty.action?.let {
                bindAction(it)
                visibility = View.VISIBLE
            } ?: run { visibility = View.GONE }
        }
    }

    /**
     * backgroundColor and textColor are resource ids, not colour values. Each call replaces the
     * click listener, so only the latest action's link and label are reported.
     */
    private fun bindAction(action: ListUiState.Empty.Action) {
        binding.emptyViewAction.text = action.label
        binding.emptyViewAction.setOnClickListener { listener?.onDeeplinkClicked(action.deepLinkUrl, action.label) }
        binding.emptyViewAction.setBackgroundResource(action.backgroundColor)
        binding.emptyViewAction.setTextColor(ContextCompat.getColorStateList(itemView.context, action.textColor))

    }

    interface Listener {
        fun onDeeplinkClicked(deeplink: String, label: String)
    }
}
