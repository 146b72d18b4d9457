/*
 * Renders each attribute value as a bordered card in the inner grid of the multi-select grid
 * adapter. Binding shows the label and picks a filled or plain border from the entity's isSelected
 * flag. Positions not shown before get a slide-and-fade. A click passes the entity to the
 * listener; this adapter never changes isSelected itself, so the highlight changes only after the
 * flag is set elsewhere and the row is bound again.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseVerticalListItemAdapter
import com.solrarel.polaris.presentation.utility.SIUtils
import pe.olx.autos.dealer.R

class SICarAttributeMultiSelectValueBorderListAdapter(
    private val context: Context,
    private val clickListener: SICarAttributeMultiSelectValueBorderListAdapterItemClickListener,
) : BaseVerticalListItemAdapter<SICarAttributeValueDataEntity, SICarAttributeMultiSelectValueBorderListAdapter.ViewHolder>() {

    /**
     * Highest position animated so far. It is not reset when items change, so after a new list
     * only positions beyond the old highest animate. For example, after positions 0 to 5 bind,
     * rebinding 2 while scrolling back shows no animation.
     */
    private var lastPosition: Int = -1
    private fun setAnimation(view: View, position: Int) {
        if (position > lastPosition) {
            val animationUp: Animation = AnimationUtils.loadAnimation(context, R.anim.rv_down_up)
            val animationFade: Animation = AnimationUtils.loadAnimation(context, R.anim.si_fade_in)
            val animationSet = AnimationSet(true)
            animationSet.interpolator = AccelerateInterpolator()
            animationSet.addAnimation(animationFade)
            animationSet.addAnimation(animationUp)
            view.startAnimation(animationSet)
            lastPosition = position
        }
    }

    /**
     * Label and border are set before the animation starts, so the animated view already shows the
     * current content.
     */
    override fun bindView(holder: ViewHolder, position: Int, item: SICarAttributeValueDataEntity) {
        holder.itemView.visibility = View.GONE
        holder.bindView(item)
        setAnimation(holder.itemView, position)
        holder.itemView.visibility = View.VISIBLE
    }

    inner class ViewHolder(view: View) : BaseRecyclerViewAdapter.BaseVH(view) {
        val view = view
        val attributeValue: AppCompatTextView = itemView.findViewById(R.id.tv_attribute_value)
        private val cardAttributeContainer: CardView = itemView.findViewById(R.id.card_attribute_value)

        fun bindView(item: SICarAttributeValueDataEntity) {
            attributeValue.text = item.label
            // Selected values get the filled border drawable, and all others get the plain border.
            if (item.isSelected) {
                SIUtils.setBackgroundDrawable(
                    cardAttributeContainer,
                    R.drawable.si_item_border_filled,
                )
            } else {
                SIUtils.setBackgroundDrawable(cardAttributeContainer, R.drawable.si_item_border)
            }
        }
    }

    override fun createViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Only forwards the item; selection state is left to whoever handles the callback.
     */
    override fun onRecyclerItemClicked(position: Int, item: SICarAttributeValueDataEntity) {
        clickListener.onAttributeValueItemClicked(item)
    }

    override fun getItemLayout(viewType: Int): Int = R.layout.si_car_attribute_border_value_layout

    /**
     * SICarAttributeMultiSelectGridWithBorderTypeAdapter also accepts this listener and forwards
     * it unchanged into each inner adapter it creates.
     */
    interface SICarAttributeMultiSelectValueBorderListAdapterItemClickListener {
        fun onAttributeValueItemClicked(item: SICarAttributeValueDataEntity)
    }
}
