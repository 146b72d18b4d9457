/*
 * Generic base for conversation row holders, which fill their rows through the abstract bindView
 * taking an InboxDecorator and the inbox display options.
 */
package com.solrarel.ragnarok.ui.conversation.viewHolder;

import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter;
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseViewHolder;
import com.solrarel.ragnarok.ui.common.entity.SearchMetaData;

public abstract class ConversationBaseHolder<T> extends RagnarokBaseViewHolder<T> {
    public ConversationBaseHolder(ViewDataBinding itemView) {
        super(itemView);
    }

    public abstract void bindView(InboxDecorator conversation, boolean buyingEnabled, boolean sellingEnabled, SearchMetaData searchMetaData, int clearMonitoringInboxState, int perspective, QuickFilter quickFilter, boolean isFavouriteSeller);
    /**
     * Left empty, so a call through the generic bind(T) changes nothing in the row.
     */
    @Override
    public void bind(T itemView){
    }
}
