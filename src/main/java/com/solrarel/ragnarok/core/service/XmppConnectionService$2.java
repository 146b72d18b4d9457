package com.solrarel.ragnarok.core.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.util.PreferenceUtils;

public class XmppConnectionService$2 extends BroadcastReceiver {
    public final XmppConnectionService this$0;

    public XmppConnectionService$2(XmppConnectionService xmppConnectionService) {
        super();
        this.this$0 = xmppConnectionService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored, and so is this one when thread-based loading is off.
        if ("on_load_more_threads".equals(intent.getAction()) && PreferenceUtils.getFeatures().isThreadBasedLoading()) {
            ThreadManager loadMoreThreadManager = this.this$0.mLoadMoreThreadManager;
            // The manager is created on the first matching broadcast and reused afterwards.
            if (loadMoreThreadManager != null) {
                // A request that arrives while a load-more is in progress is dropped, not queued.
                // The first load after creation runs without this check.
                if (!loadMoreThreadManager.mProgressManager.mLoadingState.isLoadMoreInProgress) {
                    loadMoreThreadManager.loadMoreThreads();
                }
                return;
            }
            this.this$0.mLoadMoreThreadManager = ChatHelper.instance.mComponentProvider.provideThreadManager();
            this.this$0.mLoadMoreThreadManager.loadMoreThreads();
        }
    }
}
