/*
 * Concrete binding for the chat input layout, which has no variables or observable fields. The
 * public constructor maps the inflated tree into an array indexed by sViewsWithIds. The private
 * one casts the entries into the base fields, then marks the binding dirty and requests a rebind.
 * executeBindings only clears the dirty flag.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solrarel.ragnarok.ui.widget.chat.RagnarokInputChatView;

import pe.olx.autos.dealer.R;

public class FragmentChatInputBindingImpl extends FragmentChatInputBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interventionContainer, 1);
        sViewsWithIds.put(R.id.questionCloudContainer, 2);
        sViewsWithIds.put(R.id.chatInputView, 3);
    }

    public FragmentChatInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentChatInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout at slot 0 becomes clParent, and bindings[3] becomes
        // chatInputView, following the map above.
        super(bindingComponent, root, 0
            , (RagnarokInputChatView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        // Clears the tag on the root before setRootTag stores this binding on the root view.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; hasPendingBindings tests for this and
                // executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
