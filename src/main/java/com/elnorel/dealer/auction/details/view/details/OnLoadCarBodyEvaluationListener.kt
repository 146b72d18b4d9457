/*
 * Fills a lazily loaded container with one CarBodySection built from the evaluation data, the
 * grouped flag and the two callbacks passed in.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.view.ViewGroup
import com.quabezo.dealer.api.model.Detail

class OnLoadCarBodyEvaluationListener(
    private val context: Context,
    private val carBodyEvaluation: Detail.CarBodyEvaluation,
    private val onPillClickListener: (sections: List<Detail.CarBodyEvaluation.Section>, imageId: Int) -> Unit,
    private val isGrouped: Boolean,
    private val onGroupViewToggleListener: (isGrouped: Boolean) -> Unit
) : LazyExpandingView.OnLoadContentListener {

    override fun onLoadContent(container: ViewGroup) {
        CarBodySection(context).apply {
            // isGrouped is a fixed starting value; a toggle inside the section is only reported
            // through onGroupViewToggleListener and never changes this field.
            setCarBodyEvaluation(carBodyEvaluation, isGrouped)
            onGroupViewToggleListener = this@OnLoadCarBodyEvaluationListener.onGroupViewToggleListener
            setPillClickListener(onPillClickListener)
        }.also {
            container.addView(it)
        }
    }
}
