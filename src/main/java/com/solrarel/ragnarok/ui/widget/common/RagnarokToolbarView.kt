/*
 * Inflates a data-bound toolbar layout into itself and sets up its back, call and cross icons,
 * title and background from the CustomToolbarView attributes, which are read once during
 * construction. An icon's view is wired up only when its drawable attribute is set, and a click on
 * it forwards to the matching nullable callback property. Callers can therefore assign or replace
 * handlers at any time after construction. The title can also be changed later through the public
 * setTitle.
 */
package com.solrarel.ragnarok.ui.widget.common

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.solrarel.ragnarok.R.styleable
import com.solrarel.ragnarok.databinding.RagnarokToolbarViewBinding

import pe.olx.autos.dealer.R

open class RagnarokToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The callback is read when the click happens, not when the listener is wired, so a lambda
     * assigned after the view is built still fires; while it is null, a click does nothing.
     */
    var backTapped: (() -> Unit)? = null
    var callIconTapped: (() -> Unit)? = null
    var crossTapped: (() -> Unit)? = null
    var crossIconClick: (() -> Unit)? = null
    var crossCancelled: (() -> Unit)? = null
    var binding: RagnarokToolbarViewBinding? = null

    /**
     * The binding must be inflated before the setters run, because each of them writes through it;
     * the typed array is recycled only after the last read, so no setter may keep a reference to
     * it.
     */
    init {
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.ragnarok_toolbar_view,
            this,
            true
        )
        val typedArray = context.obtainStyledAttributes(attrs, styleable.CustomToolbarView)
        setViewBackground(typedArray)
        setBackIcon(typedArray)
        setTitle(typedArray)
        setCrossIcon(typedArray)
        setCallIcon(typedArray)
        typedArray.recycle()
    }

    private fun setBackIcon(typedArray: TypedArray) {
        // CustomToolbarView attribute index of the back icon
        val backIcon = typedArray.getDrawable(0)
        // A missing drawable hides the back view with GONE, so it takes no space in the constraint
        // layout.
        if (backIcon != null) {
            binding?.backView?.setImageDrawable(backIcon)
            binding?.backView?.visibility = View.VISIBLE
            binding?.backView?.setOnClickListener {
                backTapped?.invoke()
            }
        } else {
            binding?.backView?.visibility = View.GONE
        }
    }

    private fun setCallIcon(typedArray: TypedArray) {
        // CustomToolbarView attribute index of the call icon
        val callIcon = typedArray.getDrawable(2)
        // Unlike the back and cross icons, this branch does not set the visibility, so the view
        // keeps whatever visibility the layout declares.
        if (callIcon != null) {
            binding?.callView?.setImageDrawable(callIcon)
            binding?.callView?.setOnClickListener {
                callIconTapped?.invoke()
            }
        } else {
            binding?.callView?.visibility = View.GONE
        }
    }

    private fun setCrossIcon(typedArray: TypedArray) {
        // CustomToolbarView attribute index of the cross icon
        val crossIcon = typedArray.getDrawable(3)
        if (crossIcon != null) {
            binding?.crossView?.setImageDrawable(crossIcon)
            binding?.crossView?.visibility = View.VISIBLE
            binding?.crossView?.setOnClickListener {
                crossTapped?.invoke()
            }
        } else {
            binding?.crossView?.visibility = View.GONE
        }
    }

    private fun setTitle(typedArray: TypedArray) {
        // CustomToolbarView attribute index of the title text
        val title = typedArray.getString(5)
        // isEmpty treats both null and "" as absent, so an empty title attribute hides the title
        // view.
        if (!TextUtils.isEmpty(title)) {
            binding?.titleView?.text = title
            binding?.titleView?.visibility = View.VISIBLE
        } else {
            binding?.titleView?.visibility = View.GONE
        }
    }

    private fun setViewBackground(typedArray: TypedArray) {
        // CustomToolbarView attribute index of the background color
        if (typedArray.hasValue(1)) {
            setBackgroundColor(
                typedArray.getColor(
                    1, resources.getColor(
                        R.color.ragnarok_white
                    )
                )
            )
        }
    }

    /**
     * The binding is unbound but kept, so setTitle and the other binding calls still work after
     * the toolbar is attached again.
     */
    override fun onDetachedFromWindow() {
        binding?.unbind()
        super.onDetachedFromWindow()
    }

    fun setTitle(title: String?) {
        // A null or empty title is ignored here instead of hiding the view, so the previous text
        // and visibility stay; for example, setTitle("") after "Cart" still shows "Cart".
        if (!TextUtils.isEmpty(title)) {
            binding?.titleView?.text = title
            binding?.titleView?.visibility = View.VISIBLE
        }
    }
}
