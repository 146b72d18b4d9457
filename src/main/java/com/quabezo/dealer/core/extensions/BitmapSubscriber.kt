/*
 * Turns a Fresco decoded-image data source into an RxJava Maybe. A finished bitmap result is
 * emitted, any other result is closed, and both that case and a failure end the Maybe empty.
 */
package com.quabezo.dealer.core.extensions

import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage

import io.reactivex.MaybeEmitter

class BitmapSubscriber(private val emitter: MaybeEmitter<CloseableReference<CloseableBitmap>>) : BaseDataSubscriber<CloseableReference<CloseableImage>>() {

    override fun onNewResultImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        // Intermediate results are skipped so that only the final one is emitted.
        if (!dataSource.isFinished) {
            return
        }
        val imageReference = dataSource.result
        // After onSuccess the subscriber owns the reference and must close it.
        if (imageReference != null && imageReference.get() is CloseableBitmap) {
            @Suppress("UNCHECKED_CAST")
            emitter.onSuccess(imageReference as CloseableReference<CloseableBitmap>) // handover to subscriber
        } else {
            CloseableReference.closeSafely(imageReference)
        }
        // After onSuccess this call has no effect. It ends the Maybe only when nothing was
        // emitted.
        emitter.onComplete()
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        emitter.onComplete()
    }
}
