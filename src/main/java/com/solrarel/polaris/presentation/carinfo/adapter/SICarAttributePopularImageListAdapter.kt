/*
 * Shows attribute values as a list of image cards. Each card loads its icon from item.icon through
 * Glide and gets a filled border when its key matches the current selection. A tap goes through
 * onRecyclerItemClicked, which stores the item with setSelected and rebinds every row so the old
 * highlight clears. It then reports the item and this adapter's type string to the listener. A row
 * slides and fades in only when its position is beyond the highest position bound so far.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseVerticalListItemAdapter
import com.solrarel.polaris.presentation.utility.SIUtils
import pe.olx.autos.dealer.R

class SICarAttributePopularImageListAdapter(
    private val context: Context,
    private val clickListener: AttributePopularItemClickListener,
    private val type: String
) : BaseVerticalListItemAdapter<SICarAttributeValueDataEntity, SICarAttributePopularImageListAdapter.ViewHolder>() {

    /**
     * Highest position animated so far. It starts at -1 so position 0 animates, and it is never
     * reset, so rebinding after setSelected does not replay animations.
     */
    private var lastPosition = -1
    /**
     * Compared by key only, in ViewHolder.bindView; null means no card is highlighted.
     */
    private var selectedAttribute: SICarAttributeValueDataEntity? = null

    /**
     * With lastPosition at 4, binding position 5 animates and sets lastPosition to 5. Binding
     * position 2 after scrolling back does nothing.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val rvUpDown = AnimationUtils.loadAnimation(context, R.anim.rv_down_up)
            val fadeIn = AnimationUtils.loadAnimation(context, R.anim.si_fade_in)
            // Passing true makes the fade and the slide share the AccelerateInterpolator set
            // below.
            val animationSet = AnimationSet(true)
            animationSet.interpolator = AccelerateInterpolator()
            animationSet.addAnimation(fadeIn)
            animationSet.addAnimation(rvUpDown)
            viewToAnimate.startAnimation(animationSet)
            lastPosition = position
        }
    }

    /**
     * A full rebind is needed because both the new and the previous selected rows must change
     * border; passing null clears the highlight.
     */
    fun setSelected(item: SICarAttributeValueDataEntity?) {
        selectedAttribute = item
        notifyDataSetChanged()
    }

    override fun bindView(
        baseViewHolder: ViewHolder,
        position: Int,
        item: SICarAttributeValueDataEntity
    ) {
        baseViewHolder.itemView.visibility = View.GONE
        baseViewHolder.bindView(item)
        setAnimation(baseViewHolder.itemView, position)
        baseViewHolder.itemView.visibility = View.VISIBLE
    }

    override fun onRecyclerItemClicked(position: Int, item: SICarAttributeValueDataEntity) {
        // The selection is updated before the listener runs, so the highlight is already applied
        // when the listener is called.
        setSelected(item)
        clickListener.onPopularListItemClicked(item, type)
    }

    override fun getItemLayout(position: Int) = R.layout.si_car_attribute_popular_image_value_layout

    override fun createViewHolder(view: View, position: Int) = ViewHolder(view)
    /**
     * Inner so it can read the adapter's selectedAttribute and context.
     */
    inner class ViewHolder(val view: View) : BaseRecyclerViewAdapter.BaseVH(view) {
        val icon: AppCompatImageView = itemView.findViewById(R.id.iv_attribute_value)
        val cardAttributeContainer: View = itemView.findViewById(R.id.card_attribute_value)
        // Kept per holder so the next bind can cancel the load started for the previous item.
        private var iconTarget: CustomTarget<Bitmap>? = null

        fun bindView(item: SICarAttributeValueDataEntity) {
            if (selectedAttribute != null && selectedAttribute!!.key == item.key)
                SIUtils.setBackgroundDrawable(
                    cardAttributeContainer, R.drawable.si_item_border_filled
                )
            else
                SIUtils.setBackgroundDrawable(
                    cardAttributeContainer, R.drawable.si_item_border
                )

            // Cancelling the old request stops a late bitmap for a recycled row's previous item
            // from reaching this icon. Clearing the drawable keeps the old icon hidden while the
            // new one loads.
            Glide.with(context).clear(iconTarget)
            icon.setImageDrawable(null)
            val bitmapRequestBuilder = Glide.with(context).asBitmap()
                .load(item.icon)

            iconTarget = bitmapRequestBuilder.into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    icon.setImageBitmap(resource)
                }

                // Called when Glide clears this target, for example through the clear call at the
                // start of the next bind.
                override fun onLoadCleared(placeholder: Drawable?) {
                    icon.setImageDrawable(placeholder)
                }

            })
        }

    }

  interface AttributePopularItemClickListener {
        fun onPopularListItemClicked(item: SICarAttributeValueDataEntity, type: String)
    }
}
