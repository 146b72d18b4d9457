/*
 * Exposes the eight views of the key-value row layout as final public fields and offers static
 * ways to inflate that layout or bind an existing view to it. Overloads that take no component
 * pass null and end in the deprecated variants. Those variants call the ViewDataBinding helpers
 * with R.layout.row_key_value_view, so the layout id appears once per call path. A subclass
 * supplies the concrete views through the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;
import com.elnorel.dealer.purchases.details.view.DownloadView;

public abstract class RowKeyValueViewBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final DownloadView downloadView;
    @NonNull
    public final SimpleDraweeView icon;
    @NonNull
    public final MarkdownTextView label;
    @NonNull
    public final Space space;
    @NonNull
    public final MarkdownTextView staticText;
    @NonNull
    public final MarkdownTextView subtitle;
    @NonNull
    public final SimpleDraweeView tooltip;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the row
     * implementation passes 0. Each view argument is stored in the field of the same name.
     */
    public RowKeyValueViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, DownloadView downloadView, SimpleDraweeView icon, MarkdownTextView label
        , Space space, MarkdownTextView staticText, MarkdownTextView subtitle, SimpleDraweeView tooltip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.downloadView = downloadView;
        this.icon = icon;
        this.label = label;
        this.space = space;
        this.staticText = staticText;
        this.subtitle = subtitle;
        this.tooltip = tooltip;
    }
    /**
     * Same as the four-argument form with no binding component.
     */
    public static @NonNull RowKeyValueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Goes through inflate(inflater, null), so the view is created without a parent and not
     * attached; the caller must add it to a hierarchy.
     */
    public static @NonNull RowKeyValueViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must come from row_key_value_view, whose id is passed to the library bind call.
     */
    public static @NonNull RowKeyValueViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * view is not added to it.
     */
    @Deprecated
    public static @NonNull RowKeyValueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowKeyValueViewBinding>inflateInternal(inflater, R.layout.row_key_value_view, root, attachToRoot, component);
    }
    @Deprecated
    public static @NonNull RowKeyValueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowKeyValueViewBinding>inflateInternal(inflater, R.layout.row_key_value_view, null, false, component);
    }
    @Deprecated
    public static @NonNull RowKeyValueViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so the view must really belong to this layout.
        return (RowKeyValueViewBinding)bind(component, view, R.layout.row_key_value_view);
    }
}
