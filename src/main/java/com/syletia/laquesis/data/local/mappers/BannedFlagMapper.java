/*
 * Converts banned flag records between BannedFlagEntity and the domain Flag, keeping name, channel
 * and creation timestamp. The channel is stored as a string, written with Channel.toString and
 * read with Channel.fromString, and the name is trimmed and lowercased when stored.
 */
package com.syletia.laquesis.data.local.mappers;

import com.syletia.laquesis.data.local.entities.BannedFlagEntity;
import com.syletia.laquesis.domain.entities.Channel;
import com.syletia.laquesis.domain.entities.Flag;

import java.util.ArrayList;
import java.util.List;

public class BannedFlagMapper {

    public static BannedFlagMapper instance;

    public static BannedFlagMapper getInstance() {
        if (instance == null) {
            instance = new BannedFlagMapper();
        }
        return instance;
    }

    /**
     * Uses the Flag constructor that takes a timestamp, so the stored createdAt passes straight
     * through.
     */
    public Flag toDomainEntity(BannedFlagEntity entity) {
        if (entity != null) {
            return new Flag(entity.getName(), Channel.fromString(entity.getChannel()), entity.getCreatedAt());
        }
        return null;
    }

    public List<Flag> toDomainEntityList(List<BannedFlagEntity> entityList) {
        List<Flag> flagList = new ArrayList<>();
        if (entityList != null) {
            for (BannedFlagEntity flagEntity : entityList) {
                flagList.add(toDomainEntity(flagEntity));
            }
        }
        return flagList;
    }

    /**
     * The name must be non-null because it is lowercased and trimmed; the flag's createdAt is
     * kept, unlike the one-argument entity constructor, which would stamp the current time.
     */
    public BannedFlagEntity toLocalEntity(Flag flag) {
        if (flag != null) {
            return new BannedFlagEntity(flag.getName().toLowerCase().trim(), flag.getChannel().toString(), flag.getCreatedAt());
        }
        return null;
    }

    public List<BannedFlagEntity> toLocalEntityList(List<Flag> flagList) {
        List<BannedFlagEntity> entityList = new ArrayList<>();
        if (flagList != null && !flagList.isEmpty()) {
            for (Flag flag : flagList) {
                entityList.add(toLocalEntity(flag));
            }
        }
        return entityList;
    }
}
