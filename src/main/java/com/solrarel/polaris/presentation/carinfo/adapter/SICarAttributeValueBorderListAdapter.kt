/*
 * Shows selectable car attribute values as a vertical list of bordered cards, one per
 * SICarAttributeValueDataEntity. The base adapter inflates the card layout, gets a holder from
 * createViewHolder and calls bindView for each position. bindView fills the holder from the entity
 * and then runs the entrance animation, which reads and advances lastPosition. Taps reach
 * onRecyclerItemClicked and are passed on to the listener given at construction, as the entity
 * only. Selection state is therefore kept outside this class and shows up here only through
 * isSelected on the next bind.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseVerticalListItemAdapter
import com.solrarel.polaris.presentation.utility.SIUtils
import pe.olx.autos.dealer.R

class SICarAttributeValueBorderListAdapter(private val context: Context,
                                                    private val clickListener: SICarAttributeValueBorderListAdapterItemClickListener) :
    BaseVerticalListItemAdapter<SICarAttributeValueDataEntity, SICarAttributeValueBorderListAdapter.ViewHolder>() {

    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on its first bind,
     * and since nothing here lowers it, rows rebound while scrolling back up stay still.
     */
    private var lastPosition: Int = -1

    // Animates only items appearing beyond the last animated position
    private fun setAnimation(itemView: View, position: Int) {
        if (position > lastPosition) {
            val animationUp = AnimationUtils.loadAnimation(context, R.anim.rv_down_up)
            val animationFadeIn = AnimationUtils.loadAnimation(context, R.anim.si_fade_in)

            // Passing true shares the set's interpolator, so the AccelerateInterpolator set next
            // drives both the fade-in and the upward slide.
            val animationSet = AnimationSet(true)
            animationSet.interpolator = AccelerateInterpolator()
            animationSet.addAnimation(animationFadeIn)
            animationSet.addAnimation(animationUp)
            itemView.startAnimation(animationSet)

            lastPosition = position
        }
    }

    override fun onRecyclerItemClicked(position: Int, item: SICarAttributeValueDataEntity) {
        clickListener.onAttributeValueItemClicked(item)
    }

    override fun bindView(holder: ViewHolder, position: Int, item: SICarAttributeValueDataEntity) {
        holder.itemView.visibility = View.GONE
        holder.bindView(item)
        setAnimation(holder.itemView, position)
        holder.itemView.visibility = View.VISIBLE

    }

    override fun createViewHolder(itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.si_car_attribute_border_value_layout
    }

    interface SICarAttributeValueBorderListAdapterItemClickListener {
        fun onAttributeValueItemClicked(attributeValue: SICarAttributeValueDataEntity)
    }

    inner class ViewHolder(val view: View) : BaseRecyclerViewAdapter.BaseVH(view) {
        val attributeValue: AppCompatTextView = itemView.findViewById(R.id.tv_attribute_value)
        private val cardAttributeContainer: CardView = itemView.findViewById(R.id.card_attribute_value)

        fun bindView(value: SICarAttributeValueDataEntity) {
            attributeValue.text = value.label
            // Selected values get the filled border and others the plain one; both branches set a
            // drawable, so a recycled card never keeps the previous item's look.
            if (value.isSelected) {
                SIUtils.setBackgroundDrawable(cardAttributeContainer, R.drawable.si_item_border_filled)
            } else {
                SIUtils.setBackgroundDrawable(cardAttributeContainer, R.drawable.si_item_border)
            }
        }

    }

}
