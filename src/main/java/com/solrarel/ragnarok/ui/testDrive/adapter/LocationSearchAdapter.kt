/*
 * Lists Center items as address rows for a location search and passes the tapped Center to an
 * OnLocationSearchListener. Each holder sets its click handler once and reads the Center at its
 * adapter position when tapped, while bind only sets the address text.
 */
package com.solrarel.ragnarok.ui.testDrive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.ragnarok.databinding.RagnarokItemLocationSearchBinding
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseRecyclerAdapter
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseViewHolder
import com.solrarel.ragnarok.ui.util.extension.getAddressToShow
import pe.olx.autos.dealer.R

class LocationSearchAdapter(
    var centers: List<Center>,
    var onLocationSearchListener: OnLocationSearchListener?
) : RagnarokBaseRecyclerAdapter<Any?>(centers) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater goes into the inherited layoutInflater property before the row is inflated
        // with attachToRoot false, leaving attachment to RecyclerView.
        layoutInflater = LayoutInflater.from(parent.context)
        // The holder keeps this listener value, so later reassigning onLocationSearchListener
        // reaches only new holders.
        return LocationSearchHolder(
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.ragnarok_item_location_search,
                parent,
                false
            ), onLocationSearchListener
        )
    }

    inner class LocationSearchHolder(
        val binding: RagnarokItemLocationSearchBinding,
        var onLocationSearchListener: OnLocationSearchListener?
    ) : RagnarokBaseViewHolder<Any?>(binding) {
        init {
            // Set once per holder, not per bind; the Center is read from listItems, which
            // replaceAll refills, when the click happens.
            binding.tvLocationAddress.setOnClickListener {
                val position = adapterPosition
                // Skips taps while the holder has no current position (-1), which would otherwise
                // index listItems out of range.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onLocationSearchListener?.onLocationSelectedListener(
                    listItems[position] as Center
                )
            }
        }

        override fun bind(data: Any?) {
            val center = data as Center
            // Unlike CurrentLocationAdapter, address1 is not checked here; the text is whatever
            // getAddressToShow returns.
            binding.tvLocationAddress.text = center.getAddressToShow()
        }
    }
}
