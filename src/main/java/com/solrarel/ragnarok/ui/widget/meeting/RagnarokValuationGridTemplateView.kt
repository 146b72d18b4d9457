/*
 * Holds the value-proposition grid layout, which init inflates with data binding and attaches as
 * its child. The binding, the adapter field and the span count of 2 are public, and the class
 * itself assigns no adapter. It also declares ValuationGridViewTemplateListener for the grid's
 * button. On detach the binding is unbound and set to null, and nothing here restores it.
 */
package com.solrarel.ragnarok.ui.widget.meeting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solrarel.ragnarok.databinding.RagnarokLayoutValuePropositionGridViewBinding
import com.solrarel.ragnarok.ui.meeting.adapter.valueproposition.PricePredictionGridTemplateAdapter
import pe.olx.autos.dealer.R

class RagnarokValuationGridTemplateView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    val SPAN_COUNT = 2
    var binding: RagnarokLayoutValuePropositionGridViewBinding? = null
    var adapter : PricePredictionGridTemplateAdapter?=null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated grid layout to this view.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.ragnarok_layout_value_proposition_grid_view, this, true)

    }

    interface ValuationGridViewTemplateListener{
        fun valuationGridViewButtonClicked()
    }

    override fun onDetachedFromWindow() {
        binding?.unbind()
        binding = null
        super.onDetachedFromWindow()
    }


}
