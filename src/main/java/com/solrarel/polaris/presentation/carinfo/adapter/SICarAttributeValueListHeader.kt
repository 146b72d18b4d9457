/*
 * Supplies the single header row of the attribute value list, showing one title string in a text
 * view. The base adapter inflates the header layout, builds the holder through createViewHolder
 * and calls bindView with the title. bindView sets the text and then runs the entrance animation.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseSingleListItemAdapter
import pe.olx.autos.dealer.R

internal class SICarAttributeValueListHeader(private val context: Context) :
    BaseSingleListItemAdapter<String, SICarAttributeValueListHeader.CarAttributeValueListHeaderAdapterVH>() {

    /**
     * Because bindView always passes position 0, this goes from -1 to 0 on the first bind. The
     * header animates once, and on every later bind the check 0 > 0 fails, so the animation is
     * skipped.
     */
    private var lastPosition: Int = -1

    override fun bindView(holder: CarAttributeValueListHeaderAdapterVH, item: String) {
        holder.itemView.visibility = View.GONE
        holder.bindTitle(item)
        setAnimation(holder.itemView, 0)
        holder.itemView.visibility = View.VISIBLE
    }

    override fun createViewHolder(view: View): CarAttributeValueListHeaderAdapterVH {
        return CarAttributeValueListHeaderAdapterVH(view)
    }

    override fun getItemLayout(): Int {
        return R.layout.si_car_attribute_list_header
    }

    // Animates only items appearing beyond the last animated position
    private fun setAnimation(itemView: View, position: Int) {
        if (position > lastPosition) {
            val animationUp = AnimationUtils.loadAnimation(context, R.anim.rv_down_up)
            val animationFadeIn = AnimationUtils.loadAnimation(context, R.anim.si_fade_in)

            val animationSet = AnimationSet(true)
            animationSet.interpolator = AccelerateInterpolator()
            animationSet.addAnimation(animationFadeIn)
            animationSet.addAnimation(animationUp)
            itemView.startAnimation(animationSet)

            lastPosition = position
        }
    }


    /**
     * A nested, not inner, class: it needs nothing from the adapter, only the title view, which is
     * looked up once at construction.
     */
    class CarAttributeValueListHeaderAdapterVH(var view: View) : BaseRecyclerViewAdapter.BaseVH(view) {
        private val headerTitle = view.findViewById<TextView>(R.id.tv_attribute_list_header)

        fun bindTitle(title: String) {
            headerTitle.text = title
        }

    }

}
