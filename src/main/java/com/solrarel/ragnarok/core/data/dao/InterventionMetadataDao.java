package com.solrarel.ragnarok.core.data.dao;

import com.solrarel.ragnarok.core.data.entity.InterventionMetadata;

import java.util.List;

/**
 * Room access to the intervention metadata the startup call delivers; save replaces all of it.
 */
public abstract class InterventionMetadataDao {

    public abstract InterventionMetadata get(final int id);

    public abstract List<InterventionMetadata> get(final String[] ids);

    public abstract void insert(final List<InterventionMetadata> metadata);

    public abstract void deleteAll();

    public void save(final List<InterventionMetadata> metadata) {
        deleteAll();
        insert(metadata);
    }
}
