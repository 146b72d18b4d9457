/*
 * Serves as the base for text-entry form fields built on a TextInputLayout and its edit text.
 * Setup reads the validator to pick the keyboard type, length limit and hint, then fills in the
 * default. Validation reports required, min/max and minimum-length rule failures in the layout's
 * error slot. The edit text holds the live value: field returns fieldData as stored, and only
 * setSelectedValue writes into it. updateField resets the text and rebuilds the validator and view
 * setup for new data.
 */
package com.elnorel.dealer.sell.posting.view.customviews

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ScrollView
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.PostingSelectViewBinding
import com.elnorel.dealer.sell.posting.common.utils.FieldValidator
import com.elnorel.dealer.sell.posting.data.entities.FieldData
import com.elnorel.dealer.sell.posting.view.BaseView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quabezo.dealer.api.model.sell.AttributeResponse
import com.quabezo.dealer.api.model.sell.PostingForm

abstract class EditSupportView : BaseFieldView<PostingSelectViewBinding> {

    /**
     * Open so subclasses can substitute their own views; every method here reaches the views
     * through these getters.
     */
    open val editText: TextInputEditText
        get() = binding.postingSelectInputViewEditText

    open val textInputLayout: TextInputLayout
        get() = binding.textInputLayout

    override fun getLayoutResource(): Int {
        return R.layout.posting_select_view
    }

    /**
     * Trimmed, so input of only whitespace counts as empty in hasErrors and setError.
     */
    override fun getSelectedValue(): String {
        return editText.text.toString().trim()
    }

    override fun setSelectedValue(selectedValue: Any?) {
        // Null is ignored; a non-String value fails the cast.
        selectedValue?.also { fieldData.selectedValue = selectedValue as String }
    }

    override val field: FieldData get() {
        return fieldData
    }

    private fun invalidateProperties() {
        initializeViewWithField(fieldData.name)
    }

    /**
     * Replaces any existing input filters with a single length filter and sets the counter to the
     * same limit.
     */
    private fun setEditTextMaxLength(maxLength: Int) {
        textInputLayout.setCounterMaxLength(maxLength)
        val FilterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        editText.filters = FilterArray
    }

    private fun setKeyBoardType() {
        // NUMERIC allows digits only and FLOAT adds a decimal point; every other display type gets
        // multi-line text input.
        when (fieldValidator.getDisplayType()) {
            FieldValidator.DisplayType.NUMERIC -> editText.setInputType(InputType.TYPE_CLASS_NUMBER)
            FieldValidator.DisplayType.FLOAT -> editText.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            else -> {
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE)
                // Adds the text class and multi-line flags to the input type set just above.
                setMultiLine()
            }
        }
    }

    private fun setMaxLength() {
        val maxLength = fieldValidator.getMaxLength()
        // A limit of 0 or 1 applies no filter at all, while a limit of 50 sets the counter to 50
        // and cuts input at 50 characters.
        if (maxLength > 1) {
            setEditTextMaxLength(maxLength)
        }
    }

    private fun setMultiLine() {
        // ORs onto whatever input type is already set and allows 1 to 8 visible lines.
        editText.setInputType(editText.inputType or InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE)
        editText.setGravity(Gravity.NO_GRAVITY)
        editText.setSingleLine(false)
        editText.setMinLines(1)
        editText.setMaxLines(8)
    }

    override fun fillValueIfPresent() {
        fieldData.defaultValues?.also {
            val defaultValue = (it as PostingForm.PostingMetadata.Parameter.DefaultValue.BaseDefaultValue).defaultValue
            // An empty default is skipped, leaving the text and stored value unchanged.
            if (defaultValue.isNotEmpty()) {
                setText(defaultValue)
                setSelectedValue(defaultValue)
            }
        }
    }

    private fun showError(errorText: String?) {
        // Null or empty text does nothing, so any error already shown stays.
        if (!TextUtils.isEmpty(errorText)) {
            textInputLayout.isErrorEnabled = true
            textInputLayout.error = errorText
        }
    }

    open fun setText(text: String) {
        editText.setText(text)
    }


    /**
     * The title argument is unused, because the hints take the name from fieldData. Runs from init
     * and again from updateField, and needs fieldValidator already set.
     */
    override fun initializeViewWithField(title: String) {
        setKeyBoardType()
        setMaxLength()
        setEditHints()
        fillValueIfPresent()
    }

    override fun hasErrors(): Boolean {
        // Only required, enabled fields can fail, and only when their trimmed text is empty; the
        // other rules are checked in setError, not here.
        when {
            !isRequired() -> return false
            fieldData.isDisable -> return false
            getSelectedValue().isEmpty() -> return true
        }
        return false
    }

    override val baseView: View get() {
        return this
    }

    override fun setError() {
        // Checks in order and shows just the first failure: required but empty, then min/max, then
        // minimum length; when nothing fails, the error is cleared. A rule whose message is null
        // produces empty text, which showError ignores, leaving any earlier error in place.
        if (isRequired() && getSelectedValue().isEmpty()) {
            val errorText = fieldValidator.getRequiredRuleMessage()
            showError(errorText)
        } else if (fieldValidator.getMinMaxComplyRule(getSelectedValue()) != null) {
            showError(fieldValidator.getMinMaxComplyRule(getSelectedValue())?.message ?: "")
        } else if (fieldValidator.getComplyWithMinimumLengthRule(getSelectedValue()) != null) {
            showError(fieldValidator.getComplyWithMinimumLengthRule(getSelectedValue())?.message ?: "")
        } else {
            hideError()
        }
    }

    override fun setServerError(error: String) {
        showError(error)
    }

    fun setSingleLine(isSingle: Boolean) {
        editText.setSingleLine(isSingle)
    }

    open fun clearText() {
        setText("")
    }

    open fun setEditHints() {
        if (isRequired()) {
            // An asterisk marks required fields, so a required field named Price shows the hint
            // "Price *".
            textInputLayout.hint = fieldData.name + " *"
        } else {
            textInputLayout.hint = fieldData.name
        }
    }

    override fun updateField(fieldData: FieldData) {
        // The text is cleared first so that the new data's default, if any, fills an empty field;
        // visibility and enabled state are not re-applied here.
        clearText()
        this.fieldData = fieldData
        fieldValidator = getValidator()
        invalidateProperties()
    }

    fun hideError() {
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = null
    }

    override fun makeFieldDisableIfNeed() {
        // Disables the layout and edit text, rather than this view itself as the base class does.
        if (fieldData.isDisable) {
            textInputLayout.isEnabled = false
            editText.isEnabled = false
        } else {
            textInputLayout.isEnabled = true
            editText.isEnabled = true
        }
    }

    /**
     * Interface to pass values for post form selection
     */

    interface SelectFieldClickListener {
        fun onSelectFieldSelected(message: String, data: AttributeResponse.Category.Attribute.AttributeValue?, baseView: BaseView, isMultiSet: Boolean)

        fun onSelectFieldClicked(message: String)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)
    constructor(context: Context, fieldData: FieldData, parentScroll: ScrollView) : super(context, fieldData, parentScroll)
}
