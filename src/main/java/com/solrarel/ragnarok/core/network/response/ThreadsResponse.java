/*
 * One page of thread metadata, plus the next-page value used for paging.
 */
package com.solrarel.ragnarok.core.network.response;

import com.solrarel.ragnarok.core.entity.ThreadMetadata;

import java.util.ArrayList;

public class ThreadsResponse {

    /**
     * Starts as an empty list, so getData is non-null unless setData(null) is called.
     */
    private ArrayList<ThreadMetadata> data = new ArrayList<>();
    private String nextPage;

    public ArrayList<ThreadMetadata> getData() {
        return data;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setData(ArrayList<ThreadMetadata> data) {
        this.data = data;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }
}
