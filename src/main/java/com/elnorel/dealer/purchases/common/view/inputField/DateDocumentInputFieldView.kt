/*
 * Text, hint and error come in only through applyData. The view never writes its own text; it only
 * reports a pick through onDocumentInputFieldChanged, so the shown date changes only when the
 * caller calls applyData again. showPicker works only after inputFieldUiModel has been set and
 * holds a Date field.
 */
package com.elnorel.dealer.purchases.common.view.inputField

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import com.elnorel.dealer.R
import com.elnorel.dealer.purchases.common.model.DocumentInputFieldUiModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quabezo.dealer.api.model.DocumentInputField
import java.util.Calendar

/**
 * A date field: a tap opens a date picker bounded by the field's min and max dates, and the picked
 * day is reported as its epoch milliseconds.
 */
class DateDocumentInputFieldView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle,
    override var onDocumentInputFieldChanged: (key: String, value: String) -> Unit = { _, _ -> },
) : TextInputLayout(context, attrs, defStyleAttr), DocumentInputFieldView<DocumentInputField.Date> {

    override var inputFieldUiModel: DocumentInputFieldUiModel? = null
    override val root: DateDocumentInputFieldView = this

    // The view is looked up on every access, so it resolves only after the inflate in init has
    // added R.id.text_input.
    private val textInputEditText get() = findViewById<TextInputEditText>(R.id.text_input)

    init {
        inflate(context, R.layout.view_text_document_input_field, this)
        // Because the field is not focusable, it cannot be typed into, and taps go to the click
        // listener that opens the picker.
        textInputEditText.isFocusable = false
        textInputEditText.setOnClickListener { showPicker() }
    }

    override fun applyData(text: String, error: String?, inputField: DocumentInputField.Date) {
        hint = inputField.title
        this.error = error
        // setText is skipped when the text already matches, so an unchanged value does not reset
        // the cursor or fire text watchers.
        if (textInputEditText.text.toString() != text) textInputEditText.setText(text)
    }

    private fun showPicker() {
        // If there is no model, or the field is not a Date, the tap does nothing.
        val field = inputFieldUiModel?.inputField as? DocumentInputField.Date ?: return
        val calendar = Calendar.getInstance()
        // A null value, or one that does not parse as a Long, leaves the picker on today's date.
        inputFieldUiModel?.value?.toLongOrNull()?.let { calendar.timeInMillis = it }
        DatePickerDialog(context, { _, year, month, day ->
            val picked = Calendar.getInstance().apply {
                // clear() drops the time of day, so picking 5 March reports midnight of that day
                // in the device time zone, not the current clock time.
                clear()
                set(year, month, day)
            }
            onDocumentInputFieldChanged(field.key, picked.timeInMillis.toString())
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            // Each bound is set only when present; a null min or max leaves that side open.
            field.minDate?.let { datePicker.minDate = it }
            field.maxDate?.let { datePicker.maxDate = it }
        }.show()
    }
}
