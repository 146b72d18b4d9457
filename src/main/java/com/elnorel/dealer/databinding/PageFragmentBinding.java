/*
 * Typed binding for the page_fragment layout, whose only exposed view is a ViewPager2. Static
 * factories either bind an existing view or inflate the layout, each delegating to ViewDataBinding
 * with the fixed page_fragment layout id. The shorter overloads forward a null component to the
 * deprecated ones.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnorel.dealer.R;

public abstract class PageFragmentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; in the generated subclass this is the layout's root view
     * itself.
     */
    public final ViewPager2 viewPager;

    public PageFragmentBinding(Object component, View view, int localFieldCount, ViewPager2 pager) {
        super(component, view, localFieldCount);
        this.viewPager = pager;
    }

    public static PageFragmentBinding bind(View view) {
        return bind(view, null);
    }

    public static PageFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static PageFragmentBinding bind(View view, Object component) {
        return (PageFragmentBinding) ViewDataBinding.bind(component, view, R.layout.page_fragment);
    }

    @Deprecated
    public static PageFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (PageFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.page_fragment, viewGroup, attachToRoot, component);
    }

    public static PageFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static PageFragmentBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a container.
        return (PageFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.page_fragment, null, false, component);
    }
}
