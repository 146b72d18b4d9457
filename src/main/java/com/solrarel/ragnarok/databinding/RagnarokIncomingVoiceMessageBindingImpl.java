/*
 * Binds the incoming voice message row by mapping eight view ids to slots 1–8 of a nine-slot
 * array, with the root RelativeLayout in slot 0. The constructor scans the root, casts each slot
 * to its view type and hands the views to the parent in parameter order. No variables or observed
 * fields exist, so the single dirty bit only marks a pending rebind, and the rebind clears it.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solrarel.ragnarok.ui.widget.common.RagnarokSeekBarView;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.olx.autos.dealer.R;

public class RagnarokIncomingVoiceMessageBindingImpl extends RagnarokIncomingVoiceMessageBinding {

    /**
     * Each id's slot is the index the constructor reads. For example, the seek bar at 7 is cast to
     * RagnarokSeekBarView and the duration text at 8 to TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image_container, 1);
        sViewsWithIds.put(R.id.user_image, 2);
        sViewsWithIds.put(R.id.voice_actions_container, 3);
        sViewsWithIds.put(R.id.action_btn_container, 4);
        sViewsWithIds.put(R.id.voice_action_btn, 5);
        sViewsWithIds.put(R.id.progress_load, 6);
        sViewsWithIds.put(R.id.voice_seeker, 7);
        sViewsWithIds.put(R.id.voice_msg_duration, 8);
    }

    public long mDirtyFlags = -1L;

    public RagnarokIncomingVoiceMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Parameter order differs from slot order: the action button container comes first, from slot
     * 4, and the image container from slot 1 comes fourth.
     */
    private RagnarokIncomingVoiceMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (ProgressBar) bindings[6]
            , (CircleImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[8]
            , (RagnarokSeekBarView) bindings[7]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first bind once the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1L, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind step, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
