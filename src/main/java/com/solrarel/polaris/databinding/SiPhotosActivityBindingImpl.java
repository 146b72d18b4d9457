/*
 * Binds the photos layout together with a nested toolbar binding that comes from an include.
 * mapBindings fills five slots: the root at 0, the toolbar's binding at 1, and the question view,
 * action button and progress bar at 2 to 4. The private constructor passes all four to the base
 * class. The toolbar binding is then attached as a child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the toolbar, so both bindings stay in
 * step.
 */
package com.solrarel.polaris.databinding;

/**
 * Binds layout/si_photos_activity.xml: maps its tagged views and holds its variables.
 */
public class SiPhotosActivityBindingImpl extends SiPhotosActivityBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 places the include under the root view; the tag name, slot 1 and layout resource
        // together let mapBindings build the toolbar's binding into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"si_toolbar_with_title_normal_progress_view"},
            new int[] {1},
            new int[] {pe.olx.autos.dealer.R.layout.si_toolbar_with_title_normal_progress_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.question_view, 2);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.actionButton, 3);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.progress_bar, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SiPhotosActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SiPhotosActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrarel.polaris.databinding.SiToolbarWithTitleNormalProgressViewBinding) bindings[1]
            , (com.solrarel.polaris.presentation.valueproposition.view.SIValuePropositionQuestionView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]);
        ((android.view.View) bindings[0]).setTag(null);
        // Registers toolbar as a contained binding of this one after super has assigned the field;
        // invalidateAll two lines below dereferences toolbar, so it must already be set.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flag is zero, the result is whatever the toolbar binding
        // reports.
        if (toolbar.hasPendingBindings()) {
            return true;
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
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Own flags are cleared first, then the toolbar's pending bindings run through
        // executeBindingsOn.
        executeBindingsOn(toolbar);
    }
}
