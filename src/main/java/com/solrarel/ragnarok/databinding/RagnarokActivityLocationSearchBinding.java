/*
 * Abstract binding base for a location search screen: a search view, two RecyclerViews for found
 * and recent locations, and a Toolbar. The constructor forwards the component, root and field
 * count to ViewDataBinding, then assigns the four views to public final fields.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.ui.widget.RagnarokSearchView;

public abstract class RagnarokActivityLocationSearchBinding extends ViewDataBinding {
    public final RagnarokSearchView rsvLocation;
    /**
     * Lists locations separately from rvRecentLocation below; the two are distinct views.
     */
    public final RecyclerView rvLocations;
    public final RecyclerView rvRecentLocation;
    public final Toolbar toolbar;

    public RagnarokActivityLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RagnarokSearchView rsvLocation,
                                                 RecyclerView rvLocations, RecyclerView rvRecentLocation, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rsvLocation = rsvLocation;
        this.rvLocations = rvLocations;
        this.rvRecentLocation = rvRecentLocation;
        this.toolbar = toolbar;
    }

}
