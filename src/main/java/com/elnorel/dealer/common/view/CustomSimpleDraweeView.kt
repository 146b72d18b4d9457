/*
 * Loads images through Fresco and reports loading progress to one optional Listener. Each image
 * setter builds an ImageRequest, optionally with a blur postprocessor, and hands it to build.
 * build attaches the shared controllerListener, so every load reports intermediate images, the
 * final image and failures. The listener can be replaced or cleared at any time, and events that
 * arrive with a null ImageInfo are dropped.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.imagepipeline.request.Postprocessor

class CustomSimpleDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : SimpleDraweeView(context, attrs, defStyle) {

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    private val controllerListener = object : BaseControllerListener<ImageInfo>() {
        // Intermediate-image and final-image failures reach onErrorLoading. A null throwable
        // passes a null message.
        override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) =
            listener?.onErrorLoading(throwable?.message) ?: Unit

        // The ?: Unit makes this expression-bodied override return Unit when no listener is set.
        override fun onFailure(id: String?, throwable: Throwable?) =
            listener?.onErrorLoading(throwable?.message) ?: Unit

        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, anim: Animatable?) {
            if (imageInfo == null) {
                return
            }
            listener?.onFinalImageSet(imageInfo)
        }

        override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
            if (imageInfo == null) {
                return
            }
            listener?.onIntermediateImageSet(imageInfo)
        }
    }

    /**
     * Passing the current controller as the old one lets the builder reuse it. The cast assumes
     * the view's builder is the pipeline builder.
     */
    private fun build(request: ImageRequest) {
        controller = (controllerBuilder as PipelineDraweeControllerBuilder).apply {
            setImageRequest(request)
            setControllerListener(this@CustomSimpleDraweeView.controllerListener)
            setOldController(controller)
        }.build()
    }

    /**
     * The resource id is turned into a resource URI, so it loads through the same pipeline and
     * listener as remote images.
     */
    override fun setActualImageResource(resId: Int) = build(
        ImageRequestBuilder.newBuilderWithSource(UriUtil.getUriForResourceId(resId)).build()
    )

    override fun setImageURI(uri: String?) = build(
        ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri)).build()
    )

    fun setImageURIWithBlur(uri: String?) {
        // A blur with radius 10 runs as a postprocessor on the decoded image.
        val postProcessor: Postprocessor = BlurPostProcessor(10, context)
        build(
            ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
                .setPostprocessor(postProcessor)
                .build()
        )
    }

    interface Listener {
        fun onIntermediateImageSet(imageInfo: ImageInfo)
        fun onFinalImageSet(imageInfo: ImageInfo)
        fun onErrorLoading(errorMessage: String?)
    }

}
