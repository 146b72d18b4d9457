/*
 * Builds the meeting feedback binding from an inflated view tree. A static table maps 23 view ids
 * to slot numbers, the library lookup fills a 24-slot array from the tree, and the private
 * constructor casts each slot to its view type and hands it to the parent. The layout declares no
 * variables or observed fields, so a dirty flag is the only state: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solrarel.ragnarok.ui.widget.feedback.FeedbackChipViewGroup;

import pe.olx.autos.dealer.R;

public class FragmentMeetingFeedbackBindingImpl extends FragmentMeetingFeedbackBinding  {

    /**
     * Static and shared by every instance; maps each view id to its index in the bindings array.
     * Indices run 1 to 23 with no gaps, and slot 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id tvScrollView lands in bindings[1], which the private
        // constructor casts to NestedScrollView.
        sViewsWithIds.put(R.id.tvScrollView, 1);
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.tvCarFeedBackTitle, 3);
        sViewsWithIds.put(R.id.ivLike, 4);
        sViewsWithIds.put(R.id.feedbackAnimationNo, 5);
        sViewsWithIds.put(R.id.btnFeedbackNo, 6);
        sViewsWithIds.put(R.id.tvFeedbackNo, 7);
        sViewsWithIds.put(R.id.lineFeedbackNoToOK, 8);
        sViewsWithIds.put(R.id.feedbackAnimationOK, 9);
        sViewsWithIds.put(R.id.btnFeedbackOK, 10);
        sViewsWithIds.put(R.id.tvFeedbackOK, 11);
        sViewsWithIds.put(R.id.lineFeedbackOkToAwesome, 12);
        sViewsWithIds.put(R.id.feedbackAnimationAwesome, 13);
        sViewsWithIds.put(R.id.btnFeedbackAwesome, 14);
        sViewsWithIds.put(R.id.tvFeedbackAwesome, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.tvImprovedTitle, 17);
        sViewsWithIds.put(R.id.feedbackView, 18);
        sViewsWithIds.put(R.id.tvShareExperience, 19);
        sViewsWithIds.put(R.id.edtOtherDesc, 20);
        sViewsWithIds.put(R.id.divider_bottom, 21);
        sViewsWithIds.put(R.id.didNotGo, 22);
        sViewsWithIds.put(R.id.btnSubmit, 23);
    }

    public FragmentMeetingFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest index in the table; a smaller count would leave no slot
        // for btnSubmit at index 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentMeetingFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list, not slot order: btnFeedbackAwesome
        // comes from bindings[14], btnFeedbackNo from bindings[6]. Each cast must match the view's
        // real type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[14]
            , (LottieAnimationView) bindings[6]
            , (LottieAnimationView) bindings[10]
            , (Button) bindings[23]
            , (Button) bindings[22]
            , (View) bindings[16]
            , (View) bindings[21]
            , (EditText) bindings[20]
            , (LottieAnimationView) bindings[13]
            , (LottieAnimationView) bindings[5]
            , (LottieAnimationView) bindings[9]
            , (FeedbackChipViewGroup) bindings[18]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[4]
            , (View) bindings[8]
            , (View) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[19]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        // Field initializers ran right after super returned, so mDirtyFlags holds all 64 bits
        // here; this narrows it to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taken under the instance lock so that the read in hasPendingBindings and the clear in
        // executeBindings see a consistent value.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Called outside the lock; the base class schedules the rebind, which later ends in
        // executeBindings.
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings runs; any nonzero mask counts, including the
     * initial all-ones value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; every id and value, null included,
     * gets true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so no change notification ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the mask: no expression writes to any view, so a rebind changes nothing on
     * screen.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Dirty mask: all bits set at creation, 1 after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
