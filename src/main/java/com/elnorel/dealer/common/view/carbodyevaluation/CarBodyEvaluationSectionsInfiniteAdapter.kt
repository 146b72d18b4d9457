/*
 * Shows evaluation sections as a carousel that seems endless: it reports Int.MAX_VALUE items and
 * maps each position back to a section with modulo. Binding a row fills its diagram, legend and
 * pictures from the section. It skips that work when the row's root tag already holds the section
 * key. The adapter-wide lock flag is copied into each row's scroll view, and changing the flag
 * rebinds every row.
 */
package com.elnorel.dealer.common.view.carbodyevaluation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.databinding.ItemCarBodyEvaluationSectionBinding
import com.quabezo.dealer.api.model.Detail

class CarBodyEvaluationSectionsInfiniteAdapter(
        val sections: List<Detail.CarBodyEvaluation.Section>,
        val listener: PicturesView.Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Starts near the middle of the endless list, aligned to the first section
    fun getStartIndex(): Int {
        // The section list must not be empty, or the modulo throws ArithmeticException. With 4
        // sections, 1073741823 % 4 = 3, so the start is 1073741820, which maps to section 0.
        val middleIndex = Int.MAX_VALUE / 2
        return middleIndex - (middleIndex % sections.size)
    }

    fun getPositionInList(position: Int): Int = position % sections.size

    override fun getItemCount(): Int = Int.MAX_VALUE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ViewHolder) return

        val section = sections[getPositionInList(position)]

        if (holder.binding.lockableScroll.isLocked != isLocked) {
            holder.binding.lockableScroll.isLocked = isLocked
        }

        holder.binding.root.run {
            // A recycled holder that already shows this section keeps its views, so the image and
            // child rows are not rebuilt on every scroll.
            if (tag != section.key) {
                tag = section.key
                holder.binding.diagram.setCarBody(section.imageUrl, null)
                holder.binding.legend.setData(section.pills)
                holder.binding.pictures.setData(section.pictures)
                holder.binding.pictures.listener = holder.listener
                holder.binding.executePendingBindings()
            }
        }
    }

    var isLocked: Boolean = true
        set(aIsLocked) {
            if (field != aIsLocked) {
                // The rebind runs on a later layout pass, after field is assigned below, so
                // onBindViewHolder reads the new value.
                notifyDataSetChanged()
            }
            field = aIsLocked
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCarBodyEvaluationSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    inner class ViewHolder(val binding: ItemCarBodyEvaluationSectionBinding, val listener: PicturesView.Listener) : RecyclerView.ViewHolder(binding.root)

}
