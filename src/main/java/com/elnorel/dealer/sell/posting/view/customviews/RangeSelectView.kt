/*
 * Shows a number picker for a field whose allowed values form an integer range taken from the
 * field's rules. A tap builds the range as strings from the larger bound down to the smaller and
 * opens the base class's single-choice dialog. The picked position indexes the same rebuilt list,
 * so the list must come out identical on each call. The choice is kept as a plain string, without
 * the blank clearing item or the listener callbacks the base class uses.
 */
package com.elnorel.dealer.sell.posting.view.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

import com.elnorel.dealer.sell.posting.common.utils.ValidationUtils
import com.elnorel.dealer.sell.posting.data.entities.FieldData
import com.elnorel.dealer.sell.posting.data.entities.SelectableRange
import com.quabezo.dealer.api.model.sell.PostingForm

class RangeSelectView : SelectView {

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : super(context, attributeSet, defStyle)

    constructor(context: Context, fieldData: FieldData, parentScrollView: ScrollView) : super(context, fieldData, parentScrollView)

    private fun getValuesForRange(): List<SelectableRange> {
        val list: MutableList<SelectableRange> = mutableListOf()
        ValidationUtils.RangeRules.getRangeMaxMin(fieldData.rules).run {
            ((second) downTo first).forEach {
                list.add(SelectableRange(it.toString()))
            }
        }
        return list
    }

    private fun showDialog(attributes: List<SelectableRange>) {
        if (fieldData.isDisable) return
        super.showDialog(attributes.map { it.name }.toTypedArray(),
                attributes.indexOfFirst { it.name == getSelectedValue() })
    }

    override fun fillValueIfPresent() {
        fieldData.defaultValues?.apply {
            // The default is shown and stored as it is; it is not checked against the range.
            val defaultValue = (this as PostingForm.PostingMetadata.Parameter.DefaultValue.BaseDefaultValue).defaultValue
            if (defaultValue.isNotEmpty()) {
                setText(defaultValue)
                setSelectedValue(defaultValue)
            }
        }
    }

    override fun onClick(v: View) {
        // Skips the base click handling, so no field-click callback fires for this view.
        showDialog(getValuesForRange())
    }

    override fun onDialogActionSelected(which: Int) {
        // No blank item is prepended here, so which maps straight to the list position.
        setSelectedValue(getValuesForRange()[which].name)
        setText(getSelectedValue())
        hideError()
    }

    override fun getSelectedValue(): String = fieldData.selectedValue as String? ?: ""

    override fun setSelectedValue(value: Any?) {
        value?.let { fieldData.selectedValue = it as String }
    }

    override val baseView: View get() = this
}
