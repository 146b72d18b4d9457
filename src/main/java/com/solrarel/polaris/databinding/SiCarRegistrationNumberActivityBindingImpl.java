/*
 * Binds the registration number activity layout and wires its continue button to the bindable
 * click listener. The constructor maps only the root, attaches a handler that reads mClickListener
 * on each click, then invalidates. setClickListener just stores the listener, so swapping or
 * clearing it needs no rebind, and executeBindings only clears the dirty flags.
 */
package com.solrarel.polaris.databinding;

/**
 * Binds layout/si_car_registration_number_activity.xml: maps its tagged views and holds its variables.
 */
public class SiCarRegistrationNumberActivityBindingImpl extends SiCarRegistrationNumberActivityBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SiCarRegistrationNumberActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SiCarRegistrationNumberActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.view.View) bindings[0]).setTag(null);
        // The button lookup below requires a view with id continueButton under root; without one,
        // findViewById returns null and setOnClickListener throws NullPointerException.
        setRootTag(root);
        // continueButton calls the click listener set at click time
        root.findViewById(pe.olx.autos.dealer.R.id.continueButton).setOnClickListener(v -> {
            // With no listener set, or after it is set to null, a click is ignored.
            if (mClickListener != null) mClickListener.buttonClicked();
        });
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

    /**
     * Stores the listener without marking dirty or requesting a rebind; the button handler reads
     * the field on each click, so the new value applies from the next click.
     */
    @Override
    public void setClickListener(@androidx.annotation.Nullable com.solrarel.polaris.presentation.rc.listener.SICarRegistrationNumberButtonClickListener clickListener) {
        this.mClickListener = clickListener;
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
