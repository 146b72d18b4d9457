/*
 * Lists selectable location values as cards, each with an optional icon and a label that may be
 * split into a styled caption and value. bindView hands each entity to the holder, which calls the
 * adapter's private helpers. bindText formats the label, the two image helpers resolve the icon
 * and show or hide it, and updateBackground picks the border from isSelected. Label formatting
 * first calls getIndexOfCurrentLocationValue, then three span helpers style the text before and
 * after that index. Taps are forwarded to the listener as the tapped entity, and the same
 * lastPosition rule as the other value lists gates the entrance animation.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.solrarel.polaris.customviews.SICustomTypefaceSpan
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseVerticalListItemAdapter
import com.solrarel.polaris.presentation.utility.SIUtils
import pe.olx.autos.dealer.R

class SICarAttributeValueLocationSelectAdapter(private val context: Context,
                                               private val clickListener: SICarAttributeValueLocationSelectAdapterItemClickListener) :
    BaseVerticalListItemAdapter<SICarAttributeValueDataEntity, SICarAttributeValueLocationSelectAdapter.ViewHolder>() {

    /**
     * Starts at -1 so position 0 animates, and only grows, so each position animates at most once.
     */
    private var lastPosition: Int = -1

    // Animates only items appearing beyond the last animated position
    private fun setAnimation(itemView: View, position: Int) {
        if (position > lastPosition) {
            val animationUp = AnimationUtils.loadAnimation(context, R.anim.rv_down_up)
            val animationFadeIn = AnimationUtils.loadAnimation(context, R.anim.si_fade_in)

            val animationSet = AnimationSet(true)
            animationSet.interpolator = AccelerateInterpolator()
            animationSet.addAnimation(animationFadeIn)
            animationSet.addAnimation(animationUp)
            itemView.startAnimation(animationSet)
            lastPosition = position
        }
    }

    override fun bindView(holder: ViewHolder, position: Int, item: SICarAttributeValueDataEntity) {
        // Visibility is set to GONE and back to VISIBLE around the bind and animation, so the row
        // always ends visible whatever state its recycled view had.
        holder.itemView.visibility = View.GONE
        holder.bindView(item)
        setAnimation(holder.itemView, position)
        holder.itemView.visibility = View.VISIBLE
    }

    override fun createViewHolder(itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun onRecyclerItemClicked(position: Int, item: SICarAttributeValueDataEntity) {
        clickListener.onLocationValueItemClicked(item)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.si_car_attribute_location_value_layout
    }

    interface SICarAttributeValueLocationSelectAdapterItemClickListener {
        fun onLocationValueItemClicked(value: SICarAttributeValueDataEntity)
    }

    /**
     * Inner so its bindView can call the adapter's private helpers, which need the adapter's
     * context for resources.
     */
    inner class ViewHolder(val view: View) : BaseRecyclerViewAdapter.BaseVH(view) {
        private val attributeValueImageView: AppCompatImageView = itemView.findViewById(R.id.iv_attribute_value)
        val attributeValueTextView: AppCompatTextView = itemView.findViewById(R.id.tv_attribute_value)
        private val cardAttributeContainer: CardView = itemView.findViewById(R.id.card_attribute_value)

        fun bindView(value: SICarAttributeValueDataEntity) {
            bindText(attributeValueTextView, value.label)
            bindImageWithResourceId(attributeValueImageView, value.icon)
            // Runs after the image bind so an empty icon hides the view. The image helper leaves
            // the previous drawable in place for empty names, and hiding it keeps a recycled row
            // from showing that drawable.
            setImageViewVisibilityWithResourceId(attributeValueImageView, value.icon)
            updateBackground(cardAttributeContainer, value.isSelected)
        }

    }

    /**
     * Selected values get the filled border and others the plain one; setting a drawable in both
     * branches resets recycled cards.
     */
    private fun updateBackground(cardAttributeContainer: CardView, boolean: Boolean) {
        if (boolean) {
            SIUtils.setBackgroundDrawable(cardAttributeContainer, R.drawable.si_item_border_filled)
        } else {
            SIUtils.setBackgroundDrawable(cardAttributeContainer, R.drawable.si_item_border)

        }
    }

    private fun setImageViewVisibilityWithResourceId(imageView: AppCompatImageView, url: String?) {
        if (TextUtils.isEmpty(url)) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
        }
    }

    // The icon value is the name of a drawable resource in this package
    private fun bindImageWithResourceId(imageView: AppCompatImageView, url: String?) {
        if (!TextUtils.isEmpty(url)) {
            // getIdentifier maps the name to a drawable id in the app's own package, so the icon
            // must match the name of a bundled drawable resource.
            val resourceId = context.resources.getIdentifier(url, "drawable", context.packageName)

            imageView.setImageDrawable(ContextCompat.getDrawable(context, resourceId))
        }
    }

    private fun bindText(textViewCurrentLocationValue: AppCompatTextView, text: String?) {
        // A null label skips formatting; TextUtils.isEmpty treats the null result as empty, so the
        // label is set as is.
        val spannableString = if (text != null) getFormattedCurrentLocationText(text) else null
        // A label without ':' comes back as an empty SpannableString, which also falls back to the
        // plain text.
        if (TextUtils.isEmpty(spannableString)) {
            textViewCurrentLocationValue.text = text
        } else {
            textViewCurrentLocationValue.text = spannableString
        }
    }

    // Styles the caption before the ':' and the value after it differently
    private fun getFormattedCurrentLocationText(text: String): Spannable {
        val indexOfClue = getIndexOfCurrentLocationValue(text)
        if (indexOfClue == -1) {
            return SpannableString("")
        }

        // Worked example for "City: Lima": ':' sits at index 4, so indexOfClue is 5. The caption
        // spans cover 0 to 5 ("City:"), and the value spans start at 6 and cover "Lima", which
        // leaves the space between them unstyled.
        val spannableString = SpannableString(text)
        spannableString.let {
            getFontFamilyCustomSpannableString(it, 0, indexOfClue, text.length)
            getSizeCustomSpannableString(it, 0, indexOfClue, text.length)
            getColorCustomSpannableString(it, 0, indexOfClue, text.length)
        }

        return spannableString
    }

    private fun getColorCustomSpannableString(spannableString: SpannableString, start: Int, indexOfClue: Int,
                                              length: Int): SpannableString {
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.si_caption_text_color)), start,
            indexOfClue,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // minOf keeps the start within the text: for "City:" indexOfClue equals the length 5, so
        // the value span becomes the empty range 5 to 5.
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.si_info_text_color)), minOf(indexOfClue + 1, length),
            length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun getSizeCustomSpannableString(spannableString: SpannableString, start: Int, indexOfClue: Int,
                                             length: Int): SpannableString {
        // Caption text gets size 12 and the value size 11, each passed through SIUtils.toPx before
        // AbsoluteSizeSpan uses it.
        spannableString.setSpan(AbsoluteSizeSpan(SIUtils.toPx(12)), start, indexOfClue, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(SIUtils.toPx(11)), minOf(indexOfClue + 1, length), length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun getFontFamilyCustomSpannableString(spannableString: SpannableString, start: Int, indexOfClue: Int,
                                                   length: Int): SpannableString {
        // Caption and value use the medium and light weights of the system sans-serif family, both
        // created with NORMAL style.
        val captionTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        val valueTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL)

        spannableString.setSpan(SICustomTypefaceSpan("", captionTypeface), start, indexOfClue,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(SICustomTypefaceSpan("", valueTypeface), minOf(indexOfClue + 1, length), length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    // Returns the index just past the first ':', or -1 when there is none
    private fun getIndexOfCurrentLocationValue(text: String): Int {
        // An empty string returns -1 without searching, the same result as a string with no ':'.
        if (!TextUtils.isEmpty(text)) {
            val indexOfClue = text.indexOf(':')
            if (indexOfClue != -1) {
                return indexOfClue + 1
            }
            return indexOfClue
        }
        return -1
    }

}
