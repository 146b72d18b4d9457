/*
 * Reads reply suggestions carried in an incoming message stanza and stores them on the earlier
 * message they refer to. When both elements are present, a suggestion element is used and an
 * action_suggestions element is ignored. Each child of a suggestion element becomes a text
 * suggestion, while children of an action_suggestions element are kept only if their type
 * attribute is among the handled action types. The msg_id attribute selects the stored message,
 * which is updated and reported to tracking together with the suggestion count.
 */
package com.solrarel.ragnarok.core.parser;

import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.Constants.Suggestion;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.entity.Message;
import com.solrarel.ragnarok.core.data.model.Suggestions;
import com.solrarel.ragnarok.core.persistance.provider.MessageProvider;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.core.xml.Element;
import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket;

import java.util.ArrayList;
import java.util.List;

public class SuggestionParser {
    public MessagePacket packet;

    public SuggestionParser(MessagePacket packet, Long timeStamp) {
        this.packet = packet;
    }

    /**
     * Returns false when the stanza has neither suggestion element, so the caller can treat it as
     * an ordinary message. Otherwise it returns true, even if no stored message matches msg_id or
     * no child produced a suggestion.
     */
    public boolean interceptMessage() {
        Element suggestionTag = this.packet.findChild("suggestion", "urn:xmpp:type");
        Element actionSuggestionTag = this.packet.findChild("action_suggestions", "urn:xmpp:type");
        if (suggestionTag == null && actionSuggestionTag == null) {
            return false;
        }
        List<Element> children;
        String id;
        Suggestions.Suggestion suggestion;
        ArrayList<Suggestions.Suggestion> suggestions;
        if (suggestionTag != null) {
            id = suggestionTag.getAttribute("msg_id");
            children = suggestionTag.children;
            suggestions = new ArrayList<>();
            for (Element suggestionTagChildNode : children) {
                suggestion = new Suggestions.Suggestion(Constants.Suggestion.ActionType.TEXT, suggestionTagChildNode.content);
                suggestions.add(suggestion);
            }
        } else {
            id = actionSuggestionTag.getAttribute("msg_id");
            children = actionSuggestionTag.children;
            suggestions = new ArrayList<>();
            for (Element actionsTagChildNode : children) {
                String value = actionsTagChildNode.getAttribute("type");
                // Children whose type is not handled are skipped, so three children of which only
                // two have handled types yield two suggestions.
                if (Constants.Suggestion.HANDLED_ACTION_TYPES.contains(value)) {
                    suggestion = new Suggestions.Suggestion(Constants.Suggestion.ActionType.parse(value), actionsTagChildNode.content);
                    suggestions.add(suggestion);
                }
            }
        }
        Suggestions suggestionsObj = new Suggestions(suggestions);
        MessageProvider messageDao = ChatHelper.instance.getXmppDao().messageProvider;
        Message messageEntity = messageDao.messageDao.getMessagesWithUuid(id);
        // If no message is stored under msg_id, the parsed suggestions are dropped.
        if (messageEntity != null) {
            messageEntity.setSuggestions(suggestionsObj);
            messageDao.messageDao.updateMessage(messageEntity);
            // Tracking receives the message uuid, the number of suggestions stored and the app
            // user id derived from the message's counterpart.
            messageDao.trackingService.onReplyLoad(messageEntity.getUuid(), suggestionsObj.getSuggestions().size(), AccountUtils.getAppUserId(messageEntity.getCounterpart()));
        }
        return true;
    }
}
