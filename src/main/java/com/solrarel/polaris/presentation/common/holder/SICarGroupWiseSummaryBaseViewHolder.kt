/*
 * Abstract RecyclerView holder that each summary-group row subtype extends.
 */
package com.solrarel.polaris.presentation.common.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupBaseEntity

abstract class SICarGroupWiseSummaryBaseViewHolder<out T : SICarSummaryGroupBaseEntity>(itemView: View) : RecyclerView.ViewHolder(itemView) {

  abstract fun setData(data: @UnsafeVariance T, position: Int)
}
