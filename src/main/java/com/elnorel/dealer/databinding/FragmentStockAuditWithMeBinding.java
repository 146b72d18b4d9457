/*
 * Typed view holder for the fragment_stock_audit_with_me layout. It holds a header view, a photo
 * section with title and message text, three AuditCarImageView fields for front, side and back
 * views, a submit button, and the ConstraintLayout that contains them. Every static inflate and
 * bind method ends in ViewDataBinding with this layout's resource id and returns this type.
 * Callers reach the widgets through the public fields.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.loans.stockAudit.view.header.AuditCarImageView;
import com.elnorel.dealer.loans.stockAudit.view.header.StockAuditHeader;

public abstract class FragmentStockAuditWithMeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton auditSubmitBtn;

    /**
     * The three AuditCarImageView fields are separate instances of one view type, told apart only
     * by the layout id each was found under.
     */
    @NonNull
    public final AuditCarImageView backViewField;

    @NonNull
    public final RelativeLayout carPhotoSection;

    @NonNull
    public final AuditCarImageView frontViewField;

    /**
     * The layout's root container. The subclass fills it from slot 0 instead of keeping a separate
     * root field.
     */
    @NonNull
    public final ConstraintLayout mainContent;

    @NonNull
    public final AuditCarImageView sideViewField;

    @NonNull
    public final StockAuditHeader stockAuditHeaderView;

    @NonNull
    public final TextView uploadPhotoMsg;

    @NonNull
    public final TextView uploadPhotoTitle;

    /**
     * Stores the views handed over by the subclass. _localFieldCount is the number of observed
     * fields the base class must track.
     */
    public FragmentStockAuditWithMeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton auditSubmitBtn, AuditCarImageView backViewField,
            RelativeLayout carPhotoSection, AuditCarImageView frontViewField,
            ConstraintLayout mainContent, AuditCarImageView sideViewField,
            StockAuditHeader stockAuditHeaderView, TextView uploadPhotoMsg,
            TextView uploadPhotoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditSubmitBtn = auditSubmitBtn;
        this.backViewField = backViewField;
        this.carPhotoSection = carPhotoSection;
        this.frontViewField = frontViewField;
        this.mainContent = mainContent;
        this.sideViewField = sideViewField;
        this.stockAuditHeaderView = stockAuditHeaderView;
        this.uploadPhotoMsg = uploadPhotoMsg;
        this.uploadPhotoTitle = uploadPhotoTitle;
    }

    @NonNull
    public static FragmentStockAuditWithMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null resolves to the (LayoutInflater, Object) overload, so the layout is
        // inflated with no parent, not attached, and with no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentStockAuditWithMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with no binding component. attachToRoot decides whether the inflated view is
        // added to the given parent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStockAuditWithMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by resource id and returns the binding typed as this class.
        return ViewDataBinding.<FragmentStockAuditWithMeBinding>inflateInternal(inflater, R.layout.fragment_stock_audit_with_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentStockAuditWithMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as above, with no parent and no attachment.
        return ViewDataBinding.<FragmentStockAuditWithMeBinding>inflateInternal(inflater, R.layout.fragment_stock_audit_with_me, null, false, bindingComponent);
    }

    public static FragmentStockAuditWithMeBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentStockAuditWithMeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the binding for an existing view, so the view must come from this layout.
        return (FragmentStockAuditWithMeBinding)bind(bindingComponent, view, R.layout.fragment_stock_audit_with_me);
    }
}
