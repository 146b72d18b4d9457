package com.solrarel.ragnarok.communication;

import com.solrarel.ragnarok.entity.User;

/**
 * The host app tells the chat who is logged in; the chat reads the user back from here.
 */
public interface IUserStatusListener {

    void onUserLoggedIn(User user);

    void onUserLoggedOut();

    void onNewTokenReceived(String token);

    User getLoggedInUser();

    boolean isUserLoggedIn();
}
