/*
 * Wires the message box's views and forwards what the user does to the listeners set on it. Each
 * edit runs onMessageChanged, which switches the send button between STATE_TEXT and STATE_VOICE,
 * reports non-blank text and reports changes in line count. In voice state a long press starts the
 * holding layout at the raw x recorded on touch down, which comes before the long click fires.
 * When a recording ends, onVoiceRecordingFinished stops mTimer, hides the slide-to-cancel hint and
 * sends the audio unless it was cancelled. RecordingTimeTask and getRecordingTimeText show the
 * time elapsed since mStartTime.
 */
package com.solrarel.ragnarok.ui.widget.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.solrarel.ragnarok.databinding.RagnarokViewInputChatBinding;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.message.Message;
import com.solrarel.ragnarok.domain.util.common.Extras;
import com.solrarel.ragnarok.ui.listener.ChatAttachmentClickListener;
import com.solrarel.ragnarok.ui.listener.MessageSendButtonActionListener;
import com.solrarel.ragnarok.ui.util.common.LocaleUtil;
import com.solrarel.ragnarok.ui.widget.holdingButton.HoldingButtonLayout;
import com.solrarel.ragnarok.ui.widget.message.RagnarokTextAndVoiceMsgSendButton;

import java.util.Timer;

import pe.olx.autos.dealer.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.solrarel.ragnarok.core.ui.RagnarokEditText;
import java.util.TimerTask;

/**
 * The chat's message box: a text field, the attachment button and a send button that sends the
 * typed text, or, while the field is empty, records a voice message as long as it is held.
 */
public class RagnarokInputChatView extends FrameLayout implements MessageSendButtonActionListener {

    /** State of the send button while the text field is empty: hold to record. */
    public static final int STATE_VOICE = 1;
    /** State of the send button while there is text to send. */
    public static final int STATE_TEXT = 2;

    /**
     * Callbacks to the screen that owns the box; through inheritance it also receives the
     * ChatAttachmentClickListener callbacks.
     */
    public interface InputViewStateListener extends ChatAttachmentClickListener {
        void sendTextMessage(String message, Extras extras);

        void sendVoiceMessage(String audioPath, long duration, Message replyTo);

        void onTextChangedAndIsNonEmpty(String text);

        void onVoiceRecordingAbtToStart();

        boolean unblockUserIfBlocked();
    }

    /**
     * Told when the field gains or loses focus, which is taken as the keyboard showing or hiding,
     * and when the line count changes while typing.
     */
    public interface EditTextListener {
        void onLineCountChange(int lineCount);

        void onShowKeyboard();

        void onHideKeyboard();
    }

    /**
     * Called before the attachment popup is built and shown.
     */
    public interface OnAttachmentOpen {
        void onOpen();
    }

    public final RagnarokViewInputChatBinding binding;
    /**
     * Created once and reused; each show rebuilds its rows.
     */
    public final ChatAttachmentPopup attachementPopup;
    public final RagnarokTextAndVoiceMsgSendButton sendButton;
    public InputViewStateListener inputViewStateListener;
    public EditTextListener editTextListener;
    public OnAttachmentOpen onAttachmentOpen;
    private Conversation conversation;
    public boolean isRTL;
    public long mAnimationDuration = 150L;
    public ViewPropertyAnimator mSlideToCancelContainerAnimator;
    /**
     * Wall-clock milliseconds at the start of recording; getRecordingTimeText measures from it.
     */
    public long mStartTime;
    /**
     * Cancelled and cleared when a recording finishes.
     */
    public Timer mTimer;
    private boolean keyboardNumPad;
    /**
     * The last line count reported, so onLineCountChange fires only when the count changes; it
     * starts at 0.
     */
    private int lastLineCount;
    /**
     * Raw x of the last touch down on the send button, used as the point where holding starts.
     */
    private float lastTouchX;

    public RagnarokInputChatView(Context context) {
        this(context, null);
    }

    public RagnarokInputChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ragnarok_view_input_chat, this, true);
        // Read once at construction; a later change of layout direction does not update it.
        isRTL = LocaleUtil.isRTL(context);
        attachementPopup = new ChatAttachmentPopup(context);
        sendButton = findViewById(R.id.send_msg_btn);
        sendButton.setSendButtonActionListener(this);
        sendButton.setHoldingButtonProperties(binding.holdingBtnLayout);
        // Starts in voice state because the field starts empty.
        sendButton.goToState(STATE_VOICE);
        // Returns false so the touch still reaches the button's own click and long-click handling.
        sendButton.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                lastTouchX = event.getRawX();
            }
            return false;
        });
        // A long press starts recording only in voice state, and the holding layout's result tells
        // the view whether the long click was consumed.
        sendButton.setOnLongClickListener(v -> sendButton.getState() == STATE_VOICE
                && binding.holdingBtnLayout.startHolding(lastTouchX));
        binding.editMessage.setKeyboardListener(new NewLineKeyboardListener(this));
        binding.editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Null becomes empty text, so the button falls back to voice state.
                onMessageChanged(s == null ? "" : s.toString());
            }
        });
        // Focus stands in for the keyboard: gaining focus reports the keyboard as shown, and
        // losing it reports it as hidden.
        binding.editMessage.setOnFocusChangeListener((v, hasFocus) -> {
            if (editTextListener == null) {
                return;
            }
            if (hasFocus) {
                editTextListener.onShowKeyboard();
            } else {
                editTextListener.onHideKeyboard();
            }
        });
        binding.attachmentOptions.setOnClickListener(v -> {
            if (onAttachmentOpen != null) {
                onAttachmentOpen.onOpen();
            }
            attachementPopup.show(binding.attachmentOptions);
        });
    }

    private void onMessageChanged(String text) {
        // Blank text counts as empty, so "   " keeps voice state and is not reported. Non-blank
        // text is reported untrimmed: " hi " stays " hi ".
        boolean hasText = !text.trim().isEmpty();
        sendButton.goToState(hasText ? STATE_TEXT : STATE_VOICE);
        if (hasText && inputViewStateListener != null) {
            inputViewStateListener.onTextChangedAndIsNonEmpty(text);
        }
        // Checked on every edit, even when the button state did not change. For example, going
        // from 1 line to 2 reports 2 once.
        int lineCount = binding.editMessage.getLineCount();
        if (lineCount != lastLineCount) {
            lastLineCount = lineCount;
            if (editTextListener != null) {
                editTextListener.onLineCountChange(lineCount);
            }
        }
    }

    /**
     * Same as assigning inputViewStateListener.
     */
    public void setInputViewStateListner(InputViewStateListener listener) {
        inputViewStateListener = listener;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public EditText getEditMessageView() {
        return binding.editMessage;
    }

    /**
     * Trimmed, so "  hi " gives "hi" and a blank field gives an empty string.
     */
    public String getMessageValue() {
        Editable text = binding.editMessage.getText();
        return text == null ? "" : text.toString().trim();
    }

    /** Whether the field takes digits only, as for quick offer replies. */
    public boolean getKeyboardNumPad() {
        return keyboardNumPad;
    }

    /**
     * Returns the same flag as getKeyboardNumPad.
     */
    public boolean isKeyboardNumPad() {
        return keyboardNumPad;
    }

    /**
     * The flag and the input type change together. The number pad takes digits only, and leaving
     * it restores multi-line text with sentence capitals.
     */
    public void setKeyboardNumPad(boolean numPad) {
        keyboardNumPad = numPad;
        binding.editMessage.setInputType(numPad
                ? android.text.InputType.TYPE_CLASS_NUMBER
                : android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
    }

    @Override
    public HoldingButtonLayout getHoldingButtonLayout() {
        return binding.holdingBtnLayout;
    }

    /** Called when a voice recording ends; a recording that is not cancelled is sent. */
    public void onVoiceRecordingFinished(boolean cancelled, String audioFilePath, long duration) {
        // Stopping the timer first ends the time ticks; the null check lets a finish with no
        // running timer pass.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        binding.slideToCancelContainer.setVisibility(View.GONE);
        // A cancelled recording is dropped, and a kept one is sent with no message to reply to.
        if (!cancelled && inputViewStateListener != null) {
            inputViewStateListener.sendVoiceMessage(audioFilePath, duration, null);
        }
    }

    /** The recording time shown while a voice message is held, as mm:ss. */
    public String getRecordingTimeText() {
        // Clamped at 0 in case mStartTime is ahead of the clock. For example, 125 s elapsed gives
        // "  02:05", with two leading spaces.
        long seconds = Math.max(0L, (System.currentTimeMillis() - mStartTime) / 1000L);
        // Locale.US keeps ASCII digits whatever the device locale. Minutes are not capped, so 3600
        // s shows as 60:00.
        return String.format(java.util.Locale.US, "  %02d:%02d", seconds / 60, seconds % 60);
    }

    /** Keyboard listener of the message box's text field; Enter adds a new line to the message. */
    public static final class NewLineKeyboardListener implements RagnarokEditText.KeyboardListener {

        public final RagnarokInputChatView inputChatView;

        public NewLineKeyboardListener(RagnarokInputChatView inputChatView) {
            this.inputChatView = inputChatView;
        }
    }

    /** Ends the slide-to-cancel fade-out: the hint is hidden and its animator dropped. */
    public static final class SlideToCancelHideListener extends AnimatorListenerAdapter {

        public final RagnarokInputChatView inputChatView;

        public SlideToCancelHideListener(RagnarokInputChatView inputChatView) {
            this.inputChatView = inputChatView;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Runs only when the fade ends, so the hint stays visible for the whole fade.
            inputChatView.binding.slideToCancelContainer.setVisibility(View.GONE);
            // Cleared so that the finished animator is no longer held.
            inputChatView.mSlideToCancelContainerAnimator = null;
        }
    }

    /** Ticks while a voice message is recorded, showing the time elapsed. */
    public static final class RecordingTimeTask extends TimerTask {

        public final RagnarokInputChatView inputChatView;

        public RecordingTimeTask(RagnarokInputChatView inputChatView) {
            this.inputChatView = inputChatView;
        }

        @Override
        public void run() {
            // A TimerTask runs on the timer's own thread, so the text is set through post on the
            // view's thread.
            inputChatView.post(() -> inputChatView.binding.time.setText(inputChatView.getRecordingTimeText()));
        }
    }
}
