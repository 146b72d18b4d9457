/*
 * Callbacks for a displayed image load; onStart does nothing, while onComplete and onFailure throw
 * unless overridden.
 */
package com.solrarel.ragnarok.ui.util.imageLoader

open class ImageListener {
    open fun onStart() {

    }

    open fun onComplete() {
        throw NullPointerException()
    }

    open fun onFailure(exception: Exception?) {
        throw NullPointerException()
    }
}
