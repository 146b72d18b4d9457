package com.solrarel.ragnarok.ui.widget.chat;

import java.util.TimerTask;

/** Ticks while a voice message is recorded, showing the time elapsed. */
public final class RagnarokInputChatView$4 extends TimerTask {

    public final RagnarokInputChatView this$0;

    public RagnarokInputChatView$4(RagnarokInputChatView inputChatView) {
        this.this$0 = inputChatView;
    }

    @Override
    public void run() {
        this$0.post(() -> this$0.binding.time.setText(this$0.getRecordingTimeText()));
    }
}
