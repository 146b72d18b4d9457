/*
 * Binds the offer message item layout. The static tables place views in a 17-slot array,
 * mapBindings fills that array from the inflated tree, and the constructor hands the slots to the
 * base class. The layout has no variables, so binding work is limited to one dirty flag field and
 * to forwarding calls to the included fakeMessageItem binding. invalidateAll marks everything
 * dirty and schedules a rebind, onFieldChange raises a flag when the child reports a change, and
 * executeBindings clears the flags and runs the child.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.olx.autos.dealer.R;

public class RagnarokItemAcceeptRejectOfferMessageBindingImpl extends RagnarokItemAcceeptRejectOfferMessageBinding  {

    /**
     * Describes the single include: the view in slot 0 holds the fake message layout, and its
     * binding goes into slot 1. The size 17 matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 16; slots 0 and 1 are already taken by the root and the include.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"ragnarok_item_fake_message"},
            new int[] {1},
            new int[] {R.layout.ragnarok_item_fake_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdl_root_view, 2);
        sViewsWithIds.put(R.id.user_image, 3);
        sViewsWithIds.put(R.id.replyAnimation, 4);
        sViewsWithIds.put(R.id.cdl_message_container, 5);
        sViewsWithIds.put(R.id.view_background, 6);
        sViewsWithIds.put(R.id.tv_Offer, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.message_text, 9);
        sViewsWithIds.put(R.id.message_time, 10);
        sViewsWithIds.put(R.id.iv_notch, 11);
        sViewsWithIds.put(R.id.message_cta_group, 12);
        sViewsWithIds.put(R.id.tooltipNudge, 13);
        sViewsWithIds.put(R.id.tooltipView, 14);
        sViewsWithIds.put(R.id.tool_tip_group, 15);
        sViewsWithIds.put(R.id.msg_container_group, 16);
    }

    /**
     * mapBindings walks root once and returns an Object[17], in which slot i holds the view or
     * binding listed for i in sIncludes or sViewsWithIds.
     */
    public RagnarokItemAcceeptRejectOfferMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots to field types, for example slot 5 to cdlMessageContainer and slot 0, the
     * root LinearLayout, to llParent. The 1 is the number of observed local fields, which is the
     * included binding.
     */
    private RagnarokItemAcceeptRejectOfferMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Marks fakeMessageItem as contained in this binding, so its rebind requests go to this
        // binding and run within this binding's pass.
        setContainedBinding(this.fakeMessageItem);
        // Clears the root's tag now that mapBindings has read it.
        this.llParent.setTag(null);
        // Stores this binding as a tag on root, so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Field initialisers have already run by this point, so the flags end at 0x2 rather than
        // all ones. The binding therefore starts out pending.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(fakeMessageItem);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
    /**
     * fieldId 0 is data binding's catch-all id for any change. It sets bit 0x1, so for example
     * flags of 0x2 become 0x3, and returning true asks for a rebind. Other ids are ignored.
     */
    private boolean onChangeFakeMessageItem(com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding FakeMessageItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fakeMessageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
