/*
 * Shows a limits graph: a progress graph, a footer with status text and a tooltip icon, and a row
 * of elevated tiles with rounded corners. setData fills all three from one LimitsGraph. The tiles'
 * shadow outline and the tiles themselves share one corner radius, so their corners match.
 */
package com.elnorel.dealer.limits.screen.view

import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.common.view.GraphView
import com.elnorel.dealer.databinding.LimitsGraphViewBinding
import com.quabezo.dealer.api.model.Limits.Detail.LimitsGraph

class LimitsGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The value is converted from 10dp to pixels and truncated to a whole number, so 10dp at
     * density 2.75 gives 27.5 and then 27.
     */
    private val tilesCornerRadius: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics
    ).toInt().toFloat()

    /**
     * The callback is read only when the tooltip is clicked, so it can be assigned before or after
     * setData.
     */
    var onTooltipClicked: ((String) -> Unit)? = null
        set(value) {
            field = value
        }

    private val binding: LimitsGraphViewBinding =
        LimitsGraphViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        clipChildren = false

        binding.tilesView.elevation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics
        ).toInt().toFloat()
        // The outline is a rounded rectangle the size of the view, so the elevation shadow follows
        // the rounded corners; a null view leaves the outline unset.
        binding.tilesView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                val rect = view?.run {
                    Rect(0, 0, width, height)
                } ?: return
                outline?.setRoundRect(rect, tilesCornerRadius)
            }
        }
    }

    private fun setupFooter(footer: LimitsGraph.Footer) {
        binding.status.text = footer.text
        binding.statusDescription.text = footer.subText
        val tooltip = footer.toolTip
        binding.statusTooltip.setCacheableImageURL(tooltip.iconUrl)
        binding.statusTooltip.setOnClickListener {
            onTooltipClicked?.invoke(tooltip.text)
        }
    }

    private fun setupGraph(graph: LimitsGraph.Graph): GraphView {
        return binding.graphView.apply {
            // Force an opaque alpha channel onto the RGB color
            setProgressColor(graph.color + 0xff000000.toInt())
            setProgress(graph.progress)
            setTopText(graph.topText)
            setMiddleText(graph.middleText)
            setBottomText(graph.bottomText)
        }
    }

    private fun setupTiles(tiles: List<LimitsGraph.Tile>) {
        binding.tilesView.setTiles(tiles, tilesCornerRadius)
    }

    /**
     * Each call overwrites every field, so the view can be refilled with new data.
     */
    fun setData(data: LimitsGraph) {
        setupGraph(data.graph)
        setupFooter(data.footer)
        setupTiles(data.tiles)
    }
}
