/*
 * Splits pending threads into batches of at most 8 while spreading each batch across ads. The
 * caller's list is sorted in place by its natural order and grouped by ad id. The ad groups are
 * then swept round-robin, taking up to 4 threads from each ad per sweep, until every group is
 * empty. An empty input gives an empty result.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.entity.PendingThreadMetadata;
import com.solrarel.ragnarok.core.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SortedAndGroupedPendingThreads implements PendingThreadsDownloadingBehaviour {
    @Override
    public List<List<PendingThreadMetadata>> getPendingThreadsInBatches(List<PendingThreadMetadata> pendingThreadMetadataList) {
        Logger.d(" SortedAndGroupedPendingThreads :: getPendingThreadsInBatches()");
        // Sorts the caller's list in place, so the caller sees the new order.
        Collections.sort(pendingThreadMetadataList);

        // LinkedHashMap keeps ads in the order of their first thread in the sorted list, which
        // fixes the sweep order.
        Map<String, LinkedList<PendingThreadMetadata>> sortedMap = new LinkedHashMap<>();
        for (PendingThreadMetadata metadata : pendingThreadMetadataList) {
            String adID = metadata.getThreadMetadata().getAdId();
            if (sortedMap.containsKey(adID)) {
                sortedMap.get(adID).add(metadata);
            } else {
                LinkedList<PendingThreadMetadata> adGroupedList = new LinkedList<>();
                adGroupedList.add(metadata);
                sortedMap.put(adID, adGroupedList);
            }
        }

        List<List<PendingThreadMetadata>> groupedLists = new ArrayList<>();
        List<PendingThreadMetadata> currentGroupList = new ArrayList<>();
        int limitPerAd = 4;
        int threadCount = 0;

        for (Iterator<Map.Entry<String, LinkedList<PendingThreadMetadata>>> sortedMapIterator = sortedMap.entrySet().iterator(); sortedMapIterator.hasNext(); ) {
            Map.Entry<String, LinkedList<PendingThreadMetadata>> entry = sortedMapIterator.next();
            // threadCount limits each ad to 4 threads per sweep and is reset after each ad.
            for (Iterator<PendingThreadMetadata> entrySetIterator = entry.getValue().iterator(); entrySetIterator.hasNext() && threadCount < limitPerAd; ) {
                threadCount++;
                PendingThreadMetadata metadata = entrySetIterator.next();
                // The batch never grows past 8, so each thread lands in exactly one branch:
                // appended, or starting a new batch after the full one is stored.
                if (currentGroupList.size() < 8) {
                    currentGroupList.add(metadata);
                    entrySetIterator.remove();
                    // An emptied ad is removed through the iterator, which is allowed during
                    // iteration, so later sweeps skip it.
                    if (entry.getValue().size() == 0) {
                        sortedMapIterator.remove();
                    }
                } else if (currentGroupList.size() == 8) {
                    groupedLists.add(currentGroupList);

                    currentGroupList = new ArrayList<>();
                    currentGroupList.add(metadata);
                    entrySetIterator.remove();
                    if (entry.getValue().size() == 0) {
                        sortedMapIterator.remove();
                    }
                }
            }
            threadCount = 0;
            // Starts a new sweep while threads remain. With ad A holding 6 threads and ad B 2,
            // sweep one takes A1 to A4 and B1 to B2, and sweep two takes A5 and A6, giving a
            // single batch of 8.
            if (!sortedMapIterator.hasNext() && !sortedMap.isEmpty()) {
                sortedMapIterator = sortedMap.entrySet().iterator();
            }
        }
        // Adds the last, partly filled batch; it is empty only when the input was empty.
        if (!currentGroupList.isEmpty()) {
            groupedLists.add(currentGroupList);
        }

        return groupedLists;
    }
}
