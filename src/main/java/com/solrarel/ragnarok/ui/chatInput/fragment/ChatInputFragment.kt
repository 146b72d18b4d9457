/*
 * Hosts the chat input box and forwards its events to listener fields that the owner sets.
 * onCreate injects dependencies and reads the ad, profile, conversation and source from the
 * arguments. initializeViews wires the input view to this fragment and passes the ad's category to
 * the presenter, which can call back through ChatInputContract.View into showIntervention or
 * showQuestionCloud to place a child fragment. Intervention actions, attachment clicks and send
 * requests go out through the nullable listener fields, and keyboard show and hide become height
 * reports for ChatBoxListener. onDestroyView unwires the input view again.
 */
package com.solrarel.ragnarok.ui.chatInput.fragment

import android.os.Bundle
import android.view.View
import com.solrarel.ragnarok.domain.util.common.intOrZero

import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.databinding.FragmentChatInputBinding
import com.solrarel.ragnarok.domain.chatInput.contract.ChatInputContract
import com.solrarel.ragnarok.domain.chatInput.presenter.ChatInputPresenter
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.intervention.Intervention
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2
import com.solrarel.ragnarok.ui.intervention.fragment.ChatInterventionFragment
import com.solrarel.ragnarok.ui.listener.ChatAttachmentClickListener
import com.solrarel.ragnarok.ui.question.fragment.RagnarokChatQuestionsFragment
import com.solrarel.ragnarok.ui.util.message.InterventionActionHandler
import com.solrarel.ragnarok.ui.widget.chat.RagnarokInputChatView

import javax.inject.Inject

import pe.olx.autos.dealer.R

class ChatInputFragment : BaseFragmentV2<FragmentChatInputBinding>(),
        RagnarokInputChatView.InputViewStateListener,
        RagnarokInputChatView.EditTextListener,
        ChatAttachmentClickListener, ChatInterventionFragment.IInterventionVisibilityListener,
        ChatInputContract.View, InterventionActionHandler.IInterventionActionListener,RagnarokInputChatView.OnAttachmentOpen {

    /**
     * Last text and extras passed to sendTextMessage; nothing else in this class assigns them.
     */
    var message : String? = null
    var extras : Extras? = null
    /**
     * 0 means not measured yet; onShowKeyboard stores the first measured input view height here
     * and uses it as the base for every later height.
     */
    var chatBoxInitialHeight = 0
    var chatAttachmentClickListener: ChatAttachmentClickListener? = null
    var inputViewStateListener: RagnarokInputChatView.InputViewStateListener? = null
    var iInterventionActionListener: InterventionActionHandler.IInterventionActionListener? = null
    var actionToggleListener: ActionToggleListener? = null
    /**
     * These four are set in onCreate only when arguments exist, so the arguments must carry them
     * before initializeViews, onOpen or the show methods read them.
     */
    private lateinit var chatAd: ChatAd
    private lateinit var chatProfile: ChatProfile
    private lateinit var conversation: Conversation
    private lateinit var selectFrom : String
    var chatBoxListener: ChatBoxListener? = null
    var chatBoxActionListener: ChatBoxActionListener? = null

    /**
     * Reply target, if any; sendVoiceMessage and the attachment tracking in onOpen use it.
     */
    var replyToMessage: Message? = null

    @Inject
    lateinit var chatInputPresenter: ChatInputPresenter

    @Inject
    lateinit var trackingUtil: TrackingUtil

    @Inject
    lateinit var trackingService : TrackingService

    override fun onInterventionShown(intervention: Intervention) {

    }

    override fun onInterventionRemoved() {
    }


    override fun dismissIntervention(extras: Extras?) {
        iInterventionActionListener?.dismissIntervention(extras)
    }


    override fun makeOffer(extras: Extras): Boolean {
        // The toggle is reported before forwarding, even when no intervention listener is set.
        actionToggleListener?.onActionToggle("interv_toggle")
        // Without iInterventionActionListener the forward is a no-op that returns false. The same
        // holds for markAsSold, addLocation and attachImageFromGallery.
        return iInterventionActionListener?.makeOffer(extras) ?: false
    }

    override fun markAsSold(extras: Extras?): Boolean {
        return iInterventionActionListener?.markAsSold(extras) ?: false
    }

    override fun addLocation(extras: Extras?): Boolean {
        return iInterventionActionListener?.addLocation(extras) ?: false
    }

    override fun attachImageFromGallery(extras: Extras?): Boolean {
        return iInterventionActionListener?.attachImageFromGallery(extras) ?: false
    }


    override fun onResume() {
        super.onResume()
        attachKeyboardListeners()
    }

    /**
     * Returns false when no attachment listener is set.
     */
    override fun onGalleryClick(): Boolean {
        return chatAttachmentClickListener?.onGalleryClick()?:false
    }

    /**
     * Requires chatAttachmentClickListener to be set; if it is null, the !! throws
     * NullPointerException.
     */
    override fun onLocationClick(): Boolean {
        return chatAttachmentClickListener?.onLocationClick()!!
    }

    /**
     * Reuses onShowKeyboard to recompute the reported height as the text wraps, but only while the
     * fragment is visible and resumed.
     */
    override fun onLineCountChange(lineCount: Int) {
        if (isVisible && isResumed){
            onShowKeyboard()
        }
    }
    override fun onTextChangedAndIsNonEmpty(message: String?) {
        inputViewStateListener?.onTextChangedAndIsNonEmpty(message);
    }

    override fun onVoiceRecordingAbtToStart() {
        inputViewStateListener?.onVoiceRecordingAbtToStart();
    }

    /**
     * Both values are stored, but only a non-null message reaches chatBoxActionListener, and the
     * extras are not forwarded.
     */
    override fun sendTextMessage(message: String?, extras: Extras?) {
        this.message = message
        this.extras = extras
        message?.let {
            chatBoxActionListener?.onChatBoxSendClick(it)
        }
    }

    /**
     * The message parameter is ignored; the reply target comes from replyToMessage instead.
     */
    override fun sendVoiceMessage(audioPath: String?, duration: Long, message: Message?) {
        inputViewStateListener?.sendVoiceMessage(audioPath, duration, replyToMessage);
    }

    /**
     * Requires inputViewStateListener to be set; if it is null, the !! throws
     * NullPointerException.
     */
    override fun unblockUserIfBlocked(): Boolean {
        return inputViewStateListener?.unblockUserIfBlocked()!!;
    }

    /**
     * Intervention text goes to inputViewStateListener rather than chatBoxActionListener, and the
     * edit text is cleared afterwards.
     */
    override fun sendInterventionTextMessage(message: String, extras: Extras?) {
        inputViewStateListener?.sendTextMessage(message, extras)
        clearEditTextValue()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before initializeViews uses the presenter and the tracking
        // fields.
        getNetComponent().inject(this)
        arguments?.let {
            chatAd = it.getSerializable("itemDetailsAdExtra") as ChatAd
            chatProfile = it.getSerializable("itemDetailsUserExtra") as ChatProfile
            conversation = it.getSerializable("conversationExtra") as Conversation
            // A missing source falls back to an empty string for tracking.
            selectFrom = it.getString("select_from") ?: ""
        }

    }

    override fun initializeViews() {
        // The presenter gets its view first so that its decision can call back showIntervention or
        // showQuestionCloud.
        chatInputPresenter.setView(this)
        chatInputPresenter.addViewBasedOnQuestionCloudEnabled(chatAd.categoryId.intOrZero())
        // Each listener set here is cleared again in onDestroyView.
        binding.chatInputView.setInputViewStateListner(this);
        binding.chatInputView.attachementPopup.chatAttachmentClickListener = this;
        binding.chatInputView.conversation = conversation;
        binding.chatInputView.editTextListener = this;
        binding.chatInputView.onAttachmentOpen = this;
        // questionCloudDialogOpen is logged each time the views are initialized, with selectFrom
        // as the source.
        trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile)
            .let { trackingService.questionCloudDialogOpen(it, selectFrom) }
    }

    override fun getCurrentAdTrackingParameters(): MutableMap<String, Any> {
        return chatInputPresenter.getCurrentAdTrackingParameters(chatAd, chatProfile).toMutableMap()
    }


    override fun onDestroyView() {
        // Clearing these listeners leaves the input view with no reference to this fragment once
        // its view is gone.
        chatInputPresenter.onDestroy()
        binding.chatInputView.setInputViewStateListner(null)
        binding.chatInputView.attachementPopup.chatAttachmentClickListener = null
        binding.chatInputView.editTextListener = null
        binding.chatInputView.onAttachmentOpen = null

        super.onDestroyView()
    }


    override fun onOpen() {
        trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile).let {
            // The reply text and uuid fall back to empty strings when there is no reply target.
            trackingService.onTapAttachment(it, replyToMessage?.message?:"", replyToMessage?.uuid?:"")
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing counts as a keyboard hide, so the popup is dismissed and the owner is told
        // before the keyboard listeners are detached; onResume attaches them again.
        onHideKeyboard()
        onDetachKeyboardListeners()
    }

    override fun onHideKeyboard() {
        binding.chatInputView.isKeyboardNumPad = false
        binding.chatInputView.attachementPopup.callDismissPopUp()
        chatBoxListener?.onChatBoxKeyboardHide()

    }

    override fun onShowKeyboard() {
        // The first line is not counted, because the base height already covers it.
        val lineCount = binding.chatInputView.editMessageView.lineCount - 1
        val textSize = binding.chatInputView.editMessageView.textSize.toInt()
        if (chatBoxInitialHeight == 0) {
            chatBoxInitialHeight = binding.chatInputView.height
        }
        // Growth is capped at six extra lines. With a base of 120 and a textSize of 40, three
        // lines give 120 + 2×40 = 200, and ten lines give 120 + 6×40 = 360.
        val chatBoxHeight = if (lineCount > 6) {
            (chatBoxInitialHeight + 6.times(textSize))
        } else {
            (chatBoxInitialHeight + lineCount.times(textSize))
        }
        chatBoxListener?.onChatBoxKeyboardOpen(height = chatBoxHeight)
    }


    fun clearEditTextValue() {
        // Clears the inner edit text directly through the input view's own binding.
        binding.chatInputView.binding.editMessage.setText("")
    }

    override fun getLayout(): Int {
        return R.layout.fragment_chat_input
    }

    /**
     * The child gets only the counterpart and item ids. Replacing with a fixed tag keeps one
     * intervention fragment in the container, and commitAllowingStateLoss lets the commit run even
     * after the state has been saved.
     */
    override fun showIntervention() {
        binding.interventionContainer.visibility = View.VISIBLE
        val counterId = chatProfile.id
        val itemId = chatAd.id
        val bundle = Bundle()
        bundle.putString("counterpart_id", counterId)
        bundle.putString("item_id", itemId)
        var fragment = ChatInterventionFragment()
        fragment.arguments = bundle
        childFragmentManager
                .beginTransaction()
                .replace(
                        R.id.interventionContainer,
                        fragment,
                        ChatInterventionFragment::class.java.simpleName)
                .commitAllowingStateLoss()
    }

    /**
     * The child receives the same three serializable objects under the keys that onCreate read.
     * Its tag is the simple name of the companion class, not of the fragment class.
     */
    override fun showQuestionCloud() {
        binding.questionCloudContainer.visibility = View.VISIBLE
        val bundle = Bundle()
        bundle.putSerializable("itemDetailsAdExtra", chatAd)
        bundle.putSerializable("itemDetailsUserExtra", chatProfile)
        bundle.putSerializable("conversationExtra", conversation)
        var fragment = RagnarokChatQuestionsFragment()
        fragment.arguments = bundle
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.questionCloudContainer,
                fragment,
                RagnarokChatQuestionsFragment.Companion::class.java.simpleName)
            .commitAllowingStateLoss()
    }

    /**
     * The owner uses these reports to resize around the keyboard; the height comes from
     * onShowKeyboard.
     */
    interface ChatBoxListener {
        fun onChatBoxKeyboardOpen(height: Int)
        fun onChatBoxKeyboardHide()
    }

    /**
     * makeOffer sends "interv_toggle" here.
     */
    interface ActionToggleListener {
        fun onActionToggle(action: String)
    }

    /**
     * sendTextMessage calls this only with a non-null message.
     */
    interface ChatBoxActionListener {
        fun onChatBoxSendClick(message: String)
    }
}
