package com.solrarel.ragnarok.ui.widget.chat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Ends the slide-to-cancel fade-out: the hint is hidden and its animator dropped. */
public final class RagnarokInputChatView$3 extends AnimatorListenerAdapter {

    public final RagnarokInputChatView this$0;

    public RagnarokInputChatView$3(RagnarokInputChatView inputChatView) {
        this.this$0 = inputChatView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this$0.binding.slideToCancelContainer.setVisibility(View.GONE);
        this$0.mSlideToCancelContainerAnimator = null;
    }
}
