/*
 * Maps the six views of the pager layout and passes them to SiProgressiveCarPagerFragmentBinding.
 * The layout binds no variables or expressions, so the binding cycle only resets its flag.
 * invalidateAll sets 0x1, and executeBindings clears the flags without touching any view. As a
 * result, hasPendingBindings returns false after each pass.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import pe.olx.autos.dealer.R;

public class SiProgressiveCarPagerFragmentBindingImpl extends SiProgressiveCarPagerFragmentBinding  {

    /**
     * All five child views are found by id into slots 1 to 5. Slot 0 is the root RelativeLayout,
     * found by its tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carStepsToolbarView, 1);
        sViewsWithIds.put(R.id.carAttributeQuestionViewPager, 2);
        sViewsWithIds.put(R.id.searchViewLayout, 3);
        sViewsWithIds.put(R.id.si_overlay, 4);
        sViewsWithIds.put(R.id.summary_view, 5);
    }

    public SiProgressiveCarPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, one for the root and one for each id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SiProgressiveCarPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.solrarel.polaris.presentation.carinfo.view.SICarAttributeStepsCustomToolbarView) bindings[1]
            , (com.solrarel.polaris.presentation.carinfo.view.SICarAttributeCustomSearchView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.solrarel.polaris.presentation.common.view.topsheet.CustomTopSheetView) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and true is returned whatever id and value are passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are never read. Clearing them under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
