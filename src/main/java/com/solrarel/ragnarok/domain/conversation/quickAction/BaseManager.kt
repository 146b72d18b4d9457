/*
 * Collects Rx subscriptions in one CompositeDisposable so that subclasses can dispose of them
 * together.
 */
package com.solrarel.ragnarok.domain.conversation.quickAction

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseManager {
    var compositeDisposables: CompositeDisposable = CompositeDisposable()
    fun addDisposable(disposable: Disposable) {
        compositeDisposables.add(disposable)
    }

    /**
     * Disposal is final, so later addDisposable calls dispose of their subscriptions immediately.
     */
    fun cleanCompositeDisposables() {
        if (!compositeDisposables.isDisposed) {
            compositeDisposables.dispose()
        }
    }

}
