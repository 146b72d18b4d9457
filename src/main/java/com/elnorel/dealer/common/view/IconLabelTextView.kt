/*
 * Shows the text of an IconLabel. For FORMATTED_TEXT it runs the text through Markdown.decorate
 * with the link callback. It also turns on LinkMovementMethod so that links react to taps. A null
 * text leaves whatever text was already shown.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.quabezo.dealer.api.model.IconLabel
import com.quabezo.dealer.api.util.Markdown

class IconLabelTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setIconLabelText(iconLabel: IconLabel, onLinkClickListener: ((String) -> Unit)? = null) {
        iconLabel.text?.let {
            var text: CharSequence = it
            when (iconLabel.type) {
                IconLabel.Type.FORMATTED_TEXT -> {
                    // The movement method is set only here and never reset, so a reused view keeps
                    // it for plain text too.
                    movementMethod = LinkMovementMethod.getInstance()
                    text = Markdown.decorate(text, onLinkClickListener)
                }
                else -> Unit
            }
            setText(text)
        }
    }
}
