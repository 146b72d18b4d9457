/*
 * Renders a loan card with a title, description, icon and button, sizing and spacing itself in
 * code. setData stores the section in itemData and fills the views. A later button tap reads
 * itemData to send a click event and then opens the button's deep link, so setData must run before
 * any tap. With a null listener, a tap does neither.
 */
package com.elnorel.dealer.sell.home.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.LoanWidgetBinding
import com.quabezo.dealer.api.model.sell.home.Section

class LoanWidget @JvmOverloads constructor(

    val listener: ActionListener?,

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LoanWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is lateinit, so reading it in the click handler before the first setData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemData: Section.Loan

    init {
        // The dp values become pixels for the screen density: 12dp side margins, 16dp top and
        // bottom margins, 180dp minimum height. At density 3.0 that is 36, 48 and 540 px.
        val horizontalSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics).toInt()
        val verticalSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        val minHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180f, context.resources.displayMetrics).toInt()
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing)
        this@LoanWidget.layoutParams = layoutParams
        // The minimum height is set on ConstraintLayout's own property and on View's minimum
        // height.
        this@LoanWidget.minHeight = minHeight
        setMinimumHeight(minHeight)

        // On a tap, the click is tracked with the same fields as the load event before the deep
        // link is handed to the listener.
        binding.button.setOnClickListener {
            listener?.let { listener ->
                listener.trackWidget(DealerEvent.Click.CLICK_SELL_HOME_WIDGET,
                    (itemData.type.toString()), (itemData.title + "," + itemData.subtitle).toString(), (itemData.button.label))
                listener.onWidgetClick(itemData.button.deepLinkUrl)
            }
        }
    }

    fun setData(data: Section.Loan) {
        itemData = data
        binding.apply {
            title.text = itemData.title
            description.text = itemData.subtitle
            button.text = itemData.button.label
            icon.setCacheableImageURL(data.imageUrl)
        }
    }
}
