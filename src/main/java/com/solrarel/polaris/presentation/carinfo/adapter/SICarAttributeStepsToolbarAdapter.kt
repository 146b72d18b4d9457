/*
 * Draws one step bar per entry passed to setData. Current and selected steps get a filled drawable
 * and all other steps get a pending drawable. setData replaces the whole list and rebinds
 * everything. Each bind rebuilds the bar's layout params, with side margins from R.dimen.si_dp_2.
 * getItemViewType returns the position, so each position has its own view type and holders are not
 * reused between different steps.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.polaris.presentation.carinfo.model.SICarAttributeStepsToolbarInfoEntity
import pe.olx.autos.dealer.R

class SICarAttributeStepsToolbarAdapter(val context: Context) :
    RecyclerView.Adapter<SICarAttributeStepsToolbarAdapter.SICarAttributeStepsToolbarViewHolder>() {

    /**
     * Owned list. setData clears and refills it instead of keeping the caller's list, so later
     * changes to that list are not seen here.
     */
    private val carAttributeStepsToolbarInfoEntity: MutableList<SICarAttributeStepsToolbarInfoEntity> =
        arrayListOf()

    override fun getItemCount(): Int {
        return carAttributeStepsToolbarInfoEntity.size
    }

    /**
     * An empty list leaves the toolbar with no bars.
     */
    fun setData(list: List<SICarAttributeStepsToolbarInfoEntity>) {
        carAttributeStepsToolbarInfoEntity.clear()
        carAttributeStepsToolbarInfoEntity.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: SICarAttributeStepsToolbarAdapter.SICarAttributeStepsToolbarViewHolder,
        position: Int
    ) {
        holder.bind(carAttributeStepsToolbarInfoEntity[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SICarAttributeStepsToolbarAdapter.SICarAttributeStepsToolbarViewHolder {
        val viewHolder = LayoutInflater.from(parent.context).inflate(
            R.layout.si_car_attribute_toolbar_step_image_view,
            parent, false
        )
        return SICarAttributeStepsToolbarViewHolder(viewHolder)
    }

    /**
     * Returning the position gives every index its own view type, so RecyclerView keeps a separate
     * pool per step instead of recycling one step's holder for another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class SICarAttributeStepsToolbarViewHolder(private var view: View) :
        RecyclerView.ViewHolder(view) {

        /**
         * Either input resolves to R.dimen.si_dp_3, so the bar height does not change with
         * selection.
         */
        @DimenRes
        private fun getHeight(isSelectedItem: Boolean) = when (isSelectedItem) {
            true -> R.dimen.si_dp_3
            false -> R.dimen.si_dp_3
        }

        /**
         * Width fills the parent and height comes from getHeight. The si_dp_2 margins on both
         * sides leave a gap between neighbouring bars.
         */
        private fun getUpdatedLayoutParams(
            isSelectedItem: Boolean
        ): LinearLayout.LayoutParams {
            val margin = context.resources.getDimensionPixelOffset(R.dimen.si_dp_2)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelOffset(
                    getHeight(
                        isSelectedItem
                    )
                )
            )
            layoutParams.setMargins(margin, 0, margin, 0)
            return layoutParams
        }

        fun bind(item: SICarAttributeStepsToolbarInfoEntity) {
            // Branches are checked in order, so isCurrentItem wins even when isSelectedItem is
            // also true: current=true with selected=true takes the first branch.
            when {
                item.isCurrentItem -> {
                    view.findViewById<ImageView>(R.id.step_image).apply {
                        layoutParams = getUpdatedLayoutParams(false)
                    }

                    view.findViewById<ImageView>(R.id.step_image)
                        .setImageDrawable(context.getDrawable(R.drawable.si_progress_filled))
                }
                // A step that is selected but not current is also drawn filled, so it looks the
                // same as the current step.
                !item.isCurrentItem && item.isSelectedItem -> {
                    view.findViewById<ImageView>(R.id.step_image)
                        .apply {
                            layoutParams = getUpdatedLayoutParams(true)
                        }
                    view.findViewById<ImageView>(R.id.step_image)
                        .setImageDrawable(context.getDrawable(R.drawable.si_progress_filled))
                }
                else -> {
                    // A step that is neither current nor selected gets the pending drawable.
                    view.findViewById<ImageView>(R.id.step_image).apply {
                        this.layoutParams = getUpdatedLayoutParams(false)
                    }
                    view.findViewById<ImageView>(R.id.step_image)
                        .setImageDrawable(context.getDrawable(R.drawable.si_progress_next))
                }
            }
        }

    }
}
