/*
 * A RecyclerView adapter that shows calendar dates, binding each CalendarEntity through data
 * binding and styling it by isSelected. setData replaces the list and redraws. Item bindings call
 * back into itemClicked, which relays the tap to the listener given at construction.
 */
package com.solrarel.ragnarok.ui.widget.calendarView.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solrarel.ragnarok.databinding.RagnarokCalenderItemV2Binding
import com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity
import com.solrarel.ragnarok.ui.widget.calendarView.holder.CalenderViewHolderV2
import com.solrarel.ragnarok.ui.widget.calendarView.listener.CalendarItemClickListener

import pe.olx.autos.dealer.R

class CalenderViewAdapterV2(context: Context, val listener: ItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CalendarItemClickListener {

    /**
     * Starts empty, so nothing is shown until setData runs; it is only ever replaced whole.
     */
    private var calendarList: List<CalendarEntity> = emptyList()

    override fun getItemCount(): Int {
        return calendarList.size;
    }

    /**
     * Reached through setItemClickListener(this) in onBindViewHolder; the entity is passed on
     * unchanged.
     */
    override fun itemClicked(calendarEntity: CalendarEntity) {
        listener.dateClicked(calendarEntity)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type is left unbound.
        if (holder is CalenderViewHolderV2) {
            val calendarEntity = calendarList[position]
            // data binding variable id of the calendar item
            holder.binding.setVariable(1, calendarEntity)
            // Forces the new entity into the views now rather than on the next frame.
            holder.binding.executePendingBindings()
            // Both branches reset the typefaces, day color and background, because a recycled
            // holder keeps whatever its previous position set.
            if (calendarEntity.isSelected) {
                holder.viewDataBinding.calendarDay.typeface = Typeface.DEFAULT_BOLD
                holder.viewDataBinding.calendarDay.setTextColor(Color.parseColor("#002f34"))
                holder.viewDataBinding.calendarDate.typeface = Typeface.DEFAULT_BOLD
                holder.viewDataBinding.calendarMonth.typeface = Typeface.DEFAULT_BOLD
                holder.viewDataBinding.dateTextLayout.setBackgroundResource(R.drawable.ragnarok_calender_item_selected)
            } else {
                holder.viewDataBinding.calendarDay.typeface = Typeface.DEFAULT
                holder.viewDataBinding.calendarDate.typeface = Typeface.DEFAULT
                holder.viewDataBinding.calendarMonth.typeface = Typeface.DEFAULT
                holder.viewDataBinding.calendarDay.setTextColor(Color.parseColor("#7f9799"))
                holder.viewDataBinding.dateTextLayout.setBackgroundResource(R.drawable.ragnarok_calender_item_border)
                holder.viewDataBinding.calendarDate.setTextColor(Color.parseColor("#002f34"))
            }

            holder.binding.setItemClickListener(this)
        }


    }

    /**
     * Every position uses the same layout; attachToParent is false because RecyclerView adds the
     * view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<RagnarokCalenderItemV2Binding>(
                LayoutInflater.from(parent.context),  R.layout.ragnarok_calender_item_v2, parent, false
            )
        return CalenderViewHolderV2(
            binding
        )
    }

    /**
     * The entries are copied into a new list, so later adds or removes on the caller's list have
     * no effect here, though the entities themselves stay shared; every item is then rebound.
     */
    fun setData(calendarList: List<CalendarEntity>) {
        val set = mutableListOf<CalendarEntity>()
        set.addAll(calendarList)
        this.calendarList = set
        this.notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun dateClicked(calendarEntity: CalendarEntity)
    }
}
