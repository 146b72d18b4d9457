/*
 * Adapter for a single question title row. It sets the model's title on a TextView and plays a
 * fade and slide-up animation on the first bind only. It plugs into BaseSingleListItemAdapter by
 * supplying the layout, the holder and bindView.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseSingleListItemAdapter
import com.solrarel.polaris.presentation.capture.model.SICarAttributeQuestionUIModel
import pe.olx.autos.dealer.R

class SICarAttributeQuestion(private val context: Context) :
    BaseSingleListItemAdapter<SICarAttributeQuestionUIModel?, SICarAttributeQuestion.CarAttributeQuestionAdapterVH>() {

    /**
     * Starts at -1 so the first bind animates. bindView always passes position 0, so after that
     * first bind this is 0 and 0 > 0 fails for every later bind.
     */
    private var lastPosition = -1

    override fun getItemLayout() = R.layout.si_car_attribute_question

    /**
     * Fade-in and slide run together in one AnimationSet that shares an AccelerateInterpolator.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val rvUpDown = AnimationUtils.loadAnimation(context, R.anim.rv_down_up)
            val fadeIn = AnimationUtils.loadAnimation(context, R.anim.si_fade_in)
            val animationSet = AnimationSet(true)
            animationSet.interpolator = AccelerateInterpolator()
            animationSet.addAnimation(fadeIn)
            animationSet.addAnimation(rvUpDown)
            viewToAnimate.startAnimation(animationSet)
            lastPosition = position
        }
    }

    override fun createViewHolder(view: View) = CarAttributeQuestionAdapterVH(view)

    /**
     * The model may be null; bindTitle then sets null text, which leaves the TextView empty.
     */
    override fun bindView(
        holder: CarAttributeQuestionAdapterVH,
        model: SICarAttributeQuestionUIModel?
    ) {
        // The row is hidden, bound, animated and shown within this one call, so it is visible
        // again before the method returns.
        holder.itemView.visibility = View.GONE
        holder.bindTitle(model)
        setAnimation(holder.itemView, 0)
        holder.itemView.visibility = View.VISIBLE
    }

    class CarAttributeQuestionAdapterVH(var view: View) :
        BaseRecyclerViewAdapter.BaseVH(view) {
        private val question = view.findViewById<TextView>(R.id.tv_car_attribute_question)

        fun bindTitle(model: SICarAttributeQuestionUIModel?) {
            question.text = model?.title
        }
    }


}
