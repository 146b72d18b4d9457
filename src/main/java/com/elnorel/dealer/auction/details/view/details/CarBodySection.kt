/*
 * Shows a car body evaluation in a vertical LinearLayout: optional interior and exterior ratings,
 * a diagram, a legend, hints and an optional comment. setCarBodyEvaluation fills these views and
 * sets the diagram's grouped state. Each show-all click flips that state, passes it to
 * onGroupViewToggleListener, and then calls updateHintsViewVisibility, which swaps the button
 * label and the hint visibility. The diagram's image-loaded callback makes the show-all button
 * visible. If the hosting Context implements OnCbeShowAllListener, it is told each time the hints
 * are shown.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.DetailCarBodyEvaluationBinding
import com.quabezo.dealer.api.model.Detail

class CarBodySection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = DetailCarBodyEvaluationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Taken once from the context in init. It is null when the context does not implement the
     * interface, and the callback is then skipped.
     */
    private var onCbeShowAllListener: OnCbeShowAllListener? = null

    /**
     * Called after each show-all click with the diagram's new grouped state. setCarBodyEvaluation
     * does not call it.
     */
    var onGroupViewToggleListener: ((isGrouped: Boolean) -> Unit)? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        onCbeShowAllListener = context as? OnCbeShowAllListener
        // 16dp converted to pixels, for example 48 px at density 3.0. It is used for start, end
        // and bottom padding, while top padding stays 0.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt().let {
            setPaddingRelative(it, 0, it, it)
        }
        clipChildren = false
        clipToPadding = false
        orientation = VERTICAL

        binding.detailEvaluationShowAll.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // The state is flipped first so that the listener and the hint update both read
                // the new value.
                binding.detailEvaluationDiagram.isGroupedView = !binding.detailEvaluationDiagram.isGroupedView
                onGroupViewToggleListener?.invoke(binding.detailEvaluationDiagram.isGroupedView)
                updateHintsViewVisibility(binding.detailEvaluationDiagram.isGroupedView)
            }
        })

        binding.detailEvaluationDiagram.onImageLoadedListener = {
            binding.detailEvaluationShowAll.visibility = View.VISIBLE
        }
    }

    private fun updateHintsViewVisibility(isGrouped: Boolean) {
        // The `let` just evaluates the block. Its last value becomes the visibility, and the
        // button label is set along the way.
        binding.detailEvaluationHints.visibility = let {
            // When grouped, the hints are hidden and the label reads show-all. Otherwise the hints
            // are shown, the label reads hide-all and the context listener is notified.
            if (isGrouped) {
                binding.detailEvaluationShowAll.text = context.getString(R.string.detail_car_body_evaluation_showAll)
                View.GONE
            } else {
                binding.detailEvaluationShowAll.text = context.getString(R.string.detail_car_body_evaluation_hideAll)
                onCbeShowAllListener?.onCBEShowAllClick()
                View.VISIBLE
            }
        }
    }

    fun setPillClickListener(onPillClickListener: (List<Detail.CarBodyEvaluation.Section>, position: Int) -> Unit) {
        binding.detailEvaluationDiagram.onPillClickListener = onPillClickListener
    }

    fun setCarBodyEvaluation(carBodyEvaluation: Detail.CarBodyEvaluation, shouldExpandLegend: Boolean) {

        // The view is visible only when the score is non-null and the `let` block, which returns
        // setRating's result, yields a non-null value.
        binding.detailEvaluationRatingInterior.isVisible = carBodyEvaluation.interiorScore?.let {
            binding.detailEvaluationRatingInterior.setRating(it.toInt())
        } != null
        binding.detailEvaluationRatingExterior.isVisible = carBodyEvaluation.exteriorScore?.let {
            binding.detailEvaluationRatingExterior.setRating(it.toInt())
        } != null

        binding.detailEvaluationDiagram.setCarBody(
            carBodyEvaluation.imageUrl,
            carBodyEvaluation.uncolored_image_url,
            carBodyEvaluation.sections
        )

        // shouldExpandLegend is used directly as the diagram's grouped state.
        binding.detailEvaluationDiagram.isGroupedView = shouldExpandLegend

        // Only the false case refreshes the hints, the label and the context listener. When it is
        // true, the hints and the button label keep whatever state they already had.
        if (!shouldExpandLegend) {
            updateHintsViewVisibility(shouldExpandLegend)
        }

        binding.detailEvaluationLegend.setData(carBodyEvaluation.legend)
        // A null comment hides the view. The text is replaced only when the comment is non-null,
        // so a hidden view keeps its earlier text.
        binding.detailEvaluationComment.isVisible = carBodyEvaluation.comment != null
        carBodyEvaluation.comment?.let { binding.detailEvaluationComment.text = it }
    }
}
