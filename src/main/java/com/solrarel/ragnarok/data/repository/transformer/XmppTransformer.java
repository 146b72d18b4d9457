/*
 * Converts chat data between stored database entities or XMPP network responses and the app's
 * domain objects, and turns domain meeting requests into network requests. Every method is static
 * and keeps no state, so calls may come in any order. The larger converters, such as the
 * conversation and chat-profile ones, build their result by calling the smaller field and enum
 * converters in this class. Enum translators pair constants by name in switch statements and fall
 * back to a fixed default for constants they do not list; the display-screen mapping falls back to
 * null. Null inputs usually give null or an empty result, though several converters dereference
 * their argument without a check.
 */
package com.solrarel.ragnarok.data.repository.transformer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.core.Constants.ChatAdBookingStatus;
import com.solrarel.ragnarok.core.Constants.ChatAdStatus;
import com.solrarel.ragnarok.core.Constants.CounterpartPhoneNumberStatus;
import com.solrarel.ragnarok.core.Constants.MeetingInviteStatus;
import com.solrarel.ragnarok.core.Constants.MessageReadStatus;
import com.solrarel.ragnarok.core.Constants.OfferCategory;
import com.solrarel.ragnarok.core.Constants.OfferStatus;
import com.solrarel.ragnarok.core.Constants.ProfileStatus;
import com.solrarel.ragnarok.core.Constants.ResponseStatus;
import com.solrarel.ragnarok.core.Constants.Suggestion;
import com.solrarel.ragnarok.core.data.entity.Ad;
import com.solrarel.ragnarok.core.data.entity.Profile;
import com.solrarel.ragnarok.core.data.model.Dealer;
import com.solrarel.ragnarok.core.data.model.InterventionWithMetadata;
import com.solrarel.ragnarok.core.data.model.Showroom;
import com.solrarel.ragnarok.core.data.model.Suggestions;
import com.solrarel.ragnarok.core.data.model.systemMessage.SystemMessageTip;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailDeeplinkItem;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailSafetyTip;
import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.entity.ConversationTagPriority;
import com.solrarel.ragnarok.core.entity.Extras;
import com.solrarel.ragnarok.core.entity.SafetyTipsItem;
import com.solrarel.ragnarok.core.network.request.MeetingBookingRequest;
import com.solrarel.ragnarok.core.network.request.MeetingCancelRequest;
import com.solrarel.ragnarok.core.network.request.ScheduleMeetingRequest;
import com.solrarel.ragnarok.core.network.response.meeting.Data;
import com.solrarel.ragnarok.core.network.response.meeting.ListItem;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.data.util.MessageBuilder;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.entity.chip.Action;
import com.solrarel.ragnarok.domain.entity.config.Features;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.conversation.ConversationStatus;
import com.solrarel.ragnarok.domain.entity.conversation.CounterpartPhoneNumber;
import com.solrarel.ragnarok.domain.entity.inbox.InboxTagPriority;
import com.solrarel.ragnarok.domain.entity.intervention.Intervention;
import com.solrarel.ragnarok.domain.entity.intervention.InterventionMetadata;
import com.solrarel.ragnarok.domain.entity.makeoffer.Offer;
import com.solrarel.ragnarok.domain.entity.meeting.AvailableSlots;
import com.solrarel.ragnarok.domain.entity.meeting.BookingMeetingDetail;
import com.solrarel.ragnarok.domain.entity.meeting.BookingScheduleDetail;
import com.solrarel.ragnarok.domain.entity.meeting.Center;
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInvite;
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType;
import com.solrarel.ragnarok.domain.entity.meeting.MetaInfo;
import com.solrarel.ragnarok.domain.entity.meeting.Place;
import com.solrarel.ragnarok.domain.entity.meeting.SlotsItem;
import com.solrarel.ragnarok.domain.entity.message.Message;
import com.solrarel.ragnarok.domain.entity.message.MessageCTA;
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction;
import com.solrarel.ragnarok.domain.entity.message.ReplyTo;
import com.solrarel.ragnarok.domain.entity.message.SafetyTip;
import com.solrarel.ragnarok.domain.entity.message.SystemMessageDetail;
import com.solrarel.ragnarok.domain.entity.message.SystemMessageDetailDeepLink;
import com.solrarel.ragnarok.domain.entity.message.SystemMessageDetailDefault;
import com.solrarel.ragnarok.domain.entity.message.SystemMessageDetailEmail;
import com.solrarel.ragnarok.domain.entity.message.SystemMessageDetailFOFOCOCO;
import com.solrarel.ragnarok.domain.entity.message.SystemMessageFOFOCOCOBuilder;
import com.solrarel.ragnarok.domain.entity.notification.Deeplink;
import com.solrarel.ragnarok.domain.entity.questions.Question;
import com.solrarel.ragnarok.domain.entity.systemTip.SystemTip;
import com.solrarel.ragnarok.domain.entity.systemTip.SystemTipSubType;
import com.solrarel.ragnarok.domain.entity.user.UserPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Has no fields; each conversion depends only on its arguments.
 */
public class XmppTransformer {

    /**
     * Wraps the domain extras in the core Extras type; a null argument gives an empty Extras
     * rather than null, so callers never need a null check on the result.
     */
    public static Extras extractExtrasIfAny(com.solrarel.ragnarok.domain.util.common.Extras extras) {
        if (extras == null) {
            return new Extras.Builder().build();
        }
        return new Extras.Builder().appendExtra(extras.getExtras()).build();
    }

    /**
     * Returns null both for a null wrapper and for a wrapper whose intervention row is missing;
     * metadata alone is not enough to build a domain Intervention.
     */
    public static Intervention getInterventionFromDbEntity(InterventionWithMetadata interventionWithMetadata) {
        if (interventionWithMetadata != null && interventionWithMetadata.getIntervention() != null) {
            // Metadata is converted first and is null when the joined metadata row is absent; the
            // builder then receives null.
            InterventionMetadata metadata = getInterventionMetadataFromDbEntity(interventionWithMetadata.getInterventionMetadata());
            com.solrarel.ragnarok.core.data.entity.Intervention intervention = interventionWithMetadata.getIntervention();
            return new Intervention.InterventionBuilder()
                    .setInterventionMetadata(metadata)
                    .setId(intervention.getUuid())
                    .setConversationId(intervention.getConversationId())
                    .setInterventionMetaDataId(intervention.getInterventionMetaDataId())
                    .setCounterpartId(intervention.getCounterpartId())
                    .setItemId(intervention.getItemId())
                    .setParams(intervention.getParams())
                    .setSeenAtStatus(intervention.getSeenAtStatus())
                    .setTimestamp(intervention.getTimestamp())
                    .build();
        }
        return null;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Entries without an
     * intervention become null elements rather than being dropped, so the result keeps the input's
     * size and order: three wrappers with the second lacking its intervention give [i1, null, i3].
     */
    public static List<Intervention> getInterventionsFromDbEntity(List<InterventionWithMetadata> interventionsWithMetadata) {
        if (interventionsWithMetadata == null)
            return null;
        ArrayList<Intervention> result = new ArrayList<>();
        for (InterventionWithMetadata interventionWithMetadata : interventionsWithMetadata) {
            result.add(getInterventionFromDbEntity(interventionWithMetadata));
        }
        return result;
    }

    /**
     * Copies the metadata field by field; the action list goes through
     * getInterventionActionsFromDbEntity, which keeps null for a null list.
     */
    private static InterventionMetadata getInterventionMetadataFromDbEntity(com.solrarel.ragnarok.core.data.entity.InterventionMetadata metadata) {
        if (metadata == null) {
            return null;
        }
        return new InterventionMetadata.InterventionBuilder()
                .setId(metadata.getId())
                .setType(metadata.getType())
                .setIcon(metadata.getIcon())
                .setDisplayText(metadata.getDisplayText())
                .setDisplayScreen(metadata.getDisplayScreen())
                .setActions(getInterventionActionsFromDbEntity(metadata.getActions()))
                .setPriority(metadata.getPriority())
                .setNotification(metadata.isNotification())
                .setRemoveConditions(metadata.getRemoveConditions())
                .build();

    }

    /**
     * A null list gives null; null entries stay as null entries, so positions line up with the
     * stored list.
     */
    private static ArrayList<Action> getInterventionActionsFromDbEntity(List<com.solrarel.ragnarok.core.data.model.Action> actions) {
        if (actions == null)
            return null;
        ArrayList<Action> result = new ArrayList<>();
        for (com.solrarel.ragnarok.core.data.model.Action action : actions) {
            result.add(getInterventionActionFromDbEntity(action));
        }
        return result;
    }

    /**
     * The stored displayIcon becomes the domain icon; the other four fields keep their names.
     */
    private static Action getInterventionActionFromDbEntity(com.solrarel.ragnarok.core.data.model.Action action) {
        if (action == null)
            return null;
        return new Action.ActionBuilder()
                .setId(action.getId())
                .setType(action.getType())
                .setDisplayText(action.getDisplayText())
                .setResponseText(action.getResponseText())
                .setIcon(action.getDisplayIcon())
                .build();
    }

    /**
     * Null in, null out. The three flags are passed positionally, so their order must match the
     * UserPreferences constructor: tips off, inventory view, auto reply.
     */
    public static UserPreferences getUserPreferencesFromXMPP(com.solrarel.ragnarok.core.network.response.UserPreferences xmppUserPreferences) {
        if (xmppUserPreferences == null)
            return null;
        return new UserPreferences(xmppUserPreferences.getContextualTipsOff(), xmppUserPreferences.getInventoryViewOn(), xmppUserPreferences.getAutoReply());
    }

    /**
     * Builds the network form of the preferences; the argument must not be null because its fields
     * are read directly.
     */
    public static com.solrarel.ragnarok.core.network.response.UserPreferences getXmppUserPreferences(UserPreferences domainUserPreferences) {
        com.solrarel.ragnarok.core.network.response.UserPreferences xmppUserPreferences = new com.solrarel.ragnarok.core.network.response.UserPreferences();
        // The domain contextualTipsDisabled flag maps onto the network contextualTipsOff setting,
        // and autoReplyOn onto autoReply.
        xmppUserPreferences.setContextualTipsOff(domainUserPreferences.contextualTipsDisabled);
        xmppUserPreferences.setAutoReply(domainUserPreferences.autoReplyOn);
        return xmppUserPreferences;
    }

    /**
     * Translates the domain display screen into the core one. Only CHAT_LIST and CHAT_WINDOW are
     * paired; any other constant returns null, so callers must handle a null result. A null
     * argument makes the switch throw NullPointerException.
     */
    public static com.solrarel.ragnarok.core.Constants.Intervention.DisplayScreen map(Constants.Intervention.DisplayScreen domainDisplayScreen) {
        com.solrarel.ragnarok.core.Constants.Intervention.DisplayScreen displayScreen = null;
        switch (domainDisplayScreen) {
            case CHAT_LIST:
                displayScreen = com.solrarel.ragnarok.core.Constants.Intervention.DisplayScreen.CHAT_LIST;
                break;
            case CHAT_WINDOW:
                displayScreen = com.solrarel.ragnarok.core.Constants.Intervention.DisplayScreen.CHAT_WINDOW;
                break;
            default:
                break;
        }
        return displayScreen;
    }


    /**
     * Never returns null: a null tip list gives an empty list. Each item keeps its image URL and
     * title, in input order.
     */
    public static List<SafetyTip> getSafetyTips(List<SafetyTipsItem> tipsList) {
        ArrayList<SafetyTip> safetyList = new ArrayList<>();
        if (tipsList == null) {
            return safetyList;
        }
        for (SafetyTipsItem item : tipsList) {
            safetyList.add(new SafetyTip(item.getImageurl(), item.getTitle()));
        }
        return safetyList;
    }

    /**
     * Returns null when no invite is stored. Both user ids go through AccountUtils.getAppUserId
     * with the localpart of the stored address. requestedBy is dereferenced without a check, so it
     * must be present.
     */
    private static MeetingInvite getMeetingInvite(com.solrarel.ragnarok.core.data.model.MeetingInvite meetingInvite) {
        if (meetingInvite == null)
            return null;
        // An invite nobody cancelled gets an empty string rather than null for cancelledBy.
        String cancelledBy = meetingInvite.getCancelledBy() != null ? AccountUtils.getAppUserId(meetingInvite.getCancelledBy().localpart) : "";
        return new MeetingInvite(AccountUtils.getAppUserId(meetingInvite.getRequestedBy().localpart), cancelledBy, meetingInvite.getBookingId(), meetingInvite.getAppointmentId(),
                getMeetingLocation(meetingInvite.getLocation()), meetingInvite.getDate(), meetingInvite.getTime(), getMeetingInviteStatus(meetingInvite.getStatus()),
                getMeetingInviteType(meetingInvite.getType()));
    }

    /**
     * Pairs each core invite status with the domain constant of the same name. The result starts
     * as NOT_INITIATED and there is no default branch, so any core constant without a case keeps
     * that value. A null status throws NullPointerException from the switch.
     */
    public static Constants.MeetingInviteStatus getMeetingInviteStatus(com.solrarel.ragnarok.core.Constants.MeetingInviteStatus status) {
        Constants.MeetingInviteStatus newStatus = Constants.MeetingInviteStatus.NOT_INITIATED;
        switch (status) {
            case NOT_INITIATED:
                newStatus = Constants.MeetingInviteStatus.NOT_INITIATED;
                break;
            case PENDING:
                newStatus = Constants.MeetingInviteStatus.PENDING;
                break;
            case REJECTED:
                newStatus = Constants.MeetingInviteStatus.REJECTED;
                break;
            case ACCEPTED:
                newStatus = Constants.MeetingInviteStatus.ACCEPTED;
                break;
            case RESCHEDULED:
                newStatus = Constants.MeetingInviteStatus.RESCHEDULED;
                break;
            case NOT_DONE:
                newStatus = Constants.MeetingInviteStatus.NOT_DONE;
                break;
            case DONE:
                newStatus = Constants.MeetingInviteStatus.DONE;
                break;
            case B2C_CANCELLED_BUYER:
                newStatus = Constants.MeetingInviteStatus.B2C_CANCELLED_BUYER;
                break;
            case B2C_CANCELLED_SELLER:
                newStatus = Constants.MeetingInviteStatus.B2C_CANCELLED_SELLER;
                break;
            case B2C_CONFIRMED_BUYER:
                newStatus = Constants.MeetingInviteStatus.B2C_CONFIRMED_BUYER;
                break;
            case B2C_CONFIRMED_SELLER:
                newStatus = Constants.MeetingInviteStatus.B2C_CONFIRMED_SELLER;
                break;
            case OLX_CANCELLED:
                newStatus = Constants.MeetingInviteStatus.OLX_CANCELLED;
                break;
        }
        return newStatus;
    }

    /**
     * Reverse of getMeetingInviteStatus. NOT_INITIATED has no case of its own, so it and any
     * unlisted constant keep the initial NOT_INITIATED. For example, DONE maps to the core DONE,
     * while NOT_INITIATED passes through the switch untouched.
     */
    public static com.solrarel.ragnarok.core.Constants.MeetingInviteStatus getMeetingInviteDBStatus(Constants.MeetingInviteStatus status) {
        com.solrarel.ragnarok.core.Constants.MeetingInviteStatus newStatus = com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.NOT_INITIATED;
        switch (status) {
            case PENDING:
                newStatus = com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.PENDING;
                break;
            case REJECTED:
                newStatus = com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.REJECTED;
                break;
            case ACCEPTED:
                newStatus = com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.ACCEPTED;
                break;
            case RESCHEDULED:
                newStatus = com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.RESCHEDULED;
                break;
            case NOT_DONE:
                newStatus = com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.NOT_DONE;
                break;
            case DONE:
                newStatus = com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.DONE;
                break;
            case B2C_CANCELLED_BUYER:
                newStatus = com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.B2C_CANCELLED_BUYER;
                break;
            case B2C_CANCELLED_SELLER:
                newStatus = com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.B2C_CANCELLED_SELLER;
                break;
            case B2C_CONFIRMED_BUYER:
                newStatus = com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.B2C_CONFIRMED_BUYER;
                break;
            case B2C_CONFIRMED_SELLER:
                newStatus = com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.B2C_CONFIRMED_SELLER;
                break;
            case OLX_CANCELLED:
                newStatus = com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.OLX_CANCELLED;
                break;
        }
        return newStatus;
    }

    /**
     * Null and any constant without a case both give MEETING, so an invite whose stored type is
     * absent is treated as a plain meeting.
     */
    public static MeetingType getMeetingInviteType(com.solrarel.ragnarok.core.Constants.MeetingType meetingType) {
        if (meetingType == null) {
            return MeetingType.MEETING;
        }
        MeetingType meetingTypeDomain = MeetingType.MEETING;
        switch (meetingType) {
            case MEETING:
                meetingTypeDomain = MeetingType.MEETING;
                break;
            case C2B_MEETING:
                meetingTypeDomain = MeetingType.C2B_MEETING;
                break;
            case MEETING_HOME_TEST_DRIVE:
                meetingTypeDomain = MeetingType.MEETING_HOME_TEST_DRIVE;
                break;
            default:
                break;
        }
        return meetingTypeDomain;
    }


    /**
     * Null gives null. Gson reads the stored JSON into a Center; the anonymous TypeToken subclass
     * captures the target type for the parse. Malformed JSON makes Gson throw rather than return
     * null.
     */
    private static Center getMeetingLocation(String jsonString) {
        if (jsonString == null) {
            return null;
        }
        return new Gson().fromJson(jsonString, new TypeToken<Center>() {
        }.getType());
    }

    /**
     * Builds a lookup keyed by profile id. Profiles whose chat profile is null are skipped, so the
     * map can hold fewer entries than the list. A repeated id keeps the last profile seen, because
     * HashMap.put replaces. The list must not be null.
     */
    public static HashMap<String, ChatProfile> getChatProfileFromDbEntity(List<Profile> profiles) {
        HashMap<String, ChatProfile> chatProfileMap = new HashMap<>();
        for (Profile profile : profiles) {
            ChatProfile chatProfile = getChatProfileFromDbEntity(profile.getChatProfile());
            if (chatProfile != null) {
                // The phone number lives on the Profile row, not on the embedded chat profile, so
                // it is attached here after conversion; the single-profile converter does not set
                // it.
                chatProfile.setPhone(profile.getPhoneNumber());
                chatProfileMap.put(profile.getId(), chatProfile);
            }
        }
        return chatProfileMap;
    }

    /**
     * Unlike the map variant, this keeps null chat profiles as null elements and does not attach
     * phone numbers; output order matches input order. The list must not be null.
     */
    public static List<ChatProfile> getChatProfilesFromDbEntity(List<Profile> profiles) {
        List<ChatProfile> chatProfileList = new ArrayList<>();
        for (Profile profile : profiles) {
            chatProfileList.add(getChatProfileFromDbEntity(profile.getChatProfile()));
        }
        return chatProfileList;
    }

    /**
     * Null gives null. Validity is not copied from the stored flag but recomputed by
     * getProfileValid. The status enums, showroom and dealer map go through their own converters
     * in this class.
     */
    public static ChatProfile getChatProfileFromDbEntity(com.solrarel.ragnarok.core.data.model.chat.ChatProfile chatProfileDb) {
        if (chatProfileDb == null) {
            return null;
        }
        return new ChatProfile.ChatProfileBuilder()
                .setId(chatProfileDb.getId())
                .setName(chatProfileDb.getName())
                .setImageUrl(chatProfileDb.getImageUrl())
                .setETag(chatProfileDb.getETag())
                .setIsValid(getProfileValid(chatProfileDb))
                .setResponseStatus(getResponseStatus(chatProfileDb.responseStatus()))
                .setProfileStatus(getProfileStatus(chatProfileDb.getProfileStatus()))
                .setExtras(chatProfileDb.getExtras())
                .setTimestamp(chatProfileDb.getTimeStamp())
                .setBusinessCategories(chatProfileDb.getBusinessCategories())
                .setShowroomAddress(getShowroomFromDbEntity(chatProfileDb.getShowroomAddress()))
                .setDealer(getDealerMapFromDbEntity(chatProfileDb.getDealer()))
                .setIsKycVerified(chatProfileDb.isKycVerified())
                .setEnableFeatures(chatProfileDb.getEnableFeatures())
                .build();
    }

    /**
     * A profile whose lookup came back NOT_EXISTED while its status is CONFIRMED is forced
     * invalid; every other combination keeps the stored isValid flag. For example, NOT_EXISTED
     * with BANNED returns whatever isValid holds, while NOT_EXISTED with CONFIRMED returns false
     * even when isValid is true.
     */
    private static boolean getProfileValid(com.solrarel.ragnarok.core.data.model.chat.ChatProfile chatProfileDb) {
        if (chatProfileDb.responseStatus() == ResponseStatus.NOT_EXISTED &&
                chatProfileDb.getProfileStatus() == ProfileStatus.CONFIRMED) {
            return false;
        }
        return chatProfileDb.isValid();
    }

    /**
     * Applies the same rule to the domain profile when it is written back, so the forced-invalid
     * case holds in both directions.
     */
    private static boolean getProfileValid(ChatProfile chatProfile) {
        if (chatProfile.getResponseStatus() == Constants.ResponseStatus.Status.NOT_EXISTED &&
                chatProfile.getProfileStatus() == Constants.ProfileStatus.CONFIRMED) {
            return false;
        }
        return chatProfile.isValid();
    }

    /**
     * Translates by name. ACTIVE and any unlisted constant both give ACTIVE. A null status throws
     * NullPointerException from the switch, so stored ads must carry a status.
     */
    public static Constants.ChatAdStatus getChatAdStatus(com.solrarel.ragnarok.core.Constants.ChatAdStatus chatAdStatus) {
        Constants.ChatAdStatus adStatus;
        switch (chatAdStatus) {
            case BLOCKED:
                adStatus = Constants.ChatAdStatus.BLOCKED;
                break;
            case DISABLED:
                adStatus = Constants.ChatAdStatus.DISABLED;
                break;
            case LIMITED:
                adStatus = Constants.ChatAdStatus.LIMITED;
                break;
            case NEW:
                adStatus = Constants.ChatAdStatus.NEW;
                break;
            case OUTDATED:
                adStatus = Constants.ChatAdStatus.OUTDATED;
                break;
            case PENDING:
                adStatus = Constants.ChatAdStatus.PENDING;
                break;
            case SOLD:
                adStatus = Constants.ChatAdStatus.SOLD;
                break;
            case UNCONFIRMED:
                adStatus = Constants.ChatAdStatus.UNCONFIRMED;
                break;
            case MODERATED:
                adStatus = Constants.ChatAdStatus.MODERATED;
                break;
            case REMOVED_BY_MODERATOR:
                adStatus = Constants.ChatAdStatus.REMOVED_BY_MODERATOR;
                break;
            case ACTIVE:
            default:
                adStatus = Constants.ChatAdStatus.ACTIVE;
        }
        return adStatus;

    }

    /**
     * Gives the domain status for a core one; DEACTIVATED doubles as the default for any constant
     * without a case. A null input throws from the switch.
     */
    public static Constants.ProfileStatus getProfileStatus(com.solrarel.ragnarok.core.Constants.ProfileStatus profileStatus) {
        Constants.ProfileStatus status;
        switch (profileStatus) {
            case BANNED:
                status = Constants.ProfileStatus.BANNED;
                break;
            case CONFIRMED:
                status = Constants.ProfileStatus.CONFIRMED;
                break;
            case DELETED:
                status = Constants.ProfileStatus.DELETED;
                break;
            case DEVICE_USER:
                status = Constants.ProfileStatus.DEVICE_USER;
                break;
            case MERGED:
                status = Constants.ProfileStatus.MERGED;
                break;
            case UNCONFIRMED:
                status = Constants.ProfileStatus.UNCONFIRMED;
                break;
            case DEACTIVATED:
            default:
                status = Constants.ProfileStatus.DEACTIVATED;
        }
        return status;

    }

    /**
     * Inverse of the overload above with the same DEACTIVATED fallback, so a status that one side
     * does not know ends up DEACTIVATED after conversion.
     */
    public static com.solrarel.ragnarok.core.Constants.ProfileStatus getProfileStatus(Constants.ProfileStatus profileStatus) {
        com.solrarel.ragnarok.core.Constants.ProfileStatus status;
        switch (profileStatus) {
            case BANNED:
                status = com.solrarel.ragnarok.core.Constants.ProfileStatus.BANNED;
                break;
            case CONFIRMED:
                status = com.solrarel.ragnarok.core.Constants.ProfileStatus.CONFIRMED;
                break;
            case DELETED:
                status = com.solrarel.ragnarok.core.Constants.ProfileStatus.DELETED;
                break;
            case DEVICE_USER:
                status = com.solrarel.ragnarok.core.Constants.ProfileStatus.DEVICE_USER;
                break;
            case MERGED:
                status = com.solrarel.ragnarok.core.Constants.ProfileStatus.MERGED;
                break;
            case UNCONFIRMED:
                status = com.solrarel.ragnarok.core.Constants.ProfileStatus.UNCONFIRMED;
                break;
            case DEACTIVATED:
            default:
                status = com.solrarel.ragnarok.core.Constants.ProfileStatus.DEACTIVATED;
        }
        return status;

    }


    /**
     * SUCCESS and NOT_EXISTED are paired by name; ERROR and anything else become ERROR. This is
     * the status that getProfileValid checks for NOT_EXISTED.
     */
    public static Constants.ResponseStatus.Status getResponseStatus(com.solrarel.ragnarok.core.Constants.ResponseStatus responseStatus) {
        Constants.ResponseStatus.Status status;
        switch (responseStatus) {
            case SUCCESS:
                status = Constants.ResponseStatus.Status.SUCCESS;
                break;
            case NOT_EXISTED:
                status = Constants.ResponseStatus.Status.NOT_EXISTED;
                break;
            case ERROR:
            default:
                status = Constants.ResponseStatus.Status.ERROR;
                break;
        }
        return status;
    }

    /**
     * Reverse mapping with the same ERROR fallback, used when chat ads and profiles are written
     * back to storage.
     */
    public static com.solrarel.ragnarok.core.Constants.ResponseStatus getResponseStatus(Constants.ResponseStatus.Status status) {
        com.solrarel.ragnarok.core.Constants.ResponseStatus responseStatus;
        switch (status) {
            case SUCCESS:
                responseStatus = com.solrarel.ragnarok.core.Constants.ResponseStatus.SUCCESS;
                break;
            case NOT_EXISTED:
                responseStatus = com.solrarel.ragnarok.core.Constants.ResponseStatus.NOT_EXISTED;
                break;
            case ERROR:
            default:
                responseStatus = com.solrarel.ragnarok.core.Constants.ResponseStatus.ERROR;
                break;
        }
        return responseStatus;
    }

    /**
     * Keys each ad's chat data by the ad row id. A null chat ad is stored as a null value under
     * its id rather than skipped, so containsKey is true but get returns null. A repeated id keeps
     * the last entry. The list must not be null.
     */
    public static HashMap<String, ChatAd> getChatAdsFromDbEntity(List<Ad> adList) {
        HashMap<String, ChatAd> chatAdsMap = new HashMap<>();
        for (Ad ad : adList) {
            chatAdsMap.put(ad.getId(), getChatAdFromDbEntity(ad.getChatAd()));
        }
        return chatAdsMap;
    }

    /**
     * Null gives null. Most fields copy across unchanged. The response, ad and booking statuses
     * are translated by the enum helpers. The ad status must be non-null because getChatAdStatus
     * switches on it without a guard.
     */
    public static ChatAd getChatAdFromDbEntity(com.solrarel.ragnarok.core.data.model.chat.ChatAd chatAdDb) {
        if (chatAdDb == null)
            return null;
        return new ChatAd.ChatAdBuilder()
                .setId(chatAdDb.getId()).setImageUrl(chatAdDb.getImageUrl()).setRawPrice(chatAdDb.getRawPrice())
                .setPrice(chatAdDb.getPrice()).setTitle(chatAdDb.getTitle()).setETag(chatAdDb.getETag())
                .setTimeStamp(chatAdDb.getTimeStamp()).setCreationDate(chatAdDb.getCreationDate())
                .setSellerId(chatAdDb.getSellerId()).setCategoryId(chatAdDb.getCategoryId()).setValid(chatAdDb.isValid())
                .setResponseStatus(getResponseStatus(chatAdDb.getResponseStatus()))
                .setCurrencyPost(chatAdDb.getCurrencyPost()).setCurrencyPre(chatAdDb.getCurrencyPre())
                .setSeparatorThousand(chatAdDb.getSeparatorThousand()).setExtras(chatAdDb.getExtras())
                .setAttributes(chatAdDb.getAttributes()).setAdActive(chatAdDb.isAdActive()).setChatAdStatus(getChatAdStatus(chatAdDb.getChatAdStatus()))
                .setChatAdCity(chatAdDb.getCity()).setChatAdCityId(chatAdDb.getCityId())
                .setChatAdCountry(chatAdDb.getCountry()).setChatAdlat(chatAdDb.getLat())
                .setChatAdlon(chatAdDb.getLon()).setChatAdPostedByBusinessUser(chatAdDb.isAdPostedByBusinessUser())
                .setisInspected(chatAdDb.isInspected()).setIsInspectionCenterAvailable(chatAdDb.isInspectionCenterAvailable())
                .setChatAdBookingStatus(getChatAdBookingStatus(chatAdDb.getChatAdBookingStatus()))
                .setIsFeatured(chatAdDb.isFeatured())
                .setInspectionType(chatAdDb.getInspectionType())
                .setCallbackAttributes(chatAdDb.getCallbackAttributes())
                .build();
    }

    /**
     * Only the dealer type is carried into the stored Dealer; null gives null.
     */
    public static Dealer getDbEntityFromDealer(com.solrarel.ragnarok.domain.entity.user.Dealer dealer) {
        if (dealer == null)
            return null;

        return new Dealer(dealer.getDealerType());
    }

    /**
     * Keeps every key and passes each value through getDbEntityFromDealer, so a null dealer
     * becomes a null value. A null map gives null, not an empty map.
     */
    public static Map<String, Dealer> getDbEntityFromDealerMap(Map<String, com.solrarel.ragnarok.domain.entity.user.Dealer> dealerHashMap) {
        if (dealerHashMap == null)
            return null;

        Map<String, Dealer> dealerMap = new HashMap<>();
        for (Map.Entry<String, com.solrarel.ragnarok.domain.entity.user.Dealer> dealerEntry : dealerHashMap.entrySet()) {
            dealerMap.put(dealerEntry.getKey(), getDbEntityFromDealer(dealerEntry.getValue()));
        }

        return dealerMap;
    }

    /**
     * Mirror of getDbEntityFromDealer: only the dealer type is carried, and null gives null.
     */
    public static com.solrarel.ragnarok.domain.entity.user.Dealer getDealerFromDbEntity(Dealer dealer) {
        if (dealer == null)
            return null;

        return new com.solrarel.ragnarok.domain.entity.user.Dealer(dealer.getDealerType());
    }

    /**
     * Same key-preserving walk as getDbEntityFromDealerMap, in the other direction;
     * getChatProfileFromDbEntity uses it for the dealer field.
     */
    public static Map<String, com.solrarel.ragnarok.domain.entity.user.Dealer> getDealerMapFromDbEntity(Map<String, Dealer> dealerHashMap) {
        if (dealerHashMap == null)
            return null;

        Map<String, com.solrarel.ragnarok.domain.entity.user.Dealer> dealerMap = new HashMap<>();
        for (Map.Entry<String, Dealer> dealerEntry : dealerHashMap.entrySet()) {
            dealerMap.put(dealerEntry.getKey(), getDealerFromDbEntity(dealerEntry.getValue()));
        }

        return dealerMap;
    }

    /**
     * Null gives null. The enum fields go through getResponseStatus, getDataChatAdStatus and the
     * booking-status overload. The domain ad status is written through setAdStatus on the stored
     * builder.
     */
    public static com.solrarel.ragnarok.core.data.model.chat.ChatAd getDbEntityFromChatAd(ChatAd chatAd) {
        if (chatAd == null)
            return null;
        return new com.solrarel.ragnarok.core.data.model.chat.ChatAd.ChatAdBuilder()
                .setId(chatAd.getId())
                .setImageUrl(chatAd.getImageUrl())
                .setRawPrice(chatAd.getRawPrice())
                .setPrice(chatAd.getPrice())
                .setTitle(chatAd.getTitle())
                .setETag(chatAd.getETag())
                .setCreationDate(chatAd.getCreationDate())
                .setSellerId(chatAd.getSellerId())
                .setCategoryId(chatAd.getCategoryId())
                .setValid(chatAd.isValid())
                .setCurrencyPre(chatAd.getCurrencyPre())
                .setCurrencyPost(chatAd.getCurrencyPost())
                .setSeparatorThousand(chatAd.getSeparatorThousand())
                .setResponseStatus(getResponseStatus(chatAd.getResponseStatus()))
                .setExtras(chatAd.getExtras())
                .setAttributes(chatAd.getAttributes())
                .setAdActive(chatAd.isAdActive())
                .setAdStatus(getDataChatAdStatus(chatAd.getChatAdStatus()))
                .setChatAdCity(chatAd.getCity()).setChatAdCityId(chatAd.getCityId())
                .setChatAdCountry(chatAd.getCountry()).setChatAdlat(chatAd.getLat())
                .setChatAdlon(chatAd.getLon())
                .setChatAdPostedByBusinessUser(chatAd.isAdPostedByBusinessUser())
                .setisInspected(chatAd.isInspected())
                .setIsInspectionCenterAvailable(chatAd.isInspectionCenterAvailable())
                .setChatAdBookingStatus(getChatAdBookingStatus(chatAd.getChatAdBookingStatus()))
                .setIsFeatured(chatAd.isFeatured())
                .setInspectionType(chatAd.getInspectionType())
                .setCallbackAttributes(chatAd.getCallbackAttributes())
                .build();
    }


    /**
     * Null (a placeholder ad, stored when its look-up failed, has no booking status) and any
     * constant not listed give NOT_BOOKED, as in the reverse overload below.
     */
    public static Constants.ChatAdBookingStatus getChatAdBookingStatus(com.solrarel.ragnarok.core.Constants.ChatAdBookingStatus chatAdBookingStatus) {
        Constants.ChatAdBookingStatus adBookingStatus = Constants.ChatAdBookingStatus.NOT_BOOKED;
        if (chatAdBookingStatus == null) {
            return adBookingStatus;
        }
        switch (chatAdBookingStatus) {
            case NOT_BOOKED:
                adBookingStatus = Constants.ChatAdBookingStatus.NOT_BOOKED;
                break;
            case BOOKED:
                adBookingStatus = Constants.ChatAdBookingStatus.BOOKED;
                break;
        }
        return adBookingStatus;
    }

    /**
     * Overload chosen by argument type: a domain status selects this one and a core status selects
     * the one above.
     */
    public static com.solrarel.ragnarok.core.Constants.ChatAdBookingStatus getChatAdBookingStatus(Constants.ChatAdBookingStatus chatAdBookingStatus) {
        com.solrarel.ragnarok.core.Constants.ChatAdBookingStatus adBookingStatus = com.solrarel.ragnarok.core.Constants.ChatAdBookingStatus.NOT_BOOKED;
        if (chatAdBookingStatus == null) {
            return adBookingStatus;
        }
        switch (chatAdBookingStatus) {
            case NOT_BOOKED:
                adBookingStatus = com.solrarel.ragnarok.core.Constants.ChatAdBookingStatus.NOT_BOOKED;
                break;
            case BOOKED:
                adBookingStatus = com.solrarel.ragnarok.core.Constants.ChatAdBookingStatus.BOOKED;
                break;
        }
        return adBookingStatus;
    }

    /**
     * Maps the domain ad status to the core one by name. ACTIVE is both the initial value and the
     * default, so an unlisted constant is stored as ACTIVE. A null input throws from the switch.
     */
    public static com.solrarel.ragnarok.core.Constants.ChatAdStatus getDataChatAdStatus(Constants.ChatAdStatus adStatus) {
        com.solrarel.ragnarok.core.Constants.ChatAdStatus dbChatAdStatus = com.solrarel.ragnarok.core.Constants.ChatAdStatus.ACTIVE;
        switch (adStatus) {
            case BLOCKED:
                dbChatAdStatus = com.solrarel.ragnarok.core.Constants.ChatAdStatus.BLOCKED;
                break;
            case DISABLED:
                dbChatAdStatus = com.solrarel.ragnarok.core.Constants.ChatAdStatus.DISABLED;
                break;
            case LIMITED:
                dbChatAdStatus = com.solrarel.ragnarok.core.Constants.ChatAdStatus.LIMITED;
                break;
            case NEW:
                dbChatAdStatus = com.solrarel.ragnarok.core.Constants.ChatAdStatus.NEW;
                break;
            case OUTDATED:
                dbChatAdStatus = com.solrarel.ragnarok.core.Constants.ChatAdStatus.OUTDATED;
                break;
            case PENDING:
                dbChatAdStatus = com.solrarel.ragnarok.core.Constants.ChatAdStatus.PENDING;
                break;
            case SOLD:
                dbChatAdStatus = com.solrarel.ragnarok.core.Constants.ChatAdStatus.SOLD;
                break;
            case UNCONFIRMED:
                dbChatAdStatus = com.solrarel.ragnarok.core.Constants.ChatAdStatus.UNCONFIRMED;
                break;
            case MODERATED:
                dbChatAdStatus = com.solrarel.ragnarok.core.Constants.ChatAdStatus.MODERATED;
                break;
            case REMOVED_BY_MODERATOR:
                dbChatAdStatus = com.solrarel.ragnarok.core.Constants.ChatAdStatus.REMOVED_BY_MODERATOR;
                break;
            case ACTIVE:
            default:
                dbChatAdStatus = com.solrarel.ragnarok.core.Constants.ChatAdStatus.ACTIVE;
                break;
        }
        return dbChatAdStatus;
    }

    /**
     * Null gives null. The phone and the business-user flag are written into the stored profile
     * here. Validity is recomputed with the domain getProfileValid before storing.
     */
    public static com.solrarel.ragnarok.core.data.model.chat.ChatProfile getDbEntityFromChatProfile(ChatProfile chatProfile) {
        if (chatProfile == null)
            return null;
        return new com.solrarel.ragnarok.core.data.model.chat.ChatProfile.ChatProfileBuilder()
                .setId(chatProfile.getId())
                .setName(chatProfile.getName())
                .setImageUrl(chatProfile.getImageUrl())
                .setETag(chatProfile.getETag())
                .setResponseStatus(getResponseStatus(chatProfile.getResponseStatus()))
                .setProfileStatus(getProfileStatus(chatProfile.getProfileStatus()))
                .setPhone(chatProfile.getPhone())
                .setExtras(chatProfile.getExtras())
                .setIsValid(getProfileValid(chatProfile))
                .setIsBusinessUser(chatProfile.isBusinessUser())
                .setBusinessCategories(chatProfile.getBusinessCategories())
                .setShowroomAddress(getDbEntityFromShowroom(chatProfile.getShowroomAddress()))
                .setDealer(getDbEntityFromDealerMap(chatProfile.getDealer()))
                .setIsKycVerified(chatProfile.isKycVerified())
                .setEnabledFeatures(chatProfile.getEnableFeatures())
                .build();
    }

    /**
     * A null list gives an empty list; null profiles become null elements in the same position.
     */
    public static List<com.solrarel.ragnarok.core.data.model.chat.ChatProfile> getDbEntityFromChatProfiles(List<ChatProfile> chatProfileList) {
        List<com.solrarel.ragnarok.core.data.model.chat.ChatProfile> chatProfileDbList = new ArrayList<>();
        if (chatProfileList == null)
            return chatProfileDbList;
        for (ChatProfile chatProfile : chatProfileList) {
            chatProfileDbList.add(getDbEntityFromChatProfile(chatProfile));
        }
        return chatProfileDbList;
    }

    /**
     * Shares its name with the single-profile converter, and Java picks this overload for a List
     * argument. It has no null guard, so the list must not be null, unlike
     * getDbEntityFromChatProfiles.
     */
    public static List<com.solrarel.ragnarok.core.data.model.chat.ChatProfile> getDbEntityFromChatProfile(List<ChatProfile> chatProfileList) {
        List<com.solrarel.ragnarok.core.data.model.chat.ChatProfile> chatProfileDbList = new ArrayList<>();
        for (ChatProfile chatProfile : chatProfileList) {
            chatProfileDbList.add(getDbEntityFromChatProfile(chatProfile));
        }
        return chatProfileDbList;
    }

    /**
     * Sets only the item id, the user id, the counterpart profile and the ad on a new
     * conversation. The user id is the localpart of the bare address derived from the profile id.
     * The ad id is converted with Long.valueOf.
     */
    public static Conversation createConversationWithAnAd(ChatAd chatad, ChatProfile profile, String defaultUserImage) {
        return new Conversation.ConversationBuilder()
                .setItemId(Long.valueOf(chatad.getId()))
                .setUserId(AccountUtils.getJidFromId(profile.getId()).toBareJid().localpart)
                .setUser(profile)
                .setCurrentAd(chatad)
                .build();
    }

    /**
     * Null gives null. The body text is read from the stored message DTO, so the DTO must be
     * present. The counterpart is reduced to the display form of its bare address, and the item id
     * is turned into a string.
     */
    public static Message getMessageFromDbEntity(com.solrarel.ragnarok.core.entity.Message messageDb) {
        if (messageDb == null) {
            return null;
        }
        return new MessageBuilder()
                .setMessageDTO(messageDb.getMessageDTO())
                .setMessage(messageDb.getMessageDTO().getBody())
                .setSentDate(messageDb.getTimeSent())
                .setStatus(messageDb.getStatus())
                .setRead(messageDb.getReadStatus() != MessageReadStatus.UNREAD)
                .setType(messageDb.getType())
                .setConversationId(messageDb.getConversationUuid())
                .setItemId(String.valueOf(messageDb.getItemId()))
                .setCounterPartId(messageDb.getCounterpart().toBareJid().displayjid)
                .setUuid(messageDb.getUuid())
                .setMessageSuggestionCTAS(getMessageSuggestionCTAsFromSuggestions(messageDb.getSuggestions()))
                .setSuggestionUsed(messageDb.isSuggestionUsed())
                .setReplyTo(getReplyToFromDBEntity(messageDb.getReplyTo()))
                .setAutoReply(messageDb.isAutoReply())
                .setSystemTip(getSystemTipFromDBEntity(messageDb.getSystemMessageTip()))
                .build();
    }

    /**
     * Null gives null. The quoted message is rebuilt with only its body and DTO, so its other
     * Message fields stay at the builder's defaults. The sender is the localpart of the bare
     * address.
     */
    private static ReplyTo getReplyToFromDBEntity(com.solrarel.ragnarok.core.dto.ReplyTo replyTo) {
        if (replyTo == null) {
            return null;
        }
        Message message = new MessageBuilder().setMessage(replyTo.getMessageDTO().getBody()).setMessageDTO(replyTo.getMessageDTO()).build();
        String from = replyTo.getFrom().toBareJid().localpart;
        return new ReplyTo(replyTo.getTypeValue(), from, replyTo.getMessageId(), message);
    }

    /**
     * Null gives null. The stored subtype is looked up in the domain enum by its string form
     * through SystemTipSubType.getSubType. A null subtype throws on toString.
     */
    private static SystemTip getSystemTipFromDBEntity(SystemMessageTip systemDetailTip) {
        if (systemDetailTip == null) {
            return null;
        }
        return new SystemTip(systemDetailTip.getId(),
                systemDetailTip.getIcon(), systemDetailTip.getTitle(),
                systemDetailTip.getNewTitle(), systemDetailTip.getSubtitle(),
                systemDetailTip.getAppendLogo(), systemDetailTip.getActionLabel(),
                SystemTipSubType.getSubType(systemDetailTip.getSubType().toString()));
    }

    /**
     * Null suggestions give an empty list. Otherwise each suggestion's text and mapped action
     * become one MessageCTA, in order.
     */
    private static List<MessageCTA> getMessageSuggestionCTAsFromSuggestions(Suggestions suggestions) {
        List<MessageCTA> messageSuggestionCTAs = new ArrayList<>();
        if (suggestions == null) {
            return messageSuggestionCTAs;
        }
        for (Suggestions.Suggestion item : suggestions.getSuggestions()) {
            messageSuggestionCTAs.add(new MessageCTA(item.getText(), mapSuggestionCTAAction(item.getActionType())));
        }
        return messageSuggestionCTAs;
    }

    /**
     * TEXT and any unlisted action type both give MESSAGE_SUGGESTION; the other four are paired by
     * name. A null action type throws from the switch.
     */
    public static MessageCTAAction mapSuggestionCTAAction(Suggestion.ActionType actionType) {
        switch (actionType) {
            case TEXT:
                return MessageCTAAction.MESSAGE_SUGGESTION;
            case REQUEST_CALL:
                return MessageCTAAction.REQUEST_CALL;
            case SHARE_IMAGE:
                return MessageCTAAction.SHARE_IMAGE;
            case SHARE_LOCATION:
                return MessageCTAAction.SHARE_LOCATION;
            case SETUP_MEETING:
                return MessageCTAAction.SETUP_MEETING;
            default:
                return MessageCTAAction.MESSAGE_SUGGESTION;
        }
    }

    /**
     * Gives one domain message per stored one, in order; null elements pass through as null
     * because getMessageFromDbEntity returns null for them. The list itself must not be null.
     */
    public static List<Message> getMessagesFromDbEntity(List<com.solrarel.ragnarok.core.entity.Message> messagesDB) {
        List<Message> messageList = new ArrayList<>();
        for (com.solrarel.ragnarok.core.entity.Message message : messagesDB) {
            messageList.add(getMessageFromDbEntity(message));
        }
        return messageList;
    }

    /**
     * Null gives null. Builds the conversation from its parts, each through its own converter: the
     * ad and user extras, all messages plus the last one, the counts, the offer, the counterpart
     * phone, the meeting invite and the expiry status.
     */
    public static Conversation getConversationFromDbEntity(com.solrarel.ragnarok.core.entity.Conversation conversation) {
        if (conversation == null) {
            return null;
        }

        return new Conversation.ConversationBuilder()
                .setId(conversation.getUuid())
                .setCurrentAd(getChatAdFromDbEntity(conversation.getAdExtra()))
                .setUser(getChatProfileFromDbEntity(conversation.getUserExtra()))
                .setItemId(conversation.getItemId())
                .setUserId(conversation.getJid().localpart)
                .setMessages(getMessagesFromDbEntity(conversation.getMessages()))
                .setLastMessage(getMessageFromDbEntity(conversation.getLastMessage()))
                .setUnreadMsgCount(conversation.getUnreadMessageCount())
                .setTotalMessage(conversation.getTotalMessages())
                .setCreatedTime(conversation.getCreatedTime())
                .setHighOffer(conversation.getHighOffer())
                .setTag(com.solrarel.ragnarok.domain.util.common.Extras.ConversationTag.fromValue(conversation.getTag()))
                .setCounterpartPhoneNumber(getCounterpartPhoneNumber(conversation.getCounterpartPhoneNumber()))
                .setOffer(getOffer(conversation.getOffer()))
                .setMeetingInvite(getMeetingInvite(conversation.getMeetingInvite()))
                .setStatus(new ConversationStatus(conversation.getExpiryOn()))
                .setProfilePhoneNumber(conversation.getProfilePhoneNumber())
                .setCallbackRequested(conversation.isCallBackRequested())
                .build();

    }

    /**
     * The output list is presized to the input size, and conversions run in input order. The input
     * list must not be null.
     */
    public static List<Conversation> getConversationsFromDbEntity(List<com.solrarel.ragnarok.core.entity.Conversation> conversations) {
        List<Conversation> conversationList = new ArrayList<>(conversations.size());
        for (com.solrarel.ragnarok.core.entity.Conversation conversation : conversations) {
            Conversation conversationConverted = getConversationFromDbEntity(conversation);
            if (conversation != null) {
                conversationList.add(conversationConverted);
            }
        }
        return conversationList;
    }

    /**
     * Null gives null. Both offer amounts pass through unchanged and the status and category are
     * translated. The category must be non-null because getOfferCategory switches on it without a
     * guard.
     */
    private static Offer getOffer(com.solrarel.ragnarok.core.data.model.Offer offer) {
        if (offer == null) {
            return null;
        }
        return new Offer(offer.getBuyerOffer(), getOfferStatus(offer.getStatus()),
                offer.getSellerOffer(), offer.getOfferId(), getOfferCategory(offer.getOfferCategory()));
    }

    /**
     * Null gives null; only the status is translated, and the number passes through.
     */
    private static CounterpartPhoneNumber getCounterpartPhoneNumber(com.solrarel.ragnarok.core.data.model.CounterpartPhoneNumber counterpartPhoneNumber) {
        if (counterpartPhoneNumber == null) {
            return null;
        }
        return new CounterpartPhoneNumber(getCounterpartPhoneNumberStatus(counterpartPhoneNumber.getStatus()), counterpartPhoneNumber.getPhoneNumber());
    }

    /**
     * Null and any unlisted constant give NOT_INITIATED. The default label sits right above case
     * NOT_INITIATED, so both share one return.
     */
    public static Constants.CounterpartPhoneNumberStatus getCounterpartPhoneNumberStatus(com.solrarel.ragnarok.core.Constants.CounterpartPhoneNumberStatus status) {
        if (status == null) {
            return Constants.CounterpartPhoneNumberStatus.NOT_INITIATED;
        }
        switch (status) {
            case ACCEPTED:
                return Constants.CounterpartPhoneNumberStatus.ACCEPTED;
            case PENDING:
                return Constants.CounterpartPhoneNumberStatus.PENDING;
            case REJECTED:
                return Constants.CounterpartPhoneNumberStatus.REJECTED;
            default:
            case NOT_INITIATED:
                return Constants.CounterpartPhoneNumberStatus.NOT_INITIATED;
        }
    }

    /**
     * Follows the phone-number status pattern: null and unknown constants become NOT_INITIATED,
     * and COUNTER_OFFER and the rest map by name.
     */
    public static Constants.OfferStatus getOfferStatus(com.solrarel.ragnarok.core.Constants.OfferStatus status) {
        if (status == null) {
            return Constants.OfferStatus.NOT_INITIATED;
        }
        switch (status) {
            case PENDING:
                return Constants.OfferStatus.PENDING;
            case ACCEPTED:
                return Constants.OfferStatus.ACCEPTED;
            case REJECTED:
                return Constants.OfferStatus.REJECTED;
            case COUNTER_OFFER:
                return Constants.OfferStatus.COUNTER_OFFER;
            default:
            case NOT_INITIATED:
                return Constants.OfferStatus.NOT_INITIATED;
        }
    }

    /**
     * LOW, GOOD, HIGH_OFFER, VERY_GOOD and REJECTED map by name; NONE and anything else give NONE.
     * There is no null guard, so null throws from the switch.
     */
    private static Constants.OfferCategory getOfferCategory(com.solrarel.ragnarok.core.Constants.OfferCategory category) {
        switch (category) {
            case LOW:
                return Constants.OfferCategory.LOW;
            case GOOD:
                return Constants.OfferCategory.GOOD;
            case HIGH_OFFER:
                return Constants.OfferCategory.HIGH_OFFER;
            case VERY_GOOD:
                return Constants.OfferCategory.VERY_GOOD;
            case REJECTED:
                return Constants.OfferCategory.REJECTED;
            default:
            case NONE:
                return Constants.OfferCategory.NONE;
        }
    }

    /**
     * Inverse of getOfferCategory with the same NONE fallback.
     */
    public static com.solrarel.ragnarok.core.Constants.OfferCategory getOfferDBCategory(Constants.OfferCategory category) {
        switch (category) {
            case LOW:
                return com.solrarel.ragnarok.core.Constants.OfferCategory.LOW;
            case GOOD:
                return com.solrarel.ragnarok.core.Constants.OfferCategory.GOOD;
            case HIGH_OFFER:
                return com.solrarel.ragnarok.core.Constants.OfferCategory.HIGH_OFFER;
            case VERY_GOOD:
                return com.solrarel.ragnarok.core.Constants.OfferCategory.VERY_GOOD;
            case REJECTED:
                return com.solrarel.ragnarok.core.Constants.OfferCategory.REJECTED;
            default:
            case NONE:
                return com.solrarel.ragnarok.core.Constants.OfferCategory.NONE;
        }
    }

    /**
     * Translates the account connection state. The twelve listed states map by name; every other
     * state falls out of the switch through the empty default and is reported as ONLINE.
     */
    public static Constants.ConnectionStatus getAccountStatus(Account.State state) {

        switch (state) {
            case CONNECTING:
                return Constants.ConnectionStatus.CONNECTING;
            case DISABLED:
                return Constants.ConnectionStatus.DISABLED;
            case INCOMPATIBLE_SERVER:
                return Constants.ConnectionStatus.INCOMPATIBLE_SERVER;
            case BIND_FAILURE:
                return Constants.ConnectionStatus.BIND_FAILURE;
            case NO_INTERNET:
                return Constants.ConnectionStatus.NO_INTERNET;
            case OFFLINE:
                return Constants.ConnectionStatus.OFFLINE;
            case SECURITY_ERROR:
                return Constants.ConnectionStatus.SECURITY_ERROR;
            case STREAM_ERROR:
                return Constants.ConnectionStatus.STREAM_ERROR;
            case HOST_UNKNOWN:
                return Constants.ConnectionStatus.HOST_UNKNOWN;
            case POLICY_VIOLATION:
                return Constants.ConnectionStatus.POLICY_VIOLATION;
            case SERVER_NOT_FOUND:
                return Constants.ConnectionStatus.SERVER_NOT_FOUND;
            case UNAUTHORIZED:
                return Constants.ConnectionStatus.UNAUTHORIZED;
            default:
        }
        return Constants.ConnectionStatus.ONLINE;
    }

    /**
     * Converts each list item into a Center, in order. The count is taken from the response as
     * given rather than from the list size. The place and its list must not be null.
     */
    public static Place getMeetingPlacesFromXmpp(com.solrarel.ragnarok.core.network.response.meeting.Place place) {

        List<Center> centers = new ArrayList<>();
        for (ListItem listItem : place.getList()) {
            centers.add(getListItemFromXmpp(listItem));
        }
        return new Place(place.getCount(), centers);
    }

    /**
     * Only the appointment id is carried.
     */
    public static BookingMeetingDetail getBookingMeetingDetailFromXmpp(com.solrarel.ragnarok.core.network.response.meeting.BookingMeetingDetail bookingMeetingResponse) {
        return new BookingMeetingDetail(bookingMeetingResponse.getAppointmentId());
    }

    /**
     * Only the booking id is carried.
     */
    public static BookingScheduleDetail bookingScheduleDetailFromXmpp(Data data) {
        return new BookingScheduleDetail(data.getBookingId());
    }

    /**
     * Argument order matters here. The Center constructor takes zipcode, country, metadata,
     * longitude, city, both address lines, location, id and latitude, so longitude and latitude
     * sit far apart.
     */
    private static Center getListItemFromXmpp(ListItem xmppListItem) {

        MetaInfo metaInfo = getMetaInfoFromXmpp(xmppListItem.getMetaInfo());
        return new Center(xmppListItem.getZipcode(),
                xmppListItem.getCountry(), metaInfo,
                xmppListItem.getLng(), xmppListItem.getCity(),
                xmppListItem.getAddress1(), xmppListItem.getAddress2(),
                xmppListItem.getLocation(), xmppListItem.getId(),
                xmppListItem.getLat());

    }

    /**
     * A missing location phone becomes an empty string; the email and the timing fields pass
     * through even when null. The metadata must not be null.
     */
    private static MetaInfo getMetaInfoFromXmpp(com.solrarel.ragnarok.core.network.response.meeting.MetaInfo meta) {

        return new MetaInfo(meta.getSaturdayTimingsTime(),
                meta.getSundayTimingsTime(), meta.getWeekdayTimingsTime(), meta.getImageUrl(), meta.getMapUrl(),
                meta.getLocationPhone() != null ? meta.getLocationPhone() : "", meta.getSaturdayTimingsTitle(),
                meta.getSundayTimingsTitle(), meta.getWeekdayTimingsTitle(), meta.getLocationEmail());
    }

    /**
     * Copies each slot's date and time into a domain SlotsItem, keeping their order. The slot list
     * must not be null.
     */
    public static AvailableSlots getAvailableSlots(com.solrarel.ragnarok.core.network.response.meeting.AvailableSlots availableSlots) {

        ArrayList<SlotsItem> xmppSlots = new ArrayList<>();
        for (com.solrarel.ragnarok.core.network.response.meeting.SlotsItem item : availableSlots.getSlots()) {
            xmppSlots.add(new SlotsItem(item.getDate(), item.getTime()));
        }
        return new AvailableSlots(xmppSlots);
    }

    /**
     * The network request constructor takes the ids in the order seller, buyer, ad, booking.
     */
    public static MeetingBookingRequest getMeetingBookingRequestFromDomain(com.solrarel.ragnarok.domain.entity.meeting.MeetingBookingRequest domainRequest) {
        return new MeetingBookingRequest(domainRequest.getSellerId(), domainRequest.getBuyerId(), domainRequest.getAdId(), domainRequest.getBookingId());
    }

    /**
     * Passes place, date, time, booking id and appointment id in the order the network request
     * constructor expects.
     */
    public static ScheduleMeetingRequest getScheduleMeetingRequestFromDomain(com.solrarel.ragnarok.domain.entity.meeting.ScheduleMeetingRequest domainRequest) {
        return new ScheduleMeetingRequest(domainRequest.getPlaceId(), domainRequest.getDate(), domainRequest.getTime(), domainRequest.getBookingId(), domainRequest.getAppointmentId());
    }

    /**
     * The counterpart id is the app user id derived from the stored address's localpart. After
     * construction, displayText is set to the raw question text, so it equals the text whatever
     * the constructor did with it.
     */
    public static Question getQuestionFromXmpp(com.solrarel.ragnarok.core.data.entity.Question questionDb) {
        Question question = new Question(questionDb.getId(), questionDb.getItemId(),
                AccountUtils.getAppUserId(questionDb.getCounterpartJid().localpart),
                questionDb.getText(), questionDb.getTopic(), questionDb.getSubtopic(),
                questionDb.getSubtopicDisplay(), questionDb.getType(), questionDb.getPriority(),
                questionDb.getResponse(), questionDb.getRelatedAdParam(), questionDb.getQueried()
        );
        question.displayText = questionDb.getText();
        return question;
    }

    /**
     * Converts every question and returns the list paired with the error unchanged, so callers get
     * the loaded questions together with any failure. The list must not be null.
     */
    public static Pair<List<Question>, Optional<Throwable>> getQuestionsFromXmpp(List<com.solrarel.ragnarok.core.data.entity.Question> dbQuestions, Optional<Throwable> error) {
        List<Question> questions = new ArrayList<>();
        for (com.solrarel.ragnarok.core.data.entity.Question question : dbQuestions) {
            questions.add(getQuestionFromXmpp(question));
        }
        return new Pair<>(questions, error);
    }

    /**
     * Carries the booking and appointment ids into the network cancel request.
     */
    public static MeetingCancelRequest getCancelMeetingRequestFromDomain(com.solrarel.ragnarok.domain.entity.meeting.MeetingCancelRequest domainRequest) {
        return new MeetingCancelRequest(domainRequest.getBookingId(), domainRequest.getAppointmentId());
    }

    /**
     * Copies each feature flag from the network feature set into the domain builder one at a time,
     * so a flag added on one side needs its own line here to reach the other. The argument must
     * not be null.
     */
    public static Features getFeatures(com.solrarel.ragnarok.core.entity.Features xmppFeatures) {

        return new Features.Builder().setInterventionEnabled(xmppFeatures.isInterventionsActive())
                .setHydraEnabled(xmppFeatures.isHydraActive())
                .setHermesEnabled(xmppFeatures.isHermesActive())
                .setNotificationEnabled(xmppFeatures.isNotificationActive())
                .setHintsEnabled(xmppFeatures.isHintsActive())
                .setFraudEnabled(xmppFeatures.isFraud())
                .setUnreadMsgCountActive(xmppFeatures.isUnreadMessageCountActive())
                .setVoiceEnabled(xmppFeatures.isVoice())
                .setThreadBasedLoading(xmppFeatures.isThreadBasedLoading())
                .setQuickFilterEnable(xmppFeatures.isQuickFilterActive())
                .setPhoneRequestEnable(xmppFeatures.isPhoneRequest())
                .setQuestionCloudEnabled(xmppFeatures.isQuestionCloud())
                .setAutoReply(xmppFeatures.isAutoReply())
                .setPricingEngine(xmppFeatures.isPricingEngine())
                .setMeeting(xmppFeatures.isMeetings())
                .setSellToCMCNudge(xmppFeatures.isSellToCmcNudge())
                .setMeetingC2BEnabled(xmppFeatures.isMeetingsC2B())
                .setDealerCOCOFOFOEnabled(xmppFeatures.isDealerCOCOFOFO())
                .setHelpSectionEnable(xmppFeatures.isHelpSectionEnable())
                .setReportUserEnable(xmppFeatures.isReportUserEnable())
                .setCallButtonOnListViewEnabled(xmppFeatures.isCallButtonOnListView())
                .setIsTestDriveEnabled(xmppFeatures.isTestDriveEnable())
                .setIsCallbackRequested(xmppFeatures.isCallbackRequested())
                .setIsWelcomeBannerEnabled(xmppFeatures.isWelcomeBannerEnabled())
                .setIsHomeTestDriveAdpvBannerEnabled(xmppFeatures.isHomeTestDriveAdpvBannerEnabled())
                .build();
    }

    /**
     * Label and link are copied as given.
     */
    public static Deeplink getDeepLinkFromXmpp(com.solrarel.ragnarok.core.dto.system.data.Deeplink deeplink) {
        return new Deeplink(
                deeplink.getLabel(),
                deeplink.getLink()
        );
    }

    /**
     * Converts each deeplink, in order, into a list presized to the source count, then builds the
     * detail from name, icon, title, subtitle and that list.
     */
    public static SystemMessageDetailDeepLink getSystemMessageDetailDeepLinkFromXmpp(SystemMessageDetailDeeplinkItem systemMessageDetailDeepLink) {
        ArrayList<Deeplink> deeplinks = new ArrayList<>(systemMessageDetailDeepLink.getDeeplinks().size());
        for (com.solrarel.ragnarok.core.dto.system.data.Deeplink deepLink : systemMessageDetailDeepLink.getDeeplinks()) {
            deeplinks.add(getDeepLinkFromXmpp(deepLink));
        }
        return new SystemMessageDetailDeepLink(
                systemMessageDetailDeepLink.name,
                systemMessageDetailDeepLink.getIcon(),
                systemMessageDetailDeepLink.getTitle(),
                systemMessageDetailDeepLink.getSubtitle(),
                deeplinks
        );
    }

    /**
     * Copies name, icon, title and subtitle; the default variant carries no other fields.
     */
    public static SystemMessageDetailDefault getSystemMessageDetailDefaultFromXmpp(com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailDefault systemMessageDetailDefault) {
        return new SystemMessageDetailDefault(
                systemMessageDetailDefault.name,
                systemMessageDetailDefault.getIcon(),
                systemMessageDetailDefault.getTitle(),
                systemMessageDetailDefault.getSubtitle()
        );
    }

    /**
     * Adds the email address and action label to the four common fields.
     */
    public static SystemMessageDetailEmail getSystemMessageDetailEmailFromXmpp(com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailEmail systemMessageDetailEmail) {
        return new SystemMessageDetailEmail(
                systemMessageDetailEmail.name,
                systemMessageDetailEmail.getIcon(),
                systemMessageDetailEmail.getTitle(),
                systemMessageDetailEmail.getSubtitle(),
                systemMessageDetailEmail.getEmail(),
                systemMessageDetailEmail.getActionLabel()
        );
    }

    /**
     * Unlike the other detail types, this one goes through a builder because it carries the append
     * flags, image URL, body and user tag besides the common fields. Several of these are read as
     * public fields on the source.
     */
    public static SystemMessageDetailFOFOCOCO getSystemMessageDetailFOFOCOCOFromXmpp(com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailFOFOCOCO systemMessageDetailFOFOCOCO) {
        return new SystemMessageFOFOCOCOBuilder()
                .setAppendName(systemMessageDetailFOFOCOCO.isAppendName())
                .setAppendLogo(systemMessageDetailFOFOCOCO.isAppendLogo())
                .setImageUrl(systemMessageDetailFOFOCOCO.getImageUrl())
                .setName(systemMessageDetailFOFOCOCO.name)
                .setIcon(systemMessageDetailFOFOCOCO.icon)
                .setTitle(systemMessageDetailFOFOCOCO.title)
                .setNewTitle(systemMessageDetailFOFOCOCO.newTitle)
                .setSubtitle(systemMessageDetailFOFOCOCO.subtitle)
                .setBody(systemMessageDetailFOFOCOCO.body)
                .setUserTag(systemMessageDetailFOFOCOCO.userTag)
                .build();
    }

    /**
     * Copies the four common fields plus the action label.
     */
    public static com.solrarel.ragnarok.domain.entity.message.SystemMessageDetailSafetyTip getSystemMessageDetailSafetyTipFromXmpp(SystemMessageDetailSafetyTip systemMessageDetailSafetyTip) {
        return new com.solrarel.ragnarok.domain.entity.message.SystemMessageDetailSafetyTip(
                systemMessageDetailSafetyTip.name,
                systemMessageDetailSafetyTip.getIcon(),
                systemMessageDetailSafetyTip.getTitle(),
                systemMessageDetailSafetyTip.getSubtitle(),
                systemMessageDetailSafetyTip.getActionLabel()
        );
    }

    /**
     * Dispatches on the concrete class of the network detail, trying the default, email, deeplink,
     * safety-tip and FOFOCOCO variants in that order. A null argument, or a class that matches
     * none of them, returns null. If one of these classes extended an earlier one, the earlier
     * branch would take it, so the order of the checks matters.
     */
    public static SystemMessageDetail getSystemMessageDetailFromXmpp(com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetail xmppMessageDetail) {
        if (xmppMessageDetail instanceof com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailDefault) {
            return getSystemMessageDetailDefaultFromXmpp((com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailDefault) xmppMessageDetail);
        } else if (xmppMessageDetail instanceof com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailEmail) {
            return getSystemMessageDetailEmailFromXmpp((com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailEmail) xmppMessageDetail);
        } else if (xmppMessageDetail instanceof SystemMessageDetailDeeplinkItem) {
            return getSystemMessageDetailDeepLinkFromXmpp((SystemMessageDetailDeeplinkItem) xmppMessageDetail);
        } else if (xmppMessageDetail instanceof SystemMessageDetailSafetyTip) {
            return getSystemMessageDetailSafetyTipFromXmpp((SystemMessageDetailSafetyTip) xmppMessageDetail);
        } else if (xmppMessageDetail instanceof com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailFOFOCOCO) {
            return getSystemMessageDetailFOFOCOCOFromXmpp((com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailFOFOCOCO) xmppMessageDetail);
        }
        return null;
    }

    /**
     * Null gives null. The operating-hour list goes through
     * getShowroomOperatingDetailsFromDbEntity; the other fields pass through in constructor order.
     */
    public static com.solrarel.ragnarok.domain.entity.meeting.Showroom getShowroomFromDbEntity(Showroom showroomDbEntity) {
        if (showroomDbEntity == null)
            return null;

        return new com.solrarel.ragnarok.domain.entity.meeting.Showroom(showroomDbEntity.getPincode(), showroomDbEntity.getAddressLine1(),
                showroomDbEntity.getAddressLine2(), showroomDbEntity.getCity(), showroomDbEntity.getLat(),
                showroomDbEntity.getLng(), showroomDbEntity.getLocality(), getShowroomOperatingDetailsFromDbEntity(showroomDbEntity.getOperatingDetails()));
    }

    /**
     * A null list gives null, not an empty list; null entries stay null in place.
     */
    public static List<com.solrarel.ragnarok.domain.entity.meeting.Showroom.OperatingDetail> getShowroomOperatingDetailsFromDbEntity(List<Showroom.OperatingDetail> operatingDetails) {
        if (operatingDetails == null)
            return null;

        List<com.solrarel.ragnarok.domain.entity.meeting.Showroom.OperatingDetail> operatingDetailList = new ArrayList<>();
        for (Showroom.OperatingDetail operatingDetail : operatingDetails) {
            operatingDetailList.add(getOperatingDetailFromDbEntity(operatingDetail));
        }

        return operatingDetailList;
    }

    /**
     * Copies the day, start and end times and the open flag.
     */
    private static com.solrarel.ragnarok.domain.entity.meeting.Showroom.OperatingDetail getOperatingDetailFromDbEntity(Showroom.OperatingDetail operatingDetailDb) {
        if (operatingDetailDb == null)
            return null;

        return new com.solrarel.ragnarok.domain.entity.meeting.Showroom.OperatingDetail(operatingDetailDb.getOperatingDay(), operatingDetailDb.getStartTime(), operatingDetailDb.getEndTime(), operatingDetailDb.isOpen());
    }

    /**
     * Inverse of getShowroomFromDbEntity, used when chat profiles are written back; null gives
     * null.
     */
    public static Showroom getDbEntityFromShowroom(com.solrarel.ragnarok.domain.entity.meeting.Showroom showroom) {
        if (showroom == null)
            return null;

        return new Showroom(showroom.getPincode(), showroom.getAddressLine1(), showroom.getAddressLine2(),
                showroom.getCity(), showroom.getLat(), showroom.getLng(), showroom.getLocality(), getDbEntityShowroomOperatingDetailsFrom(showroom.getOperatingDetails()));
    }

    /**
     * Follows the same null rules as the read direction: a null list gives null and null entries
     * stay null.
     */
    public static List<Showroom.OperatingDetail> getDbEntityShowroomOperatingDetailsFrom(List<com.solrarel.ragnarok.domain.entity.meeting.Showroom.OperatingDetail> operatingDetails) {
        if (operatingDetails == null)
            return null;

        List<Showroom.OperatingDetail> operatingDetailList = new ArrayList<>();
        for (com.solrarel.ragnarok.domain.entity.meeting.Showroom.OperatingDetail operatingDetailDomain : operatingDetails) {
            operatingDetailList.add(getDbEntityFromOperatingDetail(operatingDetailDomain));
        }

        return operatingDetailList;
    }

    /**
     * Copies the day, times and open flag into the stored form; null gives null.
     */
    private static Showroom.OperatingDetail getDbEntityFromOperatingDetail(com.solrarel.ragnarok.domain.entity.meeting.Showroom.OperatingDetail operatingDetailDomain) {
        if (operatingDetailDomain == null)
            return null;

        return new Showroom.OperatingDetail(operatingDetailDomain.getOperatingDay(), operatingDetailDomain.getStartTime(), operatingDetailDomain.getEndTime(), operatingDetailDomain.isOpen());
    }

    /**
     * Copies the important, meeting and offer priorities in that order; the argument must not be
     * null.
     */
    public static InboxTagPriority getConversationTagPriority(ConversationTagPriority xmppTagPriority) {
        return new InboxTagPriority(xmppTagPriority.getImportant(), xmppTagPriority.getMeeting(), xmppTagPriority.getOffer());
    }

}
