/*
 * Fills the top card of the booking detail screen from one MeetingInfo: the date and days-left
 * label, a time or showroom timings line, the ad's title, variant and mileage, and a status-driven
 * icon, title, description and propose-time button. bindView does all the work by writing into the
 * ViewHolder's views. The ViewHolder reads the logged-in user and a DateUtil once, when it is
 * built, and bindView relies on both. The holder's two click handlers report back through
 * OnButtonClickListener, which is why the holder is an inner class.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseSingleListItemAdapter
import com.solrarel.ragnarok.ui.util.common.DateUtil
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader
import com.solrarel.ragnarok.ui.util.meeting.MeetingUtils
import com.solrarel.ragnarok.viewModel.viewIntent.BookingDetailViewIntent

import java.text.SimpleDateFormat
import java.util.Locale

import pe.olx.autos.dealer.R

/**
 * Items are typed Any, so every bind must receive a MeetingInfo; any other type fails on the cast
 * in bindView.
 */
class BookingDetailTopViewAdapter(val buttonClickListener: OnButtonClickListener) :
    BaseSingleListItemAdapter<Any, com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter.BaseVH>() {

    /**
     * Every branch writes only some of the views, so a recycled holder keeps earlier text or
     * visibility wherever the current data skips a branch.
     */
    override fun bindView(baseVH: BaseRecyclerViewAdapter.BaseVH, data: Any) {
        with(baseVH as ViewHolder) {
            data as MeetingInfo
            // Joins two DateUtil results with ", ": the meeting date rendered with output pattern
            // "EEE", then the same date rendered with "MMM yyyy" by the suffix helper. Both read
            // the input as "yyyy-MM-dd".
            tvAppointmentDate.text =
                "${dateUtil.getMeetingDateFormattedDate(
                    data.meetingDate,
                    "yyyy-MM-dd",
                    "EEE"
                )}, ${dateUtil.getMeetingTimeFormattedDateWithSuffix(
                    data.meetingDate,
                    "yyyy-MM-dd",
                    "MMM yyyy"
                )}"
            val date = data.meetingDate
            // An empty date skips the whole block, so the days-left label keeps whatever
            // visibility and text it had before.
            if (date.isNotEmpty()) {
                // Parsing gives local midnight at the start of the meeting day, so the gap below
                // is measured from now to that midnight.
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val dateObject = formatter.parse(date)
                // If parse returns null, the fallback 0L makes the difference hugely negative,
                // which hides the label.
                val difference = (dateObject?.time ?: 0L) - System.currentTimeMillis()
                // Integer division truncates toward zero. At 10:00, a meeting two days later is 38
                // hours away, so fullDays is 1. A meeting the next day is 14 hours away, so
                // fullDays is 0.
                val fullDays = difference / (1000 * 60 * 60 * 24)
                // Adds one to count the partly elapsed day: the 38-hour case shows 2. A zero
                // result, or a past date such as -30 hours (fullDays -1, plus one gives 0), yields
                // 0 or less and hides the label in the next step.
                val daysDifference = if (fullDays == 0L) 0 else (fullDays + 1).toInt()
                if (daysDifference <= 0) tvMeetingDaysLeft.visibility =
                    View.GONE else tvMeetingDaysLeft.visibility = View.VISIBLE
                if (daysDifference == 1)
                    tvMeetingDaysLeft.text =
                        daysDifference.toString() + " " + context.getString(R.string.ragnarok_meeting_days_left_label) else
                    tvMeetingDaysLeft.text =
                        daysDifference.toString() + " " + context.getString(R.string.ragnarok_meeting_days_left_label_plural)
            }
            // Both showroom-based meeting types show the showroom's opening timings instead of a
            // clock time. Other types turn meetingTime from "HH:mm:ss" into the "hh a" pattern and
            // lowercase the result with the English locale.
            tvAppointmentTime.text =
                if (data.meetingType == MeetingType.C2B_MEETING
                    || data.meetingType == MeetingType.MEETING_HOME_TEST_DRIVE)
                        MeetingUtils.getShowroomTimings(
                            data.conversation?.profile?.showroomAddress,
                            context
                        )
                else {
                    dateUtil.getFormattedTime(
                        data.meetingTime, "HH:mm:ss", "hh a"
                    ).lowercase(Locale.ENGLISH)
                }

            // Runs only when a conversation exists. Without one, the ad name, variant and mileage
            // views keep their previous state.
            data.conversation?.run {
                val ad = this.currentAd
                tvAdName.text = ad?.title.orEmpty()
                // The variant attribute is cast to a nullable String. A null or empty value hides
                // the description row.
                var description: String? = ad?.attributes?.get("variant") as String?
                if (description.isNullOrEmpty()) tvAdDescription.visibility =
                    View.GONE else {
                    tvAdDescription.text = description
                    tvAdDescription.visibility = View.VISIBLE
                }

                var kms = ad?.attributes?.get("mileage")
                // Any non-null mileage value is shown through its toString(), inserted into the
                // localized kms format string. A missing or empty value hides the row.
                if (kms != null && kms.toString().isNotEmpty()) {
                    tvKms.visibility = View.VISIBLE
                    tvKms.text =
                        String.format(
                            context.getString(R.string.ragnarok_label_kms_driven),
                            kms.toString()
                        )
                } else tvKms.visibility = View.GONE
            }
            // Chooses the icon, title, description and propose-time button from the invite status.
            // Unlisted statuses change none of these views.
            when (data.meetingStatus) {
                Constants.MeetingInviteStatus.RESCHEDULED, Constants.MeetingInviteStatus.PENDING -> {
                    showAppointmentDescriptionView(true)
                    loadGif(R.drawable.ragnarok_ic_appointment_booked)
                    // A home test drive request gets request-sent texts and never offers a new
                    // time, whoever made the request.
                    if (data.meetingType == MeetingType.MEETING_HOME_TEST_DRIVE) {
                        tvAppointmentTitle.text = context.getString(R.string.ragnarok_home_test_drive_request_sent_title)
                        tvAppointmentDescription.text = context.getString(R.string.ragnarok_home_test_drive_request_sent_subtitle)
                        showPurposeTimeButton(false)
                    } else {
                        // The requester compares against the user cached when the holder was
                        // created. Only the receiving side of an invitation gets the propose-time
                        // button.
                        if (data.meetingRequestedBy == loggedInUser.userId) {
                            tvAppointmentTitle.text = context.getString(R.string.ragnarok_label_meeting_request_sent)
                            tvAppointmentDescription.text = context.getString(R.string.ragnarok_label_request_sent)
                            showPurposeTimeButton(false)
                        } else {
                            tvAppointmentTitle.text = context.getString(R.string.ragnarok_lable_meeting_invitation)
                            tvAppointmentDescription.text = context.getString(R.string.ragnarok_label_pending_request)
                            showPurposeTimeButton(true)
                        }
                    }
                }
                Constants.MeetingInviteStatus.ACCEPTED -> {
                    val dealerB2CMeetingBooked = data.meetingType
                    loadGif(R.drawable.ragnarok_ic_appointment_booked)
                    // This default title is overwritten in every branch of the following when.
                    tvAppointmentTitle.text = context.getString(R.string.ragnarok_appointment_confirmed_title)
                    when (dealerB2CMeetingBooked) {
                        MeetingType.C2B_MEETING -> {
                            tvAppointmentTitle.text = context.getString(R.string.ragnarok_appointment_confirmed_title)
                            tvAppointmentDescription.text = context.getString(R.string.ragnarok_b2c_meeting_confirm_description)
                        }
                        MeetingType.MEETING_HOME_TEST_DRIVE -> {
                            tvAppointmentTitle.text = context.getString(R.string.ragnarok_home_test_drive_request_sent_title)
                            tvAppointmentDescription.text = context.getString(R.string.ragnarok_home_test_drive_request_sent_subtitle)
                        }
                        else -> {
                            tvAppointmentTitle.text = context.getString(R.string.ragnarok_appointment_confirmed_title)
                            tvAppointmentDescription.text = context.getString(R.string.ragnarok_label_looking_forward)
                        }
                    }
                    showAppointmentDescriptionView(true)
                    showPurposeTimeButton(false)
                }
                // Both cancellation statuses share the cancel icon. Home test drives get booking
                // wording, and all other types get meeting wording.
                Constants.MeetingInviteStatus.OLX_CANCELLED, Constants.MeetingInviteStatus.REJECTED -> {
                    loadGif(R.drawable.ragnarok_ic_appointment_cancel)
                    if (data.meetingType == MeetingType.MEETING_HOME_TEST_DRIVE) {
                        tvAppointmentTitle.text = context.getString(R.string.ragnarok_label_booking_cancelled_title)
                        tvAppointmentDescription.text = context.getString(R.string.ragnarok_label_booking_cancelled_subtitle)
                    } else {
                        tvAppointmentTitle.text = context.getString(R.string.ragnarok_appointment_cancelled_title)
                        tvAppointmentDescription.text = context.getString(R.string.ragnarok_label_meeting_has_been_cancelled)
                    }
                    showAppointmentDescriptionView(true)
                    showPurposeTimeButton(false)
                }
                else -> { /** nothing to do **/ }
            }
        }
    }

    /**
     * The layout must contain every id the ViewHolder looks up, because those fields are non-null
     * and a missing view fails when the holder is built.
     */
    override fun getItemLayout(): Int {
        return R.layout.ragnarok_layout_booking_detail_top_view
    }

    override fun createViewHolder(view: View): BaseRecyclerViewAdapter.BaseVH {
        return ViewHolder(view)
    }

    /**
     * The holder is inner so its click handlers can reach the adapter's buttonClickListener.
     */
    inner class ViewHolder(view: View) : BaseRecyclerViewAdapter.BaseVH(itemView = view) {
        lateinit var imageLoader: ImageLoader
        /**
         * Set once in init from the app-wide Ragnarok instance. Later changes to the logged-in
         * user are not seen by an existing holder.
         */
        lateinit var loggedInUser: User
        lateinit var dateUtil : DateUtil
        val context: Context = view.context
        val tvAppointmentTitle: AppCompatTextView = view.findViewById(R.id.tvAppointmentTitle)
        val tvAppointmentDescription: AppCompatTextView = view.findViewById(R.id.tvAppointmentDescription)
        val ivGif: AppCompatImageView = view.findViewById(R.id.ivBookingIcon)
        val tvAdName: AppCompatTextView = view.findViewById(R.id.tvAdName)
        val tvKms: AppCompatTextView = view.findViewById(R.id.tvAdKms)
        val tvAdDescription: AppCompatTextView = view.findViewById(R.id.tvAdAttributes)
        val tvAppointmentDate: AppCompatTextView = view.findViewById(R.id.tvAppointmentDate)
        val tvAppointmentTime: AppCompatTextView = view.findViewById(R.id.tvAppointmentTime)
        val btnPurposeNewTime: AppCompatButton = view.findViewById(R.id.btnPurposeNewTime)
        val tvMeetingDaysLeft: AppCompatTextView = view.findViewById(R.id.tv_meeting_days_left)

        /**
         * The cross icon is looked up only here, because it needs a click handler and no binding.
         */
        init {
            val ivCrossIcon: AppCompatImageView = view.findViewById(R.id.ivCrossIcon)
            imageLoader = Ragnarok.INSTANCE.networkComponent.provideImageLoader()
            loggedInUser = Ragnarok.INSTANCE.userStatusListener.getLoggedInUser()
            dateUtil = DateUtil(view.context)
            // Clicks carry only an ActionType. The listener must take any meeting details from its
            // own state.
            btnPurposeNewTime.setOnClickListener {
                buttonClickListener.onButtonClick(BookingDetailViewIntent.ActionType.PurposeTime)
            }

            ivCrossIcon.setOnClickListener {
                buttonClickListener.onButtonClick(BookingDetailViewIntent.ActionType.Cross)
            }
        }

        /**
         * Glide loads a drawable resource id into the booking icon, using the holder view's
         * context.
         */
        fun loadGif(resourceId: Int) {
            Glide.with(context).load(resourceId).into(ivGif)
        }

        fun showAppointmentDescriptionView(show: Boolean) {
            tvAppointmentDescription.visibility = if (show) View.VISIBLE else View.GONE
        }

        fun showPurposeTimeButton(show: Boolean) {
            btnPurposeNewTime.visibility = if (show) View.VISIBLE else View.GONE
        }

    }

    /**
     * Implemented by the host to receive PurposeTime or Cross from the top card's buttons.
     */
    interface OnButtonClickListener {
        fun onButtonClick(actionType: BookingDetailViewIntent.ActionType)
    }

}
