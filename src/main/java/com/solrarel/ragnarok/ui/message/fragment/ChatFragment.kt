/*
 * Runs the chat screen for one conversation. It shows the messages in a RecyclerView, hosts a
 * negotiation panel in a bottom sheet, and turns taps on message buttons, menu items, attachments
 * and calls into MessagePresenter calls plus tracking events. The presenter answers through the
 * MessageContract.View methods here, which refresh the adapter, menu and layout. Reply state
 * (replyMessage, customReply, isCustomPhoneNumber) is shared by the button handlers, the send
 * methods and hideReplyView. It is also copied onto the ExternalDependencyResolver before picker
 * and permission round trips, so the result callbacks can finish the job.
 */
package com.solrarel.ragnarok.ui.message.fragment

import com.solrarel.ragnarok.domain.util.common.longOrZero
import com.solrarel.ragnarok.ui.extension.hideKeyboard
import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import com.solrarel.ragnarok.domain.entity.message.LocationMessage
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.R as AppCompatR
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.R as CardViewR
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.altezo.gallery.Gallery
import com.altezo.gallery.GalleryConfig
import com.altezo.gallery.domain.entity.CarousalConfig
import com.altezo.gallery.domain.entity.GalleryLabels
import com.altezo.gallery.domain.entity.PhotoTag
import com.altezo.gallery.presentation.activity.GalleryActivity
import com.altezo.gallery.presentation.utils.DefaultPage
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.databinding.RagnarokFragmentChatBinding
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.PagerImage
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatStatus
import com.solrarel.ragnarok.domain.entity.chip.Action
import com.solrarel.ragnarok.domain.entity.conversation.CommunicationParams
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.DisplayOn
import com.solrarel.ragnarok.domain.entity.conversation.State
import com.solrarel.ragnarok.domain.entity.intervention.Intervention
import com.solrarel.ragnarok.domain.entity.intervention.InterventionMetadata
import com.solrarel.ragnarok.domain.entity.location.IMapLocation
import com.solrarel.ragnarok.domain.entity.location.RagnarokLocation
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction
import com.solrarel.ragnarok.domain.entity.message.ImageMessage
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions
import com.solrarel.ragnarok.domain.entity.testDrive.TestDriveType
import com.solrarel.ragnarok.domain.entity.user.UserPreferences
import com.solrarel.ragnarok.domain.message.contract.MessageContract
import com.solrarel.ragnarok.domain.message.presenter.MessagePresenter
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.domain.util.common.JsonUtils
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.conversation.UnreadToast
import com.solrarel.ragnarok.domain.util.tracking.SystemMessageTracking
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.chatInput.fragment.ChatInputFragment
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2
import com.solrarel.ragnarok.ui.common.fragment.ConnectionStatusFragment
import com.solrarel.ragnarok.ui.common.util.MediaPlayerUtil
import com.solrarel.ragnarok.ui.common.util.MessageHelper
import com.solrarel.ragnarok.ui.common.util.NetworkUtils
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils
import com.solrarel.ragnarok.ui.common.util.SnackbarUtils
import com.solrarel.ragnarok.ui.conversation.dialog.BlockConversationDialog
import com.solrarel.ragnarok.ui.conversation.dialog.UnblockConversationDialog
import com.solrarel.ragnarok.ui.conversation.fragment.DeleteConversationDialog
import com.solrarel.ragnarok.ui.extension.setDrawableImage
import com.solrarel.ragnarok.ui.helper.DialogHelper
import com.solrarel.ragnarok.ui.intervention.fragment.ChatInterventionFragment
import com.solrarel.ragnarok.ui.listener.ChatAttachmentClickListener
import com.solrarel.ragnarok.ui.message.activity.ChatActivity
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter
import com.solrarel.ragnarok.ui.message.dialog.MessageContextualMenuDialog
import com.solrarel.ragnarok.ui.message.viewHolder.BaseMessageHolder
import com.solrarel.ragnarok.ui.negotiation.fragment.NegotiationFragment
import com.solrarel.ragnarok.ui.safetyTip.dialog.SafetyTipBottomSheetDialog
import com.solrarel.ragnarok.ui.util.common.Constants.Origin
import com.solrarel.ragnarok.ui.util.common.ExternalDependencyResolver
import com.solrarel.ragnarok.ui.util.common.ViewUtils
import com.solrarel.ragnarok.ui.util.message.InterventionActionHandler
import com.solrarel.ragnarok.ui.util.preference.PreferenceHelper
import com.solrarel.ragnarok.ui.widget.TouchListener
import com.solrarel.ragnarok.ui.widget.chat.RagnarokChatCounterView
import com.solrarel.ragnarok.ui.widget.chat.RagnarokInputChatView
import com.solrarel.ragnarok.ui.widget.inventory.RagnarokInventoryCardView
import com.solrarel.ragnarok.ui.widget.layoutManager.ChatRecyleViewLinearLayoutManager
import com.solrarel.ragnarok.ui.widget.message.RagnarokReplyMessageView

import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.HashMap

import org.apache.commons.lang3.StringUtils

import pe.olx.autos.dealer.R

import permissions.dispatcher.PermissionUtils

/**
 * Implements listener contracts for the adapter, its view holders, the negotiation child fragment,
 * the resolver and several widgets, so all of their callbacks land in this one object. onAttach
 * expects the host activity to be a ChatActivity that also implements ActivityController,
 * ToolTipController and ActionController.
 */
class ChatFragment : BaseFragmentV2<RagnarokFragmentChatBinding>(), RagnarokChatCounterView.OnChatCounterListener, ChatAttachmentClickListener,
    RagnarokInputChatView.InputViewStateListener, MessageRecycleAdapter.OnMessageListener, BaseMessageHolder.OnClickListener, MessageContract.View, ExternalDependencyResolver.IExternalDependencyResolverListener, ExternalDependencyResolver.MarkAsSoldDependencyResolverListener,
    InterventionActionHandler.IInterventionActionListener, ChatInterventionFragment.IInterventionVisibilityListener, NegotiationFragment.OnTabClickListener, NegotiationFragment.NegotiationListener, RagnarokInventoryCardView.InventoryItemClickListener,
    ChatInputFragment.ChatBoxListener, RagnarokReplyMessageView.OnReplyCloseListener {

    /**
     * Stays null until the offer tab calls setPricingEngineSuggestions. While it is null,
     * letsGoAheadChosenValue returns an empty string for every offer.
     */
    @JvmField
    var pricingEngineSuggestions: PricingEngineSuggestions? = null
    /**
     * When this holds an ImageMessage, setImagesInPager opens the image pager at that image's
     * index. Any other value opens the pager at index 0.
     */
    var selectedMessage: Message? = null
    /**
     * Set from the host activity in onAttach and cleared in onDetach. Its users check it for null
     * first, so presenter updates that arrive after detach reach no activity.
     */
    var mActivityController: ActivityController? = null
    /**
     * Built in onCreate. Every view callback that touches the list depends on onCreate having run
     * first.
     */
    lateinit var mChatAdapter: MessageRecycleAdapter
    /**
     * Assigned outside this class and set to null in onDetach. Most uses dereference it with !!,
     * so those paths must only run between creation and detach.
     */
    var mExternalDependencyResolver: ExternalDependencyResolver? = null
    lateinit var testDriveRepository: TestDriveRepository
    lateinit var mMediaPlayerUtil: MediaPlayerUtil
    lateinit var mInterventionActionHandler: InterventionActionHandler
    lateinit var mMessagePresenter: MessagePresenter
    lateinit var xmppCommunicationService: XmppCommunicationService
    lateinit var dateUtil: DateResourcesRepository
    /**
     * Read once in onCreate from the global user status listener. getMeetingInviteStatus and
     * sendTapOnMeetingChatTracking compare its userId against meeting fields.
     */
    lateinit var loggedInUser: User
    /**
     * Set to true the first time refreshPhoneSMSVisibility finds the meeting tooltip allowed. That
     * caps the tooltip, and its tracking event, at one showing per fragment instance.
     */
    var isMeetingsTooltipShownOnce = false
    /**
     * ScrollHandler sets this after it handles any scroll message. Only the first handled message
     * can jump to the unread position; later ones go to the explicit position or the bottom.
     */
    var alreadyScrolledToUnread = false
    /**
     * Created together with the fragment. onDestroyView clears its pending messages and sets it to
     * null, which makes later scrollToSelectedMessageHolder calls do nothing.
     */
    var scrollHandler: ScrollHandler? = ScrollHandler(this)
    /**
     * Both extras are moved out of the fragment arguments in onCreate and passed to the presenter.
     * chatExtras is also handed on to the negotiation fragment.
     */
    var chatExtras: Extras? = null
    var messageExtras: Extras? = null
    /**
     * Read from the arguments only when there is no saved state. After a restore, this and
     * selectFrom keep their empty-string defaults.
     */
    var experimentVariant: String? = ""
    var selectFrom: String? = ""
    /**
     * Stays null until onChatAdSuccess creates it. Button handlers reach it through ?. or let, so
     * their offer-tab steps are skipped before the ad has loaded.
     */
    var negotiationFragment: NegotiationFragment? = null
    /**
     * Stays 0 until onChatAdSuccess sets it to 42% of the screen height; on a 2000 px screen that
     * is 840. It is used as the list's bottom padding while the sheet is expanded.
     */
    var bottomSheetHeight: Int = 0
    /**
     * Taken from the "conversationeAction" key of the activity's chat extras on first creation.
     * onChatAdSuccess compares it with "conversationMeeting" and "meetingDirection" to run a
     * deep-link step.
     */
    var deeplinkAction: String = ""
    /**
     * Set by the ENTER_PONE_NUMBER button. The next sendTextMessage then asks for confirmation
     * instead of sending, and clears the flag.
     */
    var isCustomPhoneNumber = false
    /**
     * True while the reply was started from a message button (REPLY or phone entry). It is copied
     * to the resolver for location and image replies and reset by hideReplyView.
     */
    var customReply: Boolean = false
    /**
     * The message being answered. getReplyToFromMessage returns it only while the reply preview
     * view is visible.
     */
    var replyMessage: Message? = null

    /**
     * Stays null until onChatAdSuccess attaches a behavior to the negotiation container. Callers
     * use ?. or run after that point.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    lateinit var toolTipController : ToolTipController
    lateinit var actionController: ActionController
    lateinit var featureToggleService: FeatureToggleService

    lateinit var chatActivity: ChatActivity

    /**
     * Reads the presenter's conversation on every access, so it always reflects the presenter's
     * latest copy. onCreate must set it before first use.
     */
    val conversation: Conversation
        get() = mMessagePresenter.conversation

    /**
     * Implemented by the host activity. It receives each conversation update and whether chatting
     * is enabled.
     */
    interface ActivityController {
        fun onConversationUpdated(conversation: Conversation)
        fun setChatStatus(enabled: Boolean)
    }

    /**
     * Implemented by the host activity, which shows the meetings tooltip and dismisses it when the
     * view is destroyed.
     */
    interface ToolTipController {
        fun showMeetingsToolTip()
        fun dismissToolTip()
    }

    /**
     * Implemented by the host activity. It handles "see similar" navigation and opens the lead
     * form for phone or contact requests.
     */
    interface ActionController {
        fun seeSimilarProduct(chatAd: ChatAd?, categoryId: String?, subcategoryId: String?)
        fun openLeadForm(requestType: Constants.LeadFormRequestType?)
    }

    /**
     * Kept as a field so that onDestroyView can remove this exact instance from the bottom sheet
     * behavior.
     */
    val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // The isAdded check keeps the binding from being touched after the fragment has left
            // its activity. The indicator shows "open" only when collapsed and "close" in every
            // other state, including dragging and settling.
            if (isAdded && binding.layoutNegotiationView.ivIndicator != null) {
                if (bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.layoutNegotiationView.ivIndicator.setDrawableImage(R.drawable.ic_open_indicator)
                } else {
                    binding.layoutNegotiationView.ivIndicator.setDrawableImage(R.drawable.ic_close_indicator)
                }
            }
            // Only the two settled states are tracked. Dragging, settling and hidden states send
            // no event.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                mTrackingService.makeOfferSwipeBottomSheetUp(mTrackingUtil.getCurrentAdTrackingParameters(mMessagePresenter.conversation.currentAd, mMessagePresenter.conversation.profile))
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                mTrackingService.makeOfferSwipeBottomSheetDown(mTrackingUtil.getCurrentAdTrackingParameters(mMessagePresenter.conversation.currentAd, mMessagePresenter.conversation.profile))
                // Collapsing the sheet also hides the keyboard that an input inside it may have
                // opened.
                if (isAdded && binding.layoutNegotiationView.llContainer != null) {
                    hideKeyboard(binding.layoutNegotiationView.llContainer)
                }
            }
            // Runs for every state change. Any state other than expanded resets the list padding
            // to the default bottom margin.
            if (isAdded) {
                updateMessageContainerOnBottomSheetStateChanged(newState)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            //override is mandatory. Do nothing.
        }
    }

    /**
     * Each cast throws ClassCastException if the activity lacks that type, so a host activity must
     * satisfy all four at attach time.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mActivityController = activity as ActivityController
        chatActivity = activity as ChatActivity
        actionController = activity as ActionController
        toolTipController = activity as ToolTipController
    }

    /**
     * Restores or reads the conversation, builds the adapter and primes the presenter. Everything
     * happens before any view exists, so initializeViews can rely on mChatAdapter and the
     * presenter's conversation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first. The lines below already use mMessagePresenter,
        // mMediaPlayerUtil and testDriveRepository.
        getNetComponent().inject(this)
        val conversation: Conversation?
        val unreadToast: UnreadToast?
        if (savedInstanceState == null) {
            // First creation reads the deep-link extras from the activity intent, and reads the
            // conversation JSON, experiment variant and origin from the fragment arguments.
            val bundle = requireActivity().intent
            val extras = bundle.getSerializableExtra("chat_extras") as Extras?
            if(extras!=null && extras.getExtra("conversationeAction")!=null)
            deeplinkAction = extras.getExtra("conversationeAction")
            // The conversation arrives as a JSON string parsed with Gson. The arguments must carry
            // "conversationExtra", because the parsed value is dereferenced with !! further down.
            conversation = JsonUtils.getGson().fromJson(requireArguments().getString("conversationExtra"), Conversation::class.java)
            experimentVariant = requireArguments().getString("experiment_variant")
            selectFrom = arguments!!.getString("select_from")
            unreadToast = null
        } else {
            // The restored path uses the values onSaveInstanceState wrote. The deep-link action,
            // experiment variant and origin are not restored.
            conversation = savedInstanceState.getSerializable("currentConversation") as Conversation?
            unreadToast = savedInstanceState.getSerializable("unread_toast") as UnreadToast?
        }
        // Without this the framework would not call onCreateOptionsMenu and onPrepareOptionsMenu
        // for this fragment.
        setHasOptionsMenu(true)

        loggedInUser = Ragnarok.INSTANCE.userStatusListener.loggedInUser

        // unreadToast is null on first creation and restored from saved state otherwise. The
        // adapter also gets the presenter's current communication parameters.
        mChatAdapter = MessageRecycleAdapter(context, conversation, loggedInUser, unreadToast, mMediaPlayerUtil, mMessagePresenter.communicationParam, testDriveRepository)

        // From here on, the conversation getter and every presenter call work on this object.
        mMessagePresenter.setConversation(conversation!!)

        // Each extra is removed once it is read. The fragment keeps its arguments across
        // recreation, so a restored instance does not pass the same extras to the presenter again.
        arguments?.let {
            if (it.containsKey("chat_extras")) {
                chatExtras = it.getSerializable("chat_extras") as Extras?
                it.remove("chat_extras")
            }
            if (it.containsKey("message_extras")) {
                messageExtras = it.getSerializable("message_extras") as Extras?
                it.remove("message_extras")
            }
        }
        // Either argument may be null when the matching key was absent.
        mMessagePresenter.setExtras(chatExtras, messageExtras)
        // Removing the intent extra means a later first-creation read finds no chat extras, so the
        // deep-link action is picked up only once.
        val bundle = requireActivity().intent
        bundle.removeExtra("chat_extras")
    }

    override fun getLayout(): Int = R.layout.ragnarok_fragment_chat

    /**
     * Binds listeners, the list and global gallery settings. setView comes before onParentCreated,
     * so any view call the presenter makes from there already reaches this fragment.
     */
    override fun initializeViews() {
        mMessagePresenter.setView(this)
        binding.rcvInventoryCard.inventoryItemClickListener = this
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The connection status child is committed with commitAllowingStateLoss, so the commit
        // does not throw if state was already saved.
        fragmentTransaction.replace(R.id.fl_unable_to_connect, ConnectionStatusFragment())
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commitAllowingStateLoss()
        mInterventionActionHandler.mInterventionActionListener = this
        binding.chatUnreadCounter.setOnChatCounterListener(this)
        // Pointing both resolver listeners at this fragment is what lets makeCall,
        // contactUserOnPhoneNoAvailable and onActivityResult treat mListener as this fragment.
        mExternalDependencyResolver!!.mListener = this
        mExternalDependencyResolver!!.masListener = this
        // scrollToPosition checks for this exact layout manager type and does nothing with any
        // other.
        binding.messageList.layoutManager = ChatRecyleViewLinearLayoutManager(requireActivity())

        // Applies the expiry banner from the conversation as loaded. onConversationUpdated applies
        // it again after changes.
        showExpiryMessage()
        binding.layoutNegotiationView.rrmvReplyMessage.onReplyCloseListener = this
        // Starting a drag hides the keyboard and collapses the sheet. The padding is updated
        // directly as well, because before onChatAdSuccess there is no behavior whose callback
        // could do it.
        binding.messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard(binding.messageList)
                    if (isAdded) {
                        bottomSheetBehavior?.let {
                            it.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                        updateMessageContainerOnBottomSheetStateChanged(BottomSheetBehavior.STATE_COLLAPSED)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // The unread counter shows while more than 3 items lie below the visible window.
                // Example: first visible 10, 8 visible, 25 items gives 18 < 22, so it shows. With
                // 21 items, 18 < 18 fails and the counter hides.
                if (firstVisibleItemPosition + visibleItemCount < totalItemCount - 3) {
                    binding.chatUnreadCounter.show()
                } else {
                    val chatUnreadCounter = binding.chatUnreadCounter
                    chatUnreadCounter.isShowingCounter = false
                    chatUnreadCounter.toggleArrowView(false)
                    chatUnreadCounter.visibility = View.GONE
                    // Near the bottom, the current item count becomes the baseline. showContent
                    // counts new messages as itemCount minus this value.
                    mChatAdapter.initialMessagesCount = mChatAdapter.itemCount
                }
            }
        })
        binding.tvDelete.setOnClickListener(TvDeleteClickListener(this))
        // Draws the counter above the list so it stays tappable over the messages.
        binding.chatUnreadCounter.bringToFront()
        mChatAdapter.onMessageListener = this
        mChatAdapter.onAdClickListener = this
        binding.messageList.adapter = mChatAdapter
        (binding.messageList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Runs after the adapter is attached, so content the presenter delivers in response finds
        // a bound list.
        mMessagePresenter.onParentCreated()
        binding.rcvInventoryCard.setBaseInventoryCard(mMessagePresenter.conversation.currentAd)
        val resolver = mExternalDependencyResolver!!
        // Gallery.galleryConfig is a global that the GalleryActivity started by
        // onAttachImageFromGallery reads. It is rebuilt on every view creation, with the resolver,
        // its file-provider authority and its validation rules.
        Gallery.galleryConfig = GalleryConfig(
            Ragnarok.INSTANCE.context,
            resolver.mFileProviderAuthority,
            resolver,
            true,
            false,
            PhotoTag(),
            0,
            CarousalConfig(),
            GalleryConfig.MediaType.PhotoWithFolderOnly,
            resolver.validationBuilder.build(),
            PhotoTag(),
            GalleryConfig.MediaScanningCriteria(),
            true,
            GalleryLabels()
        )
        // Assigns a TouchListener object that overrides nothing.
        binding.rootLayout.touchListener = object : TouchListener {}
    }

    /**
     * Scrolls so that a message counted back from the newest one comes into view. ScrollHandler
     * passes either the "messagePosition" argument or the unread toast position.
     */
    fun scrollToPosition(position: Int) {
        if (binding.messageList != null && binding.messageList.layoutManager is ChatRecyleViewLinearLayoutManager) {
            val layoutManager = binding.messageList.layoutManager as ChatRecyleViewLinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val topView = layoutManager.getChildAt(0)
            // Nothing happens for position 0 or below, when the visible span already exceeds the
            // position, or when no child is attached yet.
            if (position > 0 && (lastVisibleItemPosition - firstVisibleItemPosition) <= position && topView != null) {
                // Turns a distance from the end into an adapter index, clamped at 0. With 40
                // items, position 5 gives index 34, and position 50 gives 39 - 39 = 0.
                val index = mChatAdapter.itemCount - 1 - if (mChatAdapter.itemCount - 1 < position) mChatAdapter.itemCount - 1 else position
                // The offset starts as the top of the first attached child. getChildAt counts
                // attached views, not adapter positions, so it is replaced by the height of
                // whichever attached child sits at that index, if there is one.
                var offset = topView.top
                val view = layoutManager.getChildAt(index)
                if (view != null) {
                    offset = view.height
                }
                if (mChatAdapter.itemCount > 0) {
                    layoutManager.scrollToPositionWithOffset(index, offset)
                    // After the jump, the unread counter is shown when more than 3 items remain
                    // below the last visible row.
                    if (lastVisibleItemPosition < mChatAdapter.itemCount - 3) {
                        binding.chatUnreadCounter.show()
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless the reply preview is visible. showReplyMessageCTA reads replyMessage, so
     * it must run before replyMessage is cleared below.
     */
    fun hideReplyView() {
        if (binding.layoutNegotiationView.rrmvReplyMessage != null && binding.layoutNegotiationView.rrmvReplyMessage.visibility == View.VISIBLE) {
            binding.layoutNegotiationView.rrmvReplyMessage.visibility = View.GONE
            showReplyMessageCTA()
            replyMessage = null
            customReply = false
            negotiationFragment?.updateReplyToMessage(null, false)
        }
    }

    /**
     * Tracks the "deal done, talk" action with the seller's offer when one exists, and with the
     * buyer's offer otherwise, next to the ad's raw price.
     */
    fun dealDoneTalkTracking(action: String) {
        if (conversation.offer.sellerOffer.isEmpty()) {
            mTrackingService.makeOfferDealDoneTalk(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile),
                action, "chat", mTrackingUtil.getCurrentUserStatus(conversation.currentAd, xmppCommunicationService), conversation.offer.buyerOffer, conversation.currentAd.rawPrice)
        } else {
            mTrackingService.makeOfferDealDoneTalk(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile),
                action, "chat", mTrackingUtil.getCurrentUserStatus(conversation.currentAd, xmppCommunicationService), conversation.offer.sellerOffer, conversation.currentAd.rawPrice)
        }
    }

    /**
     * Joins the meeting date and time with an underscore; date "d" and time "t" give "d_t".
     */
    fun getDateTimeForTracking(): String {
        return conversation.meetingInvite.date + "_" + conversation.meetingInvite.time
    }

    /**
     * Maps the meeting state to a tracking label and returns the first match. Pending is split by
     * who requested it and rejected by who cancelled it; any unlisted status gives an empty
     * string.
     */
    fun getMeetingInviteStatus(): String {
        val meetingStatus = conversation.meetingInvite
        return if (meetingStatus.meetingInviteStatus == Constants.MeetingInviteStatus.PENDING && (meetingStatus.requestedBy == loggedInUser.userId))
            "meeting_sent"
        else if ((meetingStatus.meetingInviteStatus == Constants.MeetingInviteStatus.PENDING) && (meetingStatus.requestedBy != loggedInUser.userId))
            "meeting_received"
        else if ((meetingStatus.meetingInviteStatus == Constants.MeetingInviteStatus.REJECTED) && (meetingStatus.cancelledBy == loggedInUser.userId))
            "you"
        else if ((meetingStatus.meetingInviteStatus == Constants.MeetingInviteStatus.REJECTED) && (meetingStatus.cancelledBy != loggedInUser.userId))
            "someone_else"
        else if (meetingStatus.meetingInviteStatus == Constants.MeetingInviteStatus.OLX_CANCELLED)
            "olx"
        else if (meetingStatus.meetingInviteStatus == Constants.MeetingInviteStatus.ACCEPTED)
            "confirmed"
        else if (meetingStatus.meetingInviteStatus == Constants.MeetingInviteStatus.NOT_DONE)
            "not_done"
        else if (meetingStatus.meetingInviteStatus == Constants.MeetingInviteStatus.DONE)
            "done"
        else ""
    }

    /**
     * Opens the test-drive screen with no checks. launchMeetingIfEnabledChat is the gated path
     * used by most message buttons.
     */
    fun callMeetingActivity(meetingAction: MeetingsAction, origin: String, messageCTA: MessageCTAAction) {
        startActivity(
            Ragnarok.INSTANCE.intentfactory.getTestDriveActivityIntent(
                requireContext(),
                mMessagePresenter.conversation,
                meetingAction,
                origin,
                messageCTA
            )
        )
    }

    /**
     * Animated scroll to the newest item. It does nothing when the adapter is empty.
     */
    override fun goToChatBottom() {
        if ((mChatAdapter != null) && (mChatAdapter.itemCount > 0) && (binding.messageList != null)) {
            binding.messageList.smoothScrollToPosition(mChatAdapter.itemCount - 1)
        }
    }

    /**
     * Jumps to the newest item without animation. It does nothing when the adapter is empty.
     */
    fun goToLastElement() {
        if ((mChatAdapter != null) && (mChatAdapter.itemCount > 0) && (binding.messageList != null)) {
            binding.messageList.scrollToPosition(mChatAdapter.itemCount - 1)
        }
    }

    override fun getCurrentAdTrackingParameters(): Map<String, Any> {
        return mMessagePresenter.currentAdTrackingParameters
    }

    /**
     * Checks activity for null first, because requireActivity would throw while the fragment is
     * detached.
     */
    fun invalidateOptionsMenu() {
        if (activity != null) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    fun isCustomReply(replyMessage: Message?): Boolean {
        return replyMessage != null
    }

    /**
     * Answers the presenter's isStarted question with the resumed state, not the started state.
     */
    override fun isStarted(): Boolean {
        return super.isResumed()
    }

    /**
     * Only LETS_GO_AHEAD and LETS_MEET are tracked, as "ok_done" and "lets_meet". A dealer
     * additionally gets the meeting screen only on someone else's ad; other users need only the
     * presenter's meeting check to pass.
     */
    fun launchMeetingIfEnabledChat(
        meetingAction: MeetingsAction,
        messageCtaOrigin: String,
        messageCTAAction: MessageCTAAction
    ) {
        if (messageCTAAction == MessageCTAAction.LETS_GO_AHEAD)
            sendTapOnMeetingChatTracking("ok_done", messageCtaOrigin)
        else if (messageCTAAction == MessageCTAAction.LETS_MEET)
            sendTapOnMeetingChatTracking("lets_meet", messageCtaOrigin)
        if(Ragnarok.INSTANCE.userStatusListener.loggedInUser.isUserIsDealer){
            if (!(mMessagePresenter.isOwnAd) && mMessagePresenter.shouldMeetingValidForConversation())
                callMeetingActivity(
                    meetingAction,
                    messageCtaOrigin,
                    messageCTAAction
                )
        }
        else if (mMessagePresenter.shouldMeetingValidForConversation()) {
            callMeetingActivity(
                meetingAction,
                messageCtaOrigin,
                messageCTAAction
            )
        }
    }

    /**
     * A blocked counterpart gets the unblock dialog and nothing else happens. Otherwise the dialer
     * starts only if some app handles it, and the call notice is sent to the chat either way.
     */
    override fun makeCall(phoneNumber: String) {
        if (unblockUserIfBlocked()) return
        val mExternalDependencyResolver = mExternalDependencyResolver!!
        val context = context!!
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        // The dial intent starts from mListener, which initializeViews sets to this fragment, and
        // falls back to treating it as an activity.
        if (mExternalDependencyResolver.isIntentBeHandled(intent, context)) {
            if (mExternalDependencyResolver.mListener is Fragment) {
                (mExternalDependencyResolver.mListener as Fragment).startActivity(intent)
            } else {
                (mExternalDependencyResolver.mListener as AppCompatActivity).startActivity(intent)
            }
        }
        mMessagePresenter.sendCallMessage(getString(R.string.ragnarok_chat_call_messages_body), null, loggedInUser.userName)
    }

    /**
     * Reports which suggestion was tapped, by 1-based position. For suggestions [A, B, C], tapping
     * B gives 2; a title that matches none gives 0.
     */
    fun messageSuggestionTracking(
        messageCTA: MessageCTA,
        message: Message,
        ctaType: String?
    ) {
        val title = messageCTA.title
        val messageCTAS = message.messageSuggestionCTAS
        // 1-based position of the tapped suggestion, 0 when it is not found
        var optionSelected = 0
        for (i in messageCTAS.indices) {
            if (messageCTAS[i].title == title) {
                optionSelected = i + 1
                break
            }
        }
        mTrackingService.tapSmartReplyCta(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile),
                message.uuid, AccountUtils.getAppUserId(message.counterPartId), optionSelected, message.message, ctaType)
    }

    /**
     * Checks for a block first, then tracks the origin, then acts on the phone state. A plain
     * phone request opens the lead form; the other states are handled in the when below.
     */
    override fun onCall(selectFrom: String) {
        if (unblockUserIfBlocked()) {
            return
        }
        mMessagePresenter.callActionTracking(selectFrom)
        if (mMessagePresenter.communicationParam.phoneNumberState == CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST) {
            actionController.openLeadForm(Constants.LeadFormRequestType.FOR_SELLER_PHONE_REQUEST)
        } else {
            // Call-capable states contact the user by call. A rejected request shows a snackbar, a
            // pending one shows an alert, and any other state does nothing.
            when (mMessagePresenter.communicationParam.phoneNumberState) {
                CommunicationParams.PHONE_NUMBER_STATE.NORMAL_CALL, CommunicationParams.PHONE_NUMBER_STATE.AUTOMATED_PHONE_DETECT, CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST_ACCEPTED -> mMessagePresenter.contactUser(Constants.MessageType.CALL)
                CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST_REJECTED -> {
                    val snackbar = binding.messageList?.let {
                        SnackbarUtils.make(
                                it,
                                it.context.resources.getText(R.string.ragnarok_phone_request_rejected_info_message),
                                Snackbar.LENGTH_LONG
                        )
                    }
                    snackbar?.show()
                }
                // The alert needs an attached activity, so a detached fragment returns without
                // showing it.
                CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST_PENDING -> {
                    if (!isAdded) {
                        return
                    }
                    DialogHelper.showAlert(
                        activity,
                        getString(R.string.ragnarok_phone_request_pending_title),
                        getString(R.string.ragnarok_phone_request_pending_message),
                        null,
                        getString(R.string.ragnarok_text_ok),
                        null,
                        null,
                        true
                    )
                }
                else -> {
                }
            }
        }
    }

    override fun getSellerMakeOfferResponseText(): String {
        return getString(R.string.ragnarok_seller_make_offer_message)
    }

    /**
     * Opens the confirmation dialog only when the presenter holds a conversation. The positive
     * action is delegated to a DeleteChatAction bound to this fragment.
     */
    fun deleteChat() {
        if (mMessagePresenter.conversation != null) {
            val conversationActionDialog = DeleteConversationDialog.newInstance(
                "",
                getString(R.string.ragnarok_delete_chat_dialog_msg),
                getString(R.string.ragnarok_select_chat_action_positive),
                getString(R.string.ragnarok_select_chat_action_negative)
            )
            conversationActionDialog.iDeleteConversationDialogAction = DeleteChatAction(this)
            conversationActionDialog.show(requireActivity().supportFragmentManager, conversationActionDialog.javaClass.simpleName)
        }
    }

    /**
     * Passes the pressed message, current ad and chat profile to the contextual menu dialog. The
     * message goes under the "conversationExtra" key.
     */
    fun onMessageLongClickListener(view: View?, message: Message) {
        val currentAd = mMessagePresenter.conversation.currentAd
        val chatAd = mMessagePresenter.conversation.profile

        val bundle = Bundle()
        // The message is stored under "conversationExtra", the key name the contextual menu dialog
        // reads.
        bundle.putSerializable("conversationExtra", message)
        bundle.putSerializable("currentAd", currentAd)
        bundle.putSerializable("chatAdExtra", chatAd)
        val messageContextualMenuDialog = MessageContextualMenuDialog()
        messageContextualMenuDialog.arguments = bundle
        messageContextualMenuDialog.show(requireActivity().supportFragmentManager, "MessageContextualMenuDialog")
    }

    /**
     * Dispatches a tapped message button by its action. Most branches send an offer or a message
     * through the presenter, open a screen or the bottom sheet, and track the tap; unlisted
     * actions do nothing.
     */
    fun onMessageCtaClicked(messageCTA: MessageCTA, message: Message) {
        when (messageCTA.action) {
            // Sends the current buyer and seller offers with the LETS_MEET action, then tries the
            // gated meeting flow. Tracking reports the seller offer when there is one, and the
            // buyer offer otherwise.
            MessageCTAAction.LETS_MEET -> {
                mMessagePresenter.sendOfferMessage(StringUtils.EMPTY, null, MessageCTAAction.LETS_MEET, conversation.offer.buyerOffer, conversation.offer.sellerOffer, conversation.offer.getOfferCategory())
                launchMeetingIfEnabledChat(MeetingsAction.DEFAULT, "chat_cta", MessageCTAAction.LETS_MEET)
                if (conversation.offer.sellerOffer.isEmpty()) {
                    mTrackingService.tapOnMeetOption(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile),
                            "chat", mTrackingUtil.getCurrentUserStatus(conversation.currentAd, xmppCommunicationService), conversation.offer.buyerOffer, conversation.currentAd.rawPrice)
                } else {
                    mTrackingService.tapOnMeetOption(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile),
                            "chat", mTrackingUtil.getCurrentUserStatus(conversation.currentAd, xmppCommunicationService), conversation.offer.sellerOffer, conversation.currentAd.rawPrice)
                }
            }
            // The chosen-value label compares the seller offer with the predicted price when the
            // offer status is a counter offer, and the buyer offer otherwise.
            MessageCTAAction.LETS_GO_AHEAD -> {
                mMessagePresenter.sendOfferMessage(StringUtils.EMPTY, null, MessageCTAAction.LETS_GO_AHEAD, conversation.offer.buyerOffer, conversation.offer.buyerOffer, conversation.offer.getOfferCategory())
                launchMeetingIfEnabledChat(MeetingsAction.SETUP_MEETING, "chat_cta", MessageCTAAction.LETS_GO_AHEAD)
                if (conversation.offer.status == Constants.OfferStatus.COUNTER_OFFER) {
                    val sellerOffer = conversation.offer.sellerOffer
                    val chosenValue = letsGoAheadChosenValue((sellerOffer).longOrZero())
                    mTrackingService.tapOnLetsGoAhead(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile),
                            "chat", mTrackingUtil.getCurrentUserStatus(conversation.currentAd, xmppCommunicationService), sellerOffer, conversation.currentAd.rawPrice, chosenValue)
                } else {
                    val buyerOffer = conversation.offer.buyerOffer
                    val chosenValue = letsGoAheadChosenValue((buyerOffer).longOrZero())
                    mTrackingService.tapOnLetsGoAhead(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile),
                            "chat", mTrackingUtil.getCurrentUserStatus(conversation.currentAd, xmppCommunicationService), buyerOffer, conversation.currentAd.rawPrice, chosenValue)
                }
            }
            // Both contact buttons go through onCall, so block checks and phone-state handling
            // apply; they differ only in the tracked action.
            MessageCTAAction.CALL -> {
                onCall("chat")
                dealDoneTalkTracking("call")
            }
            MessageCTAAction.ASK_CONTACT -> {
                onCall("chat")
                dealDoneTalkTracking("ask_number")
            }
            // Expands the sheet, switches to the offer tab and fills in the buyer asking price 500
            // ms later. Tracking is sent only when the negotiation fragment exists.
            MessageCTAAction.EDIT_OFFER -> {
                updateBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
                negotiationFragment?.let {
                    it.actionToggle = "chat_toggle"
                    if (it.offerFragment != null) {
                        it.selectMakeOfferTab()
                        // The prefill is posted 500 ms after selectMakeOfferTab rather than run in
                        // the same call.
                        Handler().postDelayed({ it.setBuyerAskingPrice() }, 500)
                    }
                    mTrackingService.tapOnEditOffer(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile), "chat", conversation.offer.buyerOffer)
                }
            }
            // Same flow as EDIT_OFFER, but it prefills the seller asking price and tracks the
            // rejected-offer response with both offers.
            MessageCTAAction.NEW_OFFER -> {
                updateBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
                negotiationFragment?.let {
                    it.actionToggle = "chat_toggle"
                    if (it.offerFragment != null) {
                        it.selectMakeOfferTab()
                        Handler().postDelayed({ it.setSellerAskingPrice() }, 500)
                    }

                    mTrackingService.tapOnMakeNewOffer(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile),
                            "chat", mTrackingUtil.getRejectedOfferResponse(conversation), conversation.offer.buyerOffer, conversation.currentAd.rawPrice, conversation.offer.sellerOffer)
                }
            }
            // Asks for an offer with empty buyer and seller values and OfferCategory.NONE.
            MessageCTAAction.REQUEST_OFFER -> mMessagePresenter.sendOfferMessage(StringUtils.EMPTY, null, MessageCTAAction.REQUEST_OFFER, "", "", Constants.OfferCategory.NONE)
            // Both actions reopen the offer tab with the buyer asking price. The chosen-value
            // label is computed from the buyer offer.
            MessageCTAAction.SEND_OFFER, MessageCTAAction.REJECT_OFFER -> {
                updateBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
                negotiationFragment?.let {
                    it.actionToggle = "chat_toggle"
                    if (it.offerFragment != null) {
                        it.selectMakeOfferTab()
                        Handler().postDelayed({ it.setBuyerAskingPrice() }, 500)
                    }
                    val chosenValue = letsGoAheadChosenValue((conversation.offer.buyerOffer).longOrZero())
                    mTrackingService.tapOnRejectOffer(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile),
                            "chat", conversation.offer.buyerOffer, conversation.currentAd.rawPrice, chosenValue)
                }
            }
            // Sends the acceptance with empty offer values and the conversation's offer category,
            // then tries the gated meeting flow.
            MessageCTAAction.ACCEPT_OFFER -> {
                mMessagePresenter.sendOfferMessage(StringUtils.EMPTY, null, MessageCTAAction.ACCEPT_OFFER, "", "", conversation.offer.getOfferCategory())
                launchMeetingIfEnabledChat(MeetingsAction.SETUP_MEETING, "chat_cta", MessageCTAAction.LETS_GO_AHEAD)
            }
            // The meeting screen opens before tracking. Tracking needs a meeting invite with a
            // location id and is skipped otherwise.
            MessageCTAAction.REJECT_OR_MODIFY_MEETING -> {
                callMeetingActivity(MeetingsAction.MODIFY_MEETING, "chat_cta", MessageCTAAction.REJECT_OR_MODIFY_MEETING)
                // All meeting trackers share this guard. Without an invite or a location id, the
                // screen still opens but no event is sent.
                if (conversation.meetingInvite != null && conversation.meetingInvite.location.id != null)
                    mTrackingService.tapOnMeetingClickRejectModify(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile),
                        mTrackingUtil.getBuyerId(conversation.currentAd, conversation.profile), getMeetingInviteStatus(), conversation.currentAd.sellerId, message.uuid, getDateTimeForTracking(), conversation.meetingInvite.location.id, conversation.meetingInvite.bookingId, "chat_cta")
            }
            MessageCTAAction.VIEW_OR_MODIFY_MEETING -> {
                if (conversation.meetingInvite != null && conversation.meetingInvite.location.id != null)
                    mTrackingService.tapOnMeetingClickViewModify(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile),
                            mTrackingUtil.getBuyerId(conversation.currentAd, conversation.profile), getMeetingInviteStatus(), conversation.currentAd.sellerId, message.uuid, getDateTimeForTracking(), conversation.meetingInvite.location.id, conversation.meetingInvite.bookingId, "chat_cta")
                callMeetingActivity(MeetingsAction.MODIFY_MEETING, "chat_cta", MessageCTAAction.VIEW_OR_MODIFY_MEETING)
            }
            MessageCTAAction.ACCEPT_MEETING -> {
                if (conversation.meetingInvite != null && conversation.meetingInvite.location.id != null)
                    mTrackingService.tapOnMeetingClickAccept(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile),
                            mTrackingUtil.getBuyerId(conversation.currentAd, conversation.profile), getMeetingInviteStatus(), conversation.currentAd.sellerId, message.uuid, getDateTimeForTracking(), conversation.meetingInvite.location.id, conversation.meetingInvite.bookingId, "chat_cta")
                callMeetingActivity(MeetingsAction.ACCEPT_MEETING, "chat_cta", MessageCTAAction.ACCEPT_MEETING)
            }
            MessageCTAAction.CALL_BUYER -> makeCall(conversation.counterpartPhoneNumber.phoneNumber)
            MessageCTAAction.REQUEST_CALL -> actionController.openLeadForm(Constants.LeadFormRequestType.FOR_BUYER_CONTACT_INFO)
            // Both actions track with a status label from the meeting state, then open the screen
            // as REINITIATE_MEETING.
            MessageCTAAction.REINITIATE_MEETING, MessageCTAAction.RESCHEDULE_MEETING -> {
                if (conversation.meetingInvite != null && conversation.meetingInvite.location.id != null) {
                    // The label set here differs from getMeetingInviteStatus: REJECTED maps to
                    // "cancelled", and pending or unlisted states give an empty string.
                    val meetingStatus = when (conversation.meetingInvite.meetingInviteStatus) {
                        Constants.MeetingInviteStatus.REJECTED -> "cancelled"
                        Constants.MeetingInviteStatus.ACCEPTED -> "confirmed"
                        Constants.MeetingInviteStatus.NOT_DONE -> "not_done"
                        Constants.MeetingInviteStatus.DONE -> "done"
                        else -> ""
                    }
                    mTrackingService.tapOnMeetingClickReinitiate(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile),
                        mTrackingUtil.getBuyerId(conversation.currentAd, conversation.profile), meetingStatus, conversation.currentAd.sellerId, message.uuid, getDateTimeForTracking(), conversation.meetingInvite.location.id, conversation.meetingInvite.bookingId, "chat_cta", getMeetingInviteStatus())
                }
                callMeetingActivity(MeetingsAction.REINITIATE_MEETING, "chat_cta", MessageCTAAction.REINITIATE_MEETING)
            }
            // Picks the screen mode from the current invite.
            MessageCTAAction.SETUP_MEETING -> {
                val meetingInvite = conversation.meetingInvite
                // No invite, or an invite that was cancelled, rejected or never started, opens
                // setup. Any other status opens modify.
                val meetingStatus: MeetingsAction = if (meetingInvite == null)
                    MeetingsAction.SETUP_MEETING
                else
                    when (meetingInvite.meetingInviteStatus) {
                        Constants.MeetingInviteStatus.OLX_CANCELLED -> MeetingsAction.SETUP_MEETING
                        Constants.MeetingInviteStatus.REJECTED -> MeetingsAction.SETUP_MEETING
                        Constants.MeetingInviteStatus.NOT_INITIATED -> MeetingsAction.SETUP_MEETING
                        else -> MeetingsAction.MODIFY_MEETING
                    }
                callMeetingActivity(meetingStatus, "chat_cta", MessageCTAAction.SETUP_MEETING)
                sendTapOnMeetingChatTracking(StringUtils.EMPTY, "chat_cta")
            }
            // Sends the suggestion title as a text that quotes the tapped message, as a non-custom
            // reply, and then ends any reply in progress.
            MessageCTAAction.MESSAGE_SUGGESTION -> {
                messageSuggestionTracking(messageCTA, message, StringUtils.EMPTY)
                // The tapped message is the reply target here, whatever replyMessage held before.
                mMessagePresenter.sendTextMessage(messageCTA.title, null, message, false)
                hideReplyView()
            }
            // replyMessage has to be set before attachImageFromGallery, because that method copies
            // it onto the resolver for the upload.
            MessageCTAAction.SHARE_IMAGE -> {
                replyMessage = message
                attachImageFromGallery(null)
                messageSuggestionTracking(messageCTA, message, "attach_photo")
            }
            // Every step inside let needs the negotiation fragment. Without it, only
            // showReplyMessageCTA runs.
            MessageCTAAction.ENTER_PONE_NUMBER -> {

                // Makes the REPLY button visible again on the previous reply target before
                // replyMessage is replaced.
                showReplyMessageCTA()
                negotiationFragment?.let {
                    replyMessage = message
                    customReply = true
                    isCustomPhoneNumber = true
                    it.updateReplyToMessage(message, true)
                    // The sheet state is set with !!, so this branch assumes onChatAdSuccess has
                    // already created the behavior.
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                    // Scrolls to the message 400 ms later, once the sheet has been told to expand.
                    Handler().postDelayed(ScrollToMessageRunnable(this, message), 400)
                }
            }
            // Starts a custom reply to this message. Its REPLY button is hidden until the reply
            // ends, when showReplyMessageCTA shows it again.
            MessageCTAAction.REPLY -> {
                // Like the phone branch, this restores the REPLY button of any earlier target
                // first.
                showReplyMessageCTA()
                replyMessage = message
                customReply = true

                mTrackingService.tapCustomReplyCta(
                    mTrackingUtil.getCurrentAdTrackingParameters(
                        conversation.currentAd,
                        mMessagePresenter.conversation.profile
                    ),
                    message.uuid,
                    AccountUtils.getAppUserId(message.counterPartId),
                    message.message
                )

                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

                Handler().postDelayed(ScrollToMessageRunnable(this, message), 400)

                // Hides every REPLY suggestion on the message and rebinds that row, so the button
                // disappears while the reply is active.
                mChatAdapter.let {
                    val messageSuggestionCTAList: List<MessageCTA> = message.messageSuggestionCTAS

                    for (i in messageSuggestionCTAList.indices) {
                        if (messageSuggestionCTAList[i].action == MessageCTAAction.REPLY) messageSuggestionCTAList[i].isVisible =
                            false
                    }
                    it.notifyItemOnMessageUpdate(message)
                }
            }
            // replyMessage is set before addLocation, which copies it onto the resolver for the
            // location result.
            MessageCTAAction.SHARE_LOCATION -> {
                replyMessage = message
                messageSuggestionTracking(messageCTA, message, "share_location")
                addLocation(null)
            }
            else -> {
            }
        }
    }

    /**
     * A stale replyMessage is ignored once the preview has been hidden.
     */
    fun getReplyToFromMessage(): Message? {
        return if (binding.layoutNegotiationView.rrmvReplyMessage.visibility == View.VISIBLE) {
            replyMessage
        } else null
    }

    /**
     * Debounces scroll requests. Any pending what=1 message is removed and a new one is posted 100
     * ms later, so calls within 100 ms produce a single scroll.
     */
    fun scrollToSelectedMessageHolder() {
        val message = android.os.Message()
        message.what = 1
        message.data = Bundle()
        scrollHandler?.let {
            // Does nothing after onDestroyView, where scrollHandler becomes null.
            it.removeMessages(1)
            it.sendMessageDelayed(message, 100)
        }

    }

    /**
     * Undoes the REPLY branch of onMessageCtaClicked. It shows the REPLY suggestions on the
     * current reply target again and rebinds its row; with no target it does nothing.
     */
    fun showReplyMessageCTA() {
        replyMessage?.let {
            mChatAdapter.let {
                val messageSuggestionCTAList: List<MessageCTA> = replyMessage!!.messageSuggestionCTAS

                for (i in messageSuggestionCTAList.indices) {
                    if (messageSuggestionCTAList[i].action == MessageCTAAction.REPLY) messageSuggestionCTAList[i].isVisible =
                        true
                }
                it.notifyItemOnMessageUpdate(replyMessage!!)
            }
        }
    }

    /**
     * Labels an offer against the predicted price. With predicted 1000, an offer of 1200 gives
     * "very_good_offer" and 800 gives "good_offer". A predicted price of 0 or less, or no
     * suggestions at all, gives an empty string.
     */
    fun letsGoAheadChosenValue(offerPrice: Long): String {
        val valueForPricingEngine = pricingEngineSuggestions
        if (valueForPricingEngine != null) {
            val predictedPrice = valueForPricingEngine.predictedPrice
            // Both checks need a positive predicted price; a zero prediction falls through to the
            // empty result.
            if (offerPrice >= predictedPrice && predictedPrice > 0L) {
                return "very_good_offer"
            }
            if (offerPrice < predictedPrice && predictedPrice > 0L) {
                return "good_offer"
            }
        }
        return StringUtils.EMPTY
    }

    /**
     * Tracks a meeting tap with the given origin and option. The booking id is empty when there is
     * no invite; the flags give B2C or C2C and home or store test drive, from the presenter.
     */
    fun sendTapOnMeetingChatTracking(chooseOption: String, meetingOrigin: String) {
        val currentAd = mMessagePresenter.conversation.currentAd
        val meetingInvite = mMessagePresenter.conversation.meetingInvite
        mTrackingService.tapOnMeetingChat(
            mTrackingUtil.getCurrentAdTrackingParameters(currentAd, mMessagePresenter.conversation.profile),
            mTrackingUtil.getBuyerId(currentAd, mMessagePresenter.conversation.profile),
            meetingOrigin,
            if (meetingInvite != null) meetingInvite.bookingId else StringUtils.EMPTY,
            chooseOption,
            if (mMessagePresenter.isTestDriveEnabled) "B2C" else "C2C",
            mTrackingUtil.getMeetingFlowType(
                conversation,
                loggedInUser.userId
            ),
            if (mMessagePresenter.isHomeTestDriveEnabled) "home_test_drive" else "store_test_drive"
        )
    }

    /**
     * Opens the unblock dialog with the profile id and conversation. Its action listener is an
     * UnblockDialogListener bound to this fragment.
     */
    fun showUnblockUser() {
        val conversation = mMessagePresenter.conversation
        val profileId = mMessagePresenter.conversation.profile.id
        val bundle = Bundle()
        bundle.putSerializable("profile_id", profileId)
        bundle.putSerializable("conversationExtra", conversation)
        val unblockConversationDialog = UnblockConversationDialog()
        unblockConversationDialog.arguments = bundle
        unblockConversationDialog.mUnblockUserDialogActionListener = UnblockDialogListener(this)
        unblockConversationDialog.show(requireActivity().supportFragmentManager, "UnblockConversationDialog")
    }

    /**
     * Returns true when the user is blocked and the unblock dialog has been shown. Callers stop
     * their own action on true.
     */
    override fun unblockUserIfBlocked(): Boolean {
        return if (mMessagePresenter.isUserBlocked) {
            showUnblockUser()
            true
        } else false
    }

    /**
     * Expanded uses bottomSheetHeight as padding and jumps to the newest item. Every other state
     * uses the default bottom margin.
     */
    fun updateMessageContainerOnBottomSheetStateChanged(newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            addPaddingInMessageContainer(bottomSheetHeight)
            goToLastElement()
        } else {
            addPaddingInMessageContainer(resources.getDimensionPixelOffset(R.dimen.margin_bottom_chat))
        }
    }

    /**
     * setPadding also sets left, top and right to 0; only the bottom value varies.
     */
    fun addPaddingInMessageContainer(newBottomSheetHeight: Int) {
        if (binding.messageList != null) {
            binding.messageList.setPadding(0, 0, 0, newBottomSheetHeight)
            binding.messageList.requestLayout()
        }
    }

    /**
     * Sets whatever state is passed, despite the parameter name. It does nothing before the
     * behavior exists.
     */
    fun updateBottomSheetState(stateCollapsed: Int) {
        bottomSheetBehavior?.state = stateCollapsed
    }

    /**
     * Fades the view in over 300 ms.
     */
    fun setBottomAppearsAnimation(view: View) {
        view.alpha = 0.0f
        view.visibility = View.VISIBLE
        // setListener(null) clears an end listener left by an earlier animation on this view, such
        // as the one set in onShowKeyboard, because the view's animator keeps it.
        view.animate().alpha(1.0f).setDuration(300).setListener(null)
    }

    /**
     * Sizes the sheet and the list padding to the peek height plus the chat box. A 200 px peek and
     * a 300 px box give 500 px for both.
     */
    override fun onChatBoxKeyboardOpen(chatBoxHeight: Int) {
        val heightWithPartialBottomSheet = resources.getDimensionPixelSize(R.dimen.ragnarok_make_offer_peek_height) + chatBoxHeight
        binding.layoutNegotiationView.llContainer.layoutParams.height = heightWithPartialBottomSheet
        addPaddingInMessageContainer(heightWithPartialBottomSheet)
        binding.layoutNegotiationView.llContainer.requestLayout()
    }

    /**
     * Restores the expanded padding and resets the container to 42% of the screen height, the same
     * ratio onChatAdSuccess uses.
     */
    override fun onChatBoxKeyboardHide() {
        addPaddingInMessageContainer(bottomSheetHeight)
        binding.layoutNegotiationView.llContainer.layoutParams.height = (ViewUtils.getScreenHeight(context) * 0.42).toInt()
        mTrackingService.questionCloudDialogOpen(mTrackingUtil.getCurrentAdTrackingParameters(mMessagePresenter.conversation.currentAd, mMessagePresenter.conversation.profile), "conversation")
    }

    /**
     * Tracks the gallery tap only when the attach was accepted. A blocked user gets false and no
     * event; the uuid of the reply target is sent when there is one.
     */
    override fun onGalleryClick(): Boolean {
        if (attachImageFromGallery(null)) {
            mTrackingService.tapChatGallery(mMessagePresenter.currentAdTrackingParameters, if (replyMessage != null) replyMessage!!.uuid else StringUtils.EMPTY)
            return true
        }
        return false
    }

    /**
     * The offer tab hands on the pricing engine's suggestions, which later offer tracking reads.
     */
    override fun setPricingEngineSuggestions(response: PricingEngineSuggestions) {
        pricingEngineSuggestions = response
    }

    /**
     * "See similar cars" from the offer tab opens similar ads of the same category.
     */
    override fun seeSimilarProduct(chatAd: ChatAd, inputOffer: String) {
        actionController.seeSimilarProduct(chatAd, chatAd.categoryId, null)
    }

    /**
     * The presenter ends the chat screen through this.
     */
    override fun finish() {
        activity?.finish()
    }

    /**
     * A shared location opens the chat's map screen at its place; offline, only a toast shows.
     */
    override fun onLocationClick(locationMessage: LocationMessage?) {
        if (!NetworkUtils.isConnected(requireContext())) {
            Toast.makeText(requireContext(), R.string.ragnarok_connection_error_title, Toast.LENGTH_SHORT).show()
        } else if (locationMessage != null) {
            startActivity(Ragnarok.INSTANCE.intentfactory.getChatLocationMapActivityIntent(requireContext(), locationMessage, mMessagePresenter.conversation))
            mTrackingService.openChatLocation(mMessagePresenter.currentAdTrackingParameters)
        }
    }

    /**
     * Tracks the location tap only when addLocation accepted it, with the reply target's uuid or
     * an empty string.
     */
    override fun onLocationClick(): Boolean {
        if (addLocation(null)) {
            mTrackingService.tapChatLocation(mMessagePresenter.currentAdTrackingParameters,if(replyMessage!=null)replyMessage!!.uuid else StringUtils.EMPTY)
            return true
        }
        return false
    }
    /**
     * Starts the map picker for a shared location. It returns false only for a blocked user;
     * otherwise it returns true even if no listener was present to start the picker.
     */
    override fun addLocation(extraObjects: Extras?): Boolean {
        if (mMessagePresenter.isUserBlocked) {
            showUnblockUser()
            return false
        }
        // The picker is launched from mListener, so its result comes back to that object's
        // onActivityResult, which sends the location message.
        val resolver = mExternalDependencyResolver!!
        if (resolver.mListener != null) {
            resolver.pendingEntity = extraObjects
            // The picker opens at the last location stored in PreferenceHelper.
            val location = RagnarokLocation(PreferenceHelper.lastKnowLocation.latitude, PreferenceHelper.lastKnowLocation.longitude)
            val listener = resolver.mListener
            // 9988: location picker request
            if (listener is Fragment) {
                listener.startActivityForResult(Ragnarok.INSTANCE.intentfactory.getLocationFilterMapActivityIntent(resolver.context!!, location,
                    R.string.ragnarok_share_location_title, R.string.ragnarok_share_location_btn, "chat"), 9988)
            } else {
                (listener as AppCompatActivity).startActivityForResult(Ragnarok.INSTANCE.intentfactory.getLocationFilterMapActivityIntent(resolver.context!!, location,
                    R.string.ragnarok_share_location_title, R.string.ragnarok_share_location_btn, "chat"), 9988)
            }
        }
        // These are set after the launch call but within the same call, before any result can
        // arrive.
        resolver.replyToMessage = replyMessage
        resolver.isCustomReply = customReply
        return true
    }

    /**
     * Saves the pending extras and the reply context on the resolver before checking permissions.
     * Both the immediate path and onRequestPermissionsResult can then use them; the method returns
     * true also while the permission request is pending.
     */
    override fun attachImageFromGallery(extraObjects: Extras?): Boolean {
        if (mMessagePresenter.isUserBlocked) {
            showUnblockUser()
            return false
        }
        val resolver = mExternalDependencyResolver!!
        resolver.pendingEntity = extraObjects
        resolver.replyToMessage = replyMessage
        resolver.isCustomReply = customReply
        // Request code 0 marks gallery access in onRequestPermissionsResult.
        val permissions = ChatFragmentPermissionsDispatcher.PERMISSION_ONATTACHIMAGEFROMGALLERY
        if (PermissionUtils.hasSelfPermissions(activity, *permissions)) {
            onAttachImageFromGallery()
        } else {
            requestPermissions(permissions, 0)
        }

        return true
    }

    /**
     * Opens the gallery with no preselected photos or videos, on the photo page. It is started
     * without a request code, so no result for it comes back through onActivityResult.
     */
    fun onAttachImageFromGallery() {
        val resolver = mExternalDependencyResolver!!
        val context = requireContext()
        if (resolver.mListener != null) {
            val intent = Intent(context, GalleryActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("selected_photos", emptyList<Any>() as Serializable)
            bundle.putSerializable("selected_videos", emptyList<Any>() as Serializable)
            bundle.putSerializable("extra_default_page", DefaultPage.PhotoPage)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Needs a connection, and extras holding "item_id". Offline, it shows a toast and returns
     * false.
     */
    override fun markAsSold(extraObjects: Extras?): Boolean {
        return if (NetworkUtils.isConnected(activity)) {
            val itemId: String = extraObjects!!.getExtra("item_id")
            mExternalDependencyResolver!!.markAsSold(itemId, extraObjects, "chat_interventions")
            true
        } else {
            Toast.makeText(activity, R.string.ragnarok_connection_error_title, Toast.LENGTH_SHORT).show()
            false
        }
    }

    /**
     * Only refuses, with the unblock dialog, when the user is blocked. Otherwise it returns true
     * without doing anything else.
     */
    override fun makeOffer(extraObjects: Extras?): Boolean {
        return if (mMessagePresenter.isUserBlocked) {
            showUnblockUser()
            false
        } else true
    }

    /**
     * Acts on the number the presenter fetched: CALL dials, SMS opens the messaging app, and other
     * types do nothing.
     */
    override fun contactUserOnPhoneNoAvailable(messageType: Constants.MessageType, phoneNo: String) {
        // An empty number stops here with the connection-error toast.
        if (StringUtils.isEmpty(phoneNo)) {
            Toast.makeText(activity, R.string.ragnarok_connection_error_title, Toast.LENGTH_SHORT).show()
            return
        }
        // CALL goes through makeCall, which does its own block check. SMS checks for a block
        // inline below.
        when (messageType) {
            Constants.MessageType.CALL -> {
                makeCall(phoneNo)
            }
            Constants.MessageType.SMS -> {
                if (mMessagePresenter.isUserBlocked) {
                    showUnblockUser()
                    return
                }
                // Like makeCall, the SMS intent starts from mListener only if some app can handle
                // it. The SMS notice is sent to the chat either way.
                val mExternalDependencyResolver: ExternalDependencyResolver = mExternalDependencyResolver!!
                val context = context!!
                val intent = Ragnarok.INSTANCE.intentfactory.getSMSIntent(phoneNo)
                if (mExternalDependencyResolver.isIntentBeHandled(intent, context)) {
                    if (mExternalDependencyResolver.mListener is Fragment) {
                        (mExternalDependencyResolver.mListener as Fragment).startActivity(intent)
                    } else {
                        (mExternalDependencyResolver.mListener as AppCompatActivity).startActivity(intent)
                    }
                }
                mMessagePresenter.sendSMSMessage(getString(R.string.ragnarok_chat_sms_message), null, "chat", loggedInUser.userName)
            }
            else -> {
            }
        }
    }

    /**
     * Clears any pending attachment extras before recording. It starts recording if the permission
     * is already held and otherwise asks with request code 1.
     */
    override fun onVoiceRecordingAbtToStart() {
        //Remove pending message
        mExternalDependencyResolver!!.pendingEntity = null
        val activity = getActivity()
        val permissions = ChatFragmentPermissionsDispatcher.PERMISSION_ONSTARTRECORDINGVOICEMESSAGE
        if (PermissionUtils.hasSelfPermissions(activity, *permissions)) this.mExternalDependencyResolver!!.onStartRecordingVoiceMessage() else requestPermissions(permissions, 1)
    }

    /**
     * The reply target comes from the caller. The custom-reply flag, though, is true whenever this
     * fragment's own replyMessage is non-null.
     */
    override fun sendVoiceMessage(audioFilePath: String, duration: Long, replyMessage: Message?) {
        mMessagePresenter.sendVoiceMessage(audioFilePath, duration, null, replyMessage, isCustomReply(this.replyMessage))
        hideReplyView()
    }

    /**
     * Checks for a block first. When isCustomPhoneNumber is set, it asks for confirmation instead
     * of sending; otherwise it sends with the visible reply target.
     */
    override fun sendTextMessage(message: String, extraObjects: Extras?) {
        if (unblockUserIfBlocked()) return
        // The confirmation dialog's share action holds the typed text. The flag is cleared at
        // once, so the next message goes the normal way whatever the answer.
        if (isCustomPhoneNumber) {
            mTrackingService.sharePhoneNumberConfirmation(mTrackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, mMessagePresenter.conversation.profile))

            DialogHelper.showAlert(activity, getString(R.string.ragnarok_phone_request_accepted_confirmation_title), getString(R.string.ragnarok_phone_request_accepted_confirmation_message),
                getString(R.string.ragnarok_text_cancel), getString(R.string.ragnarok_text_share), PhoneRequestShareAction(this, message), null, true)
            isCustomPhoneNumber = false
        } else {
            mMessagePresenter.sendTextMessage(message, extraObjects, getReplyToFromMessage(), isCustomReply(getReplyToFromMessage()))
        }
        // Runs in both branches, so the reply preview and reply state are already cleared when the
        // confirmation dialog is answered.
        hideReplyView()
    }

    /**
     * Intervention replies quote the visible reply target but are never marked as custom replies.
     */
    override fun sendInterventionTextMessage(message: String, extraObjects: Extras?) {
        if (unblockUserIfBlocked()) return
        mMessagePresenter.sendTextMessage(message, extraObjects, getReplyToFromMessage(), false)
    }

    /**
     * Shows the list even when loading the ad failed, but without the bottom sheet.
     */
    override fun onChatUserAdFailure() {
        binding.messageList.visibility = View.VISIBLE
    }

    /**
     * Runs once the ad has loaded. It builds the negotiation child and the bottom sheet around it,
     * expands the sheet, schedules the initial scroll, then handles any deep-link meeting action.
     */
    override fun onChatAdSuccess(chatAd: ChatAd?) {
        // Both values are 42% of the screen height; on a 2000 px screen that is 840 px.
        bottomSheetHeight = (0.42 * ViewUtils.getScreenHeight(context)).toInt()
        binding.layoutNegotiationView.llContainer.layoutParams.height = (0.42 * ViewUtils.getScreenHeight(context)).toInt()
        // Gives the negotiation fragment an empty Extras when none were passed in.
        val extras: Extras = chatExtras ?: Extras.Builder().build()
        val bundle = Bundle()
        bundle.putSerializable("itemDetailsAdExtra", conversation.currentAd)
        bundle.putSerializable("itemDetailsUserExtra", conversation.profile)
        bundle.putSerializable("conversationExtra", conversation)
        bundle.putSerializable("chat_extras", extras)
        bundle.putString("select_from", selectFrom)
        // All six listeners point back here. onDestroyView clears them so the child cannot call
        // into a fragment without a view.
        val negotiationFragment = NegotiationFragment()
        negotiationFragment.arguments = bundle
        this.negotiationFragment = negotiationFragment.apply {
            this.onTabClickListener = this@ChatFragment
            this.negotiationListener = this@ChatFragment
            this.inputViewStateListener = this@ChatFragment
            this.iInterventionActionListener = this@ChatFragment
            this.chatAttachmentClickListener = this@ChatFragment
            this.chatBoxListener = this@ChatFragment
        }
        var fragmentManager = childFragmentManager
        var fragmentTransaction = fragmentManager.beginTransaction()
        // Commits with state loss allowed, so a callback that arrives after state saving does not
        // throw.
        fragmentTransaction.replace(R.id.fl_container, this.negotiationFragment!!)
        fragmentTransaction.commitAllowingStateLoss()
        // BottomSheetBehavior.from throws unless the container's layout params carry a bottom
        // sheet behavior inside a CoordinatorLayout.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutNegotiationView.llContainer)
        bottomSheetBehavior!!.addBottomSheetCallback(bottomSheetCallback)
        binding.layoutNegotiationView.ivIndicator.setDrawableImage(R.drawable.ic_close_indicator)
        binding.messageList.visibility = View.VISIBLE
        // The padding is updated directly as well, not left to bottomSheetCallback.
        updateBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
        updateMessageContainerOnBottomSheetStateChanged(BottomSheetBehavior.STATE_EXPANDED)
        // chatAd is dereferenced with !!, so the presenter must pass a non-null ad here.
        binding.rcvInventoryCard.setBaseInventoryCard(chatAd!!)
        // Schedules the first scroll to the unread or requested message now that the sheet height
        // is known.
        scrollToSelectedMessageHolder()

        // Prefers the presenter's stored conversation for this item and user, and falls back to
        // the current one.
        var filterConversation = mMessagePresenter.getConversationForDeeplink(conversation.itemId, conversation.userId)
        if (filterConversation == null)
            filterConversation = conversation

        // Copies the loaded ad onto the chosen conversation, so the seller checks below read the
        // same ad the screen shows.
        filterConversation.currentAd = conversation.currentAd


        // For the seller (not the buyer), a meeting deep link with an initiated meeting only sends
        // meeting-day tracking.
        if (deeplinkAction == "conversationMeeting" && filterConversation.meetingInvite != null && filterConversation.meetingInvite.meetingInviteStatus != Constants.MeetingInviteStatus.NOT_INITIATED) {
            if (!xmppCommunicationService.isCurrentUserBuyer(filterConversation.currentAd.sellerId))
                mMessagePresenter.trackSellerMeetingDayNotification()
        }

        // For the buyer with an initiated meeting, the same deep link tracks the reschedule and
        // opens the meeting screen as REINITIATE_MEETING.
        if (deeplinkAction == "conversationMeeting" && xmppCommunicationService.isCurrentUserBuyer(filterConversation.currentAd.sellerId) && filterConversation.meetingInvite != null && filterConversation.meetingInvite.meetingInviteStatus != Constants.MeetingInviteStatus.NOT_INITIATED) {
            mMessagePresenter.trackRescheduleMeetingOnDeeplink()
            callMeetingActivity(MeetingsAction.REINITIATE_MEETING, "chat_cta", MessageCTAAction.REINITIATE_MEETING)
        } else if (deeplinkAction == "meetingDirection" && xmppCommunicationService.isCurrentUserBuyer(filterConversation.currentAd.sellerId) && filterConversation.meetingInvite != null) {
            mMessagePresenter.trackingGetDirectionOnDeeplink()
            getDirections(filterConversation)
        }
    }

    /**
     * Opens the meeting location in the maps app. If the app is not installed, it shows a toast
     * instead.
     */
    private fun getDirections(conversation: Conversation) {
        // The query is the location's latitude and longitude, joined by a comma.
        val uri = "http://maps.google.com/maps?q=loc:" + conversation.meetingInvite.location.lat + "," + conversation.meetingInvite.location.lng
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // Restricting the intent to one package is why resolveActivity can come back null and lead
        // to the toast.
        intent.setPackage("com.google.android.apps.maps")
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(requireContext(), R.string.ragnarok_label_no_google_map_install, Toast.LENGTH_SHORT).show()
        }
    }


    override fun onTextChangedAndIsNonEmpty(text: String) {}

    /**
     * After a send, the unread divider is invalidated and its row rebound, if its position is
     * inside the list.
     */
    override fun onMessageSentSuccessfully(messageType: Constants.MessageType) {
        val position = mChatAdapter.unreadToastPosition
        val unreadToast = mChatAdapter.unreadToast
        if (unreadToast != null) {
            unreadToast.invalidate()
        }
        if ((position >= 0) && (position < mChatAdapter.itemCount)) {
            mChatAdapter.notifyItemChanged(position)
        }
    }

    override fun onSendingMessageFailed(ex: Throwable, messageType: Constants.MessageType) {
        // Only a failed phone-number share is shown. Other failure types are silent.
        if (messageType == Constants.MessageType.PHONE_REQUEST_ACCEPTED) {
            Toast.makeText(context, R.string.ragnarok_something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Pushes the updated conversation to the activity, then rebinds every row, the expiry banner,
     * the menu and the inventory card.
     */
    override fun onConversationUpdated() {
        if (mActivityController != null) {
            mActivityController!!.onConversationUpdated(mMessagePresenter.conversation)
        }
        mChatAdapter.notifyDataSetChanged()
        showExpiryMessage()
        invalidateOptionsMenu()
        binding.rcvInventoryCard.setBaseInventoryCard(mMessagePresenter.conversation.currentAd)
    }

    /**
     * Refreshes the menu and, for ads with a category, whether auto-reply is shown. The category
     * id is parsed with toInt, so it must be numeric.
     */
    override fun onFeaturesListUpdated() {
        invalidateOptionsMenu()
        val categoryId = mMessagePresenter.conversation.currentAd.categoryId
        if (!categoryId.isEmpty()) {
            // An empty category skips this block, so the adapter keeps its previous
            // autoReplyEnable value.
            val shouldShowAutoReply = mMessagePresenter.shouldShowAutoReply(categoryId.toInt())
            mChatAdapter.autoReplyEnable = shouldShowAutoReply
            mChatAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Mirrors the user's auto-reply preference in the adapter and rebinds every row.
     */
    override fun onAutoReplyUpdated(userPreferences: UserPreferences, isUserInitiated: Boolean) {
        mChatAdapter.isAutoReplyOn = userPreferences.autoReplyOn
        mChatAdapter.notifyDataSetChanged()
    }

    override fun resolveAction(intervention: Intervention, interventionMetadata: InterventionMetadata?, action: Action) {
        mInterventionActionHandler.resolveAction(intervention, interventionMetadata, action)
    }

    /**
     * Does nothing without an activity controller.
     */
    override fun setChatStatus(chatStatus: ChatStatus) {
        val activityController = mActivityController ?: return
        val status = chatStatus.status
        // Status 1 or 2 enables chatting; any other value disables it.
        activityController.setChatStatus(status == 1 || status == 2)
    }

    override fun newAutoReplyMessageId(autoReplyMessageId: String) {
        mChatAdapter.newAutoReplyMessageId = autoReplyMessageId
    }

    /**
     * Opens the image gallery at the selected image, or at index 0. The index comes from the
     * presenter, which matches the selected image's url against the pager list.
     */
    override fun setImagesInPager(pagerImageList: List<PagerImage>) {
        var index = 0
        // Only an ImageMessage selection moves the start index.
        if (selectedMessage is ImageMessage) {
            val selectedMessage = selectedMessage as ImageMessage
            index = mMessagePresenter.getSelectedImagePosition(selectedMessage.url, pagerImageList)
        }
        val intent = Ragnarok.INSTANCE.intentfactory.getImageGalleryActivityIntent(requireContext(), Bundle().apply {
                putSerializable("gallery_images_info", pagerImageList as Serializable)
                putInt("selectedPhotoIndex", index)
                putBoolean("gallery_images_dot_indicator_visibility", false)
                putBoolean("gallery_images_count_visibility", true)
            }
        )
        startActivity(intent)
    }

    override fun setMessageText(messageValue: String?) {
        TextUtils.isEmpty(messageValue)
    }

    /**
     * Shows a toast only for changes the user made here. The menu is refreshed either way, so the
     * block item's title follows the state.
     */
    override fun updateUserBlockedStatus(isBlocked: Boolean, byUser: Boolean) {
        if (byUser) Toast.makeText(
            context,
            if (isBlocked) R.string.ragnarok_block_success else R.string.ragnarok_unblock_success,
            Toast.LENGTH_SHORT
        ).show()
        invalidateOptionsMenu()
    }

    override fun onSendingMessageToBlockedUser() {
        showUnblockUser()
    }

    /**
     * Only action 1001 is handled, by turning the image messages into pager images; other values
     * are ignored.
     */
    override fun filteredMessageBasedOnType(messages: List<Message>, action: Int) {
        if (action == 1001) {
            mMessagePresenter.convertImageMessageToImagePager(messages)
        }
    }

    /**
     * Applies a new message list. It diffs it into the adapter, updates the unread counter or
     * follows new messages to the bottom, rebinds the rows around the unread divider, and
     * schedules the debounced scroll.
     */
    override fun showContent(messages: List<Message>) {
        // The presenter's addMessageAtFirstPosition runs on the incoming list before it is diffed.
        mMessagePresenter.addMessageAtFirstPosition(messages)
        // The callback captures the old and new lists first. The adapter's list is swapped before
        // dispatchUpdatesTo, so the notified positions match the new data.
        val callback = mChatAdapter.MessageDiffCallback(mChatAdapter.mMessages, messages)
        mChatAdapter.mMessages = messages
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(mChatAdapter)
        // Recorded only once, on the first non-empty delivery, as the index of the last message.
        if (mChatAdapter.initCountOfMessageWhenComeInWindow < 1) {
            mChatAdapter.initCountOfMessageWhenComeInWindow = mChatAdapter.mMessages.size - 1
        }
        // Reacts only when the list grew past the baseline and the newest message is either ours
        // or has a different sentDate from the last one counted. That keeps one incoming message
        // from being counted twice.
        val lastMessage = mChatAdapter.lastMessage
        if (mChatAdapter.itemCount > mChatAdapter.initialMessagesCount && lastMessage != null
            && (!MessageHelper.isAddressedToMe(lastMessage) || mChatAdapter.currentSentMessage != lastMessage.sentDate)) {
            // Bumps the unread divider's count only after a baseline exists and the divider is
            // past position 0.
            if (mChatAdapter.initialMessagesCount > 0 && mChatAdapter.unreadToast!!.unreadChatPosition > 0) {
                mChatAdapter.unreadToast!!.incrementUnreadToastCount()
            }
            // onMessageListener is set to this fragment in initializeViews, so fragment below is
            // this instance.
            val onMessageListener = mChatAdapter.onMessageListener
            if (onMessageListener != null) {
                val initialMessagesCount = mChatAdapter.initialMessagesCount
                val fragment = onMessageListener as ChatFragment
                val newestMessage = fragment.mChatAdapter.lastMessage
                // While the counter is showing and the newest message is addressed to me, the
                // counter shows the growth. With 30 items over a baseline of 25 it reads "5", and
                // the message's sentDate is remembered.
                if (fragment.binding.chatUnreadCounter.isShowingCounter && newestMessage != null && MessageHelper.isAddressedToMe(newestMessage)) {
                    fragment.binding.chatUnreadCounter.setUnreadCounter((fragment.mChatAdapter.itemCount - initialMessagesCount).toString())
                    fragment.mChatAdapter.currentSentMessage = newestMessage.sentDate
                } else {
                    // Otherwise the new count becomes the baseline and the list scrolls smoothly
                    // to the bottom.
                    fragment.mChatAdapter.initialMessagesCount = fragment.mChatAdapter.itemCount
                    fragment.goToChatBottom()
                }
            }
        }
        // Rebinds the row before the last by its position in the new list; 20 messages give
        // position 18.
        mChatAdapter.notifyItemChanged(messages.size - 2)
        val unreadToastPosition = mChatAdapter.unreadToastPosition
        // Rebinds the unread divider row and, when it is not last, the row after it.
        if (unreadToastPosition >= 0 && unreadToastPosition < mChatAdapter.itemCount) {
            mChatAdapter.notifyItemChanged(unreadToastPosition)
            if (unreadToastPosition < mChatAdapter.itemCount - 1) {
                mChatAdapter.notifyItemChanged(unreadToastPosition + 1)
            }
        }
        // Refreshes adapter state from the presenter after the diff. Rows bound later use the
        // current conversation, button limit and phone visibility.
        mChatAdapter.conversation = mMessagePresenter.conversation
        mChatAdapter.messageCTALimit = mMessagePresenter.getMessageCTALimit()
        mChatAdapter.isPhoneVisible = mMessagePresenter.isPhoneCallVisible()
        // Debounced by scrollToSelectedMessageHolder, so bursts of updates give one scroll.
        scrollToSelectedMessageHolder()
    }

    /**
     * Shows the expiry banner and hides the negotiation container for an inactive conversation. An
     * active one gets the reverse.
     */
    fun showExpiryMessage() {
        // Without a conversation state or display messages, the layout is left as it is.
        if (conversation.conversationState != null && conversation.conversationState.displayMessages != null) {
            // Reads the window text from displayMessages; a missing entry sets null text.
            val expiryMessage = conversation.conversationState.displayMessages[DisplayOn.WINDOW] as String?
            binding.tvExpiryMessage.text = expiryMessage
            // Any state other than INACTIVE counts as active.
            var isConversationActive = conversation.conversationState.state != State.INACTIVE
            binding.rlExpiry.visibility = if (isConversationActive) View.GONE else View.VISIBLE
            binding.layoutNegotiationView.llContainer.visibility = if (isConversationActive) View.VISIBLE else View.GONE
            // When the container is hidden, the parent's margins are set to 0.
            if (binding.layoutNegotiationView.llContainer.visibility == View.GONE) {
                val relLayoutParams =binding.rlParent.layoutParams as CoordinatorLayout.LayoutParams
                relLayoutParams.setMargins(0, 0, 0, 0)
                binding.rlParent.layoutParams = relLayoutParams
            }
        }
    }

    override fun showError(canRetry: Boolean) {}
    override fun showSafetyTips() {
        SafetyTipBottomSheetDialog.showDialog(
            childFragmentManager,
            getString(R.string.ragnarok_first_time_user_safety_cta_chat), "chat_messaging", "chat"
        )
    }

    /**
     * After a successful mark-as-sold, the intervention is dismissed and every row rebound.
     */
    override fun onMASSuccessful(extras: Extras?) {
        mMessagePresenter.dismissIntervention(extras)
        mChatAdapter.notifyDataSetChanged()
    }

    override fun dismissIntervention(extras: Extras?) {
        mMessagePresenter.dismissIntervention(extras)
    }

    /**
     * Dismisses the progress dialog 20 ms later, then sends the phone request message on success
     * or shows an error toast.
     */
    override fun onUserDetailsUpdated(isSuccess: Boolean) {
        val activity = getActivity()
        // Scheduling the dismissal holds the DialogHelper class lock; the dismissal itself runs
        // later on the handler.
        synchronized(DialogHelper::class.java) {
            if (activity != null) {
                Handler().postDelayed({ DialogHelper.dismissProgressDialog(activity) }, 20)
            }
        }
        if (isSuccess) {
            // The request message is sent only after the user's details were updated.
            mMessagePresenter.sendPhoneRequestMessage(getString(R.string.ragnarok_phone_request_message), null)
        } else {
            Toast.makeText(context, R.string.ragnarok_something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Refreshes the menu and, when the presenter allows it, shows the meetings tooltip at most
     * once.
     */
    override fun refreshPhoneSMSVisibility() {
        invalidateOptionsMenu()
        if (mMessagePresenter.shouldShowMeetingTooltip()) {
            // The tooltip and its tracking need an active ad, and no earlier showing by this
            // instance.
            if (!isMeetingsTooltipShownOnce && mMessagePresenter.conversation != null && mMessagePresenter.conversation.currentAd.isAdActive()) {
                toolTipController.showMeetingsToolTip()
                val currentAd = mMessagePresenter.conversation.currentAd
                val buyerId = mTrackingUtil.getBuyerId(currentAd, mMessagePresenter.getConversation().profile)
                mTrackingService.onMeetingNudgeLoadInsideChat(mTrackingUtil.getCurrentAdTrackingParameters(currentAd, mMessagePresenter.getConversation().profile), buyerId)
            }
            // Set even when the ad was inactive and nothing was shown, so an inactive ad uses up
            // the single chance.
            isMeetingsTooltipShownOnce = true
        }
    }

    /**
     * Sets visibility, icons and titles for the call, meeting, SMS, block, delete and tips items
     * from presenter state. invalidateOptionsMenu calls bring it up to date after each change.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val meetingsMenuItem = menu.findItem(R.id.menu_meeting)
        val menuAndroidCall = menu.findItem(R.id.menu_action_call)
        val menuSms = menu.findItem(R.id.menu_sms)
        val menuDelete = menu.findItem(R.id.menu_delete)
        val menuReport = menu.findItem(R.id.menu_report)
        val menuBlock = menu.findItem(R.id.menu_block)
        val menuContextualTipsToggle = menu.findItem(R.id.action_contextual_tips_toggle)
        val canShowDelete = mMessagePresenter.canShowDelete()
        val canShowSafetyTips = mMessagePresenter.canShowSafetyTips()

        // On my own ad, the call item appears only in the normal or automated states and needs the
        // counterpart's number.
        if (mMessagePresenter.isOwnAd) {
            when (mMessagePresenter.communicationParam.phoneNumberState) {
                CommunicationParams.PHONE_NUMBER_STATE.NORMAL_CALL, CommunicationParams.PHONE_NUMBER_STATE.AUTOMATED_PHONE_DETECT -> {
                    // An empty counterpart number hides the item even in a call-capable state.
                    if (StringUtils.isEmpty(mMessagePresenter.communicationParam.counterPartphoneNumber)) {
                        menuAndroidCall.isVisible = false
                    } else {
                        menuAndroidCall.isVisible = true
                        menuAndroidCall.icon = ResourcesUtils.getVectorDrawable(context, R.drawable.ragnarok_ic_call)
                        ResourcesUtils.changeActionBarIconColor(context, menuAndroidCall.icon, R.color.ragnarok_primary)
                    }
                }
                else -> menuAndroidCall.isVisible = false
            }
        } else {
            // On someone else's ad, call-capable states show the call icon, and request states
            // show the phone-request icon. A rejected request uses the lighter tint; other states
            // hide the item.
            when (mMessagePresenter.communicationParam.phoneNumberState) {
                CommunicationParams.PHONE_NUMBER_STATE.NORMAL_CALL, CommunicationParams.PHONE_NUMBER_STATE.AUTOMATED_PHONE_DETECT, CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST_ACCEPTED -> {
                    menuAndroidCall.isVisible = true
                    menuAndroidCall.icon = ResourcesUtils.getVectorDrawable(context, R.drawable.ragnarok_ic_call)
                    ResourcesUtils.changeActionBarIconColor(context, menuAndroidCall.icon, R.color.ragnarok_primary)
                }
                CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST, CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST_PENDING -> {
                    menuAndroidCall.isVisible = true
                    menuAndroidCall.icon = ResourcesUtils.getVectorDrawable(context, R.drawable.ragnarok_ic_phone_request)
                    ResourcesUtils.changeActionBarIconColor(context, menuAndroidCall.icon, R.color.ragnarok_primary)
                }
                CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST_REJECTED -> {
                    menuAndroidCall.isVisible = true
                    menuAndroidCall.icon = ResourcesUtils.getVectorDrawable(context, R.drawable.ragnarok_ic_phone_request)
                    ResourcesUtils.changeActionBarIconColor(context, menuAndroidCall.icon, R.color.ragnarok_primary_lighter)
                }
                else -> menuAndroidCall.isVisible = false
            }
        }


        // The meeting icon follows the meeting state; unknown states use the start icon.
        when (mMessagePresenter.meetingStatus) {
            Constants.MeetingInviteStatus.NOT_INITIATED, Constants.MeetingInviteStatus.DONE, Constants.MeetingInviteStatus.NOT_DONE -> {
                meetingsMenuItem.icon = ResourcesUtils.getVectorDrawable(context, R.drawable.ragnarok_ic_meeting_start)
            }
            Constants.MeetingInviteStatus.PENDING -> {
                meetingsMenuItem.icon = ResourcesUtils.getVectorDrawable(context, R.drawable.ragnarok_ic_meeting_requested)
            }
            Constants.MeetingInviteStatus.REJECTED, Constants.MeetingInviteStatus.OLX_CANCELLED -> {
                meetingsMenuItem.icon = ResourcesUtils.getVectorDrawable(context, R.drawable.ragnarok_ic_meeting_cancelled)
            }
            Constants.MeetingInviteStatus.ACCEPTED -> {
                meetingsMenuItem.icon = ResourcesUtils.getVectorDrawable(context, R.drawable.ragnarok_ic_meeting_confirmed)
            }
            else -> meetingsMenuItem.icon = ResourcesUtils.getVectorDrawable(context, R.drawable.ragnarok_ic_meeting_start)
        }
        // Checked in order: a dealer on their own ad never sees it, test drive on someone else's
        // ad always does, and otherwise the presenter decides.
        if(Ragnarok.INSTANCE.userStatusListener.loggedInUser.isUserIsDealer && mMessagePresenter.isOwnAd) {
            meetingsMenuItem.isVisible = false
        }else if (mMessagePresenter.isTestDriveEnabled && !mMessagePresenter.isOwnAd) {
            meetingsMenuItem.isVisible = true
        } else if (mMessagePresenter.shouldShowMeetingIcon()) {
            meetingsMenuItem.isVisible = true
        } else {
            meetingsMenuItem.isVisible = false
        }

        menuReport.isVisible = mMessagePresenter.isReportUserEnabled
        // SMS needs both the global feature toggle and the conversation's SMS flag. When shown, it
        // is pinned to the toolbar.
        val isSmsEnabled = Ragnarok.INSTANCE.featureToggleService.shouldEnableSMS() && mMessagePresenter.communicationParam.isSmsVisibility()
        menuSms.isVisible = isSmsEnabled
        if (isSmsEnabled) {
            menuSms.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        } else {
            menuSms.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
        // The same item blocks or unblocks; its title tells which.
        if (mMessagePresenter.isUserBlocked) {
            menuBlock.setTitle(R.string.ragnarok_unblock_user)
        } else {
            menuBlock.setTitle(R.string.ragnarok_block_user)
        }
        menuDelete.isVisible = canShowDelete
        menuContextualTipsToggle.isVisible = canShowSafetyTips
        if (canShowSafetyTips)
            // The tips title offers the opposite of the current setting: enable when tips are
            // disabled, disable otherwise.
            menuContextualTipsToggle.title =
                getString(if (mMessagePresenter.userPreferences.contextualTipsDisabled) R.string.ragnarok_chat_contextual_tips_enable else R.string.ragnarok_chat_contextual_tips_disable)
    }

    /**
     * Runs the action for the chosen menu item. It always returns the superclass result, so no
     * branch reports the item as consumed itself.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.menu_meeting) {
            // Picks the meeting screen mode from the invite: no invite opens default, pending or
            // accepted opens modify, and rejected, cancelled, done or not done opens reinitiate. A
            // home test drive is always requested.
            val testDriveActivity = Ragnarok.INSTANCE.intentfactory.getTestDriveActivityIntent(
                requireContext(),
                conversation,
                if (conversation.meetingInvite == null)
                    MeetingsAction.DEFAULT
                else when (conversation.meetingInvite.meetingInviteStatus) {
                    Constants.MeetingInviteStatus.REJECTED -> MeetingsAction.REINITIATE_MEETING
                    Constants.MeetingInviteStatus.OLX_CANCELLED -> MeetingsAction.REINITIATE_MEETING
                    Constants.MeetingInviteStatus.NOT_DONE -> MeetingsAction.REINITIATE_MEETING
                    Constants.MeetingInviteStatus.PENDING -> MeetingsAction.MODIFY_MEETING
                    Constants.MeetingInviteStatus.DONE -> MeetingsAction.REINITIATE_MEETING
                    Constants.MeetingInviteStatus.ACCEPTED -> MeetingsAction.MODIFY_MEETING
                    else -> MeetingsAction.DEFAULT
                }, "meeting_icon", MessageCTAAction.MEETING_ICON,
                TestDriveType.HOME_TEST_DRIVE
            )
            startActivity(testDriveActivity)
            sendTapOnMeetingChatTracking(StringUtils.EMPTY, "meeting_icon")
        } else if (itemId == R.id.menu_block) {
            // With a conversation, a blocked user gets the unblock dialog and anyone else the
            // block dialog. Without one, a toast shows.
            if (mMessagePresenter.conversation != null) {
                if (mMessagePresenter.isUserBlocked) {
                    showUnblockUser()
                } else {
                    val conversation = mMessagePresenter.conversation
                    val bundle = Bundle()
                    bundle.putSerializable("conversationExtra", conversation)
                    val blockConversationDialog = BlockConversationDialog()
                    blockConversationDialog.arguments = bundle
                    blockConversationDialog.mBlockUserDialogActionListener = BlockDialogListener(this)
                    blockConversationDialog.show(requireActivity().supportFragmentManager, "BlockConversationDialog")
                }
            } else {
                Toast.makeText(activity, R.string.ragnarok_no_active_conversation, Toast.LENGTH_SHORT).show()
            }
        } else if (itemId == R.id.menu_action_call) {
            onCall("top_bar")
        } else if (itemId == R.id.menu_report) {
            Ragnarok.INSTANCE.uiEventHandler.showUserReportDialog(requireActivity().supportFragmentManager, Origin.CHAT_WINDOW, mMessagePresenter.getConversation().profile.id, hashMapOf<String, String>())
        } else if (itemId == R.id.menu_sms) {
            if (!unblockUserIfBlocked()) {
                mMessagePresenter.contactUser(Constants.MessageType.SMS)
            }
        } else if (itemId == R.id.menu_delete) {
            deleteChat()
        } else if (itemId == R.id.menu_safety_tip) {
            SafetyTipBottomSheetDialog.showDialog(
                childFragmentManager,
                getString(R.string.ragnarok_first_time_user_safety_cta_chat), "chat_messaging", "tooltip"
            )
            invalidateOptionsMenu()
        } else if (itemId == R.id.action_contextual_tips_toggle) {
            mMessagePresenter.onToggleContextualTipsClick()
        }
        // Returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Inflates the chat menu and tints every icon and the toolbar overflow icon in the primary
     * colour.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.ragnarok_menu_report_chat, menu)

        // Items without an icon are skipped.
        for (i in 0 until menu.size()) {
            val drawable: Drawable? = menu.getItem(i).icon
            drawable?.let {
                // mutate() gives this item its own drawable state, so the colour filter does not
                // change other users of the same drawable.
                it.mutate().setColorFilter(ContextCompat.getColor(context!!, R.color.ragnarok_primary), PorterDuff.Mode.SRC_ATOP)
            }
        }

        // Tints the overflow icon only when the activity's toolbar and its icon exist.
        if (chatActivity.toolbar != null && chatActivity.toolbar.overflowIcon != null) {
            ResourcesUtils.changeActionBarIconColor(context, chatActivity.toolbar.overflowIcon, R.color.ragnarok_primary)
        }
    }

    /**
     * Finishes the picker round trips started through the resolver. A successful mark-as-sold is
     * tracked and reported, a picked location is sent, and a cancel clears reply state. The
     * resolver's pending extras are cleared in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val resolver = mExternalDependencyResolver!!
        // Any non-OK result goes to the cancel branch, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            // 9988: location picker, 11010: mark as sold
            if (requestCode != 9988) {
                // Other successful request codes do nothing here apart from the final clearing.
                if (requestCode == 11010) {
                    // Tracking needs a non-empty "intervention_metadata_id" in the pending extras.
                    // The success callback runs whenever extras are present.
                    val pendingEntity = resolver.pendingEntity
                    if (pendingEntity != null) {
                        var interventionMetadataId = pendingEntity.getExtra("intervention_metadata_id")
                        if (interventionMetadataId == null) {
                            interventionMetadataId = ""
                        }
                        // Parameters come from the listener when it is set, and an empty map
                        // otherwise.
                        if (!TextUtils.isEmpty(interventionMetadataId)) {
                            val listener = resolver.mListener
                            resolver.mTrackingService.adTapOnMarkAsSold(interventionMetadataId,
                                if (listener == null) HashMap<String, Any>() else (listener as ChatFragment).getCurrentAdTrackingParameters())
                        }
                        // Goes to masListener, which is this fragment, so the intervention is
                        // dismissed and every row rebound.
                        resolver.masListener?.onMASSuccessful(resolver.pendingEntity)
                    }
                    // Cleared here and once more at the end of the method.
                    resolver.pendingEntity = null
                }
            } else {
                // Needs result data and a listener. The picked location, the current-location flag
                // and the reply context saved by addLocation are sent together.
                if (data != null && resolver.mListener != null) {
                    val location = data.getSerializableExtra("location") as IMapLocation
                    val listener = resolver.mListener
                    if (listener != null) {
                        val fragment = listener as ChatFragment
                        // customReply is read from the fragment now, but the reply target is the
                        // one stored on the resolver when the picker opened.
                        fragment.mMessagePresenter.sendLocationMessage(location, resolver.pendingEntity,
                            data.getBooleanExtra("location_current", false), resolver.replyToMessage, fragment.customReply)
                    }
                }
                resolver.pendingEntity = null
            }
        } else {
            // On cancel, the reply target is dropped from the fragment, its negotiation child and
            // the resolver.
            val listener = resolver.mListener
            if (listener != null) {
                val fragment = listener as ChatFragment
                fragment.replyMessage = null
                fragment.negotiationFragment?.updateReplyToMessage(null, false)
                val fragmentResolver = fragment.mExternalDependencyResolver!!
                fragmentResolver.replyToMessage = null
                // isCustomReply is set to the fragment's current customReply, which this branch
                // does not reset.
                fragmentResolver.isCustomReply = fragment.customReply
            }
        }
        // Runs on every path, so pending extras never outlive one result.
        resolver.pendingEntity = null
    }

    /**
     * Continues a gallery (0) or voice (1) request after the user answers.
     */
    override fun onRequestPermissionsResult( requestCode: Int, permissions: Array<String>,   grantResults: IntArray ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 0: gallery access, 1: voice recording
        when (requestCode) {
            // Granted starts the gallery. A denial without a rationale to show, as after "don't
            // ask again", is tracked as never-ask. Other denials are tracked as a plain deny. Both
            // denial paths drop the pending extras and show a toast.
            0 -> if (PermissionUtils.verifyPermissions(*grantResults)) onAttachImageFromGallery() else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *ChatFragmentPermissionsDispatcher.PERMISSION_ONATTACHIMAGEFROMGALLERY)) {
                val resolver = mExternalDependencyResolver!!
                resolver.pendingEntity = null
                Toast.makeText(resolver.context, R.string.ragnarok_permissions_denied_attach_image, Toast.LENGTH_LONG).show()
                resolver.mTrackingService.onPermissionNeverAskAgain("gallery", "chat_share_image")
            } else {
                val resolver = mExternalDependencyResolver!!
                resolver.pendingEntity = null
                Toast.makeText(resolver.context, R.string.ragnarok_permissions_denied_attach_image, Toast.LENGTH_LONG).show()
                resolver.mTrackingService.onPermissionDeny("gallery", "chat_share_image")
            }
            // Granted starts recording through the resolver. Either denial drops the pending
            // extras and shows its own toast, with no tracking.
            1 -> if (PermissionUtils.verifyPermissions(*grantResults)) mExternalDependencyResolver!!.onStartRecordingVoiceMessage() else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *ChatFragmentPermissionsDispatcher.PERMISSION_ONSTARTRECORDINGVOICEMESSAGE)) {
                val resolver = mExternalDependencyResolver!!
                resolver.pendingEntity = null
                Toast.makeText(resolver.context, R.string.ragnarok_voice_message_permisssion_never_ask_again, Toast.LENGTH_LONG).show()
            } else {
                val resolver = mExternalDependencyResolver!!
                resolver.pendingEntity = null
                Toast.makeText(resolver.context, R.string.ragnarok_voice_message_permisssion_deny, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Presenter start and stop are paired with resume and pause, and the menu is refreshed each
     * time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        mMessagePresenter.start()
        invalidateOptionsMenu()
    }

    /**
     * Pauses any playing voice message before the presenter stops.
     */
    override fun onPause() {
        super.onPause()
        mMediaPlayerUtil.pause()
        mMessagePresenter.stop()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Drops every listener and child reference set up in initializeViews and onChatAdSuccess, so
     * late callbacks cannot reach views that are gone.
     */
    override fun onDestroyView() {
        mMessagePresenter.onDestroy()
        toolTipController.dismissToolTip()
        mExternalDependencyResolver!!.destroy()
        // Detaching the adapter and scroll listeners stops list callbacks into a fragment whose
        // binding is gone.
        binding.messageList.clearOnScrollListeners()
        binding.messageList.adapter = null
        binding.rcvInventoryCard.inventoryItemClickListener = null
        mInterventionActionHandler.mInterventionActionListener = null
        binding.chatUnreadCounter.setOnChatCounterListener(null)
        binding.layoutNegotiationView.rrmvReplyMessage.onReplyCloseListener = null
        // Pending scroll messages are removed before the handler is dropped, so none runs after
        // the view is destroyed.
        scrollHandler?.removeMessages(1)
        scrollHandler = null

        // Removes the same callback instance that onChatAdSuccess added.
        bottomSheetBehavior?.let {
            it.removeBottomSheetCallback(bottomSheetCallback)
        }
        // Clears the six listeners set in onChatAdSuccess, then drops the child reference.
        negotiationFragment?.let {
            it.onTabClickListener = null
            it.negotiationListener = null
            it.inputViewStateListener = null
            it.iInterventionActionListener = null
            it.chatAttachmentClickListener = null
            it.chatBoxListener = null
            negotiationFragment = null
        }
        super.onDestroyView()
    }

    /**
     * After this, any code path that dereferences mExternalDependencyResolver with !! throws.
     */
    override fun onDetach() {
        mActivityController = null
        mExternalDependencyResolver = null
        super.onDetach()
    }

    /**
     * Writes the two values that onCreate's restore branch reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("currentConversation", mMessagePresenter.conversation)
        outState.putSerializable("unread_toast", mChatAdapter.unreadToast)
    }

    override fun onSelfPhoneNoAvailable() {
        mChatAdapter.notifyDataSetChanged()
    }

    override fun onSelfPhoneNoFetchingFailed() {
    }

    /**
     * A user change gets a toast describing the new state; the menu is refreshed in every case.
     */
    override fun onUserPreferencesUpdated(userPreferences: UserPreferences, isUserInitiated: Boolean) {
        if (isUserInitiated) {
            val msgId: Int =
                if (userPreferences.contextualTipsDisabled) R.string.ragnarok_chat_contextual_tips_disable_success else R.string.ragnarok_chat_contextual_tips_enable_success
            Toast.makeText(context, msgId, Toast.LENGTH_SHORT).show()
        }
        invalidateOptionsMenu()
    }

    override fun onUserPreferencesUpdateFailure(isNetworkIssue: Boolean) {
        val msgId: Int = if (isNetworkIssue) R.string.ragnarok_connection_error_title else R.string.ragnarok_something_went_wrong
        Toast.makeText(context, msgId, Toast.LENGTH_SHORT).show()
    }

    /**
     * The intervention padding is larger when the intervention has display text for "chat_window".
     */
    override fun onInterventionShown(intervention: Intervention) {
        var paddingBottom = resources.getDimensionPixelOffset(R.dimen.chat_intervention_padding)
        // A null displayText map, or a missing or empty entry, keeps the smaller padding.
        if (!TextUtils.isEmpty(intervention.interventionMetadata.displayText?.get("chat_window"))) paddingBottom = resources.getDimensionPixelOffset(R.dimen.chat_intervention_padding_with_text)
        binding.messageList.setPadding(0, 0, 0, paddingBottom)
    }

    override fun onInterventionRemoved() {
        binding.messageList.setPadding(0, 0, 0, resources.getDimensionPixelOffset(R.dimen.module_small))
    }

    override fun onHelpfulSelection(isHelpful: Boolean, message: Message) {
        mTrackingService.tapChatHelpful(mTrackingUtil.getParamsForHelpfulHints(mMessagePresenter.currentAdTrackingParameters,
            SystemMessageTracking.getInstance(message), isHelpful))
        Toast.makeText(activity, getString(R.string.ragnarok_thanks_for_feedback), Toast.LENGTH_SHORT).show()
    }

    override fun onShowSafetyTipClick(message: Message) {
        mTrackingService.tapChatSafetyTips(mTrackingUtil.getParamsForSystemMsgSafetyTip(mMessagePresenter.currentAdTrackingParameters,
            SystemMessageTracking.getInstance(message)))
        SafetyTipBottomSheetDialog.showDialog(childFragmentManager, getString(R.string.ragnarok_first_time_user_safety_cta_chat), "cont_hints", "chat")
    }

    /**
     * Fades the inventory card out over 300 ms while the keyboard is shown, and keeps the newest
     * message in view. AnimationEndListener receives the card when the fade ends.
     */
    override fun onShowKeyboard() {
        val rcvInventoryCard = binding.rcvInventoryCard
        rcvInventoryCard.animate().alpha(0.0f).setDuration(300).setListener(AnimationEndListener(this, rcvInventoryCard))
        goToLastElement()
    }

    /**
     * Fades the card back in, returns to the newest message and ends any reply in progress.
     */
    override fun onHideKeyboard() {
        setBottomAppearsAnimation(binding.rcvInventoryCard)
        goToLastElement()
        hideReplyView()
    }

    /**
     * Runs the debounced scroll posted by scrollToSelectedMessageHolder, on the looper of the
     * thread that created it.
     */
    class ScrollHandler(chatFragment: ChatFragment) : Handler() {
        /**
         * A weak reference keeps a pending message from holding the fragment in memory.
         */
        var mChatFragmentWeakReference: WeakReference<ChatFragment> = WeakReference(chatFragment)
        override fun handleMessage(msg: android.os.Message) {
            // Only what=1 is handled. It does nothing if the fragment is gone or not added.
            if (msg.what == 1) {
                mChatFragmentWeakReference.get()?.let {
                    if (it.isAdded) {
                        // An explicit "messagePosition" argument wins and is removed, so it is
                        // used once.
                        if (it.requireArguments().containsKey("messagePosition")) {
                            val position = it.requireArguments().getInt("messagePosition")
                            it.requireArguments().remove("messagePosition")
                            it.scrollToPosition(position)
                        } else {
                            // Otherwise the first handled message jumps to the unread divider if
                            // there is one; later messages, or no divider, go to the newest item.
                            val toast: UnreadToast? = it.mChatAdapter.unreadToast
                            if (toast != null && !it.alreadyScrolledToUnread) {
                                it.scrollToPosition(toast.unreadChatPosition)
                            } else {
                                it.goToLastElement()
                            }
                        }
                        // Set after every handled message, including one that used the explicit
                        // position.
                        it.alreadyScrolledToUnread = true
                    }
                }
            }
        }
    }
}
