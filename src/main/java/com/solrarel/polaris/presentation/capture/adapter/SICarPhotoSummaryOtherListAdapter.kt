/*
 * Wraps the whole grid of other photos in a single outer row. The row's holder sets up a
 * three-column GridLayoutManager and a new SICarPhotoSummaryOtherItemAdapter that shares this
 * adapter's click listener. setItems stores the list and triggers a rebind, and bind then pushes
 * the stored list into the inner adapter's items.
 */
package com.solrarel.polaris.presentation.capture.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solrarel.polaris.presentation.capture.model.SIGalleryItemUIModel

import pe.olx.autos.dealer.R

class SICarPhotoSummaryOtherListAdapter(private val context: Context, private val clickListener:SICarPhotoSummaryOtherItemAdapter.SICarPhotoSummaryOtherItemClickListener) : RecyclerView.Adapter<SICarPhotoSummaryOtherListAdapter.PopularGridViewHolder>() {

    private var popularList: List<SIGalleryItemUIModel>? = null
    /**
     * Assigned only when a holder is created, and replaced by each new holder. Reading it before
     * the first holder exists throws UninitializedPropertyAccessException.
     */
    lateinit var attributePopularImageListAdapter: SICarPhotoSummaryOtherItemAdapter

    fun setItems(popularList: List<SIGalleryItemUIModel>) {
        this.popularList = popularList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PopularGridViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularGridViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.si_car_photo_summary_other_image_grid_layout, parent, false)
        return PopularGridViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is fixed at one row, even before setItems has been called.
        return 1
    }

    inner class PopularGridViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_item_list)

        init {
            initRecyclerAdapter()
        }

        private fun initRecyclerAdapter() {

            val gridLayoutManager = GridLayoutManager(context, 3)

            recyclerView.layoutManager = gridLayoutManager

            attributePopularImageListAdapter = SICarPhotoSummaryOtherItemAdapter(context,clickListener)
            recyclerView.adapter = attributePopularImageListAdapter
        }

        fun bind() {
            // popularList is still null if setItems has not run yet, and that null is what the
            // inner adapter receives.
            attributePopularImageListAdapter.items = popularList
        }
    }
}
