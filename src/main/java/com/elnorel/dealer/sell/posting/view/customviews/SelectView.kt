/*
 * Turns an edit field into a read-only drop-down that opens a single-choice dialog of the field
 * attribute's value names. Position 0 of the dialog is a blank entry that clears the choice. Any
 * other position k selects values[k - 1]: its name goes into the text and its code into
 * fieldData.selectedValue. An optional listener hears about clicks and selections, including a
 * selection made from the field's default value. When the field is updated with an empty value
 * list, the field is disabled.
 */
package com.elnorel.dealer.sell.posting.view.customviews

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

import com.elnorel.dealer.R
import com.elnorel.dealer.sell.posting.data.entities.FieldData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.api.model.sell.AttributeResponse
import com.quabezo.dealer.api.model.sell.PostingForm

open class SelectView : EditSupportView, View.OnFocusChangeListener, View.OnClickListener {

    /**
     * Set only by the four-argument constructor; when null, no callbacks fire.
     */
    private var onFieldClickListener: SelectFieldClickListener? = null

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : super(context, attributeSet, defStyle)

    constructor(context: Context, fieldData: FieldData, parentScrollView: ScrollView) : super(context, fieldData, parentScrollView)

    constructor(context: Context, fieldData: FieldData, fieldClickListener: SelectFieldClickListener, parentScrollView: ScrollView) : super(context, fieldData, parentScrollView) {
        onFieldClickListener = fieldClickListener
    }

    /**
     * isDefault is true only when the value comes from fillValueIfPresent.
     */
    private fun onAttributeSelected(value: AttributeResponse.Category.Attribute.AttributeValue, isDefault: Boolean = false) {
        hideError()
        setText(value.name)
        setSelectedValue(value.code)
        onFieldClickListener?.onSelectFieldSelected(fieldData.name, value, this, isDefault)
    }

    private fun onClear() {
        clearText()
        // An empty string is used because setSelectedValue ignores null.
        setSelectedValue("")
    }

    /**
     * A stored value that is not a String fails the cast; null becomes "".
     */
    override fun getSelectedValue(): String = fieldData.selectedValue as String? ?: ""

    override fun setSelectedValue(value: Any?) {
        value?.let { fieldData.selectedValue = it as String }
    }

    override fun initializeViewWithField(title: String) {
        super.initializeViewWithField(title)
        setupSelectView()
        // The text is set only when exactly one value's code matches; no match or duplicate codes
        // leave it unchanged.
        fieldData.attribute?.values?.singleOrNull { it.code == getSelectedValue() }?.let { setText(it.name) }
    }

    /**
     * Without focus, key input or selection, a tap opens the dialog instead of a keyboard; the
     * drawable is mutated so the shared arrow drawable's state is left alone.
     */
    private fun setupSelectView() = editText.run {
        isFocusable = false
        keyListener = null
        isLongClickable = false
        setTextIsSelectable(false)
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_baseline_arrow_drop_down_24)?.mutate(), null)
        setOnClickListener(this@SelectView)
    }

    override fun onClick(v: View) {
        onFieldClickListener?.onSelectFieldClicked(fieldData.name)
        showDialog()
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            setError()
        } else {
            hideError()
        }
    }

    private fun showDialog() {
        if (fieldData.isDisable) return
        val attributes = fieldData.attribute?.values ?: return
        // The leading empty item clears the selection
        val items = attributes.map { it.name }.toMutableList().also { item -> item.add(0, "") }
        showDialog(
                items.toTypedArray(),
                attributes.indexOfFirst { it.code == getSelectedValue() }.let { it + 1 })
    }

    /**
     * Public, so subclasses can pass their own item lists; each pick goes through
     * onDialogActionSelected, which subclasses may override, and then dismisses the dialog.
     */
    fun showDialog(items: Array<String>, checkedItem: Int) {
        val listener = DialogInterface.OnClickListener { dialog, which ->
            this.onDialogActionSelected(which)
            dialog?.dismiss()
        }
        MaterialAlertDialogBuilder(context)
                .setTitle(fieldData.name)
                .setSingleChoiceItems(items, checkedItem, listener)
                .show()
    }

    open fun onDialogActionSelected(which: Int) {
        if (which == 0) {
            onClear()
            return
        }
        // which - 1 undoes the offset from the blank leading item.
        fieldData.attribute?.values?.get(which - 1)?.let { onAttributeSelected(it) }
    }

    override fun fillValueIfPresent() {
        fieldData.defaultValues?.apply {
            fieldData.attribute?.let {
                // The default is matched by code; if nothing matches, nothing is selected.
                val value = it.values.find {
                    (this as PostingForm.PostingMetadata.Parameter.DefaultValue.BaseDefaultValue)
                            .defaultValue == it.code
                } ?: return
                onAttributeSelected(value, isDefault = true)
            }
        }
    }

    override fun updateField(fieldData: FieldData) {
        super.updateField(fieldData)
        // A null attribute leaves isDisable as it was; only an empty value list disables the
        // field.
        this.fieldData.attribute?.values?.let {
            this.fieldData.isDisable = it.isEmpty()
            makeFieldDisableIfNeed()
        }
    }

    override val baseView: View get() = this
}
