/*
 * Builds the Intents that open the app's chat, test drive, location, gallery, feedback and inbox
 * screens, plus plain SMS and dial intents. Many builders follow the same order: start from a bare
 * Intent, add extras, call an overridable fill hook, and then call setTargetComponentIfRequired.
 * That last step sets the default activity class only when the hook left the component unset, so a
 * subclass can retarget or enrich an intent without changing the builder. Chat builders go through
 * getDefaultChatActivityIntent, which stores the conversation as Gson JSON text. The test drive
 * and location search builders store the Conversation object itself under the same key.
 * Conversations are built either from given ad and profile objects or from ids looked up in a
 * repository, with dummy fallbacks.
 */
package com.solrarel.ragnarok.ui.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction
import com.solrarel.ragnarok.domain.entity.location.IMapLocation
import com.solrarel.ragnarok.domain.entity.location.Place
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.entity.testDrive.TestDriveType
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.domain.util.common.JsonUtils
import com.solrarel.ragnarok.ui.activity.ChatLocationMapActivity
import com.solrarel.ragnarok.ui.activity.O2OChatActivity
import com.solrarel.ragnarok.ui.activity.SearchLocationByNameActivity
import com.solrarel.ragnarok.ui.activity.SelectLocationMapActivity
import com.solrarel.ragnarok.ui.b2c.activity.InventoryActivity
import com.solrarel.ragnarok.ui.feedback.FeedbackActivity
import com.solrarel.ragnarok.ui.gallery.ImageGalleryActivity
import com.solrarel.ragnarok.ui.message.activity.ChatActivity
import com.solrarel.ragnarok.ui.testDrive.activity.LocationSearchActivity
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveActivity
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveConfirmationActivity

import org.apache.commons.lang3.StringUtils

import java.io.Serializable

/**
 * Subclasses must supply getMASActivityIntent and getHelpActivityIntent and may override the fill
 * hooks below, each of which leaves the intent unchanged by default.
 */
abstract class IntentFactory {

    /**
     * Called by getO2OChatActivity before the default target is set, so a component set here
     * replaces O2OChatActivity.
     */
    open fun fillO2OChatActivityIntentWithDetails(intent: Intent) {
    }

    /**
     * Callers invoke this inside also, so its return value is discarded and an override must
     * change the passed intent in place. It runs after the chat extras are written and before
     * ChatActivity is set as the default target.
     */
    open fun fillChatActivityIntentWithDetails(intent: Intent): Intent {
        return intent
    }

    /**
     * Runs after the conversation extra is added and before LocationSearchActivity becomes the
     * default target.
     */
    open fun fillLocationSearchActivityIntentWithDetails(intent: Intent) {
    }

    /**
     * Shared by both test drive builders, and sees every meeting extra already written.
     */
    open fun fillTestDriveActivityIntentWithDetails(intent: Intent) {
    }

    /**
     * Sees the origin and triggered action already written, and runs before
     * TestDriveConfirmationActivity becomes the default target.
     */
    open fun fillTestDriveFinalActivityIntentWithDetails(intent: Intent) {
    }

    /**
     * Sees the ad id, profile id and feedback action already written.
     */
    open fun fillFeedbackActivityIntentWithDetails(intent: Intent) {
    }

    /**
     * Targets ChatLocationMapActivity directly, so no fill hook runs. The conversation goes as
     * Gson JSON text, while the map location goes as its own extra.
     */
    fun getChatLocationMapActivityIntent(context: Context, mapLocation: IMapLocation, conversation: Conversation): Intent {
        val intent = Intent(context, ChatLocationMapActivity::class.java).apply {
            putExtra("location", mapLocation)
            putExtra("conversationExtra", JsonUtils.getGson().toJson(conversation))
        }
        return intent
    }

    abstract fun getMASActivityIntent(first_value: String, second_value: String): Intent

    /**
     * The extras go under TEST_DRIVE_ORIGIN and TEST_DRIVE_TRIGGERED_ACTION, whose string values
     * equal MEETING_ORIGIN and MEETING_TRIGGERED_ACTION, so a receiver reading either pair of
     * names finds the same values.
     */
    fun getTestDriveFinalActivityIntent(context: Context, meetingOrigin: String, triggeredAction: String): Intent {
        val intent = Intent()
        intent.putExtra(TEST_DRIVE_ORIGIN, meetingOrigin)
        intent.putExtra(TEST_DRIVE_TRIGGERED_ACTION, triggeredAction)
        fillTestDriveFinalActivityIntentWithDetails(intent)
        setTargetComponentIfRequired(context, intent, TestDriveConfirmationActivity::class.java)
        return intent
    }

    abstract fun getHelpActivityIntent(): Intent

    /**
     * Maps the raw action to a CONVERSATION_ACTION value: "meeting_reschedule" gives
     * "conversationMeeting" and "meeting_direction" gives "meetingDirection". Anything else,
     * including an empty or unknown string, falls back to "conversationChat".
     */
    private fun getChatActionBasedOnAction(action: String): String {
        return when (action) {
            "meeting_reschedule" -> CONVERSATION_MEETING
            "meeting_direction" -> MEETING_DIRECTION
            else -> CONVERSATION_CHAT
        }
    }

    /**
     * PLACE is added only when place is non-null, so the receiver must treat a missing PLACE as no
     * preselected place. source is always written.
     */
    fun getSearchLocationByName(context: Context, source: Int, place: Place?): Intent {
        val intent = Intent(context, SearchLocationByNameActivity::class.java)
        place?.let { intent.putExtra(PLACE, place) }
        intent.putExtra("source", source)
        return intent
    }

    /**
     * Has no action or component; it only wraps the place under PLACE.
     */
    fun getPlaceIntent(place: Place): Intent {
        val intent = Intent()
        intent.putExtra(PLACE, place)
        return intent
    }

    /**
     * JvmOverloads lets Java callers omit testDriveType, which then defaults to DEFAULT. The
     * meeting action travels as its enum ordinal, so reordering the MeetingsAction constants
     * changes what a receiver decodes. The triggered action travels as its name, or as null when
     * absent.
     */
    @JvmOverloads
    fun getTestDriveActivityIntent(context: Context, conversation: Conversation, action: MeetingsAction, meetingOrigin: String, triggeredAction: MessageCTAAction?, testDriveType: TestDriveType = TestDriveType.DEFAULT): Intent {
        val intent = Intent().apply {
            // Unlike the chat builders, this stores the Conversation object itself rather than its
            // JSON text, under the same key.
            putExtra("conversationExtra", conversation)
            putExtra(MEETING_ACTION, action.ordinal)
            putExtra(MEETING_ORIGIN, meetingOrigin)
            putExtra(MEETING_TRIGGERED_ACTION, triggeredAction?.name)
            putExtra(TEST_DRIVE_TYPE, testDriveType)
            fillTestDriveActivityIntentWithDetails(this)
            setTargetComponentIfRequired(context, this, TestDriveActivity::class.java)
        }
        return intent
    }

    /**
     * Builds the full chat intent through getChatActivityIntent, so the fill hook and default
     * component are already applied. MESSAGE_EXTRAS is added afterwards, so the hook never sees
     * it. The message itself still lands in CHAT_EXTRAS when it is non-empty.
     */
    @JvmOverloads
    fun getChatActivityIntentWithMessageExtras(context: Context, chatAd: ChatAd, chatProfile: ChatProfile, message: String, extras: HashMap<String, String> = hashMapOf()): Intent {
        return getChatActivityIntent(context = context, chatAd = chatAd, chatProfile = chatProfile, message = message).apply {
            putExtra(MESSAGE_EXTRAS, Extras.Builder().appendExtra(extras).build())
        }
    }

    /**
     * Here CHAT_EXTRAS holds only the mapped conversation action; for example, action
     * "meeting_direction" yields CONVERSATION_ACTION = "meetingDirection".
     */
    @JvmOverloads
    fun getChatActivityIntentWithAction(context: Context, chatAd: ChatAd, chatProfile: ChatProfile, action: String, extras: HashMap<String, String> = hashMapOf()): Intent {
        return getDefaultChatActivityIntent(chatAd, chatProfile, extras)
                .apply {
                    putExtra((CHAT_EXTRAS), Extras.Builder().addExtra(CONVERSATION_ACTION, getChatActionBasedOnAction(action)).build())
                }
                .also { fillChatActivityIntentWithDetails(it) }
                .apply {
                    setTargetComponentIfRequired(context, this, ChatActivity::class.java)
                }
    }

    /**
     * The three make-offer overloads differ only in how the conversation is obtained: given
     * directly, built from ad and profile objects, or resolved from ids through getConversation.
     * Each one tags CHAT_EXTRAS with CONVERSATION_MAKE_OFFER.
     */
    @JvmOverloads
    fun getChatActivityIntentWithMakeAnOffer(context: Context, conversation: Conversation, extras: HashMap<String, String> = hashMapOf()): Intent {
        return getDefaultChatActivityIntent(conversation, extras)
                .apply {
                    putExtra((CHAT_EXTRAS), Extras.Builder().addExtra(CONVERSATION_ACTION, CONVERSATION_MAKE_OFFER).build())
                }
                .also { fillChatActivityIntentWithDetails(it) }
                .apply {
                    setTargetComponentIfRequired(context, this, ChatActivity::class.java)
                }
    }

    @JvmOverloads
    fun getChatActivityIntentWithMakeAnOffer(context: Context, chatAd: ChatAd, chatProfile: ChatProfile, extrasHashMap: HashMap<String, String> = hashMapOf()): Intent {
        return getDefaultChatActivityIntent(chatAd, chatProfile, extrasHashMap)
                .apply {
                    putExtra((CHAT_EXTRAS), Extras.Builder().addExtra(CONVERSATION_ACTION, CONVERSATION_MAKE_OFFER).build())
                }
                .also { fillChatActivityIntentWithDetails(it) }
                .apply {
                    setTargetComponentIfRequired(context, this, ChatActivity::class.java)
                }
    }

    /**
     * adId must be numeric, because getConversation converts it with toLong, which throws
     * NumberFormatException otherwise.
     */
    @JvmOverloads
    fun getChatActivityIntentWithMakeAnOffer(context: Context, adId: String, profileId: String, extras: HashMap<String, String> = hashMapOf()): Intent {
        return getDefaultChatActivityIntent(adId, profileId, extras)
                .apply {
                    putExtra((CHAT_EXTRAS), Extras.Builder().addExtra(CONVERSATION_ACTION, CONVERSATION_MAKE_OFFER).build())
                }
                .also { fillChatActivityIntentWithDetails(it) }
                .apply {
                    setTargetComponentIfRequired(context, this, ChatActivity::class.java)
                }
    }

    /**
     * position -1 means no position, so MESSAGE_POSITION is omitted. An empty message is likewise
     * omitted, and CHAT_EXTRAS is then not written at all. For example, position 3 and message
     * "hi" give MESSAGE_POSITION=3 and CHAT_EXTRAS holding MESSAGE="hi".
     */
    @JvmOverloads
    fun getChatActivityIntent(context: Context, adId: String, profileId: String, message: String = "", position: Int = -1, extras: HashMap<String, String> = hashMapOf()): Intent {
        return getDefaultChatActivityIntent(adId, profileId, extras)
                .apply {
                    if (position != -1)
                        putExtra(MESSAGE_POSITION, position)
                    if (!StringUtils.isEmpty(message)) {
                        this.putExtra(CHAT_EXTRAS, Extras.Builder().addExtra(MESSAGE, message).build())
                    }
                }
                .also { fillChatActivityIntentWithDetails(it) }
                .apply {
                    setTargetComponentIfRequired(context, this, ChatActivity::class.java)
                }
    }

    /**
     * Same position and message rules as the id-based overload, but the conversation is built from
     * the given objects without any repository lookup.
     */
    @JvmOverloads
    fun getChatActivityIntent(context: Context, chatAd: ChatAd, chatProfile: ChatProfile, message: String = "", position: Int = -1, extras: HashMap<String, String> = hashMapOf()): Intent {
        return getDefaultChatActivityIntent(chatAd, chatProfile, extras)
                .apply {
                    if (position != -1)
                        putExtra(MESSAGE_POSITION, position)
                    if (!StringUtils.isEmpty(message)) {
                        this.putExtra(CHAT_EXTRAS, Extras.Builder().addExtra(MESSAGE, message).build())
                    }
                }
                .also { fillChatActivityIntentWithDetails(it) }
                .apply {
                    setTargetComponentIfRequired(context, this, ChatActivity::class.java)
                }
    }

    /**
     * Same position and message rules, using the given conversation as it is.
     */
    @JvmOverloads
    fun getChatActivityIntent(context: Context, conversation: Conversation, message: String = "", position: Int = -1, extras: HashMap<String, String> = hashMapOf()): Intent {
        return getDefaultChatActivityIntent(conversation, extras)
                .apply {
                    if (position != -1)
                        putExtra(MESSAGE_POSITION, position)
                    if (!StringUtils.isEmpty(message)) {
                        this.putExtra(CHAT_EXTRAS, Extras.Builder().addExtra(MESSAGE, message).build())
                    }
                }
                .also { fillChatActivityIntentWithDetails(it) }
                .apply {
                    setTargetComponentIfRequired(context, this, ChatActivity::class.java)
                }
    }

    /**
     * The number is appended to the sms: scheme without escaping. ACTION_VIEW with that URI asks a
     * messaging app to open a draft to that number.
     */
    fun getSMSIntent(phoneNumber: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("sms:" + phoneNumber)
        return intent
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     */
    fun getCallIntent(phoneNumber: String): Intent {
        return Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber))
    }

    /**
     * Copies only five known keys from the bundle, each only when present, and drops all other
     * keys. A null bundle yields an intent with no extras.
     */
    fun getImageGalleryActivityIntent(context: Context, bundle: Bundle?): Intent {
        val intent = Intent(context, ImageGalleryActivity::class.java)
        bundle?.let {
            if (it.containsKey(SELECTED_PHOTO_INDEX)) {
                // These casts require the bundle to hold an Int, a Serializable and a String under
                // these keys; any other type throws ClassCastException here.
                intent.putExtra(SELECTED_PHOTO_INDEX, it.get(SELECTED_PHOTO_INDEX) as Int)
            }
            if (it.containsKey(IMAGE_INFO)) {
                intent.putExtra(IMAGE_INFO, it.get(IMAGE_INFO) as Serializable)
            }
            if (it.containsKey(ORIGIN_SOURCE)) {
                intent.putExtra(ORIGIN_SOURCE, it.get(ORIGIN_SOURCE) as String)
            }
            // The two flags are read with getBoolean, so a present key holding a non-boolean value
            // is copied as false.
            if (bundle.containsKey("gallery_images_count_visibility"))
                intent.putExtra("gallery_images_count_visibility", it.getBoolean("gallery_images_count_visibility"))
            if (bundle.containsKey("gallery_images_dot_indicator_visibility"))
                intent.putExtra("gallery_images_dot_indicator_visibility", it.getBoolean("gallery_images_dot_indicator_visibility"))
        }
        return intent
    }

    /**
     * The conversation is built from the passed objects and stored as an object. The hook then
     * runs before LocationSearchActivity becomes the default target.
     */
    fun getLocationSearchActivity(context: Context, chatAd: ChatAd, chatProfile: ChatProfile): Intent {
        val conversation = getConversation(chatAd, chatProfile)
        val intent = Intent().apply {
            putExtra("conversationExtra", conversation)
            fillLocationSearchActivityIntentWithDetails(this)
            setTargetComponentIfRequired(context, this, LocationSearchActivity::class.java)
        }
        return intent
    }

    /**
     * All three overloads return an intent with no component and the same two extras: the
     * conversation as Gson JSON under "conversationExtra" and the raw extras map under EXTRAS.
     * Callers add the default target later.
     */
    private fun getDefaultChatActivityIntent(adId: String, profileId: String, extras: HashMap<String, String> = hashMapOf()): Intent {
        val intent = Intent()
        val conversation = getConversation(adId, profileId)
        intent.putExtra("conversationExtra", JsonUtils.getGson().toJson(conversation))
        intent.putExtra(EXTRAS, extras)
        return intent
    }

    private fun getDefaultChatActivityIntent(conversation: Conversation, extras: HashMap<String, String> = hashMapOf()): Intent {
        val intent = Intent()
        intent.putExtra("conversationExtra", JsonUtils.getGson().toJson(conversation))
        intent.putExtra(EXTRAS, extras)
        return intent
    }

    private fun getDefaultChatActivityIntent(ad: ChatAd, profile: ChatProfile, extras: HashMap<String, String> = hashMapOf()): Intent {
        val intent = Intent()
        val conversation = getConversation(ad, profile)
        intent.putExtra("conversationExtra", JsonUtils.getGson().toJson(conversation))
        intent.putExtra(EXTRAS, extras)
        return intent
    }

    /**
     * Sets the activity class only when the intent has no component yet, so a component set
     * earlier by a fill hook wins. This holds only while it is called after the hook.
     */
    private fun setTargetComponentIfRequired(context: Context, intent: Intent, activityClass: Class<*>) {
        intent.takeIf { it.component == null }
                ?.apply {
                    setClass(context, activityClass)
                }
    }

    /**
     * Looks up the ad and profile by id and falls back to dummy objects when a lookup returns
     * null; the dummies are built on every call even when unused. The user id becomes the local
     * part of the bare JID made from userId. The item id is adId parsed as a Long, which throws
     * for non-numeric ids.
     */
    fun getConversation(adId: String, userId: String): Conversation {
        val ad = Ragnarok.INSTANCE.networkComponent.provideExtrasRepository().getAdByAdId(adId)
        val profile = Ragnarok.INSTANCE.networkComponent.provideExtrasRepository().getProfileByProfileId(userId)
        val dummyAd = Ragnarok.INSTANCE.networkComponent.getChatDefaultProvider().getDummyChatAd(adId)
        val dummyProfile = Ragnarok.INSTANCE.networkComponent.getChatDefaultProvider().getDummyChatProfile(userId)
        val conversation: Conversation = Conversation.ConversationBuilder()
                .setUser(profile ?: dummyProfile)
                .setCurrentAd(ad ?: dummyAd)
                .setUserId(AccountUtils.getJidFromId(userId).toBareJid().localpart)
                .setItemId(adId.toLong())
                .build()
        return conversation
    }

    /**
     * No lookups here: the user id comes from the profile, and the item id is the ad id parsed as
     * a Long, which throws NumberFormatException if the ad id is not numeric.
     */
    fun getConversation(chatAd: ChatAd, chatProfile: ChatProfile): Conversation = Conversation.ConversationBuilder()
            .setUser(chatProfile)
            .setCurrentAd(chatAd)
            .setUserId(chatProfile.getId())
            .setItemId(chatAd.getId().toLong())
            .build()

    /**
     * Targets InventoryActivity directly with no hook. All three values go as Gson JSON strings,
     * so the receiver must parse them back into the same types.
     */
    fun getAdBasedInboxActivityIntent(context: Context, chatAd: ChatAd, selectedQuickFilters: QuickFilter, quickFilterAction: QuickFilterAction): Intent {
        return Intent(context, InventoryActivity::class.java).apply {
            putExtra(CHAT_AD_EXTRA, JsonUtils.getGson().toJson(chatAd))
            putExtra(SELECTED_QUICK_FILTER_EXTRA, JsonUtils.getGson().toJson(selectedQuickFilters))
            putExtra(SELECTED_QUICK_FILTER_ACTION, JsonUtils.getGson().toJson(quickFilterAction))
        }
    }

    /**
     * The ids and the action travel as plain strings, and the hook runs before FeedbackActivity
     * becomes the default target.
     */
    fun getFeedbackActivityIntent(context: Context, adId: String, userId: String, action: String): Intent {
        val intent = Intent().apply {
            putExtra(CHAT_AD_ID, adId)
            putExtra(PROFILE_ID, userId)
            putExtra(FEEDBACK_ACTION, action)
            fillFeedbackActivityIntentWithDetails(this)
            setTargetComponentIfRequired(context, this, FeedbackActivity::class.java)
        }
        return intent
    }

    /**
     * Writes the location, map title, home flag and origin source in one place, so map intents
     * share the same keys.
     */
    private fun addMapParameters(mapLocation: IMapLocation, mapTitle: Int, fromHome: Boolean, source: String, intent: Intent) {
        intent.putExtra(LOCATION_MAP_AD_EXTRA, mapLocation)
        intent.putExtra(ACTIVITY_MAP_TITLE, mapTitle)
        intent.putExtra(FROM_HOME, fromHome)
        intent.putExtra(ORIGIN_SOURCE, source)
    }

    /**
     * fromHome is always false from here. The button title goes under BTN_TITLE before the shared
     * map parameters are added.
     */
    fun getLocationFilterMapActivityIntent(context: Context, mapLocation: IMapLocation, mapTitle: Int, buttonTitle: Int, source: String): Intent {
        val intent = Intent(context, SelectLocationMapActivity::class.java)
        intent.putExtra(BTN_TITLE, buttonTitle)
        addMapParameters(mapLocation, mapTitle, false, source, intent)
        return intent
    }

    /**
     * Differs from getTestDriveActivityIntent only in building the conversation from ad and
     * profile objects. The same ordinal and name encoding applies to the action values.
     */
    @JvmOverloads
    fun getTestDriveActivity(context: Context, chatAd: ChatAd, chatProfile: ChatProfile, action: MeetingsAction, meetingOrigin: String, triggeredAction: MessageCTAAction, testDriveType: TestDriveType = TestDriveType.DEFAULT): Intent {
        val conversation = getConversation(chatAd, chatProfile)
        val intent = Intent().apply {
            putExtra(CONVERSATION_EXTRA, conversation)
            putExtra(MEETING_ACTION, action.ordinal)
            putExtra(MEETING_ORIGIN, meetingOrigin)
            putExtra(MEETING_TRIGGERED_ACTION, triggeredAction?.name)
            putExtra(TEST_DRIVE_TYPE, testDriveType)
            fillTestDriveActivityIntentWithDetails(this)
            setTargetComponentIfRequired(context, this, TestDriveActivity::class.java)
        }
        return intent
    }

    /**
     * Carries no extras of its own; whatever it holds comes from
     * fillO2OChatActivityIntentWithDetails.
     */
    fun getO2OChatActivity(context: Context): Intent {
        val intent = Intent().apply {
            fillO2OChatActivityIntentWithDetails(this)
            setTargetComponentIfRequired(context, this, O2OChatActivity::class.java)
        }
        return intent
    }

    /**
     * These are the extra keys shared with the receiving screens. Some names share one value, such
     * as TEST_DRIVE_ORIGIN and MEETING_ORIGIN, so changing that value changes what both names
     * read. CONVERSATION_EXTRA equals the literal "conversationExtra" key the builders above
     * write.
     */
    companion object {
        internal const val CHAT_EXTRAS = "chat_extras"
        internal const val CONVERSATION_ACTION = "conversationeAction"
        internal const val CONVERSATION_EXTRA = "conversationExtra"
        internal const val CONVERSATION_MEETING = "conversationMeeting"
        internal const val CONVERSATION_CHAT = "conversationChat"
        internal const val CONVERSATION_MAKE_OFFER = "conversationMakeOffer"
        internal const val MESSAGE_EXTRAS = "message_extras"
        internal const val MESSAGE_POSITION = "messagePosition"
        internal const val MESSAGE = "message"
        internal const val EXTRAS = "extras"
        internal const val PLACE = "place"
        internal const val CHAT_AD_EXTRA = "chatAdExtra"
        internal const val CHAT_AD_ID = "chatAdId"
        internal const val SELECTED_QUICK_FILTER_EXTRA = "selectedQuickFilterExtra"
        const val SELECTED_QUICK_FILTER_ACTION = "selectedQuickFilterAction"
        internal const val LOCATION_MAP_AD_EXTRA = "LocationMapAdExtra"
        internal const val ACTIVITY_MAP_TITLE = "activityMapTitle"
        internal const val BTN_TITLE = "btn_title"
        internal const val MEETING_ACTION = "meeting_action"
        internal const val MEETING_ORIGIN = "meeting_origin"
        internal const val MEETING_DIRECTION = "meetingDirection"
        internal const val MEETING_TRIGGERED_ACTION = "meeting_triggered_action"
        internal const val TEST_DRIVE_TYPE = "test_drive_type"
        internal const val FROM_HOME = "fromHome"

        internal const val SELECTED_PHOTO_INDEX = "selectedPhotoIndex"
        internal const val IMAGE_INFO = "gallery_images_info"
        internal const val ORIGIN_SOURCE = "origin_source"
        internal const val FEEDBACK_ACTION = "feedback_action"
        internal const val PROFILE_ID = "profile_id"
        internal const val TEST_DRIVE_ORIGIN = "meeting_origin"
        internal const val TEST_DRIVE_TRIGGERED_ACTION = "meeting_triggered_action"
    }
}
