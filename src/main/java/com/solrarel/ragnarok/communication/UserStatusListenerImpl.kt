package com.solrarel.ragnarok.communication

import com.solrarel.ragnarok.core.KycReplyRestrictionContract
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.entity.User

/**
 * Keeps the logged-in user the chat connects as; login connects, logout ends the session and a
 * new token reconnects with it.
 */
class UserStatusListenerImpl(
    private val kycReplyRestrictionManager: KycReplyRestrictionContract
) : IUserStatusListener {

    private var user: User? = null

    override fun onUserLoggedIn(user: User) {
        this.user = user
        ChatHelper.getInstance()?.connectXmppInForegroundIfPossible()
    }

    override fun onUserLoggedOut() {
        ChatHelper.getInstance()?.serviceInteractor?.logout()
        kycReplyRestrictionManager.shutDown()
        user = null
    }

    override fun onNewTokenReceived(token: String) {
        val current = user ?: return
        current.token = token
        ChatHelper.getInstance()?.serviceInteractor?.reConnect()
    }

    override fun getLoggedInUser(): User = user ?: User()

    override fun isUserLoggedIn(): Boolean = user != null
}
