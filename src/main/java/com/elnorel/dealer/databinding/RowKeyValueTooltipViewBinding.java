/*
 * Holds typed references to the row_key_value_tooltip_view views (three MarkdownTextViews, a Space
 * and a SimpleDraweeView) and offers two static ways to get them. inflate and bind both pass the
 * layout id and DataBindingUtil's default component to the ViewDataBinding helpers, which build
 * the concrete subclass. That subclass's constructor then fills the five final fields once.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View references for R.layout.row_key_value_tooltip_view: a label, its subtitle and static text,
 * and the tooltip icon.
 */
public abstract class RowKeyValueTooltipViewBinding extends ViewDataBinding {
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
     * Assigns each view once. Callers must keep this parameter order, since three parameters share
     * MarkdownTextView and a swapped order would still compile.
     */
    protected RowKeyValueTooltipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MarkdownTextView label, Space space, MarkdownTextView staticText, MarkdownTextView subtitle,
            SimpleDraweeView tooltip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.space = space;
        this.staticText = staticText;
        this.subtitle = subtitle;
        this.tooltip = tooltip;
    }

    @NonNull
    public static RowKeyValueTooltipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view.
        return ViewDataBinding.<RowKeyValueTooltipViewBinding>inflateInternal(
            inflater, R.layout.row_key_value_tooltip_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowKeyValueTooltipViewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated row_key_value_tooltip_view. The cast holds
        // because the helper picks the subclass by that layout id.
        return (RowKeyValueTooltipViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.row_key_value_tooltip_view);
    }
}
