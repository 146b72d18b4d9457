/*
 * A ConstraintLayout inflates a data-bound error layout into itself and fills a header, icon,
 * title, message and retry control from the XML attributes read in its constructor. Each text or
 * drawable setter shows its view when given content and hides it when that content is null or
 * empty. The public setCustom methods reuse the same private setters, so code can change the
 * content later. Tapping the retry control calls the retryTapped lambda if one is assigned at that
 * moment.
 */
package com.solrarel.ragnarok.ui.widget.errorView

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.solrarel.ragnarok.R.styleable
import com.solrarel.ragnarok.databinding.RagnarokErrorViewBinding

import pe.olx.autos.dealer.R

class RagnarokCustomErrorView : ConstraintLayout {
    lateinit var inflater: LayoutInflater
    private var binding: RagnarokErrorViewBinding? = null
    /**
     * This is read at tap time, so it can be assigned whenever suits after construction; while it
     * is null, a tap does nothing.
     */
    var retryTapped: (() -> Unit)? = null

    /**
     * The attributes are read only after inflation because every setter writes through the
     * binding, and the TypedArray is recycled once all five readers have finished.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToParent set to true, the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.ragnarok_error_view, this, true)
        val ta = context.obtainStyledAttributes(attrs, styleable.RagnarokCustomErrorView)
        setHeader(ta)
        setErrorIcon(ta)
        setTitle(ta)
        setMessage(ta)
        setRetryView(ta)
        ta.recycle()
    }

    /**
     * A null drawable only hides the image view, so a drawable set earlier stays assigned while it
     * is hidden.
     */
    private fun setErrorDrawable(errorDrawable: Drawable?) {
        if (errorDrawable != null) {
            binding?.imageView?.setImageDrawable(errorDrawable)
            binding?.imageView?.visibility = VISIBLE
        } else {
            binding?.imageView?.visibility = GONE
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike: both hide the view and leave its old text in
     * place, and the title and header setters follow the same rule.
     */
    private fun setErrorMessage(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            binding?.errorMessage?.text = message
            binding?.errorMessage?.visibility = VISIBLE
        } else {
            binding?.errorMessage?.visibility = GONE
        }
    }

    private fun setErrorTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            binding?.errorTitle?.text = title
            binding?.errorTitle?.visibility = VISIBLE
        } else {
            binding?.errorTitle?.visibility = GONE
        }
    }

    private fun setErrorHeader(header: String?) {
        if (!TextUtils.isEmpty(header)) {
            binding?.errorHeader?.text = header
            binding?.errorHeader?.visibility = VISIBLE
        } else {
            binding?.errorHeader?.visibility = GONE
        }
    }

    private fun setErrorIcon(ta: TypedArray) {
        val errorDrawable = ta.getDrawable(1)
        setErrorDrawable(errorDrawable)
    }

    private fun setMessage(ta: TypedArray) {
        val errorMessage = ta.getString(2)
        setErrorMessage(errorMessage)
    }

    private fun setRetryView(ta: TypedArray) {
        // Retry stays visible unless the attribute is explicitly false.
        val isRetryEnable =
            ta.getBoolean(5, true)
        val text = ta.getString(4)
        // If no text attribute is given, the retry label keeps whatever text the layout defines.
        if (isRetryEnable) {
            binding?.retryView?.visibility = VISIBLE
            if (!TextUtils.isEmpty(text)) {
                binding?.retryTextView?.text = text
            }
            binding?.retryView?.setOnClickListener { retryTapped?.let { retryTapped -> retryTapped() } }
        } else {
            binding?.retryView?.visibility = GONE
        }
    }

    private fun setTitle(ta: TypedArray) {
        val errorTitle = ta.getString(3)
        setErrorTitle(errorTitle)
    }

    private fun setHeader(ta: TypedArray) {
        val errorHeader = ta.getString(0)
        setErrorHeader(errorHeader)
    }

    /**
     * The binding is unbound but kept, so setCustom calls still work after the view is attached
     * again.
     */
    override fun onDetachedFromWindow() {
        if (binding != null) {
            binding?.unbind()
        }
        super.onDetachedFromWindow()
    }

    /**
     * This is the runtime path to the same show or hide logic that the constructor applies to the
     * XML attributes.
     */
    fun setCustomErrorDrawable(errorDrawable: Drawable?) {
        setErrorDrawable(errorDrawable)
    }

    fun setCustomErrorMessage(message: String?) {
        setErrorMessage(message)
    }

    fun setCustomTitle(title: String?) {
        setErrorTitle(title)
    }
    fun setCustomHeader(header: String?) {
        setErrorHeader(header)
    }
}
