/*
 * A compound view that wraps a Material range slider and two text labels showing the selected
 * lower and upper values. setupSliderRange must run first. It shows the view, stores the label
 * format and listener, sets bounds and step from the Slider config, then applies a saved range or
 * selects the full span. Each slider change rewrites both labels. Releasing a thumb reports the
 * chosen values and the configured bounds to the listener as integer strings.
 */
package com.elnorel.dealer.filter.view.filters.range

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.Number
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.databinding.RangeSliderBinding
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.PriceUtils
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.Slider
import com.squareup.phrase.Phrase
import com.google.android.material.slider.RangeSlider as MaterialRangeSlider

class RangeSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: RangeSliderBinding
    private var lakh: Boolean = false
    private var listener: RangeSelectionListener? = null
    /**
     * min and max are read back from the slider's bounds in setupSliderRange. setRange uses them
     * to fill a missing side, and they are reported on touch release.
     */
    private var min: Float? = null
    private var max: Float? = null
    private var labelFormat: ConfigFilter.Format? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = RangeSliderBinding.inflate(inflater, this, true)

        binding.rangeSlider.addOnSliderTouchListener(object : MaterialRangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: MaterialRangeSlider) = Unit

            // Report the selected minimum and maximum range
            override fun onStopTrackingTouch(slider: MaterialRangeSlider) {
                val values = binding.rangeSlider.values
                // The thumb values are truncated with toInt, so 2500.0 is reported as "2500".
                listener?.onRangeSelected(values[0].toInt().toString(), values[1].toInt().toString(), min?.toInt().toString(), max?.toInt().toString())
            }
        })

        // Update the min and max labels after each change in the range slider
        binding.rangeSlider.addOnChangeListener { _, _, _ ->
            val values = binding.rangeSlider.values
            binding.rangeFrom.text = getLabel(labelFormat, values[0].toInt().toString())
            binding.rangeTo.text = getLabel(labelFormat, values[1].toInt().toString())
        }
    }

    /** It formats the label text based on the given format */
    private fun getLabel(format: ConfigFilter.Format?, s: String) = when (format) {
        // PRICE parses the string with PriceUtils and formats it using the stored lakh flag.
        // DISTANCE inserts the localized number into the filter_distance_value template under the
        // key "distance". Any other or null format shows the raw digits.
        ConfigFilter.Format.PRICE -> {
            PriceUtils.toPrice(s).format(context, lakh, true).toString()
        }
        ConfigFilter.Format.DISTANCE -> {
            Phrase.from(resources.getString(R.string.filter_distance_value))
                .put("distance", Number.from(context, s).get())
                .format().toString()
        }
        else -> s
    }

    /** It sets the slider values and the labels for the minimum and maximum range */
    private fun setRangeLabel(from: String, to: String) {
        // Both strings must parse as Int. For example, with from "1000" and stepSize 500, a to of
        // "5000" gives 4000 % 500 = 0, so the range is applied. A to of "5200" leaves 200, so the
        // call returns and leaves the slider and labels unchanged.
        if ((to.toInt()-from.toInt())%binding.rangeSlider.stepSize.toInt()!=0)  // the difference between min and max must be a multiple of the step size
            return

        binding.rangeSlider.values = arrayListOf(from.toInt().toFloat(), to.toInt().toFloat())
        binding.rangeFrom.text = getLabel(labelFormat, from.toInt().toString())
        binding.rangeTo.text = getLabel(labelFormat, to.toInt().toString())
    }

    /** It saves the label's format */
    fun setLabel(lakh: Boolean, labelFormat: ConfigFilter.Format?) {
        this.lakh = lakh
        this.labelFormat = labelFormat
    }

    /**
     * A null side takes the stored bound. When both sides are null, nothing changes.
     */
    fun setRange(from: String?, to: String?) {
        when {
            from == null && to != null -> {
                setRangeLabel(min?.toInt().toString(), to)
            }
            to == null && from != null -> {
                setRangeLabel(from, max?.toInt().toString())
            }
            from != null && to != null -> {
                setRangeLabel(from, to)
            }
        }
    }

    /** It sets the min, max, stepSize to the range slider. */
    fun setupSliderRange(slider: Slider?, onRangeListener: RangeSelectionListener, lakh: Boolean, format: ConfigFilter.Format?, value: FilterType.Range?) {
        // A null slider config leaves the view and its visibility untouched.
        slider?.let{
            visibility = VISIBLE
            setLabel(lakh, format)
            this.listener = onRangeListener

            binding.rangeSlider.valueFrom = it.min.label.toFloat()
            min = binding.rangeSlider.valueFrom
            binding.rangeFrom.text = getLabel(labelFormat, it.min.label)
            binding.rangeSlider.valueTo = it.max.label.toFloat()
            max = binding.rangeSlider.valueTo
            binding.rangeTo.text = getLabel(labelFormat, it.max.label)
            // The step is set after the bounds and before any saved range is applied, so the
            // step-multiple check in setRangeLabel sees the new step.
            binding.rangeSlider.stepSize = it.stepSize.toFloat()

            // Each missing side of the saved range is passed as null, so setRange substitutes the
            // configured bound.
            value?.let { range ->
                when {
                    range.from == null -> {
                        setRange(null, range.to.toString())
                    }
                    range.to == null -> {
                        setRange(range.from.toString(), null)
                    }
                    else -> {
                        setRange(range.from.toString(), range.to.toString())
                    }
                }
            } ?: run {
                // With no saved range, both thumbs go to the configured extremes, which match the
                // labels set above.
                binding.rangeSlider.values = arrayListOf(min, max)
            }
        }

    }

}
