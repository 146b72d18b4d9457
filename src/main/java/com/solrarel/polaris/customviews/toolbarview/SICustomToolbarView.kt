/*
 * Builds a toolbar by inflating a fixed layout into this ConstraintLayout and setting its
 * background, back icon, title, title size, caps and cross icon from XML attributes during
 * construction. Each icon is shown and wired to its callback only when its drawable attribute is
 * present; otherwise it is hidden with GONE. The click listeners read backTapped and crossTapped
 * at tap time, so callbacks set after construction still take effect. The class is open for
 * subclassing, and the title can be changed later through the public setTitle overload.
 */
package com.solrarel.polaris.customviews.toolbarview

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solrarel.polaris.customviews.R

open class SICustomToolbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val inflater: LayoutInflater

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.panamera_toolbar_view, this)
        // All attribute helpers read from this array before it is recycled, so any new helper
        // belongs before the recycle call.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbarView)
        setViewBackground(typedArray)
        setBackIcon(typedArray)
        setTitle(typedArray)
        setTitleTextSize(typedArray)
        setTitleAllCaps(typedArray)
        setCrossIcon(typedArray)
        typedArray.recycle()
    }

    /**
     * Renames the generated setter on the JVM so it does not clash with setBackTapped, which has
     * the same signature.
     */
    @set:JvmName("assignBackTapped")
    var backTapped: (() -> Unit)? = null
    var crossTapped: (() -> Unit)? = null
    var crossCancelled: (() -> Unit)? = null

    private fun setViewBackground(typedArray: TypedArray) {
        // Without the attribute, the background from the layout is left as it is.
        if (typedArray.hasValue(R.styleable.CustomToolbarView_bgColor)) {
            setBackgroundColor(typedArray
                    .getColor(R.styleable.CustomToolbarView_bgColor,
                            resources.getColor(R.color.white)))
        }
    }

    private fun setBackIcon(typedArray: TypedArray) {
        val backDrawable = typedArray.getDrawable(R.styleable.CustomToolbarView_backIcon)
        if (backDrawable != null) {
            findViewById<ImageView>(R.id.backView).setImageDrawable(backDrawable)
            findViewById<ImageView>(R.id.backView).visibility = View.VISIBLE
            // The lambda looks up backTapped on each tap; while it is null, a tap does nothing.
            findViewById<ImageView>(R.id.backView).setOnClickListener {
                backTapped?.invoke()
            }
        } else {
            findViewById<ImageView>(R.id.backView).visibility = View.GONE
        }
    }

    private fun setCrossIcon(typedArray: TypedArray) {
        val crossDrawable = typedArray.getDrawable(R.styleable.CustomToolbarView_crossIcon)
        if (crossDrawable != null) {
            findViewById<ImageView>(R.id.crossView).setImageDrawable(crossDrawable)
            findViewById<ImageView>(R.id.crossView).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.crossView).setOnClickListener {
                crossTapped?.invoke()
            }
        } else {
            findViewById<ImageView>(R.id.crossView).visibility = View.GONE
        }
    }


    /**
     * Only toggles visibility. The drawable and click listener are set solely by setBackIcon, so
     * they exist only if backIcon was given in XML.
     */
    fun showBackIcon(show: Boolean) {
        findViewById<ImageView>(R.id.backView).visibility =
                if (show) View.VISIBLE else View.GONE
    }

    /**
     * This private overload is picked by its TypedArray argument and applies the same empty-hides
     * rule as the public setTitle(String?).
     */
    private fun setTitle(typedArray: TypedArray) {
        val title = typedArray.getString(R.styleable.CustomToolbarView_titleText)

        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(R.id.titleView).text = title
            findViewById<TextView>(R.id.titleView).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.titleView).visibility = View.GONE
        }
    }

    fun setBackTapped(onBackTapped: () -> Unit) {
        backTapped = onBackTapped
    }

    /**
     * Null or empty hides the title with GONE; for example "Settings" sets the text and makes it
     * visible again.
     */
    fun setTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(R.id.titleView).text = title
            findViewById<TextView>(R.id.titleView).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.titleView).visibility = View.GONE
        }
    }

    private fun setTitleTextSize(typedArray: TypedArray) {
        // -1 means the attribute is not set; keep the layout's text size then
        val titleTextSize = typedArray.getFloat(
                R.styleable.CustomToolbarView_titleTextSize, -1f
        )
        if (titleTextSize != -1f) {
            // The attribute is read as a plain float and applied in sp, so a value of 18 gives an
            // 18sp title.
            findViewById<TextView>(R.id.titleView).setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    titleTextSize)
        }
    }

    private fun setTitleAllCaps(typedArray: TypedArray) {
        // This is always written, so a missing attribute turns all caps off even if the layout had
        // turned it on.
        findViewById<TextView>(R.id.titleView).isAllCaps =
                typedArray.getBoolean(R.styleable.CustomToolbarView_titleAllCaps, false)
    }
}
