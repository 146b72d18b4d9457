package com.solrarel.polaris.presentation.base.view.utils

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import pe.olx.autos.dealer.R

/**
 * Utility class to show Alert Dialog with image
 */
class SIAlertDialogWithImageUtility {
    /**
     * Custom dialog to show alert message with option of positive button(OK) and negative button (Cancel)
     * @param imageUrl is for image url
     * @param imageResId is for image resource Id
     * @param title is for alert subject
     * @param msg message to address subject
     * @param primaryBtnText text for positive cta
     * @param secondaryBtnText text for negative cta. If it's empty negative cta is not shown.
     * @param primaryBtnClickListener called when positive cta is clicked
     * @param secondaryBtnClickListener called when negative cta is clicked
     */
    fun showCustomDialog(
        context: Context,
        imageUrl: String? = null,
        imageResId: Int? = null,
        title: String,
        msg: String,
        primaryBtnText: String?,
        secondaryBtnText: String? = null,
        showCrossButton: Boolean = true,
        primaryBtnClickListener: View.OnClickListener,
        secondaryBtnClickListener: View.OnClickListener? = null,
        crossBtnClickListener: View.OnClickListener? = null
    ) {
        // Declared before the listeners so their closures can dismiss the dialog; it stays null
        // until create() below.
        var alert: AlertDialog? = null
        val builder = AlertDialog.Builder(
            context,
            R.style.si_cross_custom_dialog_theme
        )
        val view = LayoutInflater.from(context)
            .inflate(R.layout.si_custom_alert_dialog_with_image_view, null)

        val imageView: AppCompatImageView = view.findViewById(R.id.dialog_image)
        val titleView: TextView = view.findViewById(R.id.dialog_custom_title)
        val messageView: TextView = view.findViewById(R.id.dialog_custom_message)
        val primaryButton: TextView = view.findViewById(R.id.primary_button)
        val secondaryButton: TextView = view.findViewById(R.id.secondary_button)
        val crossButton: ImageView = view.findViewById<AppCompatImageView>(R.id.cross_button)
        val layout: LinearLayout = view.findViewById(R.id.dialog_button_layout)

        imageView.visibility = View.VISIBLE
        // A resource id wins over a URL when both are given; with neither, the image is hidden and
        // takes no space.
        when {
            imageResId != null -> {
                imageView.setImageResource(imageResId)
            }
            imageUrl != null -> {
                Glide.with(imageView.context).asDrawable().load(imageUrl).into(imageView)
            }
            else -> {
                imageView.visibility = View.GONE
            }
        }
        titleView.text = title
        // msg is parsed as HTML, so tags are rendered and literal angle brackets or ampersands
        // must be escaped.
        messageView.text = HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY)
        primaryButton.text = primaryBtnText

        val layoutParams = layout.layoutParams
        // The secondary button follows its text, not its listener: null or empty text hides it
        // even when a listener is given. The button row wraps its content when two buttons show
        // and spans the full width with only the primary one.
        if (!TextUtils.isEmpty(secondaryBtnText)) {
            secondaryButton.visibility = View.VISIBLE
            secondaryButton.text = secondaryBtnText
            secondaryButton.setOnClickListener {
                alert?.dismiss()
                secondaryBtnClickListener?.onClick(it)
            }
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            secondaryButton.visibility = View.GONE
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        layout.layoutParams = layoutParams

        primaryButton.setOnClickListener {
            alert?.dismiss()
            primaryBtnClickListener.onClick(it)
        }
        if (showCrossButton) {
            crossButton.visibility = View.VISIBLE
            // The cross always dismisses the dialog, whether or not crossBtnClickListener is set.
            crossButton.setOnClickListener {
                alert?.dismiss()
                crossBtnClickListener?.onClick(it)
            }
        } else {
            crossButton.visibility = View.GONE
        }
        builder.setView(view)
        // Back press and outside touches do not close it, so with showCrossButton false only the
        // buttons can.
        builder.setCancelable(false)
        alert = builder.create()
        alert?.show()
    }
}
