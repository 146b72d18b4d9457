/*
 * Shows SelectablePackage items in a RecyclerView and keeps a single-choice selection by setting
 * the isSelected flag on the items themselves. The flag is read on each bind and passed to the
 * holder. getSelectedItem finds the current choice from the same flags.
 */
package com.elnorel.dealer.sell.monetization.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.sell.monetization.data.entities.SelectablePackage

class ConsumablePackageAdapter(
        context: Context,
        val listener: ConsumablePackageCard.Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var packages: List<SelectablePackage> = emptyList()

    fun setPackages(list: List<SelectablePackage>) {
        packages = list
        if (list.isNotEmpty())
            // The list's own objects are changed, so the caller's list sees the flag. Any new
            // non-empty list starts with its first item chosen.
            packages.first().isSelected = true
        notifyDataSetChanged()
    }

    fun getSelectedItem(): SelectablePackage? = packages.find { it.isSelected }

    override fun getItemCount(): Int = packages.size

    fun notifyPackageSelected(selectablePackage: SelectablePackage) {
        // Every flag is cleared first, so only the passed package stays selected. If that package
        // isn't in the list, no listed item remains selected.
        packages.map { it.apply { isSelected = false } }
        selectablePackage.apply { isSelected = true }
        // A full rebind refreshes both the previously chosen row and the newly chosen row.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only this holder type, so this check always passes for
        // holders it made.
        if (holder is ConsumablePackageViewHolder) {
            holder.onBindItem(packages[position], listener)
            setRadioButtonState(position, holder)
        }
    }

    private fun setRadioButtonState(position: Int, holder: ConsumablePackageViewHolder) {
        holder.activateRadioButton(packages[position].isSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ConsumablePackageViewHolder(ConsumablePackageCard(parent.context))
}
