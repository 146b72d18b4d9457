/*
 * Shows one row that holds a nested three-column grid of gallery items. setItems stores the list
 * and asks for a rebind, and binding pushes the stored list into the inner item adapter, which the
 * view holder builds once when it is constructed and hands the click listener. The inner adapter
 * sits in a field on the outer adapter, so the outer adapter and its holder share it.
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

class SICarPhotoSummarySuccessListAdapter(private val context: Context, private val clickListener: SICarPhotoSummarySuccessItemAdapter.SICarPhotoSummarySuccessItemClickListener)
    : RecyclerView.Adapter<SICarPhotoSummarySuccessListAdapter.PopularGridViewHolder>() {

    private var popularList: List<SIGalleryItemUIModel>? = null
    /**
     * Assigned only inside a view holder's init, so reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attributePopularImageListAdapter: SICarPhotoSummarySuccessItemAdapter;

    fun setItems(popularList: List<SIGalleryItemUIModel>) {
        // Rebinding the single row is how a new list reaches the inner grid.
        this.popularList = popularList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PopularGridViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularGridViewHolder {
        val convertView: View =  LayoutInflater.from(context).inflate(R.layout.si_car_photo_summary_success_image_grid_layout, parent, false);
        return PopularGridViewHolder(convertView)
    }

    // A single row that hosts the whole photo grid
    override fun getItemCount(): Int {
        return 1
    }

    inner class PopularGridViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        val recyclerView : RecyclerView = view.findViewById(R.id.rv_item_list)

        init {
            // Built once per holder, so later binds only swap items rather than recreating the
            // adapter or layout manager.
            initRecyclerAdapter()
        }

        private fun initRecyclerAdapter() {
            // Three columns, so for example seven items lay out as rows of 3, 3 and 1.
            val horizontalLayoutManagaer : GridLayoutManager =  GridLayoutManager(context, 3)
            recyclerView.layoutManager = horizontalLayoutManagaer
            attributePopularImageListAdapter =
                SICarPhotoSummarySuccessItemAdapter(context,clickListener)
            recyclerView.adapter = attributePopularImageListAdapter
        }

        fun bind() {
            // popularList stays null until setItems runs, so a bind before that passes null.
            attributePopularImageListAdapter.items = popularList;
        }
    }
}
