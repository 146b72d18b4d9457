/*
 * Shows one car photo slot of a stock audit form: a thumbnail, the field title and an optional
 * delete button. Through FieldView it also reports whether the field is required and which capture
 * state it holds. setStockAuditCarPhoto must run first, because it stores the Field that rules,
 * the title and the delete click depend on; it then styles the image for the state and calls the
 * thumbnail, title-colour and delete-icon helpers. Both it and setFieldColor write isCaptured, so
 * isComplete reflects whichever ran last.
 */
package com.elnorel.dealer.loans.stockAudit.view.header

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.CarImageViewLayoutBinding
import com.elnorel.dealer.loans.stockAudit.view.FieldView
import com.quabezo.dealer.api.model.stockAudit.FieldsRule
import com.quabezo.dealer.api.model.stockAudit.Section
import com.quabezo.dealer.api.model.stockAudit.Section.CarPhotos.Form.FormSection.Field

class AuditCarImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle), FieldView {

    private lateinit var binding: CarImageViewLayoutBinding
    private lateinit var photoField: Field
    private lateinit var deleteListener: DeleteClickListener
    @CaptureState
    private var isCaptured: Int = 0
    private var url: Uri? = null

    init {
        binding = CarImageViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // The delete button starts hidden and unclickable, so a photo stays read-only until the
        // owner calls updateClickListener(true).
        updateClickListener(false)
    }

    /**
     * Returns true paired with the first rule whose id is "required". It returns null when there
     * is no such rule, or when no field has been set yet; the init check makes that second case
     * possible.
     */
    override val required: Pair<Boolean, FieldsRule>? get() {
        if (::photoField.isInitialized) {
            photoField.rules?.find { it?.id == "required" }
                    ?.let { return true to it }
        }
        return null
    }

    override val rules: List<FieldsRule?>? get() {
        // There is no init check here, so this must be read only after setStockAuditCarPhoto has
        // stored a field.
        return photoField.rules
    }

    override fun isComplete(): Pair<Int, FieldsRule>? {
        // For a required field, pairs the raw capture state with the rule, so a dirty required
        // photo gives (2, rule). Any other field gives null.
        required.let {
            return if (it?.first == true) isCaptured to it.second
            else null
        }
    }

    fun setStockAuditCarPhoto(imageUri: Uri, field: Field, captureState: Int) {
        this.photoField = field
        this.url = imageUri
        this.isCaptured = captureState
        // Pristine and dirty slots centre the image scaled down inside 30dp padding with a
        // transparent border. A valid slot crops the image to fill, inset by 1dp so the coal
        // border shows. Any other value keeps the previous scale type, padding and border.
        when (captureState) {
            IMAGE_CAPTURE_PRISTINE, IMAGE_CAPTURE_DIRTY -> {
                val iconPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, context.resources.displayMetrics).toInt()
                binding.carImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                binding.carImageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                setBorderColor(R.color.transparent)
            }
            IMAGE_CAPTURE_VALID -> {
                binding.carImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                val iconPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics).toInt()
                binding.carImageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                setBorderColor(R.color.transparent_80_coal)

            }
            else -> {
            }
        }
        setThumbnail(imageUri)
        setFieldTitle(field, captureState)
        setDeleteIcon(field)
    }

    fun setDeleteClickListener(listener: DeleteClickListener) {
        this.deleteListener = listener
    }

    private fun setDeleteIcon(field: Field) {
        field.actions?.forEach { action ->
            when (action?.id) {
                "sa_delete_car_image_button_id" -> {
                    // Only the action with this id gets its remote icon loaded. The bundled delete
                    // drawable shows while the icon loads and when loading fails.
                    Glide.with(binding.root.context)
                            .load(action.iconUrl)
                            .placeholder(R.drawable.ic_delete_icon)
                            .error(R.drawable.ic_delete_icon)
                            .into(binding.deleteImageBtn)
                }
            }
        }
    }

    /**
     * The changed rounding params are set back on the hierarchy, which applies them. Without
     * rounding params there is no border to colour.
     */
    private fun setBorderColor(@ColorRes color: Int) {
        val hierarchy = binding.carImageView.hierarchy as GenericDraweeHierarchy
        hierarchy.roundingParams?.let {
            hierarchy.roundingParams = it.setBorderColor(ContextCompat.getColor(context, color))
        }
    }

    private fun setThumbnail(url: Uri) {
        // An empty Uri string leaves the image view as it was.
        if (url.toString().isNotEmpty()) {
            binding.carImageView.setThumbnail(url.toString())
        }
    }

    private fun setFieldTitle(field: Field, captureState: Int) {
        binding.fieldNameTitle.text = field.title
        setFieldColor(captureState)
    }


    fun setFieldColor(captureState: Int) {
        this.isCaptured = captureState
        // Storing the state means that calling this on its own also changes what isComplete
        // reports. Only the dirty state turns the title brand red.
        when (captureState) {
            IMAGE_CAPTURE_PRISTINE, IMAGE_CAPTURE_VALID -> {
                binding.fieldNameTitle.setTextColor(ContextCompat.getColor(context, R.color.gray5))
            }
            IMAGE_CAPTURE_DIRTY -> {
                binding.fieldNameTitle.setTextColor(ContextCompat.getColor(context, R.color.brand_red))
            }
            else -> {
                binding.fieldNameTitle.setTextColor(ContextCompat.getColor(context, R.color.gray5))
            }
        }
    }

    fun updateClickListener(isEditable: Boolean) {
        if (isEditable) {
            binding.deleteImageBtn.setOnClickListener {
                // deleteListener is lateinit, so setDeleteClickListener must be called before the
                // button is tapped.
                deleteListener.onCarPhotoDeleteClicked(photoField, binding.carImageView)
            }
            binding.deleteImageBtn.visibility = View.VISIBLE
        } else {
            binding.deleteImageBtn.setOnClickListener(null)
            binding.deleteImageBtn.visibility = View.GONE
        }
    }

    companion object {
        /**
         * These values are stored in isCaptured. The source-retained CaptureState annotation lets
         * lint flag any other int passed where it is applied.
         */
        const val IMAGE_CAPTURE_PRISTINE = 0
        const val IMAGE_CAPTURE_VALID = 1
        const val IMAGE_CAPTURE_DIRTY = 2

        @IntDef(IMAGE_CAPTURE_PRISTINE, IMAGE_CAPTURE_VALID, IMAGE_CAPTURE_DIRTY)
        @Retention(AnnotationRetention.SOURCE)
        annotation class CaptureState
    }

    interface DeleteClickListener {
        fun onCarPhotoDeleteClicked(field: Field, carImageView: View)
    }

}
