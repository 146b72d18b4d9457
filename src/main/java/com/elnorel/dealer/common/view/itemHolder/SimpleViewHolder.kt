/*
 * Row holder that wraps a given view and has no binding logic.
 */
package com.elnorel.dealer.common.view.itemHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
