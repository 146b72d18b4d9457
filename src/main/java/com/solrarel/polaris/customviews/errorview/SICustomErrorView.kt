/*
 * Builds an error panel by inflating a fixed layout into this ConstraintLayout and filling its
 * header, icon, title, message and retry button from XML attributes during construction. The init
 * block reads each attribute once from a TypedArray and passes it to the same private helpers that
 * the public setCustom* methods call. So XML and code follow one rule: null or empty content hides
 * its view with GONE, and anything else shows it. Taps on the retry card go to whatever
 * retryTapped holds at the moment of the tap.
 */
package com.solrarel.polaris.customviews.errorview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solrarel.polaris.customviews.R

class SICustomErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val inflater: LayoutInflater

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Setting the id here replaces any android:id given in XML, so every instance ends up with
        // this same id.
        id = R.id.a_custom_error_view
        inflater.inflate(R.layout.panamera_error_view, this)

        // Every helper below reads from this array, so recycle has to come after the last of them.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomErrorView)
        setHeader(typedArray)
        setErrorIcon(typedArray)
        setTitle(typedArray)
        setMessage(typedArray)
        setRetryView(typedArray)

        typedArray.recycle()
    }

    /**
     * Renames the generated setter on the JVM, because a setter taking a Function0 would have the
     * same signature as setRetryTapped below and the two would clash.
     */
    @set:JvmName("assignRetryTapped")
    var retryTapped: (() -> Unit)? = null

    fun setRetryTapped(onRetryTapped: () -> Unit) {
        retryTapped = onRetryTapped
    }

    private fun setHeader(typedArray: TypedArray) {
        setErrorHeader(typedArray.getString(R.styleable.CustomErrorView_errorHeader))
    }

    private fun setMessage(typedArray: TypedArray) {
        setErrorMessage(typedArray.getString(R.styleable.CustomErrorView_errorMessage))
    }

    private fun setTitle(typedArray: TypedArray) {
        setErrorTitle(typedArray.getString(R.styleable.CustomErrorView_errorTitle))
    }

    private fun setErrorIcon(typedArray: TypedArray) {
        val errorDrawable = typedArray.getDrawable(R.styleable.CustomErrorView_errorImage)
        setErrorDrawable(errorDrawable)
    }

    private fun setRetryView(typedArray: TypedArray) {
        // The button shows unless the attribute is explicitly false. retryText replaces the
        // layout's label only when it is neither null nor empty; otherwise the default label
        // stays.
        val showRetryButton = typedArray.getBoolean(R.styleable.CustomErrorView_showRetryButton, true)
        val retryText = typedArray.getString(R.styleable.CustomErrorView_retryText)

        if (showRetryButton) {
            findViewById<CardView>(R.id.retryView).visibility = View.VISIBLE
            if (!TextUtils.isEmpty(retryText))
                findViewById<TextView>(R.id.retryTextView).text = retryText

            // The lambda reads retryTapped at click time, so a callback assigned after
            // construction still fires; with none set, a tap does nothing.
            findViewById<CardView>(R.id.retryView).setOnClickListener {
                retryTapped?.invoke()
            }
        } else {
            findViewById<CardView>(R.id.retryView).visibility = View.GONE
        }
    }

    fun setCustomErrorDrawable(drawable: Drawable?) {
        setErrorDrawable(drawable)
    }

    /**
     * A null drawable collapses the image with GONE, which frees its space instead of leaving an
     * empty ImageView.
     */
    private fun setErrorDrawable(drawable: Drawable?) {
        if (drawable != null) {
            findViewById<ImageView>(R.id.imageView).setImageDrawable(drawable)
            findViewById<ImageView>(R.id.imageView).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.imageView).visibility = View.GONE
        }
    }

    fun setCustomTitle(text: String?) {
        setErrorTitle(text)
    }

    /**
     * Title, header and message all follow this rule: for example null or empty hides the view,
     * while "Offline" sets the text and shows it again.
     */
    private fun setErrorTitle(text: String?) {
        if (!TextUtils.isEmpty(text)) {
            findViewById<TextView>(R.id.errorTitle).text = text
            findViewById<TextView>(R.id.errorTitle).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.errorTitle).visibility = View.GONE
        }
    }

    fun setCustomHeader(text: String?) {
        setErrorHeader(text)
    }

    private fun setErrorHeader(text: String?) {
        if (!TextUtils.isEmpty(text)) {
            findViewById<TextView>(R.id.errorHeader).text = text
            findViewById<TextView>(R.id.errorHeader).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.errorHeader).visibility = View.GONE
        }
    }

    fun setCustomErrorMessage(text: String?) {
        setErrorMessage(text)
    }

    private fun setErrorMessage(text: String?) {
        if (!TextUtils.isEmpty(text)) {
            findViewById<TextView>(R.id.errorMessage).text = text
            findViewById<TextView>(R.id.errorMessage).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.errorMessage).visibility = View.GONE
        }
    }
}
