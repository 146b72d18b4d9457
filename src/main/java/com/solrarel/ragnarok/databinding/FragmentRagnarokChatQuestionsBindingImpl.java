/*
 * Fills the chat questions binding: a five-entry id table places the views in slots 1 to 5 of a
 * six-slot array, and the private constructor casts them and passes them in the parent's
 * alphabetical parameter order. The layout has no variables or observed fields, so the only state
 * is a dirty mask that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solrarel.ragnarok.ui.widget.question.RagnarokQuestionErrorView;

import pe.olx.autos.dealer.R;

public class FragmentRagnarokChatQuestionsBindingImpl extends FragmentRagnarokChatQuestionsBinding  {

    /**
     * Maps each view id to its slot: error view 1, tabs 2, list 3, group 4, progress image 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ragnarokQuestionErrorView, 1);
        sViewsWithIds.put(R.id.tlQuestions, 2);
        sViewsWithIds.put(R.id.rvQuestions, 3);
        sViewsWithIds.put(R.id.questionCLoud, 4);
        sViewsWithIds.put(R.id.progressImageView, 5);
    }

    public FragmentRagnarokChatQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5; index 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentRagnarokChatQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: progressImageView is the parent's first parameter but sits in bindings[5]; the
        // casts throw at construction if a view's real type differs.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (Group) bindings[4]
            , (RagnarokQuestionErrorView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TabLayout) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves the mask from its all-ones initializer to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit this class uses.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work between invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the method always returns true and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, no notification can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the mask under the same lock used by invalidateAll; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Dirty mask, all bits set at creation and 1 or 0 afterwards.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
