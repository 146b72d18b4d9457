/*
 * Holds the horizontal valuation template, which init inflates with data binding and attaches as
 * its child. The binding and the adapter are public fields, and this class assigns no adapter. On
 * detach the binding is unbound and set to null. Unlike ValuationCardTemplateView, this class has
 * no onAttachedToWindow to take the binding back, so a reattached view keeps it null.
 */
package com.solrarel.ragnarok.ui.widget.meeting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solrarel.ragnarok.databinding.RagnarokValuationHorizontalTemplateViewBinding
import com.solrarel.ragnarok.ui.meeting.adapter.valueproposition.PricePredictionHorizontalTemplateAdapter
import pe.olx.autos.dealer.R

class ValuationHorizontalTemplateView  constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var binding: RagnarokValuationHorizontalTemplateViewBinding? = null
    var adapter : PricePredictionHorizontalTemplateAdapter?=null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater,
            R.layout.ragnarok_valuation_horizontal_template_view, this, true)

    }

    override fun onDetachedFromWindow() {
        binding?.unbind()
        binding = null
        super.onDetachedFromWindow()
    }



}
