/*
 * Shows one labelled text input for a car attribute value as a single-row list adapter, with
 * optional prefix text, numeric or text keyboard, price formatting and min/max checks.
 * Validations, prefix text and formatting are held on the adapter and copied into the view holder
 * on every bind. The holder is its own TextWatcher: each edit is reduced to its raw value,
 * validated, rewritten in formatted form if that differs, and reported to the listener as a new
 * entity copy plus a validity flag. When the attribute is selected, the field takes focus and
 * opens the keyboard once the layout has been drawn.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseSingleListItemAdapter
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.utility.SICurrencyUtils
import com.solrarel.polaris.presentation.utility.SIUtils
import pe.olx.autos.dealer.R

class SITextInputAdapterListItem(
    private val context: Context,
    private val data: SICarAttributeValueDataEntity,
    private val inputType: List<String>?,
    private val listener: TextChangeListener?
) : BaseSingleListItemAdapter<String, SITextInputAdapterListItem.SITextInputViewListItemAdapterVH>() {

    /**
     * Text shown in front of the input; null or empty hides the prefix view at bind time.
     */
    private var preText: String? = null
    /**
     * Add calls append without removing duplicates, and every entry is checked in insertion order
     * on each edit.
     */
    private var validation = arrayListOf<Validation>()
    private var textFormatting: TextFormatting? = null

    /**
     * Starts at -1 so that position 0 passes the check in setAnimation and animates the first time
     * it is bound.
     */
    private var lastPosition = -1

    private fun setAnimation(view: View, position: Int) {
        // Since bindView always passes 0, only the first bind animates; after it lastPosition is 0
        // and later binds skip the animation.
        if (position > lastPosition) {
            val slideAnimation = AnimationUtils.loadAnimation(context, R.anim.rv_down_up)
            val fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.si_fade_in)
            val animationSet = AnimationSet(true)
            animationSet.interpolator = AccelerateInterpolator()
            animationSet.addAnimation(fadeAnimation)
            animationSet.addAnimation(slideAnimation)
            view.startAnimation(animationSet)
            lastPosition = position
        }
    }

    override fun getItemLayout(): Int {
        return R.layout.si_car_attribute_input_text_item
    }

    fun addValidation(validation: Validation) {
        this.validation.add(validation)
    }

    fun addValidations(validation: ArrayList<Validation>) {
        this.validation.addAll(validation)
    }

    fun setPreText(preText: String?) {
        this.preText = preText
    }

    fun setTextFormatting(textFormatting: TextFormatting?) {
        this.textFormatting = textFormatting
    }

    /**
     * The holder is configured first, then hidden, animated and shown again, so the enter
     * animation runs on a fully bound row.
     */
    override fun bindView(holder: SITextInputViewListItemAdapterVH, title: String) {
        holder.bindView(title, preText, textFormatting, validation)
        holder.itemView.visibility = View.GONE
        setAnimation(holder.itemView, 0)
        holder.itemView.visibility = View.VISIBLE
        if (data.isSelected) {
            // Focus and keyboard wait for a global layout pass because the field is not yet
            // attached and measured during bind.
            holder.inputField.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    holder.inputField?.let {
                        // The listener removes itself before acting, so focus and keyboard are
                        // requested only once per bind and not on every later layout.
                        it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        it.requestFocus()
                        SIUtils.showKeyboard(it.context)
                    }
                }
            })
        }
    }

    override fun createViewHolder(view: View): SITextInputViewListItemAdapterVH {
        // The title comes from item, falling back to an empty string when it is null.
        return SITextInputViewListItemAdapterVH(
            view,
            listener,
            data,
            preText,
            item ?: "",
            inputType
        )
    }

    /**
     * Bounds are inclusive: with min 1000, "999" fails and "1000" passes. The input is parsed as a
     * Double before it is compared with the Long bound.
     */
    sealed class Validation {
        class MinValidation(val min: Long, val errorText: String?) : Validation()
        class MaxValidation(val max: Long, val errorText: String?) : Validation()
    }

    sealed class TextFormatting {
        object PriceFormatting : TextFormatting()
    }

    /**
     * Receives a copy of the entity carrying the raw, unformatted value.
     */
    fun interface TextChangeListener {
        fun onTextChanged(data: SICarAttributeValueDataEntity, valid: Boolean)
    }

    class SITextInputViewListItemAdapterVH(
        var view: View,
        var listener: TextChangeListener?,
        var data: SICarAttributeValueDataEntity,
        var preText: String?,
        var title: String,
        var inputType: List<String>?
    ) : BaseRecyclerViewAdapter.BaseVH(view), TextWatcher {

        val titleLabel: AppCompatTextView = view.findViewById(R.id.textLabel)
        val inputField: AppCompatEditText = view.findViewById(R.id.text_input)
        val preTextView: AppCompatTextView = view.findViewById(R.id.preText)
        val errorTextView: AppCompatTextView = view.findViewById(R.id.input_error)
        val textInputLayout: LinearLayoutCompat = view.findViewById(R.id.textInputLayout)

        /**
         * Replaced wholesale on each bind, so a recycled holder keeps no checks from an earlier
         * row.
         */
        var validations = arrayListOf<Validation>()
        var textFormatting: TextFormatting? = null

        private fun clearError() {
            errorTextView.text = ""
            textInputLayout.setBackgroundResource(R.drawable.si_edit_text_background)
        }

        private fun setError(error: String) {
            errorTextView.text = error
            textInputLayout.setBackgroundResource(R.drawable.si_edit_text_error_background)
        }

        fun bindView(
            title: String,
            preText: String?,
            textFormatting: TextFormatting?,
            validation: ArrayList<Validation>
        ) {
            titleLabel.text = "$title:"
            if (!preText.isNullOrEmpty()) {
                preTextView.visibility = View.VISIBLE
                preTextView.text = preText
            } else {
                preTextView.visibility = View.GONE
            }
            // Only the first entry decides the keyboard: "number" gives a numeric class, and any
            // other value or a null list gives plain text.
            inputField.inputType = getInputType(inputType?.first())
            // Removing before adding keeps a rebound holder from registering itself as a watcher
            // twice.
            inputField.removeTextChangedListener(this)
            inputField.addTextChangedListener(this)
            validations.clear()
            validations.addAll(validation)
            this.textFormatting = textFormatting
        }

        private fun getInputType(type: String?): Int {
            return when (type) {
                "number" -> {
                    InputType.TYPE_CLASS_NUMBER
                }
                else -> InputType.TYPE_CLASS_TEXT
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Formatting characters are stripped before validating, so checks and the listener both
         * see the raw value, while the field shows the formatted one.
         */
        override fun afterTextChanged(s: Editable?) {
            val text = getTextOnlyValue(s.toString())
            val isValid = validateText(text)
            val newText = getFormattedText(text)
            // Rewriting only when the text differs avoids a setText on every keystroke and keeps
            // plain-text fields untouched.
            if (!TextUtils.equals(newText, text)) {
                // Detach the watcher while rewriting the text so the change does not re-trigger it
                inputField.removeTextChangedListener(this)
                inputField.setText(newText)
                // Moves the cursor to the end, because setText would otherwise leave it at the
                // start of the reformatted text.
                inputField.setSelection(inputField.text?.length!!)
                inputField.addTextChangedListener(this)
            }
            // The listener is called on every edit, valid or not, so callers can track validity as
            // it changes.
            listener?.onTextChanged(getNewData(text), isValid)
        }

        /**
         * Empty input is returned as is so that clearing the field does not produce formatted
         * output. Other input is formatted with the locale currently selected in the locale
         * service.
         */
        private fun getPriceFormattedValue(input: String): String {
            return if (TextUtils.isEmpty(input)) input else {
                val locale =
                    SIInfraProvider.localeService.value.getSelectedLocale()
                SICurrencyUtils.getFormattedValueWithLocale(
                    input,
                    locale
                )
            }
        }

        private fun getTextOnlyValue(input: String?): String {
            // Price fields keep only the digits SICurrencyUtils extracts, so separators added by
            // earlier formatting do not reach validation.
            return if (textFormatting is TextFormatting.PriceFormatting) {
                return SICurrencyUtils.getOnlyDigits(input.orEmpty())
            } else {
                input ?: ""
            }
        }

        private fun getFormattedText(input: String?): String {
            // Without price formatting the text is returned unchanged, which makes the comparison
            // in afterTextChanged always equal.
            return if (textFormatting is TextFormatting.PriceFormatting) {
                getPriceFormattedValue(input ?: "")
            } else {
                return input ?: ""
            }
        }

        private fun validateText(input: String): Boolean {
            // Empty input counts as valid and clears any error, so an untouched optional field
            // never shows a message.
            if (input.isNotEmpty()) {
                validations.forEach { validation ->
                    when (validation) {
                        is Validation.MinValidation -> {
                            val value = input.toDouble()
                            // The first failing check stops the loop. If it has no error text, no
                            // message is set and the error view keeps whatever state it had
                            // before.
                            if (value < validation.min) {
                                if (!validation.errorText.isNullOrEmpty()) {
                                    setError(validation.errorText)
                                }
                                return false
                            }
                        }
                        is Validation.MaxValidation -> {
                            val value = input.toDouble()
                            if (value > validation.max) {
                                if (!validation.errorText.isNullOrEmpty()) {
                                    setError(validation.errorText)
                                }
                                return false
                            }
                        }
                    }
                }
            }
            // Reached only when the input is empty or every validation passed.
            clearError()
            return true
        }

        private fun getNewData(value: String?): SICarAttributeValueDataEntity {
            // Copies every field of the bound entity except the value, which becomes the raw text;
            // a null value becomes empty.
            return SICarAttributeValueDataEntity(
                data.key,
                value.orEmpty(),
                data.icon,
                data.disableAll,
                data.isSelected,
                data.attributeId
            )
        }
    }
}
