/*
 * Strategy for splitting a list of pending thread metadata into a list of batches.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.entity.PendingThreadMetadata;

import java.util.List;

public interface PendingThreadsDownloadingBehaviour {
    List<List<PendingThreadMetadata>> getPendingThreadsInBatches(List<PendingThreadMetadata> pendingThreadMetadataList);
}
