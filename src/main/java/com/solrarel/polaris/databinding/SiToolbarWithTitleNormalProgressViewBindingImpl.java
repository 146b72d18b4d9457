/*
 * Concrete binding for a toolbar layout with three views that have ids and no variables. The
 * public constructor has mapBindings collect the root into slot 0 and the views listed in
 * sViewsWithIds into slots 1 to 3. The private constructor casts each slot into the parent's typed
 * field. invalidateAll then schedules one pass of executeBindings, which only clears the dirty
 * flags, so the views are never written by this class.
 */
package com.solrarel.polaris.databinding;

/**
 * Binds layout/si_toolbar_with_title_normal_progress_view.xml: maps its tagged views and holds its variables.
 */
public class SiToolbarWithTitleNormalProgressViewBindingImpl extends SiToolbarWithTitleNormalProgressViewBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot the private constructor casts from; a slot and its cast type
        // have to change together, or construction throws ClassCastException.
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.custom_toolbar_view, 1);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.screen_desc_view, 2);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.title_image, 3);
    }

    /**
     * All bits set keeps hasPendingBindings true until the first pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SiToolbarWithTitleNormalProgressViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Four slots hold the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SiToolbarWithTitleNormalProgressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first pass, which clears the flags set above.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is rejected because the layout has no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
