/*
 * Defines a RecyclerView adapter base whose holder type must extend the nested, open BaseVH
 * holder.
 */
package com.solrarel.polaris.presentation.base.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter <K : BaseRecyclerViewAdapter.BaseVH> : RecyclerView.Adapter<K>() {

    open class BaseVH(view: View) : RecyclerView.ViewHolder(view)
}
