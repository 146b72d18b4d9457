/*
 * Shows Center items as tappable address rows and reports the tapped Center to an
 * OnCurrentLocationListener. The centers go to the base adapter; bind fills each row's address
 * label, and each holder's click handler looks its Center up by position at tap time.
 */
package com.solrarel.ragnarok.ui.testDrive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.ragnarok.databinding.RagnarokItemEnableLocationBinding
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseRecyclerAdapter
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseViewHolder
import com.solrarel.ragnarok.ui.util.extension.getAddressToShow
import pe.olx.autos.dealer.R

class CurrentLocationAdapter(
    var centers: List<Center>,
    var onCurrentLocationListener: OnCurrentLocationListener?
) : RagnarokBaseRecyclerAdapter<Any?>(centers) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stores the inflater in the inherited layoutInflater property before inflating the row
        // with attachToRoot false.
        layoutInflater = LayoutInflater.from(parent.context)
        // The holder keeps the listener value passed here, so reassigning
        // onCurrentLocationListener later reaches only holders created afterwards.
        return EnableLocationHolder(
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.ragnarok_item_enable_location,
                parent,
                false
            ), onCurrentLocationListener
        )
    }

    inner class EnableLocationHolder(
        val binding: RagnarokItemEnableLocationBinding,
        var onCurrentLocationListener: OnCurrentLocationListener?
    ) : RagnarokBaseViewHolder<Any?>(binding) {
        init {
            // Set once per holder, not per bind; the Center is looked up from listItems, which
            // replaceAll refills, when the click happens.
            binding.clEnableLocation.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION (-1) means the holder has no current position, as after a removal;
                // indexing listItems with it would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onCurrentLocationListener?.onCurrentLocationClicked(
                    listItems[position] as Center
                )
            }
        }

        override fun bind(data: Any?) {
            // A non-Center item makes this cast throw.
            val center = data as Center
            // With a null or empty address1 the label text is cleared.
            if (!center.address1.isNullOrEmpty())
                binding.tvEnabledLocation.text = center.getAddressToShow()
            else
                binding.tvEnabledLocation.text = ""
        }
    }
}
