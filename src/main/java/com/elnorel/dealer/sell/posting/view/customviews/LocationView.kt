/*
 * A read-only location field. Its edit text cannot take focus or typed input, shows a drop-down
 * arrow, and passes taps to the LocationListener. The chosen PostLocation is kept in
 * fieldData.selectedValue. setSelectedValue stores it, shows its name and re-runs setError, and
 * fillValueIfPresent seeds it from the form's location default. A required, enabled field with no
 * location is an error in both setError and hasErrors.
 */
package com.elnorel.dealer.sell.posting.view.customviews

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.PostingSelectViewBinding
import com.elnorel.dealer.sell.posting.data.entities.FieldData
import com.elnorel.dealer.sell.posting.data.entities.PostLocation
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quabezo.dealer.api.model.sell.PostingForm

class LocationView : BaseFieldView<PostingSelectViewBinding>, View.OnFocusChangeListener, View.OnClickListener {

    private var postingLocationListener: LocationListener? = null

    private val editText: TextInputEditText
        get() = binding.postingSelectInputViewEditText

    private val textInputLayout: TextInputLayout
        get() = binding.textInputLayout

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    /**
     * The listener is set only by this constructor; with the XML constructors onClick does
     * nothing.
     */
    constructor(context: Context, fieldData: FieldData, parentScroll: ScrollView, locationListener: LocationListener) : super(context, fieldData, parentScroll) {
        this.postingLocationListener = locationListener
    }

    /**
     * Does not call the superclass version and ignores title; the hint comes from fieldData.name.
     */
    override fun initializeViewWithField(title: String) {
        setupLocationView()
        setEditHints()
        makeFieldDisableIfNeed()
    }

    override fun fillValueIfPresent() {
        fieldData.defaultValues?.let {
            // Assumes the default value is a LocationDefaultValue; any other type makes this cast
            // throw.
            val latLng = (it as PostingForm.PostingMetadata.Parameter.DefaultValue.LocationDefaultValue).locationDisplayValue
            latLng?.let { location ->
                setSelectedValue(PostLocation(location.latitude, location.longitude, location.cityId, location.displayLocationName))
            }
        }
    }

    override val baseView: View get() = this

    override fun getLayoutResource(): Int = R.layout.posting_select_view

    //region Common Functions
    override fun setError() {
        // Shows the required-rule message only when the field is required, enabled and has no
        // location; in every other case the error is cleared.
        if (isRequired() && !fieldData.isDisable && getSelectedValue() == null) {
            showError(fieldValidator.getRequiredRuleMessage())
        } else {
            hideError()
        }
    }

    private fun hideError() {
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = null
    }

    override fun setSelectedValue(data: Any?) {
        // A null argument keeps the existing location, and the text is then redrawn from the
        // stored value. So setSelectedValue(null) after a pick still shows that pick.
        if (data != null) {
            fieldData.selectedValue = data as PostLocation
        }
        // A location without a name, or no location at all, leaves the text empty.
        editText.setText((fieldData.selectedValue as PostLocation?)?.name)
        setError()
    }

    override fun setServerError(error: String) {
        showError(error)
    }

    private fun showError(error: String?) {
        // A null or empty message leaves the current error state unchanged; it does not clear a
        // shown error.
        if (!TextUtils.isEmpty(error)) {
            textInputLayout.isErrorEnabled = true
            textInputLayout.error = error
        }
    }

    override fun hasErrors(): Boolean = (isRequired() && !fieldData.isDisable && getSelectedValue() == null)

    override fun getSelectedValue(): PostLocation? = fieldData.selectedValue as PostLocation?

    private fun setEditHints() {
        if (isRequired()) {
            // Required fields get an asterisk, for example a field named City shows "City *".
            textInputLayout.hint = "${fieldData.name} *"
        } else {
            textInputLayout.hint = fieldData.name
        }
    }

    override fun makeFieldDisableIfNeed() {
        if (fieldData.isDisable) {
            textInputLayout.isEnabled = false
            editText.isEnabled = false
        } else {
            textInputLayout.isEnabled = true
            editText.isEnabled = true
        }
    }

    private fun setupLocationView() {
        with(editText) {
            // With focus, typing, long-press and selection all turned off, the only way to change
            // the value is a tap that goes to onClick.
            isFocusable = false
            keyListener = null
            isLongClickable = false
            setTextIsSelectable(false)
            // mutate() gives this view its own copy of the arrow drawable, so changes to it do not
            // affect other views using the same resource.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                context.getDrawable(R.drawable.ic_baseline_arrow_drop_down_24)?.mutate(),
                null
            )
            setOnClickListener(this@LocationView)
        }
    }
    //endregion

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Leaving the field validates it, and entering it hides any error.
        if (!hasFocus) {
            setError()
        } else {
            hideError()
        }
    }

    override fun onClick(v: View) {
        postingLocationListener?.onLocationViewClick()
    }

    interface LocationListener {
        fun onLocationViewClick()
    }
}
