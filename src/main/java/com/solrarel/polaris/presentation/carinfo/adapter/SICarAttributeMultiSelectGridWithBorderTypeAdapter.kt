/*
 * Shows a list of attribute values as a multi-select grid by nesting an inner grid RecyclerView
 * inside a single outer row. The outer adapter always reports one item. Its holder builds a
 * GridLayoutManager and a SICarAttributeMultiSelectValueBorderListAdapter when it is created, and
 * exposes that inner adapter through carAttributeValueBorderListAdapter. setItems stores the list
 * and column count, and updateItems rewrites the isSelected flags on those same entities. Each
 * outer bind hands the current list to the inner adapter, and clicks go from the inner adapter
 * straight to the supplied listener.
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

class SICarAttributeMultiSelectGridWithBorderTypeAdapter(
    private val context: Context,
    private val clickListener: SICarAttributeMultiSelectValueBorderListAdapter.SICarAttributeMultiSelectValueBorderListAdapterItemClickListener,
) : RecyclerView.Adapter<SICarAttributeMultiSelectGridWithBorderTypeAdapter.GridValuesViewHolder>() {

    /**
     * Assigned only inside GridValuesViewHolder's init, so reading it before the first holder
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var carAttributeValueBorderListAdapter: SICarAttributeMultiSelectValueBorderListAdapter
    private var attributeValueList: List<SICarAttributeValueDataEntity>? = arrayListOf()
    /**
     * Read only when a holder is built, so a count passed to setItems after the grid exists does
     * not change the existing GridLayoutManager.
     */
    private var columnCount = 3
    private var lastPosition: Int = -1
    /**
     * Animates only positions past the highest one seen so far. With a single outer item, position
     * 0 animates on its first bind (lastPosition goes from -1 to 0) and never again.
     */
    private fun setAnimation(view: View, position: Int) {
        if (position > lastPosition) {
            val animationUp: Animation = AnimationUtils.loadAnimation(context, R.anim.rv_down_up)
            val animationFade: Animation = AnimationUtils.loadAnimation(context, R.anim.si_fade_in)
            // The set is created with a shared interpolator, so the accelerate curve below applies
            // to both the fade and the slide.
            val animationSet = AnimationSet(true)
            animationSet.interpolator = AccelerateInterpolator()
            animationSet.addAnimation(animationFade)
            animationSet.addAnimation(animationUp)
            view.startAnimation(animationSet)
            lastPosition = position
        }
    }

    fun setItems(
        carAttributeOptionList: List<SICarAttributeValueDataEntity>,
        columnsCount: Int,
    ) {
        attributeValueList = carAttributeOptionList
        this.columnCount = columnsCount
        notifyDataSetChanged()
    }

    fun updateItems(selectedValues: List<SICarAttributeValueDataEntity>?) {
        // Every flag is cleared first, so a null or empty selection leaves nothing selected. For
        // example, keys A, B, C with selectedValues [B] ends with only B selected.
        attributeValueList?.forEach { it.isSelected = false }
        if (selectedValues.isNullOrEmpty().not()) {
            selectedValues?.forEach { selected ->
                attributeValueList?.find {
                    it.key == selected.key
                }?.apply {
                    isSelected = true
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GridValuesViewHolder, position: Int) {
        // The view ends VISIBLE whatever its state was before this call.
        holder.itemView.visibility = View.GONE
        holder.bind()
        setAnimation(holder.itemView, position)
        holder.itemView.visibility = View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridValuesViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.si_car_attribute_grid_type_layout,
            parent,
            false
        )
        return GridValuesViewHolder(view)
    }

    /**
     * Always one row, because the whole grid lives inside that single holder.
     */
    override fun getItemCount() = 1

    inner class GridValuesViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_attribute_grid_layout)

        init {
            initRecyclerAdapter()
        }

        private fun initRecyclerAdapter() {
            recyclerView.layoutManager =
                GridLayoutManager(
                    context,
                    columnCount
                )
            carAttributeValueBorderListAdapter =
                SICarAttributeMultiSelectValueBorderListAdapter(
                    context,
                    clickListener
                )
            recyclerView.adapter = carAttributeValueBorderListAdapter
        }

        fun bind() {
            // Passes the possibly null list straight to the inner adapter. The outer
            // notifyDataSetChanged in setItems and updateItems is what makes this run again.
            carAttributeValueBorderListAdapter.items = attributeValueList
        }
    }
}
