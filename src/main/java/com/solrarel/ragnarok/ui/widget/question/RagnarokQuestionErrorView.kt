/*
 * Shows an error layout with a title and a description, which updateViewMessage fills. After
 * detach the binding is null, so later updates do nothing.
 */
package com.solrarel.ragnarok.ui.widget.question

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solrarel.ragnarok.databinding.RagnarokQuestionsErrorViewBinding
import pe.olx.autos.dealer.R

class RagnarokQuestionErrorView(
    context: Context,
    val attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    private var binding: RagnarokQuestionsErrorViewBinding? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.ragnarok_questions_error_view,
            this,
            true,
        )
    }

    override fun onDetachedFromWindow() {
        binding?.unbind()
        binding = null
        super.onDetachedFromWindow()
    }

    fun updateViewMessage(title: String?, message: String?) {
        // TextView shows a null title or message as empty text, and the two fields are set
        // independently.
        binding?.tvErrorTitle?.setText(title)
        binding?.tvErrorDescription?.setText(message)
    }
}
