/*
 * Builds a horizontal row of equal-width tiles, one per Limits tile, each showing its label and
 * text. setTiles clears the row, then for each tile builds a rectangle background whose color
 * alternates and whose outer corners are rounded, and hands it to getTileView, which inflates the
 * tile layout and fills it in.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.TileViewBinding
import com.quabezo.dealer.api.model.Limits

class TilesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val inflater = LayoutInflater.from(context)

    init {
        orientation = HORIZONTAL
    }

    /**
     * Inflated with attachToRoot false so that setTiles can add the root itself with the shared
     * weighted params; the tile id becomes the accessibility description.
     */
    private fun getTileView(tile: Limits.Detail.LimitsGraph.Tile, drawable: Drawable?): android.view.View {
        val v = TileViewBinding.inflate(LayoutInflater.from(context), this, false)
        v.root.apply {
            contentDescription = tile.id
            background = drawable
        }
        v.key.text = tile.label
        v.value.text = tile.text
        return v.root
    }

    fun setTiles(tiles: List<Limits.Detail.LimitsGraph.Tile>, cornerRadius: Float) {
        // Clearing first makes repeated calls replace the row instead of appending to it.
        removeAllViews()
        // One params object is reused for every child: width 0 with weight 1 splits the row
        // evenly, so three tiles each get a third.
        val params = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.weight = 1f
        tiles.forEachIndexed { index, tile ->
            // Alternating backgrounds; only the outer corners of the first and last tiles are rounded
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            // Even indexes use the almost color and odd ones white, so tiles 0, 1, 2 come out
            // almost, white, almost.
            drawable.setColor(
                ContextCompat.getColor(
                    context, if (index % 2 == 0) {
                        R.color.almost
                    } else {
                        R.color.white
                    }
                )
            )
            // Radii go in x,y pairs for top-left, top-right, bottom-right, bottom-left. A single
            // tile takes the index 0 branch, so only its left corners are rounded.
            drawable.cornerRadii = if (index == 0) {
                floatArrayOf(
                    cornerRadius,
                    cornerRadius,
                    0f,
                    0f,
                    0f,
                    0f,
                    cornerRadius,
                    cornerRadius
                )
            } else if (index == tiles.size - 1) {
                floatArrayOf(
                    0f,
                    0f,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    0f,
                    0f
                )
            } else {
                floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            }

            val v = getTileView(tile, drawable)
            addView(v, params)
        }
    }
}
