/*
 * Base type for the conversations list layout binding. It exposes the quick-filter frame, the
 * ConstraintLayout root, the conversations recycler and the cover view as final fields.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokFragmentConversationsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flQuickFilter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llParent;
    @NonNull
    public final com.solrarel.ragnarok.ui.widget.common.RagnarokRecyclerView rvConversations;
    @NonNull
    public final android.view.View viewCover;

    /**
     * tvNewMessage is accepted but not stored, so it cannot be reached through this type; the
     * other four view arguments map one to one onto the fields.
     */
    public RagnarokFragmentConversationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flQuickFilter
        , androidx.constraintlayout.widget.ConstraintLayout llParent
        , com.solrarel.ragnarok.ui.widget.common.RagnarokRecyclerView rvConversations
        , android.widget.TextView tvNewMessage
        , android.view.View viewCover
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flQuickFilter = flQuickFilter;
        this.llParent = llParent;
        this.rvConversations = rvConversations;
        this.viewCover = viewCover;
    }

}
