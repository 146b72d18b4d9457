package com.solrarel.ragnarok.ui.widget.meeting

import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropositionItem
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrarel.ragnarok.databinding.RagnarokValuationCardTemplateViewBinding
import com.solrarel.ragnarok.ui.meeting.adapter.valueproposition.PricePredictionCardTemplateAdapter
import pe.olx.autos.dealer.R

class ValuationCardTemplateView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var binding: RagnarokValuationCardTemplateViewBinding? = null
    var adapter : PricePredictionCardTemplateAdapter?=null
    /**
     * Must be assigned before ValuationCardScrollListener sees an idle state, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var linearLayoutManager: LinearLayoutManager

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater,
            R.layout.ragnarok_valuation_card_template_view, this, true)

    }


    /**
     * Shows the item's title and its steps as horizontally swiped cards; the listener hears the
     * card left fully visible after each swipe.
     */
    fun loadData(item: ValuePropositionItem, listener: ValuationCardTemplateViewListener) {
        binding?.viewTitle?.text = item.title
        val recyclerView = binding?.cardTemplateRecyclerView ?: return
        if (recyclerView.adapter == null) {
            linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.layoutManager = linearLayoutManager
            adapter = PricePredictionCardTemplateAdapter()
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(ValuationCardScrollListener(this, listener))
        }
        adapter?.data = item.items
        adapter?.notifyDataSetChanged()
    }

    /**
     * Takes the binding back when the card is attached again, as a recycling list does.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (binding == null) binding = DataBindingUtil.getBinding(getChildAt(0))
    }

    /**
     * Releases the binding on detach; the inflated views stay as children, and attaching again
     * takes it back.
     */
    override fun onDetachedFromWindow() {
        binding?.unbind()
        binding = null
        super.onDetachedFromWindow()
    }

    /**
     * Receives the index of the card left fully visible once a swipe settles.
     */
    interface ValuationCardTemplateViewListener{
        fun onCardSwipe(position:Int)
    }

}
