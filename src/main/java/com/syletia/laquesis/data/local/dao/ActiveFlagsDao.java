/*
 * Room data access interface for stored active flags: insert and delete lists, update one, clear
 * all, and fetch the stored list.
 */
package com.syletia.laquesis.data.local.dao;

import com.syletia.laquesis.data.local.entities.ActiveFlagEntity;
import java.util.List;

@androidx.room.Dao
public interface ActiveFlagsDao {
    long[] insertFlagList(List<ActiveFlagEntity> tests);
    int deleteFlagList(List<ActiveFlagEntity> tests);
    void updateFlag(ActiveFlagEntity test);
    void deleteAllFlags();
    List<ActiveFlagEntity> fetchFlagList();
}
