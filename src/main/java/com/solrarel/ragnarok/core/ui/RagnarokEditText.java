/*
 * A chat input box that turns text edits into outgoing XMPP chat states for its conversation. Each
 * text change stores the text and restarts a 2 s pause timeout. If no timer is running, it starts
 * one that ticks at once and then every 2.2 s, and typingHandler sends COMPOSING on each tick
 * while text remains. Empty text sends ACTIVE, and the pause timeout sends PAUSED and stops the
 * timer. Nothing is sent until setConversation has set a conversation, and Enter without Shift
 * inserts a newline instead of its default action.
 */
package com.solrarel.ragnarok.core.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.core.xmpp.chatState.ChatState;
import com.solrarel.ragnarok.ui.widget.chat.RagnarokInputChatView;

import java.util.Timer;
import java.util.TimerTask;

public class RagnarokEditText extends AppCompatEditText {
    /**
     * It is created in the constructor without a looper argument, so it posts to the thread that
     * built the view.
     */
    public Handler typingHandler;
    public boolean isUserTyping = false;
    public CharSequence currText = "";
    public Conversation conversation;
    public Timer typingObserverTimer;
    public RagnarokEditText.KeyboardListener keyboardListener;


    public interface KeyboardListener {
    }

    // Marks the user as paused once no text change happened for a while
    public Runnable typingTimeout = new Runnable() {
        @Override
        public void run() {
            if (isUserTyping) {
                isUserTyping = false;
                if (conversation == null) return;
                // Example: with the last change at 0 ms, the timeout at 2000 ms cancels the timer,
                // so the tick due at 2200 ms never sends COMPOSING.
                cancelTypingObserverTimer();
                if (conversation.getAccount().getStatus() == Account.State.ONLINE) {
                    if (conversation.setOutgoingChatState(ChatState.PAUSED)) {
                        ChatHelper.instance.getServiceInteractor().getXmppConnectionService().sendChatState(conversation);
                    }
                }
            }
        }
    };

    public RagnarokEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        typingHandler = new Handler();
        isUserTyping = false;
    }

    /**
     * Ticks on the Timer thread and hands each tick to typingHandler. It re-sends COMPOSING on
     * every tick while text remains, and sends ACTIVE once the text is empty.
     */
    private TimerTask getTypingObserverTimerTask() {
        // This field is read before scheduling, so callers must assign typingObserverTimer first,
        // as onTextChanged does.
        final Timer owner = typingObserverTimer;
        return new TimerTask() {
            @Override
            public void run() {
                typingHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Ticks from a timer that was already cancelled are dropped
                        if (owner != typingObserverTimer) return;
                        int localLength = currText.length();
                        // User started typing
                        if (!isUserTyping && localLength > 0) {
                            isUserTyping = true;
                            onTypingStarted();
                        } else if (localLength == 0) {
                            isUserTyping = false;
                            onTextDeleted();
                        } else {
                            onTypingStarted();
                        }
                    }
                });
            }
        };
    }

    public void cancelTypingObserverTimer() {
        // Clearing the field lets the next text change create a fresh timer, and it makes ticks
        // already posted by the old timer fail the owner check.
        if (typingObserverTimer != null) {
            typingObserverTimer.cancel();
            typingObserverTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Enter without Shift is always consumed. The newline is appended only when a keyboard
        // listener is set, and that listener must be a NewLineKeyboardListener for the cast to
        // hold.
        if (keyCode == KeyEvent.KEYCODE_ENTER && !event.isShiftPressed()) {
            if (keyboardListener != null) {
                ((RagnarokInputChatView.NewLineKeyboardListener) keyboardListener).inputChatView.binding.editMessage.append("\n");
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        currText = text;
        // Until a conversation is set, only currText is kept, and no timers or chat states start.
        if (conversation == null) {
            return;
        }

        if (typingHandler != null) {
            // Removing the old callback first keeps a single pending timeout, so PAUSED fires 2000
            // ms after the last change, not the first.
            typingHandler.removeCallbacks(typingTimeout);
            typingHandler.postDelayed(typingTimeout, 2000L);
        }

        if (typingObserverTimer == null) {
            typingObserverTimer = new Timer();
            typingObserverTimer.schedule(getTypingObserverTimerTask(), 0, 2200L);
        }

        // Clearing isUserTyping here also makes the still-pending typingTimeout do nothing when it
        // runs.
        if (text.length() == 0) {
            isUserTyping = false;
            onTextDeleted();
        }
    }


    public void onTextDeleted() {
        cancelTypingObserverTimer();
        if (conversation.getAccount().getStatus() == Account.State.ONLINE) {
            if (conversation.setOutgoingChatState(ChatState.ACTIVE)) {
                ChatHelper.instance.getServiceInteractor().getXmppConnectionService().sendChatState(conversation);
            }
        }
    }

    public void onTypingStarted() {
        Account.State state = conversation.getAccount().getStatus();
        // COMPOSING is stored even while offline and sent only when online, whereas ACTIVE and
        // PAUSED are set only when the account is online.
        conversation.setOutgoingChatState(ChatState.COMPOSING);
        if (state == Account.State.ONLINE) {
            ChatHelper.instance.getServiceInteractor().getXmppConnectionService().sendChatState(conversation);
        }
    }

    public void setConversation(String conversationId) {
        conversation = ChatHelper.instance.getProvider().getConversationById(conversationId);
    }

    public void setKeyboardListener(RagnarokEditText.KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
        if (keyboardListener != null) {
            // Setting a listener resets the typing flag, so the next tick with text treats typing
            // as newly started.
            isUserTyping = false;
        }
    }

}
