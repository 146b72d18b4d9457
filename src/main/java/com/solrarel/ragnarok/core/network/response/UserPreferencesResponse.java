package com.solrarel.ragnarok.core.network.response;

/**
 * The reply to saving the user's chat preferences.
 */
public class UserPreferencesResponse {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
