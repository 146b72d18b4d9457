/*
 * Base adapter whose holders must be BaseVH. BaseVH throws NullPointerException when given a null
 * item view.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open abstract class BaseRecyclerViewAdapter<K : BaseRecyclerViewAdapter.BaseVH>() : RecyclerView.Adapter<K>() {
  open class BaseVH(itemView: View?) : RecyclerView.ViewHolder(
    itemView!!
  )
}
