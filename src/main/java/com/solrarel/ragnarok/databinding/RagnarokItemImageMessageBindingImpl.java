/*
 * Binds an image-message row: a root LinearLayout, an included fake-message layout with its own
 * binding, and fourteen views found by id, among them an image, a progress bar and a retry icon.
 * The constructor maps the view tree into a 16-slot array, passes each slot to the matching parent
 * field, registers the nested binding and requests a first bind. A long of dirty bits, guarded by
 * the object lock, records pending work. invalidateAll and changes in the nested binding set bits,
 * hasPendingBindings reads them, and executeBindings clears them and forwards to the nested
 * binding. No layout variables are bound, so a rebind only refreshes the included layout.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class RagnarokItemImageMessageBindingImpl extends RagnarokItemImageMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 the included binding, and 2 to 15 the id'd views listed
        // below. The same count must be passed to mapBindings, or a slot index would fall outside
        // the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
 // The view in slot 0 holds the include, and its binding is placed in slot 1.
 sIncludes.setIncludes(0, 
 new String[]{"ragnarok_item_fake_message"},
 new int[]{1},
 new int[]{R.layout.ragnarok_item_fake_message});
 sViewsWithIds = new android.util.SparseIntArray();
 sViewsWithIds.put(R.id.cdl_root_view, 2);
 sViewsWithIds.put(R.id.user_image, 3);
 sViewsWithIds.put(R.id.replyAnimation, 4);
 sViewsWithIds.put(R.id.cdl_message_container, 5);
 sViewsWithIds.put(R.id.view_background, 6);
 sViewsWithIds.put(R.id.tv_reply_user, 7);
 sViewsWithIds.put(R.id.tv_reply_message, 8);
 sViewsWithIds.put(R.id.group_reply_view, 9);
 sViewsWithIds.put(R.id.message_image, 10);
 sViewsWithIds.put(R.id.message_image_progress, 11);
 sViewsWithIds.put(R.id.retry_image_icon, 12);
 sViewsWithIds.put(R.id.message_time, 13);
 sViewsWithIds.put(R.id.iv_notch, 14);
 sViewsWithIds.put(R.id.msg_container_group, 15);
    }

    public RagnarokItemImageMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RagnarokItemImageMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0, the nested binding, which
        // onFieldChange handles. Each cast expects the view type the layout declares for that
        // slot, so a type change in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Registers the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.fakeMessageItem);
        // Clears the data-binding tag on the root view once mapping no longer needs it.
        this.llParent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2 and schedules the first bind.
        invalidateAll();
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
        // The nested binding can have work pending even when this binding's own bits are zero.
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
        // Forwards the owner so that the included layout observes the same lifecycle.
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
        // Only field id 0 sets bit 0x1 and reports a change. Any other id leaves the flags
        // untouched and returns false.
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
        // The bits are cleared under the lock before binding, so a change that arrives while this
        // runs sets a fresh bit instead of being lost.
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
