/*
 * Holds the user preferences and a flag saying whether the user-preference API call completed,
 * both fixed by the constructor and only read afterward.
 */
package com.solrarel.ragnarok.domain.entity.config;

import com.solrarel.ragnarok.domain.entity.user.UserPreferences;

public class ConfigDetails {
    private UserPreferences mUserPreferences;
    /**
     * The false initializer is always overwritten by the constructor argument.
     */
    private boolean isUserPrefApiCompleted = false;

    public ConfigDetails(boolean isUserPrefApiCompleted, Features features, UserPreferences mUserPreferences) {
        this.isUserPrefApiCompleted = isUserPrefApiCompleted;
        this.mUserPreferences = mUserPreferences;
    }

    public UserPreferences getUserPreferences() {
        return mUserPreferences;
    }

    public boolean isUserPrefApiCompleted() {
        return isUserPrefApiCompleted;
    }


}
