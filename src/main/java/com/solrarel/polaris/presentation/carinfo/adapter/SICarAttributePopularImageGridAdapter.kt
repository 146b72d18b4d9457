/*
 * Shows popular attribute values as a fixed three-column grid nested inside a single outer row.
 * The outer holder creates a SICarAttributePopularImageListAdapter when it is constructed, hands
 * it the click listener and the type string, and stores it in attributePopularImageListAdapter.
 * setItems keeps the list and notifies the outer adapter. The outer adapter's bind then passes
 * that list to the inner adapter.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import pe.olx.autos.dealer.R

class SICarAttributePopularImageGridAdapter(
    private val context: Context,
    private val clickListener: SICarAttributePopularImageListAdapter.AttributePopularItemClickListener,
    private val type: String,
) : RecyclerView.Adapter<SICarAttributePopularImageGridAdapter.PopularGridViewHolder>() {

    /**
     * Set only when a PopularGridViewHolder is created; accessing it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attributePopularImageListAdapter: SICarAttributePopularImageListAdapter
    /**
     * Starts null, so a bind before setItems hands null to the inner adapter.
     */
    private var popularList: List<SICarAttributeValueDataEntity>? = null
    private var lastPosition: Int = -1
    /**
     * Only a position above lastPosition animates, so the single outer row at position 0 animates
     * on its first bind and not on later ones.
     */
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

    fun setItems(
        popularList: List<SICarAttributeValueDataEntity>,
    ) {
        this.popularList = popularList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PopularGridViewHolder, position: Int) {
        holder.itemView.visibility = View.GONE
        holder.bind()
        setAnimation(holder.itemView, position)
        holder.itemView.visibility = View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularGridViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.si_car_attribute_popular_image_grid_layout,
            parent,
            false
        )
        return PopularGridViewHolder(view)
    }

    /**
     * Exactly one outer row; the number of grid cells is left to the inner adapter.
     */
    override fun getItemCount() = 1

    inner class PopularGridViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_popular_list)

        init {
            initRecyclerAdapter()
        }

        private fun initRecyclerAdapter() {
            recyclerView.layoutManager =
                GridLayoutManager(
                    context,
                    3,
                )
            attributePopularImageListAdapter =
                SICarAttributePopularImageListAdapter(
                    context,
                    clickListener,
                    type,
                )
            recyclerView.adapter = attributePopularImageListAdapter
        }

        fun bind() {
            attributePopularImageListAdapter.items = popularList
        }
    }
}
