/*
 * Shows a tap-only date field inside a list row and reports the tapped entity, plus the date
 * currently in the field, to a listener. The row has a sub-header label and an input field.
 * `createViewHolder` turns the field into a tap target, and `bindView` fills it with a string in
 * `dateFormat` and plays an entry animation. When tapped, the field's text is parsed back with the
 * same `dateFormat`, so the bound string and `dateFormat` must agree.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import android.content.Context
import android.text.InputType
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseSingleListItemAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pe.olx.autos.dealer.R

internal class SIDateInputAdapterListItem(private val context: Context,
                                          private val data : SICarAttributeValueDataEntity,
                                          private val listener: SIDateAttributeClickListener?,
                                          private val dateFormat: String,
                                          private val subHeader : String) :
    BaseSingleListItemAdapter<String, SIDateInputAdapterListItem.SIDateInputViewListItemAdapterVH>() {

    /**
     * `title` goes into the input field, not the label. The view is hidden, the animation is
     * started, and then the view is shown again, so it appears already animating.
     */
    override fun bindView(holder: SIDateInputViewListItemAdapterVH, title: String) {
        holder.bindView(title)
        holder.itemView.visibility = View.GONE
        // The position is always 0, so the animation plays only on the first bind of this adapter
        // instance. After that `lastPosition` is 0, and 0 > 0 is false.
        setAnimation(holder.itemView, 0)
        holder.itemView.visibility = View.VISIBLE
    }

    /**
     * Position of the last animated view. Starting at -1 lets the first bind at position 0 pass
     * the check.
     */
    private var lastPosition = -1

    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            // If the bound view wasn't previously displayed on screen, it's animated
            val animationUp: Animation =
                AnimationUtils.loadAnimation(context, R.anim.rv_down_up)
            val animationFadeIn: Animation = AnimationUtils.loadAnimation(context, R.anim.si_fade_in)
            // `true` makes both animations share the set's accelerate interpolator, so the fade-in
            // and the slide-up run together.
            val animationSet = AnimationSet(true)
            animationSet.setInterpolator(AccelerateInterpolator())
            animationSet.addAnimation(animationFadeIn)
            animationSet.addAnimation(animationUp)
            viewToAnimate.startAnimation(animationSet)
            // Recording the position here is what stops later binds at the same position from
            // animating again.
            lastPosition = position
        }
    }

    override fun createViewHolder(view: View): SIDateInputViewListItemAdapterVH {
         val viewHolder = SIDateInputViewListItemAdapterVH(view,data,subHeader)

        viewHolder.itemView.findViewById<AppCompatEditText>(R.id.text_input)
            .setOnClickListener {
                // An empty or blank field sends a null date, so the listener can tell "no date
                // chosen yet" apart from a real date.
                if (viewHolder.itemView.findViewById<AppCompatEditText>(R.id.text_input).text.isNullOrBlank() ) {
                    listener?.onDateAttributeClicked(data, null)
                } else {
                    // Parsing uses English locale month and day names, matching however the bound
                    // string was formatted with `dateFormat`.
                    val sdf = SimpleDateFormat(dateFormat, Locale.ENGLISH)
                    listener?.onDateAttributeClicked(data, sdf.parse(viewHolder.itemView.findViewById<AppCompatEditText>(R.id.text_input).text.toString()))
                }
            }
        // Without focus in touch mode, the first tap fires the click listener instead of only
        // focusing the field.
        viewHolder.itemView.findViewById<AppCompatEditText>(R.id.text_input).isFocusableInTouchMode = false
        // `TYPE_NULL` makes the field non-editable text, so its value changes only through
        // `bindView`.
        viewHolder.itemView.findViewById<AppCompatEditText>(R.id.text_input).inputType = InputType.TYPE_NULL
         return viewHolder
    }


    override fun getItemLayout(): Int {
        return R.layout.si_car_attribute_input_text_item
    }

    class SIDateInputViewListItemAdapterVH(var view: View,var data : SICarAttributeValueDataEntity,var subHeader:String) :
        BaseRecyclerViewAdapter.BaseVH(view) {

        val titleLabel : AppCompatTextView = view.findViewById(R.id.textLabel)

        val inputField : AppCompatEditText = view.findViewById(R.id.text_input)

        val textInputLayout : LinearLayoutCompat = view.findViewById(R.id.textInputLayout)

        fun bindView(label : String) {
            // The label always shows the constructor's `subHeader`. The bound string appears only
            // in the input field.
            titleLabel.text = subHeader
            inputField.setText(label)
        }

    }

    interface SIDateAttributeClickListener {
        /**
         * `date` is null when the field was blank at tap time. Otherwise it is the field's text
         * parsed with the adapter's `dateFormat`.
         */
        fun onDateAttributeClicked(data : SICarAttributeValueDataEntity,date : Date?)
    }
}
