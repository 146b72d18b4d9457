/*
 * Holds a RecyclerView and the layout manager it had when the helper was built. Both fields are
 * public, and RagnarokRecyclerViewWithEmptyView updates or clears them directly.
 */
package com.solrarel.ragnarok.ui.widget.common;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewPositionHelper {
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;

    public RecyclerViewPositionHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.layoutManager = recyclerView.getLayoutManager();
    }
}
