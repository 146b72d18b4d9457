/*
 * Shows a single search row whose text comes from the bound string and plays an entry animation
 * the first time it binds. The attribute values to search among are stored separately through
 * `setData`. A tap on the row hands that whole stored list to `SearchItemClickListener`, so
 * `setData` must run before the row can be tapped.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseSingleListItemAdapter
import pe.olx.autos.dealer.R

internal class SISearchViewListItem(private val context: Context,
                                    private val listener : SearchItemClickListener) : BaseSingleListItemAdapter<String, SISearchViewListItem.SISearchViewListItemAdapterVH>() {

    /**
     * Read only when the row is tapped. A tap before `setData` raises
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var data : List<SICarAttributeValueDataEntity>


    /**
     * Replaces the stored list outright. Later taps forward this exact list reference.
     */
    fun setData(data: List<SICarAttributeValueDataEntity>){
        this.data = data
    }


    override fun bindView(holder: SISearchViewListItemAdapterVH, hint: String) {
        // The view is hidden before the text and animation are applied and shown again afterwards,
        // so the first frame is already part of the animation.
        holder.itemView.visibility = View.GONE
        holder.bindHint(hint)
        // Position is fixed at 0, so with `lastPosition` starting at -1 the animation runs once
        // per adapter instance. Later binds see 0 > 0 and skip it.
        setAnimation(holder.itemView, 0)
        holder.itemView.visibility = View.VISIBLE
    }

    /**
     * Last animated position. Here it only ever moves from -1 to 0.
     */
    private var lastPosition = -1

    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            // If the bound view wasn't previously displayed on screen, it's animated
            val animationUp: Animation =
                AnimationUtils.loadAnimation(context, R.anim.rv_down_up)
            val animationFadeIn: Animation = AnimationUtils.loadAnimation(context, R.anim.si_fade_in)
            // `true` shares the accelerate interpolator across the fade and the slide so they run
            // in step.
            val animationSet = AnimationSet(true)
            animationSet.setInterpolator(AccelerateInterpolator())
            animationSet.addAnimation(animationFadeIn)
            animationSet.addAnimation(animationUp)
            viewToAnimate.startAnimation(animationSet)
            lastPosition = position
        }
    }

    override fun createViewHolder(view: View): SISearchViewListItemAdapterVH {
        return SISearchViewListItemAdapterVH(view)
    }

    override fun onRecyclerItemClicked(itemPosition: Int, item: String) {
        // Base handling runs first. The listener then receives the full stored list, regardless of
        // `itemPosition` or `item`.
        super.onRecyclerItemClicked(itemPosition, item)
        listener.onSearchItemClicked(data)
    }

    override fun getItemLayout(): Int {
        return R.layout.si_car_attribute_search_item
    }

    class SISearchViewListItemAdapterVH(var view: View) :
        BaseRecyclerViewAdapter.BaseVH(view) {

        private val searchInput = view.findViewById<AppCompatTextView>(R.id.search_input)

        fun bindHint(hint : String) {
            // The hint is set as the view's text rather than its hint attribute.
            searchInput.text = hint
        }
    }

    interface SearchItemClickListener {
        /**
         * `items` is whatever was last passed to `setData`, not a filtered or clicked subset.
         */
        fun onSearchItemClicked(items : List<SICarAttributeValueDataEntity>)
    }
}
