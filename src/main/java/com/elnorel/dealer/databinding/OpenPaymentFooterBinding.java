/*
 * Declares the typed binding for the open_payment_footer layout, exposing its pay button as a
 * field and offering static factories that either attach to an already inflated view or inflate
 * the layout. Every factory ends in the data binding library's ViewDataBinding.bind or
 * inflateInternal with the fixed open_payment_footer layout id, which produces the concrete
 * subclass. The overloads without a component argument pass null for it.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class OpenPaymentFooterBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the slot the subclass resolves for R.id.pay.
     */
    public final AppCompatButton pay;

    public OpenPaymentFooterBinding(Object component, View view, int localFieldCount, AppCompatButton payButton) {
        super(component, view, localFieldCount);
        this.pay = payButton;
    }

    public static OpenPaymentFooterBinding bind(View view) {
        return bind(view, null);
    }

    public static OpenPaymentFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static OpenPaymentFooterBinding bind(View view, Object component) {
        return (OpenPaymentFooterBinding) ViewDataBinding.bind(component, view, R.layout.open_payment_footer);
    }

    @Deprecated
    public static OpenPaymentFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (OpenPaymentFooterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.open_payment_footer, viewGroup, attachToRoot, component);
    }

    public static OpenPaymentFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static OpenPaymentFooterBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (OpenPaymentFooterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.open_payment_footer, null, false, component);
    }
}
