/*
 * Builds the reply-to-message binding and keeps it in step with the fake message layout included
 * under its root. The constructor maps thirteen slots, one of them filled by the included binding,
 * makes itself that child's container and tags the root. Dirty state uses two bits: 0x1 for a
 * change reported by the child and 0x2 set by invalidateAll. Invalidation, pending checks, the
 * lifecycle owner and binding passes are all forwarded to the child.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import pe.olx.autos.dealer.R;

public class RagnarokReplyToMessageBindingImpl extends RagnarokReplyToMessageBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Index 0, the root LinearLayout, includes the layout tagged ragnarok_item_fake_message,
        // whose binding goes into slot 1. The count 13 covers slots 0 to 12.
        sIncludes.setIncludes(0, new String[]{"ragnarok_item_fake_message"}, new int[]{1}, new int[]{R.layout.ragnarok_item_fake_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdl_root_view, 2);
        sViewsWithIds.put(R.id.user_image, 3);
        sViewsWithIds.put(R.id.replyAnimation, 4);
        sViewsWithIds.put(R.id.cdl_message_container, 5);
        sViewsWithIds.put(R.id.view_background, 6);
        sViewsWithIds.put(R.id.tv_reply_user, 7);
        sViewsWithIds.put(R.id.tv_reply_message, 8);
        sViewsWithIds.put(R.id.message_text, 9);
        sViewsWithIds.put(R.id.message_time, 10);
        sViewsWithIds.put(R.id.iv_notch, 11);
        sViewsWithIds.put(R.id.msg_container_group, 12);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RagnarokReplyToMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RagnarokReplyToMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The field count 1 reserves local field 0 for fakeMessageItem. Slot 0 is the root
        // LinearLayout assigned to llParent, and slot 1 holds a binding rather than a view.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (RagnarokItemFakeMessageBinding) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.view.View) bindings[6]
        );
        // Makes this binding the container of the included binding, so rebind requests from the
        // child are handled through this one.
        setContainedBinding(this.fakeMessageItem);
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this binding's own invalidate bit, kept apart from 0x1 for the child.
            // Invalidating the child as well makes its views rebind on the same pass.
            mDirtyFlags = 0x2L;
        }
        fakeMessageItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the child still has work, even when its own flag is
        // 0.
        if (fakeMessageItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout uses the same lifecycle owner as this
        // binding.
        fakeMessageItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFakeMessageItem((RagnarokItemFakeMessageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFakeMessageItem(RagnarokItemFakeMessageBinding FakeMessageItem, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending pass from inside this one, after this flag is cleared, so both
        // layouts settle in one call.
        executeBindingsOn(fakeMessageItem);
    }
}
