/*
 * Concrete binding for the meeting-status row. The public constructor maps the inflated tree into
 * 14 slots and the private one casts each slot into the base fields. Rebinding is tracked in one
 * flag word, where 0x2 means everything is invalid and 0x1 means the included fake-message binding
 * reported a whole-object change. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to that included binding, so the parent and child stay in
 * step. executeBindings itself only clears the flags and runs the child.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class RagnarokItemMeetingStatusMessageBindingImpl extends RagnarokItemMeetingStatusMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 contains one include of the fake-message layout, whose binding
        // goes in slot 1. The total size of 14 equals the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"ragnarok_item_fake_message"},
            new int[] {1},
            new int[] {pe.olx.autos.dealer.R.layout.ragnarok_item_fake_message});
        // Assigns slots 2 to 13 to views with ids. Each number must match the cast in the private
        // constructor: for example, tv_status at 8 feeds tvStatus, and view_background at 6 feeds
        // the last argument, viewBackground.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.cdl_root_view, 2);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.user_image, 3);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.replyAnimation, 4);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.cdl_message_container, 5);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.view_background, 6);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.tv_meeting_date, 7);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.tv_status, 8);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.message_text, 9);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.message_time, 10);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.iv_notch, 11);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.message_cta_group, 12);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.msg_container_group, 13);
    }
    /**
     * Starting at -1, with all bits set, marks the binding dirty before the constructor's
     * invalidateAll resets the flags to 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Creates the view.
     * @param bindingComponent the bindingComponent to use for data binding
     * @param root the root view.
     */
    public RagnarokItemMeetingStatusMessageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills a 14-element array according to sIncludes and
        // sViewsWithIds, with the root layout itself at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Creates the view (DO NOT USE).
     * @param bindingComponent the bindingComponent to use for data binding
     * @param root the root view.
     * @param bindings array of {@link android.view.View} children of root to bind.
     * Used internally.
     */
    private RagnarokItemMeetingStatusMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed local field, id 0, for the included binding. The
        // casts follow the base constructor's parameter order. Swapping two TextView indices such
        // as 7 and 8 would compile, but would put the date text into tvStatus.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Makes this binding the container of the included one, so a rebind requested by the child
        // goes through this binding.
        setContainedBinding(this.fakeMessageItem);
        // Removes the inflation-time binding tag from the root layout, and the following
        // setRootTag stores this binding on root so it can be found from the view.
        this.llParent.setTag(null);
        setRootTag(root);
        // Requests the first bind pass, also invalidating the included binding.
        invalidateAll();
    }

    /**
     * Assignment, not OR, leaves exactly 0x2 even if 0x1 was pending, since a full pass covers the
     * child change. The child is marked dirty before requestRebind so one pass handles both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        fakeMessageItem.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then the child outside it. Either one being dirty gives
     * true: for example, flags of 0x0 with a pending child still count as pending.
     */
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

    /**
     * The owner, or null, is forwarded unchanged so the included binding observes under the same
     * lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fakeMessageItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding. Any other id returns false, so no rebind is requested
     * for it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFakeMessageItem((com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change ORs in 0x1 and returns true: for example, 0x0 becomes 0x1. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeFakeMessageItem(com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding FakeMessageItem, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the flags before running the child means a change reported during the child's bind
     * sets 0x1 again instead of being erased.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fakeMessageItem);
    }
    /* flag mapping
        flag 0 (0x1L): fakeMessageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
