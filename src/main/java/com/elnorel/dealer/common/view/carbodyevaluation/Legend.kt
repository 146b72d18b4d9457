/*
 * Rebuilds its children from a list of pills, one inflated row each, showing a colored Pill with
 * the value and an optional label.
 */
package com.elnorel.dealer.common.view.carbodyevaluation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.elnorel.dealer.databinding.DetailEvaluationLegendRowBinding
import com.quabezo.dealer.api.model.Detail

class Legend @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private fun getTag(color: Int, value: String, text: String?): View {
        val binding = DetailEvaluationLegendRowBinding.inflate(LayoutInflater.from(context), this, false)
        // For a null or empty label, the row keeps the text its layout already holds.
        if (!text.isNullOrEmpty()) {
            binding.text.text = text
        }
        binding.pill.setValue(value).setColor(color)
        return binding.root
    }

    fun setData(data: List<Detail.CarBodyEvaluation.Section.Pill>) {
        // Clearing first stops repeated calls from stacking rows. The destructuring takes value,
        // color and text by position.
        removeAllViews()
        data.forEach { (value, color, text) ->
            // Adds a fully opaque alpha channel to the RGB color
            addView(getTag(color + 0xFF000000.toInt(), value, text))
        }
    }
}
