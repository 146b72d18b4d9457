/*
 * Converts active flag records between ActiveFlagEntity and the domain Flag. The entity carries
 * only a name and channel string; the enabled state is not stored in it but read from
 * PreferencesManager by name each time an entity becomes a Flag. Names are trimmed and lowercased
 * when stored.
 */
package com.syletia.laquesis.data.local.mappers;

import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.data.local.entities.ActiveFlagEntity;
import com.syletia.laquesis.domain.entities.Channel;
import com.syletia.laquesis.domain.entities.Flag;

import java.util.ArrayList;
import java.util.List;

public class ActiveFlagMapper {

    public static ActiveFlagMapper instance;

    public static ActiveFlagMapper getInstance() {
        if (instance == null) {
            instance = new ActiveFlagMapper();
        }
        return instance;
    }

    /**
     * Uses the isEnabled result of PreferencesManager.flagForName for the stored name, so the flag
     * reflects the preferences at mapping time rather than anything in the entity.
     */
    public Flag toDomainEntity(ActiveFlagEntity entity) {
        if (entity != null) {
            return new Flag(entity.getName(), Channel.fromString(entity.getChannel())
                    , PreferencesManager.flagForName(entity.getName()).isEnabled());
        }
        return null;
    }

    public List<Flag> toDomainEntityList(List<ActiveFlagEntity> entityList) {

        List<Flag> flagList = new ArrayList<>();
        if (entityList != null) {
            for (ActiveFlagEntity flagEntity : entityList) {
                flagList.add(toDomainEntity(flagEntity));
            }
        }
        return flagList;
    }

    public ActiveFlagEntity toLocalEntity(Flag flag) {
        if (flag != null) {
            return new ActiveFlagEntity(flag.getName().toLowerCase().trim(), flag.getChannel().toString());
        }
        return null;
    }

    /**
     * Null or empty input yields an empty list, and null elements become null entries.
     */
    public List<ActiveFlagEntity> toLocalEntityList(List<Flag> flagList) {
        List<ActiveFlagEntity> entityList = new ArrayList<>();
        if (flagList != null && !flagList.isEmpty()) {
            for (Flag flag : flagList) {
                entityList.add(toLocalEntity(flag));
            }
        }
        return entityList;
    }
}
