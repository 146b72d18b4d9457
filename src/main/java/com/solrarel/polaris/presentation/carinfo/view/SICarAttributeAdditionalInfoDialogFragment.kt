/*
 * Shows one remote image with a close button in a non-cancelable dialog that fills the screen, for
 * one of four car attribute types. getInstance puts the image URL and a type id into the
 * arguments. onCreateView inflates the layout, makes the close button log a tracking event and
 * dismiss, sets the image aspect ratio for the type, then starts a Glide bitmap load. onStart then
 * sizes the window to the screen and insets its transparent background by a padding chosen per
 * type. Both steps read the same type string, and either keeps its default when that string is not
 * a DialogType name.
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solrarel.polaris.presentation.di.SIInfraProvider

import pe.olx.autos.dealer.R

class SICarAttributeAdditionalInfoDialogFragment : AppCompatDialogFragment() {
    /**
     * Set from the image_url argument each time loadImageToView runs; it is read nowhere else in
     * this class.
     */
    lateinit var imageUrl: String

    companion object {
        @JvmStatic
        fun getInstance(
            imageUrl: String,
            id: String
        ): SICarAttributeAdditionalInfoDialogFragment {
            // The keys written here are the ones onCreateView, setConstraintToImageView,
            // loadImageToView and onStart read back, so renaming one means renaming every read.
            val bundle = Bundle().apply {
                putString("image_url",imageUrl)
                putString("dialog_type", id)
            }
            return SICarAttributeAdditionalInfoDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Constant names match the id strings passed to getInstance, because valueOf looks them up by
     * exact spelling, as in "clutchCondition".
     */
    enum class DialogType{
        clutchCondition,
        engineOilLeakage,
        engineSmokeCondition,
        hasAirConditioning
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.si_custom_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.si_custom_image_dialog_view,container,false)
        val constraintLayout = view.findViewById<ConstraintLayout>(R.id.addition_info_container)
        val imageView = view.findViewById<ImageView>(R.id.additional_info_image)
        val crossButton =view.findViewById<AppCompatImageView>(R.id.cross_button)
        crossButton.setOnClickListener {
            // The logged field_name is the raw dialog_type argument, or an empty string when it is
            // absent.
            SIInfraProvider.trackingUseCase.value.trackEvent(
                "self_inspection_tap_tooltip_close",
                mutableMapOf("field_name" to (arguments?.getString("dialog_type") ?: ""))
            )
            dismiss()
        }

        setConstraintToImageView(constraintLayout,imageView)

        // Back presses and outside taps will not close the dialog, so the close button above is
        // the way out that this class offers.
        isCancelable = false

        loadImageToView(imageView)

        return view
    }


    private fun setConstraintToImageView(
        constraintLayout: ConstraintLayout,
        imageView: ImageView
    ) {
        val constraintSet = ConstraintSet()
        // Starts from the layout's current constraints, so only the image ratio changes when the
        // set is applied.
        constraintSet.clone(constraintLayout)
        arguments?.getString("dialog_type")?.let {
            // An id that names no constant makes valueOf throw, runCatching swallows the error,
            // and the image keeps the ratio from the XML layout.
            runCatching {
                val type = DialogType.valueOf(it)
                when(type){
                    DialogType.clutchCondition -> {
                        // Width to height: if the width is fixed at 400 px and the height is
                        // derived, "4:6" gives a height of 600 px.
                        constraintSet.setDimensionRatio(imageView.id, "4:6")
                        constraintSet.applyTo(constraintLayout)
                        constraintLayout.setConstraintSet(null)
                        constraintLayout.requestLayout()
                    }
                    DialogType.engineSmokeCondition ->{
                        constraintSet.setDimensionRatio(imageView.id, "4:7")
                        constraintSet.applyTo(constraintLayout)
                        constraintLayout.setConstraintSet(null)
                        constraintLayout.requestLayout()
                    }
                    DialogType.engineOilLeakage ->{
                        // Ratios may use decimals, and "7:4.45" is wider than tall, unlike the
                        // other three types.
                        constraintSet.setDimensionRatio(imageView.id, "7:4.45")
                        constraintSet.applyTo(constraintLayout)
                        constraintLayout.setConstraintSet(null)
                        constraintLayout.requestLayout()
                    }
                    DialogType.hasAirConditioning ->{
                        constraintSet.setDimensionRatio(imageView.id, "4:5.5")
                        constraintSet.applyTo(constraintLayout)
                        constraintLayout.setConstraintSet(null)
                        constraintLayout.requestLayout()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadImageToView(imageView: ImageView) {
        // Requires the image_url argument, which getInstance always stores.
        imageUrl = arguments?.getString("image_url")!!
        val requestOptions = Glide
            .with(requireContext())
            .asBitmap()
            .load(imageUrl)

        // A CustomTarget is not bound to the view, so the bitmap is set on the view by hand when
        // it is ready. When the request is cleared, the view gets the placeholder drawable passed
        // in.
        requestOptions
            .placeholder(R.drawable.si_image_background)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    imageView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // The dialog is non-null only when the fragment shows as a dialog. The window must match
        // the parent before the insets below can decide the visible area.
        val dialog = dialog
        if (dialog != null) {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The padding is in dp, with 85 for clutchCondition and for any id that does not match
            // a type.
            var topPadding = 85

            arguments?.getString("dialog_type")?.let {
                // As in setConstraintToImageView, an unknown id throws inside runCatching and
                // topPadding stays 85.
                runCatching {
                    val type = DialogType.valueOf(it)
                    when(type){
                        DialogType.engineSmokeCondition ->{
                            topPadding =55
                        }
                        DialogType.engineOilLeakage ->{
                            topPadding = 212
                        }
                        DialogType.hasAirConditioning ->{
                            topPadding = 94
                        }
                        else -> {
                            topPadding = 85
                        }
                    }
                }
            }

            // The getColor overload that takes a theme exists from API 23, so older devices use
            // the overload without one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The inset keeps 12 dp on each side and topPadding above and below. At density
                // 2.0, engineOilLeakage gives 24 px on the sides and 424 px at the top and bottom.
                dialog.window?.setBackgroundDrawable(
                    InsetDrawable(
                        ColorDrawable(resources.getColor(R.color.transparent, null)),
                        toPx(12), toPx(topPadding), toPx(12), toPx(topPadding)
                    )
                )
            } else {
                dialog.window?.setBackgroundDrawable(
                    InsetDrawable(
                        ColorDrawable(resources.getColor(R.color.transparent)),
                        toPx(12), toPx(topPadding), toPx(12), toPx(topPadding)
                    )
                )
            }
        }
    }

}

// Converts a dp value to pixels using the system display density.
fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
