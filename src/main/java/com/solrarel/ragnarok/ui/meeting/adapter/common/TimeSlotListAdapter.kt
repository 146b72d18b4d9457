/*
 * Feeds a RecyclerView with a time-slot booking list made of mixed rows: a page heading, a
 * description caption, period headings, selectable time items and an empty-state row. Each entry
 * in list reports its own view type through getViewType, onCreateViewHolder maps types 0 to 4 to a
 * data-binding layout and holder, and onBindViewHolder hands the entry at that position to the
 * holder's setData. Each holder then casts the entry to one entity class, so an entry's view type
 * must match its class. Taps on time items go from TimeSlotItemViewHolder to this adapter and on
 * to listener. setData only swaps the list, so callers notify the adapter afterwards.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.solrarel.ragnarok.databinding.RagnarokSlotBookingHeadingBinding
import com.solrarel.ragnarok.databinding.RagnarokSlotBookingItemHeadingBinding
import com.solrarel.ragnarok.databinding.RagnarokSlotBookingTextViewCaptionBinding
import com.solrarel.ragnarok.databinding.RagnarokSlotBookingTimeItemBinding
import com.solrarel.ragnarok.domain.entity.datetimebooking.TimeSlotBookingBaseEntity
import com.solrarel.ragnarok.domain.entity.datetimebooking.TimeSlotDescriptionEntity
import com.solrarel.ragnarok.domain.entity.datetimebooking.TimeSlotHeadingEntity
import com.solrarel.ragnarok.domain.entity.datetimebooking.TimeSlotItemEntity
import com.solrarel.ragnarok.domain.entity.datetimebooking.TimeSlotItemHeadingEntity
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseRecyclerAdapter
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseViewHolder
import com.solrarel.ragnarok.ui.meeting.viewHolder.BookingBaseViewHolder
import com.solrarel.ragnarok.ui.meeting.viewHolder.TimeSlotItemViewHolder

import pe.olx.autos.dealer.R

class TimeSlotListAdapter constructor(
        context: Context,
        val listener: TimeSlotItemAdapterListener
) : RagnarokBaseRecyclerAdapter<Any>(), TimeSlotItemViewHolder.TimeSlotItemVHListener {

    /**
     * The resource strings are lateinit but are all assigned in init, so they are set before any
     * other code can read them.
     */
    lateinit var todayString: String
    lateinit var yesterdayString: String
    lateinit var daysString: String
    lateinit var lastSeenOnlineString: String
    lateinit var lastSeenOnString: String
    lateinit var lastSeenOnTodayString: String
    lateinit var lastSeenOnYesterdayString: String
    lateinit var lastSeenString: String
    /**
     * Starts empty so getItemCount returns 0 until setData is called; it is replaced as a whole
     * rather than changed in place.
     */
    var list: List<TimeSlotBookingBaseEntity> = ArrayList<TimeSlotBookingBaseEntity>()

    /**
     * The constructor's context is used only here and is not kept, so these texts follow the
     * configuration in effect when the adapter is built.
     */
    init {
        context.run {
            todayString = getString(R.string.ragnarok_today)
            yesterdayString = getString(R.string.ragnarok_yesterday)
            daysString = getString(R.string.ragnarok_days_ago)
            lastSeenOnlineString = getString(R.string.ragnarok_user_online)
            lastSeenString = getString(R.string.ragnarok_chat_last_seen)
            lastSeenOnString = getString(R.string.ragnarok_last_seen_on)
            lastSeenOnTodayString = getString(R.string.ragnarok_last_seen_on_today)
            lastSeenOnYesterdayString = getString(R.string.ragnarok_last_seen_on_yesterday)
        }
    }

    /**
     * Replaces the shown entries; the caller notifies the change.
     */
    fun setData(entries: List<TimeSlotBookingBaseEntity>) {
        // Keeps the caller's list reference as given; nothing is copied and no change is signalled
        // here.
        list = entries
    }

    /**
     * Implemented by the adapter's owner to learn which time item was tapped; the entity may be
     * null.
     */
    interface TimeSlotItemAdapterListener {
        fun timeSlotClicked(position: Int, entity: TimeSlotItemEntity?)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The number comes from the entity itself and must be one of 0 to 4 handled in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RagnarokBaseViewHolder<Any> {
        val layoutInflone: LayoutInflater = LayoutInflater.from(parent.context)

        // For example, an entry whose getViewType returns 3 gets the time item layout and a
        // TimeSlotItemViewHolder.
        when (viewType) {
            0 -> {
                val timeSlotHeadingBinding: RagnarokSlotBookingHeadingBinding =
                        DataBindingUtil.inflate(layoutInflone, R.layout.ragnarok_slot_booking_heading, parent, false)
                return TimeSlotHeadingViewHolder(timeSlotHeadingBinding)
            }

            1 -> {
                val timeSlotDescrBinding: RagnarokSlotBookingTextViewCaptionBinding =
                        DataBindingUtil.inflate(layoutInflone, R.layout.ragnarok_slot_booking_text_view_caption, parent, false)
                return TimeSlotDescriptionViewHolder(timeSlotDescrBinding)
            }

            2 -> {
                val itemHeadingBinding: RagnarokSlotBookingItemHeadingBinding =
                        DataBindingUtil.inflate(layoutInflone, R.layout.ragnarok_slot_booking_item_heading, parent, false)
                return TimeSlotItemHeadingViewHolder(itemHeadingBinding)
            }

            3 -> {
                val itemBinding: RagnarokSlotBookingTimeItemBinding =
                        DataBindingUtil.inflate(layoutInflone, R.layout.ragnarok_slot_booking_time_item, parent, false);
                // Passing this as the holder's listener makes the adapter the relay for time item
                // clicks.
                return TimeSlotItemViewHolder(itemBinding, this)
            }

            4 -> {
                // Held as a plain ViewDataBinding because its holder reads nothing from the
                // layout.
                val noSlotsBinding: ViewDataBinding =
                    DataBindingUtil.inflate(layoutInflone, R.layout.ragnarok_no_slot_available_view, parent, false);
                return NoTimeSlotsViewHolder(noSlotsBinding)
            }

            else -> {
                // Any other type, such as 5 or -1, throws here instead of returning a holder.
                throw java.lang.IllegalStateException("Unexpected value: $viewType")
            }
        }

    }

    override fun timeSlotClicked(position: Int, entity: TimeSlotItemEntity?) {
        // Forwards position and entity unchanged from the item holder to the outer listener.
        this.listener.timeSlotClicked(position, entity)
    }

    override fun onBindViewHolder(holder: RagnarokBaseViewHolder<Any>, position: Int) {
        // The holder is treated as a BookingBaseViewHolder of the base entity, and each subclass
        // casts the entry to its own class, so a mismatched entry throws ClassCastException.
        val data = list[position]
        (holder as BookingBaseViewHolder<TimeSlotBookingBaseEntity>).setData(data, position)

    }

    inner class TimeSlotHeadingViewHolder(var binding: RagnarokSlotBookingHeadingBinding) :
            BookingBaseViewHolder<TimeSlotBookingBaseEntity>(binding) {
        override fun setData(value: TimeSlotBookingBaseEntity, position: Int) {

            // Fills the page title by passing the entity's heading as the format argument of
            // ragnarok_time_slot_page_list_title.
            val timeSlotHeadingEntity: TimeSlotHeadingEntity = value as TimeSlotHeadingEntity
            binding.heading?.let {
                it.text = String.format(
                    binding.heading.resources.getString(R.string.ragnarok_time_slot_page_list_title),
                    timeSlotHeadingEntity?.heading)
            }

        }
    }

    inner class TimeSlotDescriptionViewHolder(var binding: RagnarokSlotBookingTextViewCaptionBinding) :
            BookingBaseViewHolder<TimeSlotBookingBaseEntity>(binding) {

        override fun setData(value: TimeSlotBookingBaseEntity, position: Int) {
            // Shows the description text exactly as the entity holds it.
            val timeSlotDescrEntity: TimeSlotDescriptionEntity = value as TimeSlotDescriptionEntity
            binding.textView?.let {
                it.setText(timeSlotDescrEntity.description)
            }
        }

    }

    inner class TimeSlotItemHeadingViewHolder(var binding: RagnarokSlotBookingItemHeadingBinding) :
            BookingBaseViewHolder<TimeSlotBookingBaseEntity>(binding) {

        override fun setData(value: TimeSlotBookingBaseEntity, position: Int) {
            val timeSlotItemHeadingEntity: TimeSlotItemHeadingEntity = value as TimeSlotItemHeadingEntity
            // Compares against the exact strings Morning, Afternoon and Evening; any other value,
            // including other casing, sets no icon on this bind.
            when (timeSlotItemHeadingEntity.itemHeading) {
                "Morning" -> {
                    binding?.dayTimeIndicator?.let { it.setImageResource(R.drawable.ragnarok_ic_morning) };
                }
                "Afternoon" -> {
                    binding?.dayTimeIndicator?.let { it.setImageResource(R.drawable.ragnarok_ic_afternoon) };
                }
                "Evening" -> {
                    binding?.dayTimeIndicator?.let { it.setImageResource(R.drawable.ragnarok_ic_evening) };
                }
            }
            // The label is always set to the raw heading, whether or not an icon matched.
            binding?.dayTimeIndicatorText?.let { it.setText(timeSlotItemHeadingEntity.itemHeading) };
        }
    }


    /**
     * Empty-state row whose layout is static, so binding an entry to it changes nothing.
     */
    inner class NoTimeSlotsViewHolder(binding: ViewDataBinding)
        : BookingBaseViewHolder<TimeSlotBookingBaseEntity>(binding) {

        override fun setData(value: TimeSlotBookingBaseEntity, position: Int) {

        }

    }

}
