/*
 * Binds a single item that shows additional car attribute info and forwards taps on its click-here
 * text to a listener as the item's url and id. The base single-item adapter supplies the layout
 * and the holder, and bindView wires the click and starts the entry animation. Because bindView
 * always passes position 0, the animation plays only on the first bind.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.TextView

import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseSingleListItemAdapter
import com.solrarel.polaris.presentation.carinfo.model.SICarAttributeAdditionalInfoEntity

import pe.olx.autos.dealer.R

class SICarAttributeAdditionalInfoAdapter(
    private val context: Context,
    private val additionalInfoAdapterListener: SICarAttributeAdditionalInfoAdapterListener
) :
    BaseSingleListItemAdapter<SICarAttributeAdditionalInfoEntity, SICarAttributeAdditionalInfoAdapter.SICarAttributeAdditionalInfoAdapterVH>() {

    /**
     * Starts at -1 so the first bind, at position 0, is animated; after that it stays 0.
     */
    private var lastPosition: Int = -1

    class SICarAttributeAdditionalInfoAdapterVH(var view: View) : BaseRecyclerViewAdapter.BaseVH(view) {

        private val clickHere: TextView = view.findViewById(R.id.click_here_text)

        fun bindTitle(
            itemEntity: SICarAttributeAdditionalInfoEntity,
            additionalInfoAdapterListener: SICarAttributeAdditionalInfoAdapterListener
        ) {
            // Each bind replaces the click listener, so a recycled holder reports the url and id
            // of the item bound last.
            clickHere.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    additionalInfoAdapterListener.additionalInfoClicked(
                        itemEntity.url,
                        itemEntity.id
                    )
                }
            })
        }
    }

    interface SICarAttributeAdditionalInfoAdapterListener {
        /**
         * Receives the url and id of the bound item, in that order.
         */
        fun additionalInfoClicked(url: String, id: String);
    }

    override fun getItemLayout(): Int {
        return R.layout.si_car_attribute_additional_info_view
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.rv_down_up)
            val anim = AnimationUtils.loadAnimation(context, R.anim.si_fade_in)
            val animSet = AnimationSet(true).apply {
                interpolator = AccelerateInterpolator()
                addAnimation(anim)
                addAnimation(animation)
            }
            viewToAnimate.startAnimation(animSet)
            lastPosition = position
        }
    }

    override fun createViewHolder(view: View): SICarAttributeAdditionalInfoAdapterVH {
        return SICarAttributeAdditionalInfoAdapterVH(view)
    }

    override fun bindView(
        viewHolder: SICarAttributeAdditionalInfoAdapterVH,
        item: SICarAttributeAdditionalInfoEntity
    ) {
        viewHolder.itemView.visibility = View.GONE
        viewHolder.bindTitle(item, additionalInfoAdapterListener)
        // With the fixed position 0, the check 0 > lastPosition holds only while lastPosition is
        // -1, so every later bind skips the animation.
        setAnimation(viewHolder.itemView, 0)
        viewHolder.itemView.visibility = View.VISIBLE
    }
}
