/*
 * Keeps one vertical child view per input field key and updates those views in place. setData
 * first removes views whose key is missing from the new list. It then passes each model to the
 * view already registered for its key, or to a new one from DocumentInputFieldView.Factory,
 * appended at the bottom with an 8dp gap. Field types the factory does not handle get no view and
 * are skipped. Edits in any child are forwarded through onDocumentInputFieldChanged.
 */
package com.elnorel.dealer.purchases.common.view.inputField

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat

import com.elnorel.dealer.purchases.common.model.DocumentInputFieldUiModel

class DocumentInputFieldLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val inputFieldViews = mutableMapOf<String, DocumentInputFieldView<*>>()
    var onDocumentInputFieldChanged: (key: String, value: String) -> Unit = { _, _ -> }

    init {
        orientation = VERTICAL
    }

    fun setData(inputFields: List<DocumentInputFieldUiModel>) {
        // filterKeys returns a new map, so removeInputView can delete from inputFieldViews while
        // this snapshot is being iterated.
        val viewToRemove = inputFieldViews.filterKeys { key ->
            inputFields.none { it.inputField.key == key }
        }
        viewToRemove.forEach { removeInputView(it.key) }

        inputFields.forEach { inputFieldModel ->
            (inputFieldViews[inputFieldModel.inputField.key] ?: addInputView(inputFieldModel))?.setData(inputFieldModel)
        }
    }

    private fun addInputView(inputFieldModel: DocumentInputFieldUiModel): DocumentInputFieldView<*>? {
        return DocumentInputFieldView.Factory
            .create(context, inputFieldModel, this::onChanged)?.apply {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // 8dp spacing below each field
                    bottomMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8f,
                        context.resources.displayMetrics
                    ).toInt()
                }
                addView(root, params)

                inputFieldViews[inputFieldModel.inputField.key] = this
            }
    }

    private fun removeInputView(key: String) {
        inputFieldViews[key]?.let {
            removeView(it.root)
            inputFieldViews.remove(key)
        }
    }

    /**
     * Children hold a reference to this method rather than to the lambda, so reassigning
     * onDocumentInputFieldChanged after the views exist still reaches them.
     */
    private fun onChanged(key: String, value: String) {

        onDocumentInputFieldChanged.invoke(key, value)
    }
}
