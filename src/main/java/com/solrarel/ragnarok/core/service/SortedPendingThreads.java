/*
 * Sorts the given pending-thread metadata in place by its natural order, then splits it into
 * consecutive batches of up to eight. The order holds within each batch and across batches.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.entity.PendingThreadMetadata;
import com.solrarel.ragnarok.core.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SortedPendingThreads implements PendingThreadsDownloadingBehaviour {
    @Override
    public List<List<PendingThreadMetadata>> getPendingThreadsInBatches(List<PendingThreadMetadata> pendingThreadsMetadata) {
        Logger.d(" SortedPendingThreads :: getPendingThreadsInBatches()");
        // Sorting changes the caller's list itself. The order comes from PendingThreadMetadata's
        // own comparison.
        Collections.sort(pendingThreadsMetadata);
        List<List<PendingThreadMetadata>> pendingThreadMetadataList = new ArrayList<>();
        List<PendingThreadMetadata> batch = new ArrayList<>();
        for (PendingThreadMetadata pendingThreadMetadata : pendingThreadsMetadata) {
            // Batches hold at most 8 threads each
            if (batch.size() < 8) {
                batch.add(pendingThreadMetadata);
            } else {
                pendingThreadMetadataList.add(batch);
                batch = new ArrayList<>();
                batch.add(pendingThreadMetadata);
            }
        }
        // The last, partial batch is only added here. Example: 19 items give batches of 8, 8 and
        // 3. An empty input gives an empty outer list, never a list holding an empty batch.
        if (!batch.isEmpty()) {
            pendingThreadMetadataList.add(batch);
        }
        return pendingThreadMetadataList;
    }
}
