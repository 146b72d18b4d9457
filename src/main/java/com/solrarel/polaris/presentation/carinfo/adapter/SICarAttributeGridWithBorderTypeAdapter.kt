/*
 * Shows attribute values as a bordered grid: this outer adapter holds a single row, and that row
 * holds a nested RecyclerView driven by a border list adapter. setItems stores the list and the
 * column count. The holder builds the grid and the inner adapter when it is created, and bind
 * pushes the stored list into the inner adapter. updateItems marks values as selected by key and
 * attribute id, then rebinds.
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

class SICarAttributeGridWithBorderTypeAdapter(
    private val context: Context,
    private val clickListener: SICarAttributeValueBorderListAdapter.SICarAttributeValueBorderListAdapterItemClickListener
) :
    RecyclerView.Adapter<SICarAttributeGridWithBorderTypeAdapter.GridValuesViewHolder>() {
    /**
     * Null until setItems; updateItems changes its entities in place.
     */
    private var attributeValueList: MutableList<SICarAttributeValueDataEntity>? = null
    private var lastPosition: Int = -1
    /**
     * Assigned only when a holder is constructed; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var carAttributeValueBorderListAdapter: SICarAttributeValueBorderListAdapter
    /**
     * Read only when a holder is built; bind does not update the grid's span count.
     */
    private var columnCount: Int = 3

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

    fun setItems(
        attributeValueList: MutableList<SICarAttributeValueDataEntity>?,
        columnCount: Int
    ) {
        this.attributeValueList = attributeValueList
        this.columnCount = columnCount
        notifyDataSetChanged()
    }

    /**
     * For values [A, B, C] with B selected and a previous list [C], the first match C clears every
     * flag and then sets C, so only C ends up selected. If no previous item matches, the flags
     * stay as they were but the rows still redraw. A null or empty list does nothing.
     */
    fun updateItems(previousItemSelected: MutableList<SICarAttributeValueDataEntity>?) {
        previousItemSelected?.let { previousItemsSelected ->
            // The old selection is cleared once, on the first match, before marking the new ones
            var isClean = true
            if (previousItemsSelected.isNotEmpty()) {
                previousItemsSelected.forEach {
                    // A match needs both key and attributeId to be equal, and only the first such
                    // value in the list is marked.
                    val data = this.attributeValueList?.firstOrNull { attributeValue ->
                        attributeValue.key == it.key && attributeValue.attributeId == it.attributeId
                    }
                    data?.let { attributeValue ->
                        if (isClean) {
                            isClean = false
                            this.attributeValueList?.forEach { attribute ->
                                attribute.isSelected = false
                            }
                        }
                        attributeValue.isSelected = true
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, and the grid inside it holds every value.
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridValuesViewHolder {
        return GridValuesViewHolder(
            LayoutInflater.from(this.context).inflate(
                R.layout.si_car_attribute_grid_type_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GridValuesViewHolder, position: Int) {
        holder.itemView.visibility = View.GONE
        holder.bind()
        setAnimation(holder.itemView, position)
        holder.itemView.visibility = View.VISIBLE
    }

    inner class GridValuesViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_attribute_grid_layout)

        init {
            initRecyclerAdapter()
        }

        /**
         * Creates a new inner adapter for each holder and stores it in the shared field, so the
         * field points to the newest holder's adapter.
         */
        private fun initRecyclerAdapter() {
            recyclerView.layoutManager =
                GridLayoutManager(this@SICarAttributeGridWithBorderTypeAdapter.context, columnCount)
            carAttributeValueBorderListAdapter =
                SICarAttributeValueBorderListAdapter(
                    this@SICarAttributeGridWithBorderTypeAdapter.context,
                    clickListener
                )
            recyclerView.adapter = carAttributeValueBorderListAdapter
        }

        fun bind() {
            // Hands the current list to the inner adapter each time the row is bound.
            carAttributeValueBorderListAdapter.items = attributeValueList
        }
    }
}
