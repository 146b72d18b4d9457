/*
 * Builds a form card for an audit location from a section sent by the server. Each text, dropdown
 * or date field becomes a TextInputLayout tagged with the field's id and added to formFieldLayout,
 * and the field's rules are stored in ruleMap under that same id. Those tags link building to
 * reading back, because validateFields, fieldValueMap and the city lookups all find views and
 * rules by tag. Choosing a state clears the city list and reports to sphereSelectionListener, and
 * cities appear only after setCities is called. Call setStockAuditArgs before the user edits any
 * field, since analytics events are dropped while args is null.
 */
package com.elnorel.dealer.loans.stockAudit.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.util.DateUtil
import com.elnorel.dealer.databinding.ElsewhereLocationDetailCardBinding
import com.elnorel.dealer.limits.screen.data.entity.DatePickerType
import com.elnorel.dealer.limits.screen.view.DatePickerFragment
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider.Args
import com.elnorel.dealer.loans.stockAudit.utils.DateClickedListener
import com.elnorel.dealer.loans.stockAudit.utils.SphereSelectionListener
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.model.sphere.SphereResponse
import com.quabezo.dealer.api.model.stockAudit.FieldsRule
import com.quabezo.dealer.api.model.stockAudit.Section.ElsewhereLocation
import com.quabezo.dealer.api.model.stockAudit.Section.ElsewhereLocation.Form
import com.quabezo.dealer.api.model.stockAudit.Section.FormSection
import com.quabezo.dealer.api.model.stockAudit.Section.FormSection.FormFields.FieldType
import com.quabezo.dealer.core.extensions.setPaddingHorizontal
import com.quabezo.dealer.core.extensions.setPaddingVertical
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The two listeners have no defaults and there is no two-argument constructor, so this view can
 * only be created from code, not inflated from XML.
 */
class LocationDetailCard constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    val sphereSelectionListener: SphereSelectionListener, val dateClickedListener: DateClickedListener
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this card at
     * construction time.
     */
    private val binding = ElsewhereLocationDetailCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Used only to build analytics properties; while it is null, sendAttributeCompleteEvent does
     * nothing.
     */
    private var args: Args? = null
    private var analytics: StockAuditAnalytics? = null

    /**
     * States shown in the state dropdown; a clicked position indexes this list to find the state's
     * id.
     */
    private var sphereStates: List<SphereResponse.Data>? = null
    /**
     * The last list passed to setCities; a city click position is looked up here.
     */
    private var sphereCities: List<SphereResponse.Data>? = null

    private val dimenSixteen = 16
    private val dimenEighteen = 18

    // dp values converted to pixels on first use
    private val paddingSixteen by lazy {
        // At display density 2.0, 16dp gives 32 px; at 2.625 it gives exactly 42.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimenSixteen.toFloat(), context.resources.displayMetrics).toInt()
    }
    private val sizeEighteen by lazy {
        // Size of the remote error icon; 18dp at density 2.625 is 47.25, and toInt truncates it to
        // 47 px.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimenEighteen.toFloat(), context.resources.displayMetrics).toInt()
    }

    /**
     * A repeated field id keeps only the rules of the last field with that id, and a field with a
     * null id is stored under the null key.
     */
    private val ruleMap = HashMap<String?, List<FieldsRule>>()

    init {
        // Runs after binding is set, because property initializers declared above the init block
        // run first; paddingSixteen is computed here on first access.
        setBackgroundResource(R.color.white)
        setPaddingHorizontal(paddingSixteen)
    }

    /**
     * Meant to be called once per card: a second call adds a second full set of field views
     * instead of replacing the first.
     */
    fun setCardsSection(section: ElsewhereLocation) {
        setTitle(section.title)
        setSubTitle(section.subtitle)
        setFieldDetails(section.form)
    }

    fun setAnalytics(stockAuditAnalytics: StockAuditAnalytics) {
        analytics = stockAuditAnalytics
    }

    fun setStockAuditArgs(args: Args) {
        this.args = args
    }

    private fun setTitle(title: String?) {
        binding.heading.text = title
    }

    /**
     * A null subtitle leaves whatever text the description view already has.
     */
    private fun setSubTitle(subTitle: String?) {
        if (subTitle != null) {
            binding.description.text = subTitle
        }
    }

    /**
     * View order follows section order, then field order. Fields of other types get no view, but
     * their rules are still stored; validateFields only walks views, so those rules are never
     * checked.
     */
    private fun setFieldDetails(form: Form) {
        form.sections?.forEach {
            it.fields?.forEach { field ->
                val view = when (field.type) {
                    FieldType.TEXT -> setTextField(field)
                    FieldType.DROPDOWN -> setDropdownField(field)
                    FieldType.DATE -> setDateField(field)
                    else -> null
                }
                if (view != null) binding.formFieldLayout.addView(view)
                ruleMap[field.id] = field.rules
            }
        }
    }

    private fun setDropdownField(field: FormSection.FormFields): View {
        // Items are SphereResponse.Data objects, so each row shows that object's toString().
        val adapter = ArrayAdapter<SphereResponse.Data>(context, R.layout.simple_auto_complete_downdown_item)
        val parentView = inflate(context, R.layout.sphere_item_location_view, null) as TextInputLayout
        parentView.children.forEach {
            it.setPaddingVertical(0)
        }
        parentView.apply {
            hint = field.placeholder
            tag = field.id
            val dropdownEditText = editText as MaterialAutoCompleteTextView
            dropdownEditText.setAdapter(adapter)
            dropdownEditText.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Only a field whose inputType is exactly "STATE" acts as the state picker;
                    // every other dropdown reports a city selection.
                    if (field.inputType == "STATE") {
                        // Clears the city list first, so the previous state's cities are gone
                        // until setCities supplies new ones.
                        clearCities()
                        // Sends the shown text, the clicked position, the state id found at that
                        // position in sphereStates (-1 if the list is null), and the field id.
                        sphereSelectionListener.onSphereStateSelected(
                            (view as TextView).text.toString(),
                            position,
                            this@LocationDetailCard.sphereStates?.get(position)?.id ?: -1L,
                            field.id
                        )
                    } else {
                        // City ids come from sphereCities; until setCities has run, the id sent is
                        // -1.
                        sphereSelectionListener.onSphereCitySelected(
                            (view as TextView).text.toString(),
                            position,
                            this@LocationDetailCard.sphereCities?.get(position)?.id ?: -1L,
                            field.id
                        )
                    }
                }

            }
            // Only the state dropdown is filled here, from the field's own child list; the city
            // dropdown starts empty.
            if (field.inputType == "STATE") {
                sphereStates = field.getChildList()
                if (sphereStates != null) {
                    adapter.clear()
                    adapter.addAll(sphereStates!!)
                    adapter.notifyDataSetChanged()
                }
            }
            // Losing focus with non-empty text reports the text as a completed attribute; an empty
            // field sends nothing.
            editText?.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (!hasFocus) {
                        val enteredTextValue = editText?.editableText.toString()

                        if (!TextUtils.isEmpty(enteredTextValue)) {
                            sendAttributeCompleteEvent(field.id, enteredTextValue)
                        }
                    }
                }
            }
        }
        return parentView
    }

    private fun setTextField(it: FormSection.FormFields): TextInputLayout {
        val parentView = inflate(context, R.layout.elsewhere_location_text_input_view, null) as TextInputLayout
        parentView.children.forEach {
            it.setPaddingVertical(0)
        }
        parentView.apply {
            hint = it.placeholder
            tag = it.id
            // inputTypeField from the server becomes the EditText's Android input type, which sets
            // the keyboard and how text is handled.
            editText?.inputType = it.inputTypeField

            // Uses the same focus-loss rule as dropdowns: an event is sent only when the text is
            // not empty.
            editText?.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (!hasFocus) {
                        val enteredTextValue = editText?.editableText.toString()

                        if (!TextUtils.isEmpty(enteredTextValue)) {
                            sendAttributeCompleteEvent(it.id, enteredTextValue)
                        }
                    }
                }
            }
        }
        return parentView
    }

    private fun setDateField(field: FormSection.FormFields): TextInputLayout {
        val parentView = inflate(context, R.layout.elsewhere_location_date_input_view, null) as TextInputLayout
        parentView.children.forEach {
            // Date fields use vertical padding 8 on their children, where text and dropdown fields
            // use 0.
            it.setPaddingVertical(8)
        }
        // The end icon and a tap on the text open the same picker, so both give the same bounds
        // and format.
        parentView.setEndIconOnClickListener {
            showDatePicker(parentView.editText, field)
        }

        parentView.editText?.setOnClickListener {
            showDatePicker(parentView.editText, field)
        }
        parentView.apply {
            hint = field.placeholder
            tag = field.id
            editText?.inputType = field.inputTypeField
        }
        return parentView
    }

    private fun clearCities() {
        // Finds the city dropdown by CITY_TAG, so this works only if the server gives the city
        // field exactly that id; otherwise nothing is cleared.
        binding.formFieldLayout.findViewWithTag<TextInputLayout>(CITY_TAG)?.editText?.apply {
            // The safe casts make this a no-op unless the view is an autocomplete field backed by
            // an ArrayAdapter.
            val adapter = (this as? MaterialAutoCompleteTextView)?.adapter as? ArrayAdapter<SphereResponse.Data>
            adapter?.let {
                it.clear()
                it.notifyDataSetChanged()
            }
        }
    }

    /**
     * sphereCities is updated in every case, but the dropdown is refilled only if a view tagged
     * CITY_TAG exists.
     */
    fun setCities(citiesList: List<SphereResponse.Data>) {
        sphereCities = citiesList

        binding.formFieldLayout.findViewWithTag<TextInputLayout>(CITY_TAG)?.editText?.apply {
            val adapter = (this as? MaterialAutoCompleteTextView)?.adapter as? ArrayAdapter<SphereResponse.Data>
            adapter?.let {
                it.clear()
                it.addAll(citiesList)
                it.notifyDataSetChanged()
            }
        }
    }

    /**
     * Checks every rule on every TextInputLayout and does not stop at the first failure, so every
     * field shows its current error state. Returns false if any rule failed.
     */
    fun validateFields(): Boolean {
        var isFormValid = true
        binding.formFieldLayout.children.forEach { parent ->
            val inputLayout = parent as? TextInputLayout
            if (inputLayout != null) {
                val id = parent.tag

                val rules = ruleMap[id]
                val text = inputLayout.editText?.text
                // Rules run in list order and each one sets or clears the error, so the last rule
                // checked decides what the field shows, while isFormValid stays false once any
                // rule fails. Example: rules [required, validate ^\d{6}$] with text "12a":
                // required clears the error, validate sets its message, and the result is false.
                // Unknown rule ids are ignored.
                rules?.forEach { rule ->
                    when (rule.id) {
                        VALIDATE -> {
                            // matches requires the whole text to fit the pattern, so "1234567"
                            // fails \d{6} even without anchors.
                            val hasError = text == null || text.isBlank() || !rule.value.toRegex().matches(text)
                            if (!showHideError(inputLayout, rule, hasError)) isFormValid = false
                        }

                        REQUIRED -> {
                            val hasError = text == null || text.isBlank()
                            if (!showHideError(inputLayout, rule, hasError)) isFormValid = false
                        }

                        VALIDATE_DATE_RANGE -> {
                            // dateInRange runs even for blank text; the blank check below still
                            // marks that case as an error.
                            val validate = DateUtil.dateInRange(text.toString(), rule.minDate.toString(), rule.maxDate.toString(), rule.value)
                            val hasError = text == null || text.isBlank() || !validate

                            if (!showHideError(inputLayout, rule, hasError)) isFormValid = false
                        }
                    }
                }
            }
        }
        return isFormValid
    }

    /**
     * Returns true when the field passes, so callers change the form result only on false. A pass
     * also removes an icon left by an earlier failure.
     */
    private fun showHideError(inputLayout: TextInputLayout, rule: FieldsRule, hasError: Boolean): Boolean {
        var isFormValid = true
        if (hasError) {
            isFormValid = false
            inputLayout.apply {
                error = rule.message
                // A rule with an icon URL gets a remote icon; without one, the current error icon
                // is left unchanged.
                if (!rule.iconUrl.isNullOrBlank()) {
                    loadErrorDrawable(rule.iconUrl ?: "", this)
                }
            }
        } else {
            inputLayout.apply {
                error = null
                errorIconDrawable = null
            }
        }
        return isFormValid
    }

    /**
     * Keys are view tags, which are field ids, and values are the current text; fields that
     * produced no view are absent.
     */
    fun fieldValueMap(): HashMap<String, String> {
        val fieldMap = HashMap<String, String>()
        binding.formFieldLayout.children.forEach {
            val inputLayout = it as? TextInputLayout
            if (inputLayout != null) {
                fieldMap[inputLayout.tag.toString()] = inputLayout.editText?.text.toString()
            }
        }
        return fieldMap
    }

    private fun loadErrorDrawable(iconUrl: String, inputLayout: TextInputLayout) {
        // Glide.with(this) ties the request to this view's lifecycle. The bundled icon is shown
        // while loading and again if the load fails, sized sizeEighteen on each side.
        Glide.with(this)
            .asDrawable()
            .load(iconUrl)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(R.drawable.icon_flat_error_outlined_18)
            .placeholder(R.drawable.icon_flat_error_outlined_18)
            .override(sizeEighteen, sizeEighteen)
            .into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                    inputLayout.errorIconDrawable = resource
                }

                // When Glide clears the request, the placeholder icon goes back in place of the
                // released drawable.
                override fun onLoadCleared(placeholder: Drawable?) {
                    inputLayout.errorIconDrawable = placeholder
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    inputLayout.errorIconDrawable = errorDrawable
                }
            })
    }

    private fun showDatePicker(textInputEditText: EditText?, formFields: FormSection.FormFields) {
        // Bounds come from the field's date-range rule; without that rule, both are passed as
        // null.
        val minDate = formFields.rules.find { it.id == VALIDATE_DATE_RANGE }?.minDate
        val maxDate = formFields.rules.find { it.id == VALIDATE_DATE_RANGE }?.maxDate
        val dateFormat = formFields.getDateFormat()
        // The fragment is handed to dateClickedListener and not shown here, so displaying it is up
        // to that listener.
        DatePickerFragment.create(DatePickerFragment.Args(minDate, maxDate, dateFormat)).apply {
            setDatePickerType(DatePickerType.FROM)
            setListener(object : DatePickerFragment.Listener {
                override fun onDateValueSelected(year: Int, month: Int, dayOfMonth: Int, datePickerType: DatePickerType) {
                    if (textInputEditText != null) {
                        // month goes straight to Calendar, so it must follow Calendar's zero-based
                        // months.
                        val formattedDate = formatDate(year, month, dayOfMonth, dateFormat)
                        textInputEditText.setText(formattedDate)
                        sendAttributeCompleteEvent(formFields.id, formattedDate)
                    }
                }
            })
        }.also { datePickerFragment ->
            dateClickedListener.onDateClick(datePickerFragment)
        }
    }

    /**
     * The card's context must be a StockAuditActivity, because the account is read from it; the
     * cast throws otherwise.
     */
    private fun sendAttributeCompleteEvent(attributeName: String, attributeValue: String) {
        args?.also {
            val properties = Properties().apply {
                set(DealerProperty.AUDIT_ID, it.auditId)
                set(DealerProperty.AUDIT_STATUS, it.auditStatus)
                // Inside this block, it refers to auditTracking, not args.
                it.auditTracking?.also {
                    set(DealerProperty.AUDIT_DATE, it.startDate)
                    set(DealerProperty.TRACKING_DATE, it.expiryDate)
                    set(DealerProperty.BALANCE_DUE, it.amountDue)
                }
                // AUDIT_ID is set again here, with the same value taken from args.
                with(context as StockAuditActivity) {
                    accountDataSource.account?.also {
                        set(DealerProperty.USER_ID, it.userId)
                        set(DealerProperty.DEALER_ID, it.userId)
                        set(DealerProperty.AUDIT_ID, this@LocationDetailCard.args!!.auditId)
                    }
                }
                set(DealerProperty.SOURCE, it.source)
            }
            analytics?.trackAttributeComplete(attributeName, attributeValue, properties)
        }
    }

    fun formatDate(year: Int, month: Int, day: Int, dateFormat: String?): String {
        val sdf = SimpleDateFormat(dateFormat)
        val cal: Calendar = Calendar.getInstance().also {
            // Calendar.set(year, month, day) changes only the date and keeps the current time of
            // day, which the pattern may or may not print.
            it[year, month] = day
        }
        return sdf.format(cal.time)
    }

    /**
     * Rule ids are compared with FieldsRule.id, and CITY_TAG is the id the city field must carry.
     */
    companion object {
        private const val CITY_TAG = "sa_city_field_id"
        private const val VALIDATE = "validate"
        private const val REQUIRED = "required"
        private const val VALIDATE_DATE_RANGE = "validate_date_range"
    }
}
