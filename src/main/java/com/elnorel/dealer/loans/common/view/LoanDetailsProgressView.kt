/*
 * Fills a white loan-progress card through three independent public setters: setBar draws a
 * progress bar with its side texts and colours, setTiles lays out one LoanPaymentTileView per
 * payment tile, and setActionButton shows an optional button. Each setter hides its section when
 * passed null, and the click callback is handed in with the button rather than kept as a field.
 */
package com.elnorel.dealer.loans.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.setTextMarkdown
import com.elnorel.dealer.databinding.LoanDetailsProgressViewBinding
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Button
import com.quabezo.dealer.api.model.Loan

class LoanDetailsProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private val binding = LoanDetailsProgressViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setBackgroundResource(R.color.white)
    }

    fun setActionButton(button: Button?, onActionClick: ((Action) -> Unit)? = null) {
        binding.actionBtn.run {
            if (button != null) {
                setStyle(button.style)
                setLabel(button.label)
                setIcon(button.iconUrl)
                // A click does nothing when the button has no action or no callback was passed.
                setOnClickListener { button.action?.let { onActionClick?.invoke(it) } }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    fun setBar(bar: Loan.LoanDetail.Progress.ProgressBar?) {
        binding.progressGroup.run {
            bar?.let {
                binding.daysLeft.text = bar.leftText
                binding.daysLeftCount.setTextMarkdown(it.rightText)
                binding.progressBar.run {
                    max = PROGRESS_MAX
                    // The value is truncated by toInt() and measured against a max of 100, so a
                    // progress of 42 fills 42 of 100 steps.
                    progress = it.progress.toInt()
                    // Subtracting 0x1000000 adds a full alpha channel to the RGB value
                    backgroundTintList = ColorStateList.valueOf(bar.backgroundColor - 0x1000000)
                    // The same conversion applies here, for example 0x336699 becomes 0xFF336699 as
                    // a signed Int.
                    progressTintList = ColorStateList.valueOf(bar.progressColor - 0x1000000)
                }
            }
            visibility = if (bar != null) View.VISIBLE else View.GONE
        }
    }

    fun setTiles(tiles: List<Loan.LoanDetail.Progress.PaymentTile>?) {
        binding.tiles.run {
            tiles?.let {
                // Zero width with weight 1 gives every tile an equal share of the row, for example
                // a quarter each for four tiles.
                val layoutWeightParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                tiles.forEach { tile ->
                    val tileView = LoanPaymentTileView(context)
                    tileView.setTile(tile)
                    binding.tiles.addView(tileView, layoutWeightParams)
                }
            }
            // A non-null empty list still shows the container.
            visibility = if (tiles != null) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private const val PROGRESS_MAX = 100
    }
}
