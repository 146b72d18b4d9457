/*
 * Concrete binding for a layout with three views that have ids and no variables. The public
 * constructor has mapBindings walk the root hierarchy into a four-slot array: slot 0 is the root
 * and slots 1 to 3 are the views listed in sViewsWithIds. The private constructor then casts those
 * slots into the parent's fields. The dirty flags drive the usual rebind cycle, but
 * executeBindings writes nothing to any view, so the object works as a typed view holder.
 */
package com.solrarel.polaris.databinding;

/**
 * Binds layout/si_rc_top_desc_with_logo.xml: maps its tagged views and holds its variables.
 */
public class SiRcTopDescWithLogoBindingImpl extends SiRcTopDescWithLogoBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array slot that the private constructor casts from, so changing a
        // number here means changing the matching cast below.
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.description_text, 1);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.screen_desc_container, 2);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.logo_view, 3);
    }

    /**
     * Every bit starts set, so hasPendingBindings reports true from construction until the first
     * executeBindings pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SiRcTopDescWithLogoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SiRcTopDescWithLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the empty executeBindings runs once
        // and clears the flags.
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
        // No variables are declared, so every variableId is rejected with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there is no binding expression to evaluate.
            mDirtyFlags = 0;
        }
    }
}
