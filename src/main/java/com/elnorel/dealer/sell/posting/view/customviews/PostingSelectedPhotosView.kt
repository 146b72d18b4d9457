/*
 * A posting-form field view that lets the user pick, reorder and remove photos in a horizontal
 * carousel and checks them against the field's image rules. Setup wires the click handling and
 * builds a CarouselPhotoAdapter with an ItemTouchHelper for drag reordering. The adapter holds the
 * photo list, and selectedPhotos reads it back. Photos come either from the field's default image
 * values or from setSelectedValue, and both paths go through setSelectedPhotos. That method caps
 * the count, drops images that fail the rules, pushes the result to the adapter and fieldData,
 * then refreshes the error label. Reads and writes of photos need setupCarouselAdapter to have run
 * first, since mAdapter is lateinit.
 */
package com.elnorel.dealer.sell.posting.view.customviews

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.R
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.view.ItemSpaceDecorator
import com.elnorel.dealer.databinding.PostingPhotoGallaryViewBinding
import com.elnorel.dealer.sell.posting.common.utils.FieldValidator
import com.elnorel.dealer.sell.posting.common.utils.ImageValidator
import com.elnorel.dealer.sell.posting.data.entities.FieldData
import com.elnorel.dealer.sell.posting.view.postinggallery.CarouselPhotoAdapter
import com.elnorel.dealer.sell.posting.view.postinggallery.DragDropCarousel
import com.elnorel.dealer.sell.posting.view.postinggallery.GalleryPhotoViewHolder
import com.quabezo.dealer.api.model.sell.PostingForm
import com.squareup.phrase.Phrase

class PostingSelectedPhotosView : BaseFieldView<PostingPhotoGallaryViewBinding>,
    View.OnClickListener,
    GalleryPhotoViewHolder.PhotoActionListener,
    CarouselPhotoAdapter.PhotoAdapterListener {

    /**
     * Owns the current photo list; every read of selectedPhotos goes to this adapter.
     */
    private lateinit var mAdapter: CarouselPhotoAdapter
    /**
     * Built on a DragDropCarousel callback; requestDrag uses it to start a drag from a photo
     * holder.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    interface PostingViewClickListener {
        fun onUploadButtonPressed()
        fun onCoverPhotoClick()
        fun showErrorSnackBar(message: String)
    }

    /**
     * Stays null with the attribute-set constructor, so upload taps and snackbar messages are then
     * silently dropped by the safe calls.
     */
    private var postingViewClickListener: PostingViewClickListener? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        fieldData: FieldData,
        parentScroll: ScrollView,
        postingViewClickListener: PostingViewClickListener,
        defaultValidatorError: String
    ) : super(context, fieldData, parentScroll, defaultValidatorError) {
        this.postingViewClickListener = postingViewClickListener
    }

    override val baseView: View
        get() = this

    override fun getLayoutResource(): Int {
        return R.layout.posting_photo_gallary_view
    }

    override fun initializeViewWithField(title: String) {
        setupImageView()
        setupCarouselAdapter()
    }

    override fun fillValueIfPresent() {
        val selectedFiles = ArrayList<SelectedFile>()

        // The default values are cast to ImageDefaultValue, so any other type throws. Each default
        // image becomes a SelectedFile with an empty Uri and carries the big-size URL and external
        // id as its upload data.
        fieldData.defaultValues?.let {
            val defaultValue =
                it as PostingForm.PostingMetadata.Parameter.DefaultValue.ImageDefaultValue
            defaultValue.defaultValue.let {
                for (images in it) {
                    val image = images.imageSize.big.url
                    selectedFiles.add(
                        SelectedFile(
                            Uri.EMPTY,
                            "",
                            uploadUrl = image,
                            uploadId = images.externalId
                        )
                    )
                }
            }
        }

        // An empty default list leaves the gallery untouched instead of clearing it.
        if (selectedFiles.size > 0) {
            setSelectedValue(selectedFiles)
        }
    }

    /**
     * Each access builds a new ImageValidator, so setSelectedPhotos creates a fresh one for every
     * photo it checks.
     */
    val validator: ImageValidator
        get() = ImageValidator(
            fieldData.rules,
            fieldData.dataType,
            defaultValidatorError
        )

    /** The field's validator (its rules, max photos) is this ImageValidator. */
    override fun getValidator(): FieldValidator = validator

    override fun getSelectedValue(): List<SelectedFile> = selectedPhotos

    /**
     * Null is ignored. Any other value is cast unchecked to List<SelectedFile>.
     */
    override fun setSelectedValue(value: Any?) {

        if (value != null) {
            setSelectedPhotos(value as List<SelectedFile>)
        }

    }

    /**
     * Unlike setError, this check does not look at fieldData.isDisable.
     */
    override fun hasErrors(): Boolean {
        return isRequired() && selectedPhotos.isEmpty()
    }

    override fun setServerError(error: String) {
        binding.imageViewErrorMessage.text = error
        binding.imageViewErrorMessage.visibility = View.VISIBLE
    }

    /**
     * The required message shows only for a required, enabled field with no photos; every other
     * state clears the label.
     */
    override fun setError() {
        if ((fieldValidator as ImageValidator).isRequiredField() &&
            !fieldData.isDisable &&
            selectedPhotos.isEmpty()
        ) {
            binding.imageViewErrorMessage.text = (fieldValidator as ImageValidator).getRequiredRuleMessage()
            binding.imageViewErrorMessage.visibility = View.VISIBLE
        } else {
            hideError()
        }
    }

    override fun onClick(view: View) {
        if (view.id == binding.uploadButton.id) {
            postingViewClickListener?.onUploadButtonPressed()
        } else if (view.id == binding.emptyGalleryView.id) {
            postingViewClickListener?.onCoverPhotoClick()
        }
    }

    private fun hideError() {
        binding.imageViewErrorMessage.visibility = View.GONE
        binding.imageViewErrorMessage.text = ""
    }

    /**
     * Removal happens in the adapter, which owns the list.
     */
    override fun onRemove(position: Int) {
        mAdapter.removePhoto(position)
    }

    /**
     * Brings back the empty placeholder that setSelectedPhotos hides.
     */
    override fun notifyNoSelectedPhotos() {
        binding.emptyGalleryView.visibility = View.VISIBLE
    }

    private fun setSelectedPhotos(photos: List<SelectedFile>) {

        val maxNoOfPhotos = (fieldValidator as ImageValidator).getMaxNoOfPhotos()
        // With a limit of 10 and 12 incoming photos, the snackbar shows the max-photo rule
        // message, and take keeps only the first 10.
        if (photos.size > maxNoOfPhotos) {
            postingViewClickListener?.showErrorSnackBar(
                (fieldValidator as ImageValidator).getMaxPhotoRule()?.message ?: ""
            )
        }
        // Keeps uploaded photos and those passing the image rules; remembers the last failed rule
        var validationRule: PostingForm.PostingMetadata.Parameter.Rules? = null
        val finalSelectedPhotos =
            photos.take(maxNoOfPhotos).filter {
                // Already uploaded photos skip rule checks. A rejected photo is checked again to
                // capture its failed rule, so only the last failure's message reaches the
                // snackbar, and it shows once.
                if (it.isUploaded || validator.checkImageRuleValidation(
                        context,
                        it.uri
                    ) == null
                ) {
                    true
                } else {
                    validationRule = validator.checkImageRuleValidation(context, it.uri)
                    false
                }
            }

        if (validationRule != null) {
            postingViewClickListener?.showErrorSnackBar(
                validationRule?.message ?: ""
            )
        }

        // The placeholder is hidden even when the filtered list is empty.
        binding.emptyGalleryView.visibility = View.GONE
        mAdapter.setSelectedPhotos(finalSelectedPhotos)
        // Mirrors the adapter's list into fieldData so the form sees the current selection.
        fieldData.selectedValue = getSelectedValue()
        // Refreshing the error after the update clears a required-field error once photos exist.
        setError()
    }

    override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    /**
     * No copy is kept here; the adapter's list is returned directly.
     */
    private val selectedPhotos: List<SelectedFile>
        get() = mAdapter.getSelectedPhotos()

    private fun setupImageView() {
        binding.uploadButton.setOnClickListener(this)
        binding.emptyGalleryView.setOnClickListener(this)

        // Phrase fills the number placeholder in the string resource with the validator's maximum
        // photo count.
        binding.maxPhotoLabel.text =
            Phrase.from(resources.getString(R.string.posting_photo_gallery_max_photos))
                .put(
                    "number",
                    (fieldValidator as ImageValidator).getMaxNoOfPhotos()
                )
                .format()
    }

    private fun setupCarouselAdapter() {
        mAdapter = CarouselPhotoAdapter(this, this)
        val callback: ItemTouchHelper.Callback = DragDropCarousel(mAdapter)
        itemTouchHelper = ItemTouchHelper(callback)

        binding.carouselPhotoView.apply {
            // 6dp is converted to pixels for the decorator, e.g. 12px at a display density of 2.0.
            addItemDecoration(
                ItemSpaceDecorator(
                    0,
                    0,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        6f,
                        context.resources.displayMetrics
                    ).toInt(),
                    0
                )
            )
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }
        // Attaching enables swipe and drag handling on the carousel, which requestDrag relies on.
        itemTouchHelper.attachToRecyclerView(binding.carouselPhotoView)
    }
}
