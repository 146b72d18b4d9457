/*
 * Renders one key-value row: a label, an optional subtitle, an optional remote icon, a value shown
 * as static text, a download control or popup text, and an optional tooltip icon. setData is the
 * entry point; it fills each part in turn and picks the value branch by the value's runtime type.
 * Icons load through Fresco with one shared controller listener that resizes the icon once image
 * dimensions are known. Download and tooltip clicks go to the externally assigned listener.
 */
package com.elnorel.dealer.common.view.row

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.RowKeyValueViewBinding
import com.elnorel.dealer.purchases.details.view.DownloadView
import com.quabezo.dealer.api.model.Row
import com.quabezo.dealer.api.model.Tooltip

class RowKeyValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's children are added directly to this
     * ConstraintLayout.
     */
    private val binding = RowKeyValueViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * While unset, download and tooltip clicks are dropped through the safe calls.
     */
    var listener: Listener? = null

    interface Listener {
        fun onDownloadClicked(tag: String, url: String, filename: String)
        fun onTooltipClicked(text: String)
    }

    /**
     * Reused by every controller that loadImage builds; both intermediate and final images trigger
     * a resize, so a progressive load can resize the icon more than once.
     */
    private val draweeControllerListener: BaseControllerListener<ImageInfo> =
        object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                updateViewSize(imageInfo)
            }

            override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                updateViewSize(imageInfo)
            }
        }

    init {
        with(binding) {
            // The download view reports a nullable url; only a non-null url is forwarded.
            downloadView.onDownloadClicked = { tag, url, filename ->
                if (url != null)
                    listener?.onDownloadClicked(tag, url, filename)
            }
        }
    }

    /**
     * The index only feeds the download tag, e.g. index 2 yields "DOWNLOAD_VIEW_TAG_2".
     */
    fun setData(keyValue: Row.KeyValue, index: Int) {
        setLabel(keyValue.label)
        setSubtitle(keyValue.subtitle)
        setIcon(keyValue.iconUrl)
        keyValue.value.let {
            when (it) {
                is Row.Value.Action -> {
                    setAction(it.action, it.label, index)
                    // Passing the action type lets setTooltip suppress tooltip clicks for popup
                    // actions.
                    setTooltip(keyValue.tooltip, it.action)
                }
                is Row.Value.Static -> {
                    setStatic(it)
                    setTooltip(keyValue.tooltip)
                }
                else -> setTooltip(keyValue.tooltip)
            }
        }
    }

    private fun setLabel(label: String) {
        with(binding) {
            this.label.text = label
        }
    }

    private fun setSubtitle(subtitle: String?) {
        with(binding) {
            if (subtitle != null) {
                this.subtitle.text = subtitle
                this.subtitle.visibility = View.VISIBLE
            } else {
                this.subtitle.visibility = View.GONE
            }
        }
    }

    private fun setIcon(iconUrl: String?) {
        if (iconUrl == null) {
            binding.icon.visibility = View.GONE
        } else {
            // Visibility is not changed here, only the controller.
            loadImage(iconUrl)
        }
    }

    private fun loadImage(url: String) {
        with(binding) {
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build()
            // Passing the old controller lets Fresco reuse it instead of starting from a fresh
            // one.
            icon.controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setControllerListener(draweeControllerListener)
                .setOldController(binding.icon.controller)
                .build()
        }
    }

    private fun setAction(action: Row.Value.ActionType, title: String?, index: Int) {
        with(binding) {
            // Only the Download branch sets this, so the final line hides the download view for
            // popup and other actions.
            var greyText = false
            when (action) {
                is Row.Value.ActionType.Download -> {
                    setDownload(index, title, action)
                    greyText = true
                }
                is Row.Value.ActionType.PopupAction -> {
                    staticText.text = title
                    staticText.visibility = View.VISIBLE
                }
                else -> Unit
            }
            downloadView.isVisible = greyText
        }
    }

    private fun setDownload(index: Int, title: String?, data: Row.Value.ActionType.Download) {
        with(binding) {
            // The tag includes the row index, so each row's download can be told apart in the
            // listener callback.
            downloadView.setUIStatus(
                DownloadView.Status.Enabled(
                    tag = "DOWNLOAD_VIEW_TAG_$index", label = title.orEmpty(),
                    filename = data.filename, url = data.url
                )
            )
            downloadView.visibility = View.VISIBLE
        }
    }

    private fun setStatic(data: Row.Value.Static) {
        with(binding) {
            // The accessibility description is the value's id, not its displayed text.
            staticText.contentDescription = data.id
            staticText.text = data.text
            staticText.visibility = View.VISIBLE
        }
    }

    private fun setTooltip(tooltip: Tooltip?, actionType: Row.Value.ActionType? = null) {
        with(binding) {
            if (tooltip != null) {
                this.tooltip.setCacheableImageURL(tooltip.iconUrl)
                this.tooltip.setOnClickListener {
                    // Checked when clicked: for a popup action the tooltip stays visible and
                    // clickable, but nothing is forwarded.
                    if (actionType !is Row.Value.ActionType.PopupAction)
                        listener?.onTooltipClicked(tooltip.text)
                }
                this.tooltip.visibility = View.VISIBLE
            } else {
                this.tooltip.visibility = View.GONE
            }
        }
    }

    // Sizes the icon to a third of the image's pixel size, taken as dp
    fun updateViewSize(imageInfo: ImageInfo?) {
        imageInfo ?: return
        // Integer division happens before dp conversion: a 300x150 px image gives 100x50 dp, which
        // at density 2 becomes 200x100 px.
        binding.icon.layoutParams.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, (imageInfo.width / 3).toFloat(), context.resources.displayMetrics
        ).toInt()
        binding.icon.layoutParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, (imageInfo.height / 3).toFloat(), context.resources.displayMetrics
        ).toInt()
        // The ratio uses the full image dimensions, so it matches the sized width and height up to
        // the rounding from the division by three.
        binding.icon.setAspectRatio(imageInfo.width.toFloat() / imageInfo.height)
    }
}
