/*
 * Vertical widget with a title and five star icons. The first rating stars are tinted yellow and
 * the rest steel. The title and rating can come from XML attributes, read once during
 * construction, and a rating outside 0 to 5 stops construction with an exception.
 */
package com.elnorel.dealer.common.view.carbodyevaluation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.StarRatingBinding

import java.util.Locale

class StarRating @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    companion object {
        private const val STARS_COUNT = 5
    }

    private val binding: StarRatingBinding = StarRatingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Index below rating means filled: rating 3 colors stars 0 to 2 yellow and stars 3 and 4
     * steel. A rating of 0 or less leaves all stars steel.
     */
    fun setRating(rating: Int) {
        stars.forEachIndexed { index, view ->
            view?.setColorFilter(ContextCompat.getColor(context, if (index < rating) R.color.yellow else R.color.steel))
        }
    }

    fun setText(title: Int) {
        binding.starRatingTitle.setText(title)
    }

    fun setText(title: String?) {
        binding.starRatingTitle.text = title
    }

    /**
     * Declared above init, so it is already allocated when the initializer block fills it.
     * Property initializers and init blocks run in source order.
     */
    private val stars = arrayOfNulls<ImageView>(STARS_COUNT)

    init {
        orientation = VERTICAL
        stars.forEachIndexed { index, _ ->
            stars[index] = ImageView(context).apply {
                setImageResource(R.drawable.icon_star_24)
                setColorFilter(ContextCompat.getColor(context, R.color.steel))
            }
            binding.starRatingStarsContainer.addView(stars[index])
        }
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.StarRating)

            // Indexes 0 and 1 follow the attribute order in the StarRating styleable, here read as
            // the title text and the rating.
            a.getString(0).let { text -> setText(text) }

            a.getInt(1, 0).let { rating ->
                if (rating > STARS_COUNT || rating < 0)
                    throw IllegalArgumentException(String.format(Locale.ENGLISH, "Rating out of range (0-%d).", stars.size))
                setRating(rating)
            }
            a.recycle()
        }
    }
}
