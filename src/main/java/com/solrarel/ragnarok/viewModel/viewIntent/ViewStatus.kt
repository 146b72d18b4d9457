package com.solrarel.ragnarok.viewModel.viewIntent

/**
 * Status of a view model's request, as its screen shows it: a progress bar, the result or an
 * error view.
 */
open class ViewStatus {
    object Loading : ViewStatus()
    object SuccessStatus : ViewStatus()
    class ErrorStatus(val exception: Throwable) : ViewStatus()
}
