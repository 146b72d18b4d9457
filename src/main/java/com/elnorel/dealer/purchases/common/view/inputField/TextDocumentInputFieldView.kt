/*
 * A Material text input layout that shows one text-type document field and reports user edits
 * through onDocumentInputFieldChanged, keyed by the field's key. applyData pushes the title as
 * hint, the error and the current text into the view, and the inner TextWatcher forwards typed
 * text. Both share the watcher's value, so text set by applyData is not echoed back as a user
 * edit. Edits are only reported once inputFieldUiModel has been assigned.
 */
package com.elnorel.dealer.purchases.common.view.inputField

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import com.elnorel.dealer.R
import com.elnorel.dealer.purchases.common.model.DocumentInputFieldUiModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quabezo.dealer.api.model.DocumentInputField

class TextDocumentInputFieldView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle,
    override var onDocumentInputFieldChanged: (fieldKey: String, value: String) -> Unit = { _, _ -> },
) : TextInputLayout(context, attrs, defStyleAttr), DocumentInputFieldView<DocumentInputField.Text> {
    private val textWatcher = TextWatcher()

    override var inputFieldUiModel: DocumentInputFieldUiModel? = null
    override val root: TextDocumentInputFieldView = this

    // Looked up on every access, so it only resolves after init has inflated the layout that adds
    // the text_input child.
    private val textInputEditText get() = findViewById<TextInputEditText>(R.id.text_input)

    init {
        inflate(context, R.layout.view_text_document_input_field, this)

        // Registered once for the view's lifetime, so every later setText, including those from
        // updateText, passes through this watcher.
        textInputEditText.addTextChangedListener(textWatcher)
    }

    override fun applyData(text: String, error: String?, inputField: DocumentInputField.Text) {
        hint = inputField.title
        this.error = error
        updateText(text)
    }

    // Only replaces the text when it differs; the watcher skips the value set here.
    private fun updateText(value: String?) {
        if (textInputEditText.text.toString() != value) {
            // Set before setText because setText runs afterTextChanged right away; the watcher
            // then sees the same string and sends no callback.
            textWatcher.value = value
            textInputEditText.setText(value)
        }
    }

    inner class TextWatcher : android.text.TextWatcher {
        var value: String? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        override fun afterTextChanged(s: Editable?) {
            // Edits made before a ui model is attached are dropped, since there is no field key to
            // report them under.
            val inputFieldUiModel = inputFieldUiModel ?: return
            if (s.toString() != value) {
                value = s.toString()
                onDocumentInputFieldChanged(inputFieldUiModel.inputField.key, s.toString())
            }
        }
    }
}
