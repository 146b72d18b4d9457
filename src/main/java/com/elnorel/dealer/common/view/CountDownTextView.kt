/*
 * Shows a live countdown to an auction deadline, or fixed status text, and hides itself once the
 * deadline passes. setStatusDate chooses between static text and a countdown. setDeadline stores
 * the deadline, prefix and suffix, then start renders once and schedules a runnable that
 * re-renders every PERIOD. The nullable deadline is the shared on/off switch: the runnable stops
 * when it is null or the view is detached, and setStaticText or any setVisibility(GONE) clears it.
 * setClockSource must be called before a countdown is shown, because updateText dereferences the
 * clock with !!.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.util.ClockSource
import java.util.Date
import java.util.concurrent.TimeUnit

class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Null means no countdown is running; the runnable checks it on every tick.
     */
    private var deadline: Date? = null
    private var prefix: String? = null
    private var suffix: String? = null
    private var clockSource: ClockSource? = null
    private var listener: Listener? = null

    init {
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            6f,
            context.resources.displayMetrics,
        )
        this.compoundDrawablePadding = padding.toInt()
    }

    /**
     * Reposting itself after each update gives one tick per PERIOD. Detaching stops the chain, and
     * onAttachedToWindow restarts it.
     */
    private val updateCountdownRunnable = object : Runnable {
        override fun run() {
            if (!isAttachedToWindow || deadline == null) {
                return
            }
            updateText()
            postDelayed(this, PERIOD)
        }
    }

    /**
     * Appends the number in bold, followed by the unit string and a trailing space.
     */
    private fun SpannableStringBuilder.formatTime(time: String, stringResId: Int) {
        append(time)
        setSpan(
            StyleSpan(Typeface.BOLD),
            length - time.length, length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        append(context.getString(stringResId))
        append(" ")
    }

    private fun setDeadline(prefix: String?, deadline: Date?, suffix: String?) {
        this.deadline = deadline
        this.prefix = prefix
        this.suffix = suffix
        visibility = VISIBLE
        start()
    }

    private fun setStaticText(text: String?) {
        deadline = null
        this.text = text
        setCompoundDrawables(null, null, null, null)
        visibility = VISIBLE
        // Removing the pending tick keeps an earlier countdown from overwriting this text.
        removeCallbacks(updateCountdownRunnable)
    }

    fun setStatusDate(statusDate: Auction.Status.Date?, isArchived: Boolean = false) {
        // A null date then falls through to the else branch, so the view is only hidden.
        if (statusDate == null) {
            visibility = GONE
        }
        when (statusDate) {
            is Auction.Status.Date.Static -> {
                setTextColor(ContextCompat.getColor(context, R.color.granite))
                setStaticText(statusDate.text)
            }
            is Auction.Status.Date.Countdown -> {
                setTextColor(ContextCompat.getColor(context, R.color.coal))
                if (isArchived) {
                    setDeadline(statusDate.prefix, statusDate.end, null)
                } else {
                    setDeadline(statusDate.prefix, statusDate.end, statusDate.suffix)
                }
            }
            else -> Unit
        }
    }

    private fun start() {
        if (deadline != null) {
            updateText()
        }
        // Removing before posting keeps a single pending tick when start runs more than once, for
        // example from setDeadline and again on attach.
        removeCallbacks(updateCountdownRunnable)
        postDelayed(updateCountdownRunnable, PERIOD)
    }

    private fun updateText() {
        val deadline = deadline!!
        val timeMillis = deadline.time - clockSource!!.getDate().time
        // Integer division truncates, so 999 ms remaining gives 0 and takes the expired branch.
        val time = timeMillis / TimeUnit.SECONDS.toMillis(1)

        if (time > 0) {
            // Example: 90061 s gives 1 day, 25 h % 24 = 1 hour, 1501 min % 60 = 1 minute and 1
            // second. Zero units are skipped, so 3605 s shows only hours and seconds.
            val days = Math.floor((time / TimeUnit.DAYS.toSeconds(1)).toDouble()).toInt()
            val hours = Math.floor((time / TimeUnit.HOURS.toSeconds(1)).toDouble()).toInt() % 24
            val minutes = Math.floor((time / TimeUnit.MINUTES.toSeconds(1)).toDouble()).toInt() % 60
            val seconds = time.toInt() % 60
            val sb = SpannableStringBuilder()
            if (!TextUtils.isEmpty(prefix)) {
                sb.append(prefix)
            }
            if (days > 0)
                sb.formatTime(days.toString(), R.string.auction_countdown_days)
            if (hours > 0)
                sb.formatTime(hours.toString(), R.string.auction_countdown_hours)
            if (minutes > 0)
                sb.formatTime(minutes.toString(), R.string.auction_countdown_minutes)
            if (seconds > 0)
                sb.formatTime(seconds.toString(), R.string.auction_countdown_seconds)
            if (!TextUtils.isEmpty(suffix)) {
                sb.append(suffix)
            }
            text = sb
        } else {
            // Going GONE clears deadline through the setVisibility override, so the next tick
            // returns without reposting.
            visibility = GONE
            listener?.onExpired()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    fun setClockSource(clockSource: ClockSource) {
        this.clockSource = clockSource
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun setVisibility(visibility: Int) {
        // Clearing the deadline here means hiding the view from any caller ends the countdown.
        if (visibility == GONE)
            deadline = null
        super.setVisibility(visibility)
    }

    interface Listener {
        fun onExpired()
    }

    companion object {
        private val PERIOD = TimeUnit.SECONDS.toMillis(1)
    }
}
