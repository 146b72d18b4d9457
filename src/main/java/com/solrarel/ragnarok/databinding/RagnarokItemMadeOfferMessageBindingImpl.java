/*
 * Binds a made-offer message row: a root LinearLayout, an included fake-message layout and
 * thirteen views found by id, including a call-to-action group and tooltip views. The constructor
 * maps the view tree into a 15-slot array, passes every slot to the parent constructor, registers
 * the nested binding and schedules a first bind. A long of dirty bits under the object lock tracks
 * pending work. Bits are set by invalidateAll and by changes in the nested binding, and cleared by
 * executeBindings, which then only forwards to the nested binding because no variables are bound
 * here.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class RagnarokItemMadeOfferMessageBindingImpl extends RagnarokItemMadeOfferMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the include, and 2 to 14 the id'd views below. The same
        // count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
 // The include lives in the slot 0 view, and its binding goes to slot 1.
 sIncludes.setIncludes(0, 
 new String[]{"ragnarok_item_fake_message"},
 new int[]{1},
 new int[]{R.layout.ragnarok_item_fake_message});
 sViewsWithIds = new android.util.SparseIntArray();
 sViewsWithIds.put(R.id.cdl_root_view, 2);
 sViewsWithIds.put(R.id.user_image, 3);
 sViewsWithIds.put(R.id.replyAnimation, 4);
 sViewsWithIds.put(R.id.cdl_message_container, 5);
 sViewsWithIds.put(R.id.tv_title, 6);
 sViewsWithIds.put(R.id.message_text, 7);
 sViewsWithIds.put(R.id.message_time, 8);
 sViewsWithIds.put(R.id.iv_notch, 9);
 sViewsWithIds.put(R.id.message_cta_group, 10);
 sViewsWithIds.put(R.id.tooltipNudge, 11);
 sViewsWithIds.put(R.id.tooltipView, 12);
 sViewsWithIds.put(R.id.tool_tip_group, 13);
 sViewsWithIds.put(R.id.msg_container_group, 14);
    }

    public RagnarokItemMadeOfferMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RagnarokItemMadeOfferMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All fifteen slots are passed. Local field count 1 stands for the nested binding, which
        // is watched as field 0. Each cast must match the type the layout declares at that slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        // Registers the included binding as a child so it is rebound with this one.
        setContainedBinding(this.fakeMessageItem);
        // Clears the root's data-binding tag after mapping is done.
        this.llParent.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well so both layouts refresh in one pass.
        fakeMessageItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding alone is enough to report true.
        if (fakeMessageItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included layout.
        fakeMessageItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFakeMessageItem((com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFakeMessageItem(com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding FakeMessageItem, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared under the lock first, so a change that lands during binding sets a
        // new bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fakeMessageItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fakeMessageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
