/*
 * Binds a voice message row in a chat list and keeps its play button, seek bar and duration text
 * in step with one shared media player helper. setMessage chooses the control state from the
 * message's upload status. When the player's current request belongs to this message, it also uses
 * whether the player is playing, preparing or paused, and attaches this holder to the request as
 * its listener. Playback positions live in a map from message uuid to percentage, which the player
 * callbacks, the seek bar and performPlayPause all read and write. Player callbacks ignore ids of
 * other messages, except that errors always show a toast and completion always resets the stored
 * progress.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.databinding.RagnarokItemVoiceMessageBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.message.VoiceMessage
import com.solrarel.ragnarok.ui.common.util.MediaPlayRequest
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.common.util.MediaPlayerUtil
import com.solrarel.ragnarok.ui.common.util.MessageHelper
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter
import com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup

import de.hdodenhof.circleimageview.CircleImageView

import pe.olx.autos.dealer.R

/**
 * Adds player callbacks and seek bar handling to the text holder. The progress map and player
 * helper come in through the constructor, so holders given the same ones see the same playback
 * state, and a recycled holder can resume display where another left off.
 */
class VoiceMessageHolder(
    var binding: RagnarokItemVoiceMessageBinding,
    conversation: Conversation,
    loggedInUser: User,
    val mVoiceMessageProgress: MutableMap<String, Int>,
    var mMediaPlayerUtil: MediaPlayerUtil,
    messageActionListener: MessageRecycleAdapter.OnMessageListener,
    listener: BaseMessageHolder.OnAnimationCompleteListener?
) : TextMessageHolder(binding, conversation, loggedInUser, messageActionListener, listener), MediaPlayerUtil.IMediaPlayerUpdatesListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Maps the base holder's view slots onto this layout. Safety tip, reply, CTA and message text
     * slots return null because a voice row has no such views.
     */
    override fun getCdlRootView(): ConstraintLayout = binding.cdlRootView
    override val cdlMessageContainer: ConstraintLayout
        get() = binding.cdlMessageContainer
    override fun getCdlAutoReply(): ConstraintLayout = binding.fakeMessageItem.cdlAutoReply
    override fun getAutoReplySwitch(): Switch = binding.fakeMessageItem.autoReplySwitch
    override val messageTextView: TextView?
        get() = null
    override fun getSafetyTipLayout(): ConstraintLayout? = null
    override fun getSafetyTipInfoIcon(): ImageView? = null
    override fun getSafetyTipOLXIcon(): ImageView? = null
    override fun getSafetyTipTitle(): TextView? = null
    override fun getSafetyTipSubtitle(): TextView? = null
    override fun getCancelSafetyTip(): ImageView? = null
    override val replyMessageView: TextView?
        get() = null
    override val replyUserView: TextView?
        get() = null
    override fun getMessageHeader(): TextView = binding.fakeMessageItem.header
    override fun getUnreadMessagesHeader(): TextView = binding.fakeMessageItem.unreadCount
    override fun getMessageTime(): TextView = binding.messageTime
    override fun getMsgContainerGroup(): Group = binding.msgContainerGroup
    override fun getUserImageViewBase(): CircleImageView = binding.userImage
    override fun getMessageCTAGroup(): MessageCTAViewGroup? = null
    override val notchView: ImageView
        get() = binding.ivNotch
    override fun getReplyAnimationView(): LottieAnimationView = binding.replyAnimation
    override val parentView: LinearLayout
        get() = binding.llParent
    /**
     * True only from a seek drag that paused this message's playback until that drag ends, so that
     * onStopTrackingTouch knows it must restart the player. setMessage clears it so a rebound
     * holder cannot resume a drag begun on its previous message.
     */
    var mIsPlayInterrupted = false

    /**
     * Pauses only when the player is actively playing this holder's message. Dragging the bar of
     * any other message leaves the current playback untouched.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        if (mMediaPlayerUtil.mCurrentMediaPlayRequest != null &&
            mMediaPlayerUtil.mCurrentMediaPlayRequest!!.mMessageUuid == message.uuid &&
            mMediaPlayerUtil.mMediaPlayer != null &&
            mMediaPlayerUtil.mMediaPlayer!!.isPlaying
        ) {
            mIsPlayInterrupted = true
            mMediaPlayerUtil.pause()
        }
    }

    /**
     * The new position is always saved as a percentage, so a later performPlayPause or setMessage
     * uses it even when this message has no request yet.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        mVoiceMessageProgress[message.uuid] = seekBar.progress
        val mediaPlayRequest = mMediaPlayerUtil.mCurrentMediaPlayRequest
        if (mIsPlayInterrupted) {
            // The drag paused this message, so the current request is this message's. Setting
            // seekTo before start makes playback resume at the dragged point.
            mediaPlayRequest!!.seekTo = getDurationFromProgress(seekBar.progress)
            mMediaPlayerUtil.start()
        } else if (mediaPlayRequest != null &&
            mediaPlayRequest.mMessageUuid == message.uuid
        ) {
            // This message is loaded but paused, so only the start point of its next start is
            // moved. Nothing plays.
            mediaPlayRequest.seekTo = getDurationFromProgress(seekBar.progress)
        }
        mIsPlayInterrupted = false
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    /**
     * Each state is also stored on the action button's tag. UPLOADING and BUFFERING only show the
     * spinner and leave the button's drawable and enabled flag as they were.
     */
    enum class MEDIA_STATE {
        UPLOADING, UPLOAD_FAILED, BUFFERING, PLAYING, PAUSED
    }

    /**
     * Looked up on every access instead of being held in a field.
     */
    val trackingService: TrackingService
        get() = Ragnarok.INSTANCE.networkComponent.provideTrackingService()

    /**
     * Tracking label for which side of the chat the message is on: the receiver value when the
     * message is addressed to the logged-in user, otherwise sender.
     */
    val voiceMessageOrigin: String
        get() = if (MessageHelper.isAddressedToMe(message)) "reciever" else "sender"

    /**
     * Runs on each bind, possibly with a message different from the one the holder showed before,
     * so every control is set afresh here.
     */
    override fun setMessage(message: Message) {
        super.setMessage(message)
        val voiceMessage = message as VoiceMessage
        mIsPlayInterrupted = false
        setDurationText(voiceMessage)
        // Status 5: upload in progress, status 3: upload failed
        when (voiceMessage.status) {
            5 -> {
                setActionIcon(MEDIA_STATE.UPLOADING)
                setProgress()
            }
            3 -> {
                setActionIcon(MEDIA_STATE.UPLOAD_FAILED)
                setProgress()
            }
            else -> {
                // Playable message. When it is not the player's current request, it shows as
                // paused, with its saved progress and full duration.
                binding.voiceSeeker.isEnabled = true
                val request = mMediaPlayerUtil.mCurrentMediaPlayRequest
                if (request != null && request.mMessageUuid == voiceMessage.uuid) {
                    var playerPosition = request.mCurrentPosition
                    // Redirects player callbacks to this holder, since the holder that started the
                    // request may have been rebound to another message.
                    request.mMediaPlayerUpdatesListener = this@VoiceMessageHolder
                    val player = mMediaPlayerUtil.mMediaPlayer
                    if (player != null && player.isPlaying) {
                        setActionIcon(MEDIA_STATE.PLAYING)
                    } else if (!mMediaPlayerUtil.mIsErrorEcountered &&
                        (
                            mMediaPlayerUtil.mMediaPlayer == null ||
                                !mMediaPlayerUtil.mIsPrepared
                            )
                    ) {
                        // Player missing or not yet prepared, and no error, means the audio is
                        // still loading. The text shows the full duration instead of a position.
                        setActionIcon(MEDIA_STATE.BUFFERING)
                        playerPosition = voiceMessage.duration
                    } else {
                        setActionIcon(MEDIA_STATE.PAUSED)
                        playerPosition = voiceMessage.duration
                    }
                    setProgress()
                    setDurationText(playerPosition)
                } else {
                    setActionIcon(MEDIA_STATE.PAUSED)
                    setProgress()
                    setDurationText(voiceMessage)
                }
            }
        }
        // Attached last, after the progress has been set from the map.
        binding.voiceSeeker.setOnSeekBarChangeListener(this)
    }

    /**
     * Reads the shared percentage for the current message. A message never played or dragged shows
     * 0.
     */
    fun setProgress() {
        var position = 0
        if (mVoiceMessageProgress.containsKey(message.uuid)) {
            position = mVoiceMessageProgress[message.uuid]!!
        }
        binding.voiceSeeker.progress = position
    }

    override fun setBody(message: Message) {
        super.setBody(message)
    }

    /**
     * Takes milliseconds and leaves the formatting to MediaPlayerUtil.
     */
    fun setDurationText(durationInMilliSecs: Long) {
        binding.voiceMsgDuration.text = MediaPlayerUtil.getFormattedDuration(durationInMilliSecs)
    }

    fun setDurationText(message: VoiceMessage) {
        setDurationText(message.duration)
    }

    fun setActionIcon(state: MEDIA_STATE) {
        // Hidden first, so the spinner stays visible only for the two loading states below.
        binding.progressLoad.visibility = View.GONE
        when (state) {
            MEDIA_STATE.UPLOADING -> {
                binding.progressLoad.visibility = View.VISIBLE
                binding.voiceActionBtn.tag = MEDIA_STATE.UPLOADING
            }
            MEDIA_STATE.UPLOAD_FAILED -> {
                // Received messages use the light white tint and sent messages the lighter divider
                // tint. The same rule applies to the pause and play icons below.
                if (isAddressedToMe) {
                    ResourcesUtils.loadVectorDrawable(
                        binding.voiceActionBtn,
                        R.drawable.ragnarok_ic_upload,
                        R.color.ragnarok_white_light
                    )
                } else {
                    ResourcesUtils.loadVectorDrawable(
                        binding.voiceActionBtn,
                        R.drawable.ragnarok_ic_upload,
                        R.color.neutral_divider_lighter
                    )
                }
                binding.voiceActionBtn.isEnabled = true
                binding.voiceActionBtn.tag = MEDIA_STATE.UPLOAD_FAILED
            }
            MEDIA_STATE.BUFFERING -> {
                binding.progressLoad.visibility = View.VISIBLE
                binding.voiceActionBtn.tag = MEDIA_STATE.BUFFERING
            }
            MEDIA_STATE.PLAYING -> {
                if (isAddressedToMe) {
                    ResourcesUtils.loadVectorDrawable(
                        binding.voiceActionBtn,
                        R.drawable.ragnarok_ic_pause,
                        R.color.ragnarok_white_light
                    )
                } else {
                    ResourcesUtils.loadVectorDrawable(
                        binding.voiceActionBtn,
                        R.drawable.ragnarok_ic_pause,
                        R.color.neutral_divider_lighter
                    )
                }
                binding.voiceActionBtn.isEnabled = true
                binding.voiceActionBtn.tag = MEDIA_STATE.PLAYING
            }
            MEDIA_STATE.PAUSED -> {
                if (isAddressedToMe) {
                    ResourcesUtils.loadVectorDrawable(
                        binding.voiceActionBtn,
                        R.drawable.ragnarok_ic_play,
                        R.color.ragnarok_white_light
                    )
                } else {
                    ResourcesUtils.loadVectorDrawable(
                        binding.voiceActionBtn,
                        R.drawable.ragnarok_ic_play,
                        R.color.neutral_divider_lighter
                    )
                }
                binding.voiceActionBtn.isEnabled = true
                binding.voiceActionBtn.tag = MEDIA_STATE.PAUSED
            }
        }
    }

    /**
     * Reports buffering completion when the prepared message is this holder's message.
     */
    override fun onMediaPlayerPrepared(messageId: String) {
        // Like the other player callbacks, this one returns early for ids that do not match,
        // because the request's listener may still be a holder now bound to another message.
        if (message.uuid != messageId) {
            return
        }
        val voiceMessage = message as VoiceMessage
        trackingService.onVoiceMessageBufferingCompleted(
            voiceMessage.uuid,
            voiceMessageOrigin,
            voiceMessage.duration
        )
    }

    override fun onMediaPlayerBuffering(messageId: String) {
        if (message.uuid != messageId) {
            return
        }
        setActionIcon(MEDIA_STATE.BUFFERING)
    }

    override fun onMediaPlayError(messageId: String, what: Int, extra: Int) {
        // The player reports errors only for the message the user last started, so the toast is
        // shown even when this holder now shows another message.
        Toast.makeText(
            mContext,
            R.string.ragnarok_voice_message_media_player_error,
            Toast.LENGTH_SHORT
        ).show()
        if (message.uuid != messageId) {
            return
        }
        // An error for this holder's message resets its controls to paused. The tracking event
        // below runs only for this holder's message.
        onMediaPlayerPaused(message.uuid)
        // Tracks the player's what code together with the message duration. The extra code is not
        // sent.
        val voiceMessage = message as VoiceMessage
        trackingService.onVoiceMessagePlayError(
            voiceMessage.uuid,
            voiceMessageOrigin,
            what,
            voiceMessage.duration
        )
    }

    override fun onMediaPlayerResumed(messageId: String) {
        if (message.uuid != messageId) {
            return
        }
        setActionIcon(MEDIA_STATE.PLAYING)
    }

    /**
     * Only the icon and the full duration text change. The seek bar keeps its position so that
     * playback can resume there.
     */
    override fun onMediaPlayerPaused(messageId: String) {
        if (message.uuid != messageId) {
            return
        }
        setActionIcon(MEDIA_STATE.PAUSED)
        setDurationText(message as VoiceMessage)
    }

    /**
     * Stopping re-enables the bar and reloads the saved percentage, unlike a pause.
     */
    override fun onMediaPlayerStopped(messageId: String) {
        if (message.uuid != messageId) {
            return
        }
        setActionIcon(MEDIA_STATE.PAUSED)
        binding.voiceSeeker.isEnabled = true
        setProgress()
        setDurationText(message as VoiceMessage)
    }

    override fun onMediaPlayProgress(messageId: String, currentPositionInMilliSecs: Long) {
        // Progress is kept as a percentage of this holder's message duration, e.g. 15000 ms into a
        // 60000 ms message stores 25. It is written only when this holder shows the playing
        // message and that message has a duration.
        if (message.uuid != messageId) {
            return
        }
        val duration = (message as VoiceMessage).duration
        if (duration > 0) {
            mVoiceMessageProgress[messageId] =
                (
                    100 * currentPositionInMilliSecs /
                        duration
                    ).toInt()
        }
        // Every progress tick also sets the icon to playing, so a holder that showed buffering
        // switches once audio advances.
        setActionIcon(MEDIA_STATE.PLAYING)
        binding.voiceSeeker.isEnabled = true
        setProgress()
        setDurationText(currentPositionInMilliSecs)
    }

    override fun onMediaPlayCompleted(messageId: String) {
        // The reset happens before the id check, so a finished message's saved position returns to
        // 0 even when no holder shows it.
        mVoiceMessageProgress[messageId] = 0
        if (message.uuid != messageId) {
            return
        }
        setActionIcon(MEDIA_STATE.PAUSED)
        binding.voiceSeeker.isEnabled = true
        setProgress()
        setDurationText(message as VoiceMessage)
    }

    /**
     * Pauses this message when it is the one playing. Otherwise it becomes the current request,
     * from the local file when there is one, and starts at its saved progress.
     */
    fun performPlayPause() {
        val voiceMessage = message as VoiceMessage
        val current = mMediaPlayerUtil.mCurrentMediaPlayRequest
        // A paused request for this same message falls through and is replaced below, so resuming
        // always builds a new request.
        if (current != null && current.mMessageUuid == message.uuid && mMediaPlayerUtil.mMediaPlayer?.isPlaying == true) {
            mMediaPlayerUtil.pause()
            return
        }
        val request = MediaPlayRequest()
        // A non-empty local path is preferred over the remote url, for example a recording that
        // has not finished uploading.
        request.mUrl = if (voiceMessage.localUrl.isNullOrEmpty()) voiceMessage.url else voiceMessage.localUrl
        request.mMessageUuid = message.uuid
        request.mMediaPlayerUpdatesListener = this
        // Starts from the saved percentage. An unknown message starts at 0.
        request.seekTo = getDurationFromProgress(mVoiceMessageProgress[message.uuid] ?: 0)
        mMediaPlayerUtil.mCurrentMediaPlayRequest = request
        mMediaPlayerUtil.start()
    }

    /**
     * Turns a percentage back into milliseconds, for example progress 25 on a 60000 ms message
     * gives 60000 * 25 / 100 = 15000. The multiplication happens before the division, so the
     * result is not truncated to 0 first.
     */
    fun getDurationFromProgress(progress: Int): Int {
        return ((message as VoiceMessage).duration * progress / 100).toInt()
    }

    init {
        // One click handler serves both play and pause, and performPlayPause decides which from
        // the player state.
        binding.voiceActionBtn
            .setOnClickListener { view: View? -> performPlayPause() }
        initializeAutoReplySwitchClickListener()
    }
}
