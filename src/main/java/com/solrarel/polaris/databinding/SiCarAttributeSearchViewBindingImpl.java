/*
 * Maps the search screen view tree and ties two nested bindings to it. The static tables place the
 * search bar include in slot 1, the list view in slot 2 and the empty-view include in slot 3;
 * mapBindings fills all four slots, including the root at 0. After construction the parent
 * forwards invalidation, lifecycle owner and bind calls to both children, and it counts as pending
 * if it or either child is dirty.
 */
package com.solrarel.polaris.databinding;

/**
 * Binds layout/si_car_attribute_search_view.xml: maps its tagged views and holds its variables.
 */
public class SiCarAttributeSearchViewBindingImpl extends SiCarAttributeSearchViewBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 4 is the number of slots; setIncludes at index 0 says both includes sit
        // directly under the root, and the parallel arrays pair each layout name with its slot and
        // layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"si_car_attribute_search_bar", "si_car_attribute_search_empty_view"},
            new int[] {1, 3},
            new int[] {pe.olx.autos.dealer.R.layout.si_car_attribute_search_bar, pe.olx.autos.dealer.R.layout.si_car_attribute_search_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // filter_list takes slot 2, between the two include slots, which matches the cast order in
        // the private constructor.
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.filter_list, 2);
    }

    /**
     * All bits start set, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SiCarAttributeSearchViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SiCarAttributeSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrarel.polaris.databinding.SiCarAttributeSearchBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.solrarel.polaris.databinding.SiCarAttributeSearchEmptyViewBinding) bindings[3]);
        ((android.view.View) bindings[0]).setTag(null);
        // Registers each child with this parent, so the children's rebinds run as part of the
        // parent's binding pass.
        setContainedBinding(this.searchBarLayout);
        setContainedBinding(this.emptyListLayout);
        setRootTag(root);
        // Called last, because it touches both nested bindings, and they must already be assigned
        // and registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Children are marked dirty too, so a full invalidation rebinds the whole screen and not
        // only the parent.
        searchBarLayout.invalidateAll();
        emptyListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own flag is checked first; the children are checked only if it is clear,
        // and any dirty child makes the whole screen pending.
        if (searchBarLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared for this layout, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the nested bindings follow the same lifecycle as the parent.
        searchBarLayout.setLifecycleOwner(lifecycleOwner);
        emptyListLayout.setLifecycleOwner(lifecycleOwner);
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
        // Runs any pending bind in each child right after clearing the parent's flags, search bar
        // first, then the empty view.
        executeBindingsOn(searchBarLayout);
        executeBindingsOn(emptyListLayout);
    }
}
