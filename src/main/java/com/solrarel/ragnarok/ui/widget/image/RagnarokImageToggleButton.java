/*
 * Image button that switches between two drawables read from layout attributes, cross-fading on
 * each switch. Construction reads the attributes and shows the first drawable. goToState then
 * fades the view to transparent, swaps the image in the end callback and fades back in. State 1
 * shows the first drawable and state 2 the second.
 */
package com.solrarel.ragnarok.ui.widget.image;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatImageButton;

import com.solrarel.ragnarok.R;
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils;

public class RagnarokImageToggleButton extends AppCompatImageButton {
    public Drawable firstDrawable;
    public Drawable secondDrawable;
    public ViewPropertyAnimator propertyAnimator;

    /**
     * Starts at 1 to match the first drawable shown by init.
     */
    public int state = 1;
    public int duration = 200;

    public boolean init = false;

    public RagnarokImageToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void animate(final Drawable from, final Drawable to) {
        propertyAnimator = animate();
        propertyAnimator.alpha(0f)
                .setDuration(duration)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setImageDrawable(to);
                        // The listener is cleared because animate() hands back the same animator,
                        // so leaving it set would rerun this callback when the fade-in ends.
                        animate().alpha(1f).setDuration(duration).setListener(null).start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();
    }

    public int getState() {
        return state;
    }

    public void goToState(int newState) {
        // Does nothing until both drawables are loaded, or when the state is unchanged; a value
        // other than 1 or 2 is stored without animating.
        if (init && state != newState) {
            switch (newState) {
                case 1:
                    animate(secondDrawable, firstDrawable);
                    break;
                case 2:
                    animate(firstDrawable, secondDrawable);
                    break;
            }

            state = newState;
        }
    }

    public void init(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RagnarokImageToggleButton, 0, 0);
        // A missing drawable attribute yields -1 and a missing fallback yields 0; an unset
        // duration keeps its 200 ms default.
        int drawable1 = typedArray.getResourceId(1, -1);
        int drawable2 = typedArray.getResourceId(3, -1);
        int fallback1 = typedArray.getResourceId(2, 0);
        int fallback2 = typedArray.getResourceId(4, 0);
        duration = typedArray.getInteger(0, duration);
        typedArray.recycle();

        // Both drawables are needed; otherwise init stays false and goToState never animates.
        if (drawable1 > 0 && drawable2 > 0) {
            init = true;
            firstDrawable = ResourcesUtils.getVectorDrawable(context, drawable1, fallback1);
            secondDrawable = ResourcesUtils.getVectorDrawable(context, drawable2, fallback2);
            setImageDrawable(firstDrawable);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (propertyAnimator != null) {
            // Clearing the listener keeps a running fade-out from swapping the image after the
            // view is detached.
            propertyAnimator.setListener(null);
        }
        super.onDetachedFromWindow();
    }
}
