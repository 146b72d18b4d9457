/*
 * Exposes the image view and toolbar of the banner_viewer_activity layout as non-null final
 * fields. It also offers factories that bind an existing tree or inflate a new one. Every factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.banner_viewer_activity. The concrete binding resolved for that layout passes the two
 * views into the constructor here.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.CustomSimpleDraweeView;

public abstract class BannerViewerActivityBinding extends ViewDataBinding {

    @NonNull
    public final CustomSimpleDraweeView bannerViewerImage;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Keeps the two views exactly as passed; the subclass decides where each one comes from.
     */
    public BannerViewerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CustomSimpleDraweeView bannerViewerImage, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewerImage = bannerViewerImage;
        this.toolbar = toolbar;
    }

    /**
     * Use this for a tree already inflated from banner_viewer_activity; no binding component is
     * used.
     */
    public static BannerViewerActivityBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * A non-null root supplies layout params; attachToRoot true also adds the new tree to root.
     */
    @NonNull
    public static BannerViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes component to ViewDataBinding, which uses it as the binding component.
     */
    @Deprecated
    public static BannerViewerActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (BannerViewerActivityBinding)ViewDataBinding.bind(component, view, R.layout.banner_viewer_activity);
    }

    @NonNull
    @Deprecated
    public static BannerViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BannerViewerActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.banner_viewer_activity, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent container.
     */
    @NonNull
    public static BannerViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Behaves like the four-argument inflate with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static BannerViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (BannerViewerActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.banner_viewer_activity, null, false, component);
    }
}
