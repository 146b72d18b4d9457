/*
 * Answers test drive questions for the domain layer. Cached test drive info and recent locations
 * come from preferences decoded with the shared Gson. Eligibility checks combine the user's
 * enabled feature strings from ChatProfile with category and dealer rules from ExtrasRepository.
 * The Any checks OR the home and store checks, and the per-kind checks OR their chat and ADPV
 * variants; only those leaf variants consult ExtrasRepository and the feature list. Nothing is
 * cached, so each call reads preferences or the profile afresh.
 */
package com.solrarel.ragnarok.data.repository.testDrive

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.data.repository.transformer.TestDriveTransformer
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.common.UserEnabledFeatures
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.domain.entity.testDrive.TestDriveInfo
import com.solrarel.ragnarok.domain.entity.user.Dealer
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository

class TestDriveRepositoryImpl(val extrasRepository: ExtrasRepository) : TestDriveRepository {

    /**
     * Store test drive eligibility keys off the STORE_TEST_DRIVE feature string being present in
     * the profile's list, and duplicates in that list make no difference.
     */
    private fun isB2CMeetingEnabledForUser(enabledFeatures: List<String>): Boolean {
        return enabledFeatures.contains(UserEnabledFeatures.STORE_TEST_DRIVE.feature)
    }

    private fun isTestDriveEnabledForUser(enabledFeatures: List<String>): Boolean {
        return enabledFeatures.contains(UserEnabledFeatures.HOME_TEST_DRIVE.feature)
    }

    /**
     * An absent or empty preference gives a default-constructed TestDriveInfo; a startup without
     * test drive info is stored as "null", which the transformer reads as defaults.
     */
    override fun getTestDriveInfo(): TestDriveInfo? {
        val testDriveInfoString = PreferenceUtils.getStringPreference("test_drive_info", "")
        val testDriveInfo =
            if (TextUtils.isEmpty(testDriveInfoString))
                com.solrarel.ragnarok.core.network.response.testDrive.TestDriveInfo()
            else
                ChatHelper.instance.mComponentProvider.provideGson()
                    .fromJson(testDriveInfoString, object : TypeToken<com.solrarel.ragnarok.core.network.response.testDrive.TestDriveInfo>() {}.type) as com.solrarel.ragnarok.core.network.response.testDrive.TestDriveInfo?
        return TestDriveTransformer.getTestDriveInfo(testDriveInfo)

    }

    override fun getTestDriveLocation(): List<Center> {
        val userRecentLocations = PreferenceUtils.getStringPreference("user_recent_locations", "")

        // Each stored entry is itself a JSON-encoded Center
        val userRecentLocationsList: List<String> = if (TextUtils.isEmpty(userRecentLocations)) {
            ArrayList()
        } else {
            ChatHelper.instance.mComponentProvider.provideGson().fromJson(userRecentLocations, object : TypeToken<List<String>>() {}.type) as List<String>
        }

        val recentLocationList = userRecentLocationsList.map { ChatHelper.instance.mComponentProvider.provideGson().fromJson(it, object : TypeToken<Center?>() {}.type) as Center }
        // Entries whose address1 is null or empty are dropped. For example, three stored entries
        // with one blank address1 give a two-item list.
        return recentLocationList.filter {
            it.address1.isNullOrEmpty().not()
        }
    }

    override fun isAnyTestDriveEnabled(chatProfile: ChatProfile, categoryId: String): Boolean {
        // Short-circuits: when a home variant is enabled, the store checks and their
        // ExtrasRepository calls are skipped.
        return isHomeTestDriveEnabled(chatProfile, categoryId) || isStoreTestDriveEnabled(chatProfile, categoryId)
    }

    override fun isAnyTestDriveForAdpvEnabled(chatProfile: ChatProfile, categoryId: String): Boolean {
        return isHomeTestDriveForAdpvEnabled(chatProfile, categoryId) || isStoreTestDriveForAdpvEnabled(chatProfile, categoryId)
    }

    override fun isAnyTestDriveForChatEnabled(chatProfile: ChatProfile, categoryId: String): Boolean {
        return isHomeTestDriveForChatEnabled(chatProfile, categoryId) || isStoreTestDriveForChatEnabled(chatProfile, categoryId)
    }

    override fun isHomeTestDriveEnabled(chatProfile: ChatProfile, categoryId: String): Boolean {
        // Home is enabled if either its chat or its ADPV variant is. Both variants require the
        // HOME_TEST_DRIVE feature, so a profile lacking it gets false here whatever the dealer
        // settings.
        return isHomeTestDriveForChatEnabled(chatProfile, categoryId) || isHomeTestDriveForAdpvEnabled(chatProfile, categoryId)
    }

    override fun isHomeTestDriveForAdpvEnabled(chatProfile: ChatProfile, categoryId: String): Boolean {
        val dealers = ArrayList<Dealer>(chatProfile.dealer.values)
        // The dealer map's values are copied into a list for ExtrasRepository. The feature check
        // runs first, so ExtrasRepository is consulted only for users who have the home feature.
        return isTestDriveEnabledForUser(chatProfile.enableFeatures) && extrasRepository.isTestDriveAdpvEnabled(categoryId, dealers)
    }

    override fun isHomeTestDriveForChatEnabled(chatProfile: ChatProfile, categoryId: String): Boolean {
        val dealers = ArrayList<Dealer>(chatProfile.dealer.values)
        return isTestDriveEnabledForUser(chatProfile.enableFeatures) && extrasRepository.isTestDriveEnabled(categoryId, dealers)
    }

    override fun isStoreTestDriveEnabled(chatProfile: ChatProfile, categoryId: String): Boolean {
        return isStoreTestDriveForChatEnabled(chatProfile, categoryId) || isStoreTestDriveForAdpvEnabled(chatProfile, categoryId)
    }

    override fun isStoreTestDriveForAdpvEnabled(chatProfile: ChatProfile, categoryId: String): Boolean {
        // A null dealer map makes this check return false before any ExtrasRepository call. Here
        // the ExtrasRepository rule runs before the feature check.
        val dealers = ArrayList<Dealer>(chatProfile.dealer?.values ?: return false)
        return extrasRepository.isMeetingC2BForAdpvEnabled(categoryId, dealers) && isB2CMeetingEnabledForUser(chatProfile.enableFeatures)
    }

    override fun isStoreTestDriveForChatEnabled(chatProfile: ChatProfile, categoryId: String): Boolean {
        val dealers = ArrayList<Dealer>(chatProfile.dealer?.values ?: return false)
        return extrasRepository.isMeetingC2BEnabled(categoryId, dealers) && isB2CMeetingEnabledForUser(chatProfile.enableFeatures)
    }
}
