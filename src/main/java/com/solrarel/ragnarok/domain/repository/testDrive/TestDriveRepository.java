/*
 * Gives the test-drive centers and test-drive info, and answers whether a test drive is enabled
 * for a chat profile and category id.
 */
package com.solrarel.ragnarok.domain.repository.testDrive;

import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.entity.meeting.Center;
import com.solrarel.ragnarok.domain.entity.testDrive.TestDriveInfo;
import java.util.*;

public interface TestDriveRepository {
    List<Center> getTestDriveLocation();
    TestDriveInfo getTestDriveInfo();
    /**
     * The checks come in three groups of three: for chat, for Adpv, and with no suffix. Each group
     * asks about home, store, and any test drive.
     */
    boolean isHomeTestDriveForChatEnabled(ChatProfile chatProfile, String categoryId);
    boolean isStoreTestDriveForChatEnabled(ChatProfile chatProfile, String categoryId);
    boolean isAnyTestDriveForChatEnabled(ChatProfile chatProfile, String categoryId);
    boolean isHomeTestDriveForAdpvEnabled(ChatProfile chatProfile, String categoryId);
    boolean isStoreTestDriveForAdpvEnabled(ChatProfile chatProfile, String categoryId);
    boolean isAnyTestDriveForAdpvEnabled(ChatProfile chatProfile, String categoryId);
    boolean isHomeTestDriveEnabled(ChatProfile chatProfile, String categoryId);
    boolean isStoreTestDriveEnabled(ChatProfile chatProfile, String categoryId);
    boolean isAnyTestDriveEnabled(ChatProfile chatProfile, String categoryId);
}
