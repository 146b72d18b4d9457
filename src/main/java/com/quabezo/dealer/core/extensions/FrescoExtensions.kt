/*
 * Fully fetches and decodes an image through Fresco's pipeline and exposes it as a Maybe of a
 * closeable bitmap reference. BitmapSubscriber delivers the result on one shared background
 * thread.
 */
package com.quabezo.dealer.core.extensions

import android.content.Context

import com.facebook.common.references.CloseableReference
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.DefaultExecutorSupplier
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.request.ImageRequest

import io.reactivex.Maybe
import io.reactivex.MaybeEmitter

// Background executor shared by all subscriptions
private val backgroundExecutor = DefaultExecutorSupplier(1).forBackgroundTasks()

fun getBitmap(request: ImageRequest, context: Context): Maybe<CloseableReference<CloseableBitmap>> {
    val imagePipeline = Fresco.getImagePipeline()
    // The fetch starts when getBitmap is called, not on subscription. Every subscriber to the
    // returned Maybe attaches to this same data source.
    val dataSource = imagePipeline.fetchDecodedImage(
        request,
        context,
        ImageRequest.RequestLevel.FULL_FETCH,
        null, null
    )
    return Maybe.create { emitter: MaybeEmitter<CloseableReference<CloseableBitmap>> ->
        dataSource.subscribe(BitmapSubscriber(emitter), backgroundExecutor)
    }
}
