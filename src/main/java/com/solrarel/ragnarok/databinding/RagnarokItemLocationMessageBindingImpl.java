/*
 * Binds a location-message row: a root LinearLayout, an included fake-message layout, a map view
 * for the location and twelve other views found by id. The constructor maps the tree into a
 * 14-slot array, assigns each slot to its parent field, registers the nested binding and requests
 * a first bind. A long of dirty bits, read and written under the object lock, is set by
 * invalidateAll and by changes in the nested binding, and is cleared by executeBindings. With no
 * variables bound, each bind pass only refreshes the included binding.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class RagnarokItemLocationMessageBindingImpl extends RagnarokItemLocationMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the include, and 2 to 13 the id'd views. The count must
        // equal the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
 // The include sits inside the slot 0 view, and its binding fills slot 1.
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
 sViewsWithIds.put(R.id.message_location, 10);
 sViewsWithIds.put(R.id.message_time, 11);
 sViewsWithIds.put(R.id.iv_notch, 12);
 sViewsWithIds.put(R.id.msg_container_group, 13);
    }

    public RagnarokItemLocationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RagnarokItemLocationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the nested binding as field 0. Slot 10 is cast to the map
        // view type, so the layout must declare that class for message_location.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.solrarel.ragnarok.ui.widget.map.RagnarokMapWithLocationView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Makes the included binding a child so it takes part in this binding's rebinds.
        setContainedBinding(this.fakeMessageItem);
        // Clears the root's data-binding tag once the views have been mapped.
        this.llParent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too keeps both layouts in the same refresh.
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
        // Reports true when only the nested binding has pending work.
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
        // The included layout follows the same lifecycle owner.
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
        // Field id 0 is the only one that marks bit 0x1 and returns true.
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
        // Resetting the bits under the lock before binding means a concurrent change leaves a new
        // bit rather than being wiped.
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
