/*
 * Room data access interface for stored active A/B tests: insert and delete lists, update one,
 * clear all, fetch the list, plus setNotExecuted, which takes no argument.
 */
package com.syletia.laquesis.data.local.dao;

import com.syletia.laquesis.data.local.entities.ActiveAbTestEntity;
import java.util.List;

@androidx.room.Dao
public interface ActiveTestsDao {
    long[] insertTestList(List<ActiveAbTestEntity> testList);
    int deleteTestList(List<ActiveAbTestEntity> testList);
    void updateTest(ActiveAbTestEntity test);
    void setNotExecuted();
    void deleteAllActiveTests();
    List<ActiveAbTestEntity> fetchTestList();
}
