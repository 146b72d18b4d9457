/*
 * Stores and reads pending thread metadata as JSON extras in PendingEntity rows.
 * savePendingThreads writes the string form of each metadata under a fresh random UUID.
 * getPendingThreads parses those extras back with Gson and copies the row UUID onto each result.
 * The two only round-trip when toString yields JSON that Gson maps onto PendingThreadMetadata.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.data.dao.PendingEntityDao;
import com.solrarel.ragnarok.core.data.database.ChatDatabase;
import com.solrarel.ragnarok.core.data.entity.PendingEntity;
import com.solrarel.ragnarok.core.entity.PendingThreadMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PendingEntityProvider {

    public PendingEntityDao mPendingEntityDao;


    public PendingEntityProvider(ChatDatabase chatDatabase) {
        this.mPendingEntityDao = chatDatabase.getPendingEntityDao();
    }

    /**
     * Returns results in the DAO's order, and an empty DAO result gives an empty list.
     */
    public List<PendingThreadMetadata> getPendingThreads(int type) {
        Gson gson = new Gson();
        List<PendingEntity> responseValues = mPendingEntityDao.getPendingThreads(type);
        List<PendingThreadMetadata> returnValue = new ArrayList<>();
        for (PendingEntity value : responseValues) {
            PendingThreadMetadata entity = gson.fromJson(value.getExtras(), new TypeToken<PendingThreadMetadata>() {
            }.getType());
            entity.setUuid(value.getUuid());
            returnValue.add(entity);
        }
        return returnValue;
    }

    public void savePendingThreads(List<PendingThreadMetadata> threadMetadataList, Constants.PendingEntityType entityType) {
        if (!threadMetadataList.isEmpty()) {
            List<PendingEntity> pendingEntityList = new ArrayList<>();
            for (PendingThreadMetadata threadMetadata : threadMetadataList) {
                // A new UUID per entry means that saving the same metadata twice creates two rows.
                pendingEntityList.add(new PendingEntity(UUID.randomUUID().toString(), entityType, threadMetadata.toString()));
            }
            mPendingEntityDao.insert(pendingEntityList);
        }
    }
}
