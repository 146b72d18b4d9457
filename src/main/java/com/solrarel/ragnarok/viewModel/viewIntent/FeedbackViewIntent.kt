/*
 * Declares feedback-screen events; the browse-other-cars click carries its ChatAd.
 */
package com.solrarel.ragnarok.viewModel.viewIntent

import com.solrarel.ragnarok.domain.entity.chat.ChatAd

sealed class FeedbackViewIntent {


    sealed class ViewEvent() {
        data class onBrowseOtherCarsClicked(val chatAd : ChatAd) : ViewEvent()

    }
}
