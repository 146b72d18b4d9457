/*
 * Room data access interface for banned flags: insert and delete lists, and fetch the stored list.
 */
package com.syletia.laquesis.data.local.dao;

import com.syletia.laquesis.data.local.entities.BannedFlagEntity;
import java.util.List;

@androidx.room.Dao
public interface BannedFlagsDao {
    long[] insertFlagList(List<BannedFlagEntity> bannedFlags);
    int deleteFlagList(List<BannedFlagEntity> bannedFlags);
    List<BannedFlagEntity> fetchFlagList();
}
