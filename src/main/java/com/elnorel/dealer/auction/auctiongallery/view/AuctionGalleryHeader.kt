/*
 * Provides the section-title row of the gallery list. It is a full-width, wrap-height white view
 * with a minimum height of 56dp, converted to pixels for the current display. It inflates and
 * attaches its own binding layout when constructed, and buildHeader then fills the text from a
 * Picture's header title.
 */
package com.elnorel.dealer.auction.auctiongallery.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.AuctionGalleryHeaderBinding
import com.quabezo.dealer.api.model.Picture

class AuctionGalleryHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = AuctionGalleryHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        minHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            56f,
            context.resources.displayMetrics
        ).toInt()
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    fun buildHeader(pic: Picture) {
        // A null header sets empty text, so a recycled row does not keep a title from an earlier
        // bind.
        binding.text.text = pic.header?.title ?: ""
    }
}
