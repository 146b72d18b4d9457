/*
 * Typed handle to the views of the accrued_interest_bottom_sheet layout: a close button, a header
 * and subtitle as Markdown text, and a LinearLayout container. The static inflate and bind methods
 * hand that layout resource to ViewDataBinding and cast the concrete subclass it returns. The
 * constructor keeps each view in a public final field for direct access. Overloads without a
 * component argument pass null and delegate to the deprecated overloads, which alone call
 * ViewDataBinding.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class AccruedInterestBottomSheetBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final LinearLayout dynamicContainer;
    public final MarkdownTextView header;
    public final MarkdownTextView subtitle;

    /**
     * Parameter order must match the subclass's arguments. header and subtitle share a type, so
     * swapping them would compile but put each text in the other's field.
     */
    public AccruedInterestBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, LinearLayout dynamicContainer, MarkdownTextView header, MarkdownTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.dynamicContainer = dynamicContainer;
        this.header = header;
        this.subtitle = subtitle;
    }

    /**
     * attachToRoot decides whether the sheet's root joins viewGroup right away. The binding wraps
     * that root either way.
     */
    public static AccruedInterestBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static AccruedInterestBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (AccruedInterestBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.accrued_interest_bottom_sheet, viewGroup, attachToRoot, component);
    }

    /**
     * The view must be the root of an accrued_interest_bottom_sheet layout, since that layout id
     * is what bind receives.
     */
    public static AccruedInterestBottomSheetBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AccruedInterestBottomSheetBinding bind(View view, Object component) {
        return (AccruedInterestBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.accrued_interest_bottom_sheet);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view,
     * for example as sheet content.
     */
    public static AccruedInterestBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static AccruedInterestBottomSheetBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (AccruedInterestBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.accrued_interest_bottom_sheet, null, false, component);
    }
}
