/*
 * Abstract holder for the views of a meeting location layout, a map image and two text views,
 * exposed as public final fields that the constructor sets once.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokB2cMeetingLocationViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMap;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDealerLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocationCity;
    public RagnarokB2cMeetingLocationViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMap
        , androidx.appcompat.widget.AppCompatTextView tvDealerLocation
        , androidx.appcompat.widget.AppCompatTextView tvLocationCity
        , androidx.appcompat.widget.AppCompatTextView tvMeetingLocationLabel
    ) {
        // Subclasses pass views already found in the inflated tree; the local field count goes
        // straight to ViewDataBinding, and the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMap = ivMap;
        this.tvDealerLocation = tvDealerLocation;
        this.tvLocationCity = tvLocationCity;
    }
}
