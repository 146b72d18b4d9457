/*
 * Assembles the inbox tab set from an InboxTabOption and an inventory flag, as matching lists of
 * conversation fragments, tab titles and conversation types. getInboxTab is the entry point: it
 * turns the quick-filter string into a QuickFilterAction, and the helpers then create one fragment
 * per tab with that action. When showInventory is true, the seller tab uses B2CInboxFragment in
 * place of ConversationFragment.
 */
package com.solrarel.ragnarok.ui.inbox.factory

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solrarel.ragnarok.data.repository.transformer.QuickFilterTransformer
import com.solrarel.ragnarok.domain.constant.Constants.Conversation.ConversationType
import com.solrarel.ragnarok.domain.entity.inbox.InboxTabOption
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction
import com.solrarel.ragnarok.ui.b2c.fragment.B2CInboxFragment
import com.solrarel.ragnarok.ui.conversation.fragment.ConversationFragment
import pe.olx.autos.dealer.R

object InboxTabFactory {

    /**
     * Gives three tabs in the order All, Buying, Selling, and index i of each list describes the
     * same tab.
     */
    fun getAllView(context: Context, quickFilterAction: QuickFilterAction): InboxTabs {
        val inboxTabs = InboxTabs()
        inboxTabs.fragments.add(ConversationFragment.newInstance(ConversationType.ALL, quickFilterAction))
        inboxTabs.fragments.add(getBuyerFragment(quickFilterAction))
        inboxTabs.fragments.add(getSellerFragment(quickFilterAction))
        inboxTabs.tabTitles.add(context.getString(R.string.ragnarok_inbox_tab_all_title))
        inboxTabs.tabTitles.add(getBuyingTabTitle(context))
        inboxTabs.tabTitles.add(getSellingTabTitle(context))
        inboxTabs.tabTypes.add(ConversationType.ALL)
        inboxTabs.tabTypes.add(ConversationType.BUYER)
        inboxTabs.tabTypes.add(ConversationType.SELLER)
        return inboxTabs
    }

    /**
     * Passes the seller conversation type and the filter action as serializable arguments under
     * "arg_conversation_type" and "quickFilterAction".
     */
    fun getB2CSellerFragment(action: QuickFilterAction): Fragment {
        val b2CInboxFragment = B2CInboxFragment()
        val args = Bundle()
        args.putSerializable("arg_conversation_type", ConversationType.SELLER)
        args.putSerializable("quickFilterAction", action)
        b2CInboxFragment.arguments = args
        return b2CInboxFragment
    }

    fun getBuyerFragment(quickFilterAction: QuickFilterAction): Fragment {
        return ConversationFragment.newInstance(ConversationType.BUYER, quickFilterAction)
    }

    fun getBuyingTabTitle(context: Context): String {
        return context.getString(R.string.ragnarok_inbox_tab_buying_title)
    }

    /**
     * The option and showInventory pick the layout. All, and any option not listed, give the
     * inventory view (Selling, Buying) when showInventory is true and the three-tab all view
     * otherwise. Buying gives one Buying tab. Selling gives one seller tab whose fragment depends
     * on showInventory. SellingBuying gives Selling then Buying. For example, Selling with
     * showInventory false yields fragments [seller ConversationFragment], titles [selling title]
     * and types [SELLER].
     */
    fun getInboxTab(context: Context, inboxTabOption: InboxTabOption, quickFilterAction: String, showInventory: Boolean): InboxTabs {
        // Every fragment built in this call receives this same converted action object.
        val filterAction = QuickFilterTransformer.getQuickFilterAction(quickFilterAction)
        return when (inboxTabOption) {
            InboxTabOption.All -> {
                if (showInventory) {
                    getInventoryView(context, filterAction)
                } else {
                    getAllView(context, filterAction)
                }
            }
            InboxTabOption.Buying -> {
                val inboxTabs = InboxTabs()
                inboxTabs.fragments.add(getBuyerFragment(filterAction))
                inboxTabs.tabTitles.add(getBuyingTabTitle(context))
                inboxTabs.tabTypes.add(ConversationType.BUYER)
                inboxTabs
            }
            InboxTabOption.Selling -> {
                if (showInventory) {
                    val inboxTabs = InboxTabs()
                    inboxTabs.fragments.add(getB2CSellerFragment(filterAction))
                    // Here types are added before titles, unlike the other branches; the lists
                    // stay aligned because each holds a single entry.
                    inboxTabs.tabTypes.add(ConversationType.SELLER)
                    inboxTabs.tabTitles.add(getSellingTabTitle(context))
                    inboxTabs
                } else {
                    val inboxTabs = InboxTabs()
                    inboxTabs.fragments.add(getSellerFragment(filterAction))
                    inboxTabs.tabTypes.add(ConversationType.SELLER)
                    inboxTabs.tabTitles.add(getSellingTabTitle(context))
                    inboxTabs
                }
            }
            InboxTabOption.SellingBuying -> {
                if (showInventory) {
                    getInventoryView(context, filterAction)
                } else {
                    val inboxTabs = InboxTabs()
                    inboxTabs.fragments.add(getSellerFragment(filterAction))
                    inboxTabs.fragments.add(getBuyerFragment(filterAction))
                    inboxTabs.tabTitles.add(getSellingTabTitle(context))
                    inboxTabs.tabTitles.add(getBuyingTabTitle(context))
                    inboxTabs.tabTypes.add(ConversationType.SELLER)
                    inboxTabs.tabTypes.add(ConversationType.BUYER)
                    inboxTabs
                }
            }
            else -> {
                if (showInventory) {
                    getInventoryView(context, filterAction)
                } else {
                    getAllView(context, filterAction)
                }
            }
        }
    }

    /**
     * Two tabs, Selling then Buying; the Selling tab is the B2C inbox rather than a
     * ConversationFragment.
     */
    fun getInventoryView(context: Context, quickFilterAction: QuickFilterAction): InboxTabs {
        val inboxTabs = InboxTabs()
        val b2CSellerChatFragment = getB2CSellerFragment(quickFilterAction)
        inboxTabs.fragments.add(b2CSellerChatFragment)
        inboxTabs.fragments.add(getBuyerFragment(quickFilterAction))
        inboxTabs.tabTitles.add(getSellingTabTitle(context))
        inboxTabs.tabTitles.add(getBuyingTabTitle(context))
        inboxTabs.tabTypes.add(ConversationType.SELLER)
        inboxTabs.tabTypes.add(ConversationType.BUYER)
        return inboxTabs
    }

    fun getSellerFragment(quickFilterAction: QuickFilterAction): Fragment {
        return ConversationFragment.newInstance(ConversationType.SELLER, quickFilterAction)
    }

    fun getSellingTabTitle(context: Context): String {
        return context.getString(R.string.ragnarok_inbox_tab_selling_title)
    }
}
