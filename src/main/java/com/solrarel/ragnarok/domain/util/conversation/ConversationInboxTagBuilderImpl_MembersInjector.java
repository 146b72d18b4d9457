package com.solrarel.ragnarok.domain.util.conversation;

/**
 * Fills the conversationInboxTagHelper field of a ConversationInboxTagBuilderImpl built by hand.
 */
public final class ConversationInboxTagBuilderImpl_MembersInjector {

  public static void injectConversationInboxTagHelper(ConversationInboxTagBuilderImpl instance,
      ConversationInboxTagHelper conversationInboxTagHelper) {
    instance.conversationInboxTagHelper = conversationInboxTagHelper;
  }
}
