/*
 * Exposes the virtual account screen's state as a stream for the view.
 */
package com.elnorel.dealer.virtualaccount.viewmodel

import io.reactivex.Observable

interface VirtualAccountViewModel {
    val virtualAccountObservable: Observable<VirtualAccountUiState>
}
