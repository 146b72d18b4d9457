/*
 * Shows a boolean form field as a MaterialCheckBox labelled with the field name. The checked state
 * is copied into fieldData.selectedValue when a default is applied and every time field is read,
 * so callers reading field get the current state.
 */
package com.elnorel.dealer.sell.posting.view.customviews

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.PostingCheckboxViewBinding
import com.elnorel.dealer.sell.posting.data.entities.FieldData
import com.google.android.material.checkbox.MaterialCheckBox
import com.quabezo.dealer.api.model.sell.PostingForm

class CheckBoxView : BaseFieldView<PostingCheckboxViewBinding> {

    private val checkBox: MaterialCheckBox
        get() = binding.checkboxField

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)
    constructor(context: Context, fieldData: FieldData, parentScroll: ScrollView) : super(context, fieldData, parentScroll)

    override fun getSelectedValue(): Boolean {
        return checkBox.isChecked
    }

    override fun fillValueIfPresent() {
        fieldData.defaultValues?.also {
            // String.toBoolean yields true only for "true" in any letter case, and anything else
            // stores false. The cast assumes the default is a BaseDefaultValue.
            val defaultValue = (it as PostingForm.PostingMetadata.Parameter.DefaultValue.BaseDefaultValue).defaultValue
            setSelectedValue(defaultValue.toBoolean())
            // The deferred update only ever checks the box; a false default leaves the current
            // state as it is.
            Handler().post {
                if (defaultValue.toBoolean()) {
                    checkBox.isChecked = true
                }
            }
        }
    }

    override val field: FieldData get() {
        // Copies the checkbox state into fieldData first, so the returned data matches what the
        // user sees.
        val value = getSelectedValue()
        setSelectedValue(value)
        return super.field
    }

    override fun initializeViewWithField(title: String) {
        checkBox.text = title
        // Prefers a Boolean already stored in fieldData; otherwise keeps the box's current state.
        checkBox.isChecked = (fieldData.selectedValue as? Boolean) ?: getSelectedValue()
    }

    override fun setSelectedValue(selectedValue: Any?) {
        // Null is ignored; a non-Boolean value fails the cast.
        selectedValue?.also { fieldData.selectedValue = it as Boolean }
    }

    override fun setServerError(error: String) {
        // TODO error handling for checkBox
    }

    override fun setError() {

    }

    override val baseView: View get() {
        return this
    }

    override fun getLayoutResource(): Int {
        return R.layout.posting_checkbox_view
    }
}
