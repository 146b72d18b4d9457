package com.solrarel.ragnarok.ui.widget.holdingButton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout behind the voice-message button: holding a finger on it expands it (recording starts),
 * sliding away by more than the cancel offset cancels, and lifting the finger collapses it.
 * Listeners hear each step; a touch listener can refuse the hold.
 */
public class HoldingButtonLayout extends LinearLayout {

    public enum LayoutDirection {
        LTR, RTL
    }

    /** Fraction of the width the finger must slide to cancel. */
    public static final float CANCEL_OFFSET = 0.4f;

    public final List<HoldingButtonLayoutListener> mListeners = new ArrayList<>();
    private HoldingButtonTouchListener mTouchListener;
    private boolean mButtonEnabled = true;
    public boolean mIsExpanded;
    /** Set before submit() to drop the recording instead of sending it. */
    public boolean mIsCancel;
    private float mDownX;
    private int mColor;

    public HoldingButtonLayout(Context context) {
        this(context, null);
    }

    public HoldingButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchListener(HoldingButtonTouchListener touchListener) {
        mTouchListener = touchListener;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public void setButtonEnabled(boolean enabled) {
        mButtonEnabled = enabled;
    }

    public boolean isButtonEnabled() {
        return mButtonEnabled;
    }

    public boolean isExpanded() {
        return mIsExpanded;
    }

    /** Starts a hold, as a long press on the send button does. */
    public boolean startHolding(float x) {
        if (!mButtonEnabled || mIsExpanded) {
            return false;
        }
        if (mTouchListener != null && !mTouchListener.onHoldingViewTouched()) {
            return false;
        }
        mDownX = x;
        for (HoldingButtonLayoutListener listener : new ArrayList<>(mListeners)) {
            listener.onBeforeExpand();
        }
        mIsExpanded = true;
        for (HoldingButtonLayoutListener listener : new ArrayList<>(mListeners)) {
            listener.onExpand();
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return mIsExpanded || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mIsExpanded) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float width = Math.max(getWidth(), 1);
                float moved = DirectionHelper.resolveLayoutDirection(this) == LayoutDirection.LTR
                        ? mDownX - event.getX() : event.getX() - mDownX;
                float offset = Math.max(0f, moved / width);
                boolean reachedCancel = offset >= CANCEL_OFFSET;
                for (HoldingButtonLayoutListener listener : new ArrayList<>(mListeners)) {
                    listener.onOffsetChanged(offset, reachedCancel);
                }
                if (reachedCancel) {
                    collapse(true);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                collapse(false);
                return true;
            case MotionEvent.ACTION_CANCEL:
                collapse(true);
                return true;
            default:
                return true;
        }
    }

    /** Ends the hold; isCancel says whether the recording is dropped. */
    public void collapse(boolean isCancel) {
        if (!mIsExpanded) {
            return;
        }
        for (HoldingButtonLayoutListener listener : new ArrayList<>(mListeners)) {
            listener.onBeforeCollapse();
        }
        mIsExpanded = false;
        for (HoldingButtonLayoutListener listener : new ArrayList<>(mListeners)) {
            listener.onCollapse(isCancel);
        }
    }

    /** Ends the hold now: the recording is sent, or dropped when mIsCancel is set. */
    public void submit() {
        boolean isCancel = mIsCancel;
        mIsCancel = false;
        collapse(isCancel);
    }
}
