/*
 * Currency input view that formats an amount as the user types and reports its plain numeric value
 * to a listener. A text watcher on the inner field removes itself, rewrites the text with
 * locale-aware thousands separators and then re-registers. Its onTextChanged strips separators and
 * currency markers and passes the digits on as a Long. initializeCurrency must be called to set
 * the markers and separator, and it also rebuilds the allowed keys and the currency label. Focus
 * changes of the inner field are forwarded to the same listener.
 */
package com.solrarel.ragnarok.ui.widget.common

import com.solrarel.ragnarok.domain.util.common.longOrZero
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solrarel.ragnarok.R.styleable
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokNewViewCurrencyBinding
import com.solrarel.ragnarok.domain.util.currency.CurrencyUtils
import com.solrarel.ragnarok.domain.util.textUtil.TextUtils
import pe.olx.autos.dealer.R

open class RagnarokNewCurrencyFieldView(context: Context, val attrs: AttributeSet?) :
        ConstraintLayout(context, attrs, 0), View.OnFocusChangeListener {

    /**
     * Android XML namespace used to read the standard maxLength attribute from the layout.
     */
    private val NAMESPACE = "http://schemas.android.com/apk/res/android"

    private var binding: RagnarokNewViewCurrencyBinding? = null

    /**
     * Set by initializeCurrency and used both to build the label and to strip markers before
     * parsing.
     */
    var currencyPre = ""
    var currencyPost = ""
    var separatorThousand = ""
    var onOfferInputListener: OnOfferInputListener? = null

    private fun getContentWatcher(): TextWatcher {
        return object : TextWatcher {

            private var isOnTextChanged: Boolean = false

            /**
             * Runs after each edit. The watcher is detached during its own setText, because
             * otherwise that setText would re-enter this method. The cursor is then placed at the
             * end of the reformatted text.
             */
            override fun afterTextChanged(s: Editable) {
                val price = s.toString()
                if (isOnTextChanged) {
                    isOnTextChanged = false
                }
                if (!TextUtils.isEmpty(price)) {
                    binding?.edtContent?.removeTextChangedListener(this)
                    val separator = separatorThousand
                    val formattedPrice = CurrencyUtils.getFormattedValueWithLocale(price, separator, Ragnarok.INSTANCE.configProvider.getCurrentLocale())
                    binding?.edtContent?.setText(formattedPrice)
                    binding?.edtContent?.setSelection(binding?.edtContent?.text?.length ?: 0)
                    binding?.edtContent?.addTextChangedListener(this)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            /**
             * Fires before afterTextChanged reformats and reads the field's current text. With
             * separator "." and no currency markers, "12.500" becomes "12500" and 12500 is
             * reported. Commas and dots are removed whatever the separator is.
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                isOnTextChanged = true

                var plainPrice = getText().replace(separatorThousand, "")
                plainPrice = plainPrice.replace(".", "")
                plainPrice = plainPrice.replace(",", "")
                plainPrice = plainPrice.replace(currencyPre, "")
                plainPrice = plainPrice.replace(currencyPost, "")
                onOfferInputListener?.onOfferChanged(plainPrice.trim().longOrZero())
            }
        }
    }

    private fun getKeyListener(): KeyListener {
        // Only digits and the characters of the current separator can be typed, so the separator
        // must be set before this listener is built.
        return DigitsKeyListener.getInstance("0123456789$separatorThousand")
    }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ragnarok_new_view_currency, this, true)
        if (attrs != null) {
            // Returns -1 when the attribute is absent, and only a positive value installs a length
            // filter.
            val maxLength = attrs.getAttributeIntValue(NAMESPACE, "maxLength", -1)
            if (maxLength > 0) {
                setEditTextMaxLength(maxLength)
            }
        }

        if (attrs != null) {
            val attributeArray = context.obtainStyledAttributes(attrs, styleable.PostingTextFieldView)
            attributeArray.getString(0)
            attributeArray.recycle()
        }
        binding?.edtContent?.addTextChangedListener(getContentWatcher())
        binding?.edtContent?.onFocusChangeListener = this
    }

    /**
     * Replaces every existing input filter with a single length limit, which counts the formatted
     * text including separators.
     */
    private fun setEditTextMaxLength(maxLength: Int) {
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(maxLength)
        binding?.edtContent?.filters = filterArray
    }

    fun getFormattedValueWithCurrency(): String {
        return CurrencyUtils.getFormattedValueWithCurrency(
                getText(),
                currencyPre,
                currencyPost,
                separatorThousand
        )
    }

    fun getText(): String {
        // Trims characters up to and including the space character from both ends; separators
        // remain.
        return binding?.edtContent?.text.toString().trim { it <= ' ' }
    }

    fun getTextWithOutSeperator(): String {
        // Keeps digits only, so separators, signs and decimal points are all dropped; for example
        // "1.250,5" gives "12505".
        return (binding?.edtContent?.text.toString().replace("[^0-9]".toRegex(), ""))
    }

    /**
     * @param currencyPre First currency string
     * @param currencyPost Second currency string
     * @param separatorThousand thousands separator
     */
    fun initializeCurrency(currencyPre: String?, currencyPost: String?, separatorThousand: String?) {
        // Null arguments are stored as empty strings.
        this.currencyPre = currencyPre ?: ""
        this.currencyPost = currencyPost ?: ""
        this.separatorThousand = separatorThousand ?: ""
        // The key listener is rebuilt here because it depends on the separator just assigned.
        binding?.edtContent?.keyListener = getKeyListener()
        binding?.edtContent?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
        val currencyLabel = CurrencyUtils.getCurrencyLabel(this.currencyPre, this.currencyPost)
        binding?.tvCurrencySymbol?.text = currencyLabel
    }

    fun maxLength(max: Int) {
        setEditTextMaxLength(max)
    }

    override fun onDetachedFromWindow() {
        binding?.unbind()
        binding = null
        super.onDetachedFromWindow()
    }

    /**
     * Uses the field's own hasFocus rather than the hasFocus argument, and any other view reports
     * false.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when {
            view != null && view.id == R.id.edtContent -> {
                when {
                    view.hasFocus() -> onOfferInputListener?.focusListener(true)
                    else -> onOfferInputListener?.focusListener(false)
                }
            }
            else -> onOfferInputListener?.focusListener(false)
        }
    }

    fun setCurrencySymbolColor(highLight: Boolean) {
        when {
            highLight -> binding?.tvCurrencySymbol?.setTextColor(resources.getColor(R.color.neutral_divider))
            else -> binding?.tvCurrencySymbol?.setTextColor(resources.getColor(R.color.ragnarok_primary))
        }
    }

    fun setEditTextEnabled(editEnabled: Boolean) {
        binding?.edtContent?.isEnabled = editEnabled
    }

    fun setFocusOnEditText(focusOnEditText: Boolean) {
        if (focusOnEditText) {
            binding?.edtContent?.requestFocus()
        } else {
            binding?.edtContent?.clearFocus()
        }
    }

    fun setPriceHint(priceHint: String) {
        binding?.edtContent?.hint = priceHint
        binding?.edtContent?.setHintTextColor(resources.getColor(R.color.neutral_divider))
    }

    /**
     * Goes through the text watcher, so the text is reformatted and the listener receives
     * onOfferChanged.
     */
    fun setText(s: String) {
        binding?.edtContent?.setText(s)
    }

    fun showKeyboard(show: Boolean) {
        // Showing toggles the soft keyboard with SHOW_FORCED, while hiding uses this view's window
        // token.
        val imm = binding?.edtContent?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        when {
            show -> imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
            else -> imm?.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * Receives the parsed amount after every text change and whether the inner field has focus.
     */
    interface OnOfferInputListener {
        fun onOfferChanged(offer: Long)
        fun focusListener(eventListener: Boolean)
    }
}
