/*
 * Applies the data in an actionable child in the urn:xmpp:type namespace to the conversation named
 * by the caller's uuid. It writes meeting invites, counterpart phone numbers, offers and question
 * state through the DAO providers reached via ChatHelper.instance. The subType attribute picks the
 * branch, and each branch re-reads the same element and maps its attributes onto a model before
 * storing it. Comparing the sender's localpart with the current user's decides whose data a
 * message carries.
 */
package com.solrarel.ragnarok.core.parser;

import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.Constants.CounterpartPhoneNumberStatus;
import com.solrarel.ragnarok.core.Constants.MeetingInviteStatus;
import com.solrarel.ragnarok.core.Constants.MeetingType;
import com.solrarel.ragnarok.core.Constants.OfferCategory;
import com.solrarel.ragnarok.core.Constants.OfferStatus;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.entity.ConversationExtra;
import com.solrarel.ragnarok.core.data.model.CounterpartPhoneNumber;
import com.solrarel.ragnarok.core.data.model.MeetingInvite;
import com.solrarel.ragnarok.core.data.model.Offer;
import com.solrarel.ragnarok.core.entity.Extras;
import com.solrarel.ragnarok.core.persistance.provider.ConversationExtraProvider;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.core.xml.Element;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class ActionableParser {
    public MessagePacket packet;

    public ActionableParser(MessagePacket packet) {
        this.packet = packet;
    }

    /**
     * Returns null when the packet has no actionable child; interceptMessage checks this once, so
     * later calls inside its branches find the element.
     */
    public final Element getActionableElement() {
        return packet.findChild("actionable", "urn:xmpp:type");
    }

    /**
     * Returns true whenever an actionable element exists, so callers treat the packet as handled.
     * This holds even for unknown or missing subType values and for branches that log and store
     * nothing; false means there is no actionable child.
     */
    public boolean interceptMessage(String uuid) {
        Element element = getActionableElement();

        if (element == null) {
            return false;
        }

        String type = element.getAttribute("subType");

        // A missing subType maps to the empty string, which falls to the default branch instead of
        // making the string switch throw.
        switch (type == null ? "" : type) {
            case "meeting_c2b":
            case "meeting_home_test_drive":
            case "meeting":
                // The three meeting subTypes share this branch, and the subType itself is parsed
                // into the MeetingType.
                String meetingType = element.getAttribute("subType");
                Element meeting = getActionableElement();
                String bookingId = meeting.getAttribute("booking_id");
                String address = meeting.getAttribute("location");
                String date = meeting.getAttribute("date");
                String time = meeting.getAttribute("time");
                String requestedBy = meeting.getAttribute("requested_by");
                String cancelledBy = meeting.getAttribute("cancelled_by");
                String appointmentId = meeting.getAttribute("appointment_id");
                String status = meeting.getAttribute("meeting_status");
                String phoneNumber = meeting.getAttribute("phone_number");
                String endTime = meeting.getAttribute("end_time");

                ConversationExtraProvider conversationExtra = ChatHelper.instance.getXmppDao().conversationExtraProvider;
                // The requested_by and cancelled_by attributes go to AccountUtils.getJid as read,
                // and the status and type strings go through the enum parse helpers.
                MeetingInvite invite = new MeetingInvite(AccountUtils.getJid(requestedBy), AccountUtils.getJid(cancelledBy), bookingId,
                        appointmentId, address, date, time, Constants.MeetingInviteStatus.parse(status), Constants.MeetingType.parse(meetingType), endTime);
                conversationExtra.addOrUpdateMeetingInvite(uuid, invite);
                // A meeting that carries a phone number also updates the counterpart number. An
                // existing stored record is reused so its status is kept; otherwise a new PENDING
                // one is made. It is stored only when the sender is not the current user, so a
                // message we sent does not store its number here.
                if (!StringUtils.isEmpty(phoneNumber)) {
                    CounterpartPhoneNumber counterpartPhoneNumber = new CounterpartPhoneNumber(Constants.CounterpartPhoneNumberStatus.PENDING);
                    ConversationExtra c = ChatHelper.instance.getXmppDao().conversationExtraProvider.mConversationExtraDao.getConversationExtra(uuid);
                    if (c != null && c.getCounterpartPhoneNumber() != null) {
                        counterpartPhoneNumber = c.getCounterpartPhoneNumber();
                    }
                    if (!packet.getFrom().localpart.equals(AccountUtils.getCurrentUserJid().localpart)) {
                        counterpartPhoneNumber.setPhoneNumber(phoneNumber);
                        ChatHelper.instance.getXmppDao().conversationExtraProvider.addOrUpdateCounterpartPhoneNumber(uuid, counterpartPhoneNumber);
                    }
                }

                break;

            case "question":
                // Only questions sent by the current user are marked as queried, keyed by
                // question_id, the extras item id and the full recipient Jid.
                if (packet.getFrom().localpart.equals(AccountUtils.getCurrentUserJid().localpart)) {
                    Element questionElement = getActionableElement();
                    Extras extras = AbstractParser.getExtras(packet);
                    final String queryId = questionElement.getAttribute("question_id");
                    final long adId = extras.getItemId();
                    final Jid fullJid = packet.getTo();
                    ChatHelper.instance.getXmppDao().questionProvider.markQuestionAsQueried(queryId, adId, fullJid);
                }
                break;
            case "offer":
                Element offer = getActionableElement();
                String offerStatus = offer.getAttribute("offer_status");
                // A missing offer_status is only logged; parsing and storing still go ahead with
                // that value.
                if (StringUtils.isEmpty(offerStatus)) {
                    Logger.e("Did not get offer_status attribute in <actionable>!!!");
                }
                Constants.OfferStatus offerStatusEnum = Constants.OfferStatus.parse(offerStatus);

                String buyerOffer = offer.getAttribute("buyer_offer");
                // A missing seller_offer becomes an empty string, while buyer_offer stays as read,
                // possibly null.
                String sellerOffer = offer.getAttribute("seller_offer") != null ? offer.getAttribute("seller_offer") : "";
                String id = offer.getAttribute("offer_id");
                // Without an offer_id a random UUID is used, so the stored offer and the status
                // update below share one id.
                if (StringUtils.isEmpty(id)) {
                    id = UUID.randomUUID().toString();
                }
                String offerCategory = offer.getAttribute("offer_category");

                Offer offerModel = new Offer(buyerOffer, offerStatusEnum, sellerOffer,
                        Constants.OfferCategory.parse(offerCategory), id);
                ChatHelper.instance.getXmppDao().conversationExtraProvider.addOrUpdateOffer(uuid, offerModel);
                // Runs after the offer is stored, with the same status and id.
                ChatHelper.instance.getXmppDao().updateConversationStatusForOfferMessages(uuid, offerStatusEnum, id);
                break;
            case "phone_request":
                Element broker = getActionableElement();
                String status1 = broker.getAttribute("phone_request_status");
                // Unlike the offer branch, a missing phone_request_status ends this branch before
                // anything is stored.
                if (StringUtils.isEmpty(status1)) {
                    Logger.e("Did not get phone_request_status attribute in <actionable>!!!");
                    break;
                }
                CounterpartPhoneNumber counterpartPhoneNumber;
                // For a message sent by the current user, any phone_number is ignored and only the
                // status is stored. A counterpart's message also supplies its phone_number
                // attribute, which may be null.
                if (packet.getFrom().localpart.equals(AccountUtils.getCurrentUserJid().localpart)) {
                    counterpartPhoneNumber = new CounterpartPhoneNumber(Constants.CounterpartPhoneNumberStatus.parse(status1));
                } else {
                    String phoneNumber2 = broker.getAttribute("phone_number");
                    counterpartPhoneNumber = new CounterpartPhoneNumber(Constants.CounterpartPhoneNumberStatus.parse(status1), phoneNumber2);
                }
                ChatHelper.instance.getXmppDao().conversationExtraProvider.addOrUpdateCounterpartPhoneNumber(uuid, counterpartPhoneNumber);
                ChatHelper.instance.getXmppDao().updateConversationStatusForPhoneRequestMessages(uuid, Constants.CounterpartPhoneNumberStatus.parse(status1));
                break;
            default:
                // No Support Yet.
                break;
        }

        return true;
    }
}
