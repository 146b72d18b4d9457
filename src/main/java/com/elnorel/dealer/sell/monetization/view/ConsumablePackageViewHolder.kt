/*
 * Binds one SelectablePackage to a ConsumablePackageCard row and toggles its radio state. The item
 * view is cast to ConsumablePackageCard on every access, so a view of any other type throws
 * ClassCastException.
 */
package com.elnorel.dealer.sell.monetization.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.sell.monetization.data.entities.SelectablePackage

class ConsumablePackageViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val view: ConsumablePackageCard
        get() = itemView as ConsumablePackageCard

    fun activateRadioButton(isSelected: Boolean) {
        view.selectRadio(isSelected)
    }

    fun onBindItem(consumablePackage: SelectablePackage, listener: ConsumablePackageCard.Listener) {
        view.buildConsumablePackageCard(consumablePackage)
        view.listener = listener
    }
}
