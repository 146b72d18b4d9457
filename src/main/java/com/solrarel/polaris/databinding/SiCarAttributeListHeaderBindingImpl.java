/*
 * Concrete binding of the list header layout: a static table puts the header view id in slot 1,
 * and the constructor fills the slots through mapBindings and passes slot 1 up as a TextView. With
 * no variables or observed fields, executeBindings only clears the dirty flags, which the methods
 * read and write under the instance lock.
 */
package com.solrarel.polaris.databinding;

/**
 * Binds layout/si_car_attribute_list_header.xml: maps its tagged views and holds its variables.
 */
public class SiCarAttributeListHeaderBindingImpl extends SiCarAttributeListHeaderBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.tv_attribute_list_header, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves 0x1; any nonzero value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SiCarAttributeListHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Two slots: the constructor takes index 0 as the root view, whose tag it clears, and
        // index 1 as the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SiCarAttributeListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable local fields, matching onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
}
