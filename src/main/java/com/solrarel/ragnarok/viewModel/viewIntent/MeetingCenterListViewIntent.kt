package com.solrarel.ragnarok.viewModel.viewIntent

/**
 * States of the meeting center list: besides the common ones, whether the centers shown come from
 * the cache or from a fresh fetch.
 */
sealed class MeetingCenterListViewIntent {

    sealed class ViewStatus : com.solrarel.ragnarok.viewModel.viewIntent.ViewStatus() {
        object CachedResultSetReturned : ViewStatus()
        object FreshResultSetReturned : ViewStatus()
    }
}
