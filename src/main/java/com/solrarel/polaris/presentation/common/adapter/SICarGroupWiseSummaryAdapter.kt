/*
 * Renders a flat list of car summary rows in a RecyclerView: group headings and group attributes,
 * each in a plain, a "continue" and a disabled form. The caller hands over entities with setData
 * and must then call one of the notify methods, because setData itself tells the RecyclerView
 * nothing. Each entity's viewType picks the holder and layout in onCreateViewHolder, and
 * onBindViewHolder passes the entity to that holder's setData, which casts it to its concrete
 * class. Taps on continue buttons and on attribute keys first send a tracking event and then
 * report group and attribute ids to the listener.
 */
package com.solrarel.polaris.presentation.common.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.polaris.presentation.common.holder.SICarGroupWiseSummaryBaseViewHolder
import com.solrarel.polaris.presentation.common.model.SICarGroupWiseSummaryViewTypes
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupAttributeContinueEntity
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupAttributeDisabledEntity
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupAttributeEntity
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupBaseEntity
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupHeadingContinueEntity
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupHeadingDisabledEntity
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupHeadingEntity
import com.solrarel.polaris.presentation.di.SIInfraProvider
import pe.olx.autos.dealer.R

/**
 * The listener receives every click that the row holders report; it is read at click time through
 * the inner holder classes.
 */
class SICarGroupWiseSummaryAdapter(context: Context, val listener: SICarGroupWiseSummaryAdapterListener) : RecyclerView.Adapter<SICarGroupWiseSummaryBaseViewHolder<SICarSummaryGroupBaseEntity>>() {

    /**
     * Replaced as a whole by setData and never edited in place, so positions used by the notify
     * methods refer to the list from the last setData call.
     */
    private var list : MutableList<SICarSummaryGroupBaseEntity> = mutableListOf()

    override fun getItemCount() = list.size

    /**
     * Must be one of the six SICarGroupWiseSummaryViewTypes constants handled in
     * onCreateViewHolder, or creating the row throws.
     */
    override fun getItemViewType(position: Int): Int = list[position].viewType

    /**
     * Rebinds only the two given rows, for example positions 2 and 5 after their entities changed,
     * without redrawing the rest of the list.
     */
    fun notifyAdapterItemsChanged(firstPosition: Int, secondPosition: Int){
        notifyItemChanged(firstPosition)
        notifyItemChanged(secondPosition)
    }

    fun notifyDataChanged(){
        notifyDataSetChanged()
    }

    /**
     * Copies the entity references into a new list, so later changes to the caller's list do not
     * reach the adapter; no notify is sent here, so a notify method must follow or the
     * RecyclerView keeps using the old count and rows.
     */
    fun setData(itemList : List<SICarSummaryGroupBaseEntity>){
        list = mutableListOf<SICarSummaryGroupBaseEntity>().apply { addAll(itemList) }
    }

    override fun onBindViewHolder(holder: SICarGroupWiseSummaryBaseViewHolder<SICarSummaryGroupBaseEntity>, position: Int) {
        // The holder was created for this entity's viewType, so its cast in setData matches as
        // long as each entity's viewType agrees with its class.
        holder.setData(list[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SICarGroupWiseSummaryBaseViewHolder<SICarSummaryGroupBaseEntity> {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // One branch per view type, each with its own layout; any other value fails fast with
        // IllegalStateException instead of returning a holder that cannot bind.
        return when(viewType){
            SICarGroupWiseSummaryViewTypes.GROUP_HEADING -> SICarSummaryGroupHeadingViewHolder(inflater.inflate(R.layout.si_car_summary_group_heading_view, parent, false))
            SICarGroupWiseSummaryViewTypes.GROUP_HEADING_CONTINUE -> SICarSummaryGroupHeadingContinueViewHolder(inflater.inflate(R.layout.si_car_summary_group_heading_continue_view, parent, false))
            SICarGroupWiseSummaryViewTypes.GROUP_HEADING_DISABLED -> SICarSummaryGroupHeadingDisabledViewHolder(inflater.inflate(R.layout.si_car_summary_group_heading_disabled_view, parent, false))
            SICarGroupWiseSummaryViewTypes.GROUP_ATTRIBUTE -> SICarSummaryGroupAttributeViewHolder(inflater.inflate(R.layout.si_car_summary_group_attribute_view, parent, false))
            SICarGroupWiseSummaryViewTypes.GROUP_ATTRIBUTE_CONTINUE -> SICarSummaryGroupAttributeContinueViewHolder(inflater.inflate(R.layout.si_car_summary_group_attribute_continue_view, parent, false))
            SICarGroupWiseSummaryViewTypes.GROUP_ATTRIBUTE_DISABLED -> SICarSummaryGroupAttributeDisabledViewHolder(inflater.inflate(R.layout.si_car_summary_group_attribute_disabled_view, parent, false))
            else -> throw IllegalStateException("Unexpected value: $viewType")
        }
    }

    inner class SICarSummaryGroupHeadingViewHolder(itemView: View) : SICarGroupWiseSummaryBaseViewHolder<SICarSummaryGroupBaseEntity>(itemView){
        override fun setData(value: SICarSummaryGroupBaseEntity, position: Int) {
            // Throws ClassCastException if an entity reports GROUP_HEADING but is another entity
            // class.
            val data = value as SICarSummaryGroupHeadingEntity
            val groupHeadingView = itemView.findViewById<AppCompatTextView>(R.id.groupHeadingView)
            groupHeadingView.text = data.groupHeading
        }
    }

    inner class SICarSummaryGroupHeadingContinueViewHolder(itemView: View) : SICarGroupWiseSummaryBaseViewHolder<SICarSummaryGroupBaseEntity>(itemView){
        override fun setData(value: SICarSummaryGroupBaseEntity, position: Int) {
            val data = value as SICarSummaryGroupHeadingContinueEntity
            itemView.apply {
                val groupHeadingView = findViewById<AppCompatTextView>(R.id.groupHeadingView)
                groupHeadingView.text = data.groupHeading
                val buttonContinue = findViewById<Button>(R.id.headingViewContinueButton)
                // Setting the listener on every bind replaces the one from an earlier bind, so a
                // recycled row reports the groupId of the entity bound to it now.
                buttonContinue.setOnClickListener {
                    SIInfraProvider.trackingUseCase.value.trackEvent(
                        "self_inspection_attribute_select",
                    mutableMapOf("field_name" to data.groupId)
                    )
                    // Passing null as attributeId tells the listener the tap came from a heading
                    // row, not from an attribute row.
                    listener.continueButtonClicked(data.groupId, null)
                }
            }
        }
    }

    inner class SICarSummaryGroupHeadingDisabledViewHolder(itemView: View) : SICarGroupWiseSummaryBaseViewHolder<SICarSummaryGroupBaseEntity>(itemView){
        override fun setData(value: SICarSummaryGroupBaseEntity, position: Int) {
            val data = value as SICarSummaryGroupHeadingDisabledEntity
            val groupHeadingView = itemView.findViewById<AppCompatTextView>(R.id.groupHeadingView)
            groupHeadingView.text = data.groupHeading
        }
    }

    inner class SICarSummaryGroupAttributeViewHolder(itemView: View) : SICarGroupWiseSummaryBaseViewHolder<SICarSummaryGroupBaseEntity>(itemView){
        override fun setData(value: SICarSummaryGroupBaseEntity, position: Int) {
            val data = value as SICarSummaryGroupAttributeEntity
            itemView.apply {
                val groupAttributeKey = findViewById<AppCompatTextView>(R.id.groupAttributeKey)
                // OR adds the underline bit and keeps the view's other paint flags; applying it
                // again on a recycled row leaves the flags unchanged.
                groupAttributeKey.paintFlags = findViewById<AppCompatTextView>(R.id.groupAttributeKey).paintFlags or Paint.UNDERLINE_TEXT_FLAG

                groupAttributeKey.text = data.attributeHeading
                val groupAttributeValue = findViewById<AppCompatTextView>(R.id.groupAttributeValue)
                groupAttributeValue.text = data.attributeValue

                // Only the key text is clickable; the value text gets no click handling.
                groupAttributeKey.setOnClickListener {
                    SIInfraProvider.trackingUseCase.value.trackEvent(
                        "self_inspection_tap_edit_attribute",
                        mutableMapOf("field_name" to data.attributeId)
                    )
                    // The tracking event is sent before the listener is called, so it is recorded
                    // even if the listener's navigation fails.
                    listener.attributeClicked(data.groupId, data.attributeId)
                }
            }
        }
    }

    inner class SICarSummaryGroupAttributeContinueViewHolder(itemView: View) : SICarGroupWiseSummaryBaseViewHolder<SICarSummaryGroupBaseEntity>(itemView){
        override fun setData(value: SICarSummaryGroupBaseEntity, position: Int) {
            val data = value as SICarSummaryGroupAttributeContinueEntity
            itemView.apply {
                val groupAttributeKey = findViewById<AppCompatTextView>(R.id.groupAttributeKey)
                groupAttributeKey.text = data.attributeHeading
                val continueButton = findViewById<Button>(R.id.attributeViewContinueButton)
                continueButton.setOnClickListener {
                    SIInfraProvider.trackingUseCase.value.trackEvent(
                        "self_inspection_attribute_select",
                        mutableMapOf("field_name" to data.attributeId)
                    )
                    // Unlike the heading continue button, this passes a non-null attributeId along
                    // with the groupId.
                    listener.continueButtonClicked(data.groupId, data.attributeId)
                }
            }
        }
    }

    inner class SICarSummaryGroupAttributeDisabledViewHolder(itemView: View) : SICarGroupWiseSummaryBaseViewHolder<SICarSummaryGroupBaseEntity>(itemView){
        override fun setData(value: SICarSummaryGroupBaseEntity, position: Int) {
            // Disabled rows only show text and register no click listener, so their taps never
            // reach the listener.
            val data = value as SICarSummaryGroupAttributeDisabledEntity
            val groupAttributeKey = itemView.findViewById<AppCompatTextView>(R.id.groupAttributeKey)
            groupAttributeKey.text = data.attributeHeading
        }
    }


    /**
     * Within this adapter, continueButtonClicked gets a null attributeId only from heading
     * continue rows, and attributeClicked is called only from plain attribute rows.
     */
    interface SICarGroupWiseSummaryAdapterListener {
        fun continueButtonClicked(groupId: String, attributeId: String?)
        fun attributeClicked(groupId: String, attributeId: String)
    }
}
