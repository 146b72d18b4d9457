/*
 * Renders one row of a bid history as a FrameLayout that inflates its own binding into itself and
 * exposes setters for the time, note, price, bidder and row type. setRowType picks the look: FIRST
 * and SINGLE rows get the success style (rounded background, bold bidder and amount, success
 * colours) with inner padding, while the others get a white background with error or neutral
 * colours and outer margins instead. The note icon is a single drawable, so its tint follows the
 * most recent setStyles call.
 */
package com.elnorel.dealer.bidhistory.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.databinding.BidHistoryRowBinding
import com.quabezo.dealer.api.model.Price
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

class BidHistoryRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BidHistoryRowBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Mutated once in init so tinting it leaves other users of the same drawable resource
     * untouched; each setTintColor call re-tints this instance and reattaches it.
     */
    private lateinit var noteDrawable: Drawable
    private var dp by Delegates.notNull<Int>()

    init {
        val noteDrawable = ContextCompat.getDrawable(context, R.drawable.icon_flat_branch_18)!!
        // Applied after the local copy is mutated, so only the private instance is ever tinted.
        this.noteDrawable = noteDrawable.mutate()
        // Pixel size of 1dp, used as the unit for paddings and margins
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics).toInt()
    }

    private fun setBold(bold: Boolean, vararg views: TextView) {
        views.forEach {
            it.setTypeface(if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        }
    }

    /**
     * isError is only consulted when isSuccess is false, so a success row keeps success colours
     * even if the bid is flagged as an error.
     */
    private fun setStyles(isSuccess: Boolean, isError: Boolean) {
        if (isSuccess) {
            binding.bidHistoryRowWrapper.setBackgroundResource(R.drawable.bid_history_rounded_background)
            setTextColor(R.color.color_success_dark, binding.bidHistoryRowBidder, binding.bidHistoryRowNote, binding.bidHistoryRowAmount)
            setTextColor(R.color.color_success_dark_transparent_7f, binding.bidHistoryRowTime)
            setBold(true, binding.bidHistoryRowBidder, binding.bidHistoryRowAmount)
            setTintColor(R.color.color_success_dark, binding.bidHistoryRowNote)
        } else {
            // Replaces the rounded success background, so a view switched from a success type to
            // another type does not keep the old background.
            binding.bidHistoryRowWrapper.setBackgroundResource(R.color.white)
            setBold(false, binding.bidHistoryRowBidder, binding.bidHistoryRowAmount)
            setTextColor(R.color.steel, binding.bidHistoryRowTime)
            if (isError) {
                setTextColor(R.color.color_error, binding.bidHistoryRowBidder, binding.bidHistoryRowNote, binding.bidHistoryRowAmount)
                setTintColor(R.color.color_error, binding.bidHistoryRowNote)
            } else {
                setTextColor(R.color.coal, binding.bidHistoryRowBidder, binding.bidHistoryRowNote, binding.bidHistoryRowAmount)
                setTintColor(R.color.steel, binding.bidHistoryRowNote)
            }
        }
    }

    private fun setTextColor(@ColorRes colorRes: Int, vararg textViews: TextView){
        textViews.forEach { it.setTextColor(ContextCompat.getColor(context, colorRes)) }
    }

    /**
     * The note's start drawable is set again on every call with its intrinsic bounds, so the icon
     * shows even if none was attached before.
     */
    private fun setTintColor(@ColorRes colorRes: Int, textView: TextView) {
        noteDrawable.setTint(ContextCompat.getColor(context, colorRes))
        textView.setCompoundDrawablesWithIntrinsicBounds(noteDrawable, null, null, null)
    }

    /**
     * Hides the time for a null date; otherwise a new formatter is built with LocaleManager.locale
     * as its language, giving for example "5/3 14:07" in 24-hour mode or "5/3 02:07" followed by
     * the locale's AM/PM marker otherwise.
     */
    fun setDateTime(date: Date?, is24H: Boolean) {
        binding.bidHistoryRowTime.isVisible = date != null
        if (date != null) {
            val locale = Locale(LocaleManager.locale)
            val format = if (is24H) SimpleDateFormat("d/M HH:mm", locale) else SimpleDateFormat("d/M hh:mm a", locale)
            binding.bidHistoryRowTime.text = format.format(date)
        }
    }

    /**
     * For null or empty text the note is hidden and its previous text is left in place.
     */
    fun setNote(text: String?){
        binding.bidHistoryRowNote.isVisible = !text.isNullOrEmpty()
        if (!text.isNullOrEmpty())
            binding.bidHistoryRowNote.text = text
    }

    fun setPrice(value: Price, useShortNotation: Boolean = false) {
        binding.bidHistoryRowAmount.text = value.format(context, useShortNotation, true)
    }

    /**
     * Sizes are multiples of the 1dp pixel value. FIRST and SINGLE both pad the wrapper by 8dp and
     * differ only in the bottom margin (8dp against 16dp). LAST, OTHER and START_PRICE drop the
     * padding and inset the wrapper by 8dp at the sides instead.
     */
    fun setRowType(rowType: RowType, isError: Boolean) {
        when(rowType){
            RowType.FIRST -> {
                setStyles(true, isError)
                binding.bidHistoryRowWrapper.setPadding(dp * 8, dp * 8, dp * 8, dp * 8)
                (binding.bidHistoryRowWrapper.layoutParams as LayoutParams).setMargins(0, dp * 16, 0, dp * 8)
            }

            RowType.SINGLE -> {
                setStyles(true, isError)
                binding.bidHistoryRowWrapper.setPadding(dp * 8, dp * 8, dp * 8, dp * 8)
                (binding.bidHistoryRowWrapper.layoutParams as LayoutParams).setMargins(0, dp * 16, 0, dp * 16)
            }

            RowType.LAST -> {
                setStyles(false, isError)
                binding.bidHistoryRowWrapper.setPadding(0, 0, 0, 0 )
                (binding.bidHistoryRowWrapper.layoutParams as LayoutParams).setMargins(dp * 8, dp * 8, dp * 8, dp * 16)
            }

            RowType.OTHER -> {
                setStyles(false, isError)
                binding.bidHistoryRowWrapper.setPadding(0, 0, 0, 0 )
                (binding.bidHistoryRowWrapper.layoutParams as LayoutParams).setMargins(dp * 8, dp * 8, dp * 8, dp * 8)
            }

            RowType.START_PRICE -> {
                // Unlike the other types, this sets the background of the row view itself, not the
                // wrapper, so it sits behind the wrapper's white background.
                setBackgroundResource(R.drawable.top_border_solid)
                setStyles(false, isError)
                binding.bidHistoryRowWrapper.setPadding(0, 0, 0, 0 )
                (binding.bidHistoryRowWrapper.layoutParams as LayoutParams).setMargins(dp * 8, dp * 16, dp * 8, dp * 16)
            }
        }
    }

    /**
     * A null bidder shows the start-price label, which pairs with START_PRICE rows.
     */
    fun setUser(text: String?){
        binding.bidHistoryRowBidder.text = text ?: resources.getString(R.string.bid_history_start_price)
    }

    enum class RowType {
        FIRST, LAST, OTHER, START_PRICE, SINGLE
    }
}
