/*
 * Base for sell home list holders, letting an adapter bind any Section through one abstract call.
 */
package com.elnorel.dealer.sell.home.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quabezo.dealer.api.model.sell.home.Section

abstract class BaseSellHomeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun onBindItem(item: Section)
}
