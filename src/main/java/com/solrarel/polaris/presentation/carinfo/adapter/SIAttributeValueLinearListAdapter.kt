/*
 * Shows attribute values as a vertical list in which at most one key is ticked, and reports taps
 * to a listener together with this adapter's type. A tap stores the item as the selection and
 * redraws all rows, and each row's bind then compares its key with the stored one. A row also
 * plays a combined fade and rise animation the first time it is bound at a position beyond any
 * earlier one.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseVerticalListItemAdapter

import pe.olx.autos.dealer.R

class SIAttributeValueLinearListAdapter(
    private val context: Context,
    private val attributeListItemClickListener: AttributeListItemClickListener,
    val type: String
) : BaseVerticalListItemAdapter<SICarAttributeValueDataEntity, SIAttributeValueLinearListAdapter.ViewHolder>() {
    /**
     * Matched by key only; null hides the tick on every row.
     */
    private var selectedAttribute: SICarAttributeValueDataEntity? = null
    /**
     * Highest position animated so far; -1 lets position 0 animate on its first bind. It is never
     * reset, so after new data only rows past the old maximum animate.
     */
    private var lastPosition: Int = -1

    fun setSelected(selectedAttribute: SICarAttributeValueDataEntity?) {
        this.selectedAttribute = selectedAttribute
        notifyDataSetChanged()
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Scrolling down to position 5 and back to 2 shows row 2 without animation, since 2 is not
        // above 5.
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

    override fun getItemLayout(position: Int): Int {
        return R.layout.si_car_attribute_list_item
    }

    override fun onRecyclerItemClicked(position: Int, item: SICarAttributeValueDataEntity) {
        // The tick moves before the listener is called, and the listener gets this adapter's type
        // along with the item.
        setSelected(item)
        attributeListItemClickListener.onListItemClicked(item, type)
    }

    override fun createViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun bindView(
        viewHolder: ViewHolder,
        position: Int,
        item: SICarAttributeValueDataEntity
    ) {
        viewHolder.itemView.visibility = View.GONE
        viewHolder.bindView(item)
        setAnimation(viewHolder.itemView, position)
        viewHolder.itemView.visibility = View.VISIBLE
    }

    inner class ViewHolder(val view: View) : BaseRecyclerViewAdapter.BaseVH(view) {
        private val tvAttributeValue: AppCompatTextView =
            itemView.findViewById(R.id.tv_attribute_value)
        private val checkedView: ImageView = itemView.findViewById(R.id.iv_attribute_tick)

        fun bindView(item: SICarAttributeValueDataEntity) {
            tvAttributeValue.text = item.label
            selectedAttribute?.let {
                checkedView.visibility = if (it.key == item.key) View.VISIBLE else View.GONE
            } ?: run { checkedView.visibility = View.GONE }
        }
    }

    interface AttributeListItemClickListener {
        fun onListItemClicked(attributeValue: SICarAttributeValueDataEntity, type: String)
    }
}
