package com.solrarel.ragnarok.domain.repository.testDrive

import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.domain.entity.testDrive.TestDriveInfo

/**
 * Enabled checks come in home, store and any variants for chat, Adpv and general use; all accept
 * null profile and category.
 */
interface TestDriveRepository {
    /**
     * Null and empty location lists are distinct results.
     */
    fun getTestDriveLocation(): List<Center>?
    fun getTestDriveInfo(): TestDriveInfo
    fun isHomeTestDriveForChatEnabled(chatProfile: ChatProfile?, categoryId: String?): Boolean
    fun isStoreTestDriveForChatEnabled(chatProfile: ChatProfile?, categoryId: String?): Boolean
    fun isAnyTestDriveForChatEnabled(chatProfile: ChatProfile?, categoryId: String?): Boolean
    fun isHomeTestDriveForAdpvEnabled(chatProfile: ChatProfile?, categoryId: String?): Boolean
    fun isStoreTestDriveForAdpvEnabled(chatProfile: ChatProfile?, categoryId: String?): Boolean
    fun isAnyTestDriveForAdpvEnabled(chatProfile: ChatProfile?, categoryId: String?): Boolean
    fun isHomeTestDriveEnabled(chatProfile: ChatProfile?, categoryId: String?): Boolean
    fun isStoreTestDriveEnabled(chatProfile: ChatProfile?, categoryId: String?): Boolean
    fun isAnyTestDriveEnabled(chatProfile: ChatProfile?, categoryId: String?): Boolean
}
