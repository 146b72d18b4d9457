/*
 * Binds the inbox layout and keeps its two included layouts, the delete menu and the onboarding
 * layout, in step with it. mapBindings fills nineteen slots, the nested bindings are registered as
 * contained, and invalidateAll schedules a pass across all three. mDirtyFlags uses bit 0x1 for the
 * delete menu, 0x2 for onboarding and 0x4 for a full rebind. Callbacks set these bits under the
 * instance lock, and executeBindings clears them before running both nested bindings.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class RagnarokFragmentInboxBindingImpl extends RagnarokFragmentInboxBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 is the CoordinatorLayout root, which directly hosts both includes at 1 (delete
        // menu) and 2 (onboarding); slots 3 to 18 hold the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
            , new String[] {"ragnarok_layout_delete_menu", "ragnarok_b2c_onboarding_layout"}
            , new int[] {1, 2}
            , new int[] {R.layout.ragnarok_layout_delete_menu, R.layout.ragnarok_b2c_onboarding_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_location, 5);
        sViewsWithIds.put(R.id.toolbar_inbox, 6);
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.cl_view_container, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.ll_message_loadprogress, 10);
        sViewsWithIds.put(R.id.card_ad_title, 11);
        sViewsWithIds.put(R.id.pb_message_loading, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.rv_search, 14);
        sViewsWithIds.put(R.id.search_shadow, 15);
        sViewsWithIds.put(R.id.group_search, 16);
        sViewsWithIds.put(R.id.fl_unable_to_connect, 17);
        sViewsWithIds.put(R.id.tv_new_message, 18);
    }

    public RagnarokFragmentInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 to 18; adding a view id means raising this value and the
        // IncludedLayouts size together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RagnarokFragmentInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the delete-menu binding and slot 1 the onboarding
        // binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.solrarel.ragnarok.databinding.RagnarokB2cOnboardingLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.solrarel.ragnarok.databinding.RagnarokLayoutDeleteMenuBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (com.solrarel.ragnarok.ui.widget.common.RagnarokRecyclerView) bindings[14]
            , (android.view.View) bindings[15]
            , (com.solrarel.ragnarok.ui.widget.searchView.MaterialSearchView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        setContainedBinding(this.b2cOnboardingLayout);
        this.clInboxParent.setTag(null);
        setContainedBinding(this.layoutDeleteMenu);

        // Stores this binding as the root view's tag so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1 or 0x2 bit with 0x4, the full-rebind
                // bit.
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated before the rebind request, so the scheduled pass
        // finds them dirty.
        layoutDeleteMenu.invalidateAll();
        b2cOnboardingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are checked outside the lock; pending work in either one makes this
        // binding pending.
        if (layoutDeleteMenu.hasPendingBindings()) {
            return true;
        }
        if (b2cOnboardingLayout.hasPendingBindings()) {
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
        layoutDeleteMenu.setLifecycleOwner(lifecycleOwner);
        b2cOnboardingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the delete-menu handler and slot 1 to the onboarding handler; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDeleteMenu((com.solrarel.ragnarok.databinding.RagnarokLayoutDeleteMenuBinding) object, fieldId);
            case 1 :
                return onChangeB2cOnboardingLayout((com.solrarel.ragnarok.databinding.RagnarokB2cOnboardingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDeleteMenu(com.solrarel.ragnarok.databinding.RagnarokLayoutDeleteMenuBinding LayoutDeleteMenu, int fieldId) {
        // Only field id 0 dirties this binding: flags 0x0 become 0x1, and returning true asks the
        // base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeB2cOnboardingLayout(com.solrarel.ragnarok.databinding.RagnarokB2cOnboardingLayoutBinding B2cOnboardingLayout, int fieldId) {
        // Same rule with bit 0x2. If 0x1 is already set, the flags become 0x3, so both changes
        // wait for one pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change that arrives while the nested bindings execute sets a
            // fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        // The delete menu is executed before the onboarding layout.
        executeBindingsOn(layoutDeleteMenu);
        executeBindingsOn(b2cOnboardingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDeleteMenu
        flag 1 (0x2L): b2cOnboardingLayout
    flag mapping end*/
}
