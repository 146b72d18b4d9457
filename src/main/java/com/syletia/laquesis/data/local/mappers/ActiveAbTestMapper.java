/*
 * Translates A/B test records between the stored ActiveAbTestEntity and the domain AbTest, one
 * item or a whole list at a time. The channel travels as a string, written with Channel.toString
 * and read back with Channel.fromString. Names and variations are normalized to trimmed lower case
 * only when storing, not when reading.
 */
package com.syletia.laquesis.data.local.mappers;

import com.syletia.laquesis.data.local.entities.ActiveAbTestEntity;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.Channel;

import java.util.ArrayList;
import java.util.List;

public class ActiveAbTestMapper {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static ActiveAbTestMapper instance;

    public static ActiveAbTestMapper getInstance() {
        if (instance == null) {
            instance = new ActiveAbTestMapper();
        }
        return instance;
    }

    /**
     * Returns null for a null entity; otherwise builds the AbTest from name, variation and parsed
     * channel, then copies executed separately because the constructor does not take it.
     */
    public AbTest toDomainEntity(ActiveAbTestEntity entity) {
        AbTest abTest = null;
        if (entity != null) {
            abTest = new AbTest(
                    entity.getName(),
                    entity.getVariation(),
                    Channel.fromString(entity.getChannel())
            );
            abTest.setExecuted(entity.isExecuted());
        }
        return abTest;
    }

    /**
     * A null list yields an empty list; null elements map to null entries, keeping the input's
     * size and order.
     */
    public List<AbTest> toDomainEntityList(List<ActiveAbTestEntity> entityList) {
        List<AbTest> abTestList = new ArrayList<>();
        if (entityList != null) {
            for (ActiveAbTestEntity abTestEntity : entityList) {
                abTestList.add(toDomainEntity(abTestEntity));
            }
        }
        return abTestList;
    }

    /**
     * Calls toLowerCase and trim on name and variation, so both must be non-null; for example name
     * " Checkout_V2 " with variation "B" is stored as "checkout_v2" and "b".
     */
    public ActiveAbTestEntity toLocalEntity(AbTest abTest) {
        ActiveAbTestEntity entity = null;
        if (abTest != null) {
            entity = new ActiveAbTestEntity(
                    abTest.getName().toLowerCase().trim(),
                    abTest.getVariation().toLowerCase().trim(),
                    abTest.getChannel().toString(),
                    abTest.isExecuted()
            );
        }
        return entity;
    }

    /**
     * Null or empty input gives a new empty list; otherwise each element maps in order, nulls
     * becoming null entries.
     */
    public List<ActiveAbTestEntity> toLocalEntityList(List<AbTest> abTestList) {
        List<ActiveAbTestEntity> entityList = new ArrayList<>();
        if (abTestList != null && !abTestList.isEmpty()) {
            for (AbTest abTest : abTestList) {
                entityList.add(toLocalEntity(abTest));
            }
        }
        return entityList;
    }
}
