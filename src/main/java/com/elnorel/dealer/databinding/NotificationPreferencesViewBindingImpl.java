/*
 * Binds the notification_preferences_view layout, which is inflated as several root views, so both
 * constructors take a View array. With no id table, mapBindings fills all four slots from the
 * views found across the roots, and the first root stands in as the binding's root. As in the
 * sibling bindings, there are no variables: one dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only state.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotificationPreferencesViewBindingImpl extends NotificationPreferencesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot is filled by mapBindings from the views it tags across the
        // roots.
        sViewsWithIds = null;
    }

    public NotificationPreferencesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots, one for each of the four view fields.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private NotificationPreferencesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed as the single root the superclass expects, while setRootTag below
        // receives every root.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been collected into bindings.
        this.notificationPreferencesContainer.setTag(null);
        this.notificationPreferencesRetry.setTag(null);
        this.notificationPreferencesRetryButton.setTag(null);
        this.notificationPreferencesRetryLabel.setTag(null);
        // Tags all roots with this binding, not just roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled after releasing the lock, so the rebind pass can take the lock itself.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing it, since no variables exist.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
