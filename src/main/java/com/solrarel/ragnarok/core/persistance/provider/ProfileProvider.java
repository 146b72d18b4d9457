/*
 * Writes chat profiles, keyed by user id, into the profile DAO of the chat database.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.data.dao.ProfileDao;
import com.solrarel.ragnarok.core.data.database.ChatDatabase;
import com.solrarel.ragnarok.core.data.entity.Profile;
import com.solrarel.ragnarok.core.data.model.chat.ChatProfile;

public class ProfileProvider {

    public ProfileDao mProfileDao;

    public ProfileProvider(ChatDatabase mChatDatabase) {
        mProfileDao = mChatDatabase.getProfileDao();
    }

    /**
     * Looks the user up first. An existing row gets the new chat profile and an update; otherwise
     * a new Profile is created and added.
     */
    public void addOrUpdateProfile(String userId, ChatProfile chatProfile) {
        Profile profile = mProfileDao.getProfile(userId);
        if (profile != null) {
            profile.setChatProfile(chatProfile);
            mProfileDao.updateProfile(profile);
        } else {
            profile = new Profile(userId, chatProfile);
            mProfileDao.addProfile(profile);
        }
        mProfileDao.addProfile(profile);
    }
}
