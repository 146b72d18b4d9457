package com.solrarel.ragnarok.di.component;

import com.solrarel.ragnarok.di.module.InboxModule;
import com.solrarel.ragnarok.ui.b2c.fragment.InventoryFragment;

/**
 * The inbox scope of the network component: built through its Build with an InboxModule.
 */
public interface InboxComponent {

    void inject(InventoryFragment inventoryFragment);

    interface Build {

        Build inboxModule(InboxModule inboxModule);

        InboxComponent build();
    }

}
