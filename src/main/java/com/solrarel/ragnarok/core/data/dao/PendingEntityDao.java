package com.solrarel.ragnarok.core.data.dao;

import com.solrarel.ragnarok.core.data.entity.PendingEntity;

import java.util.List;

/**
 * Room access to the work queued for later (threads whose messages are still to be fetched).
 */
public abstract class PendingEntityDao {

    public abstract List<PendingEntity> getPendingThreads(final int type);

    public abstract void insert(final List<PendingEntity> entities);

    public abstract void insert(final PendingEntity entity);

    public abstract void delete(final String uuid);
}
