/*
 * Declares typed references to the photo gallery section of a posting: the carousel RecyclerView,
 * an empty-state view, an error label, a max-count label, the gallery LinearLayout and an upload
 * button. The inflate overloads funnel into inflateInternal with the posting_photo_gallary_view
 * layout, and bind attaches to a view already inflated from it. The Impl subclass supplies every
 * view in constructor parameter order.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;

public abstract class PostingPhotoGallaryViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView carouselPhotoView;
    @NonNull
    public final View emptyGalleryView;
    @NonNull
    public final TextView imageViewErrorMessage;
    @NonNull
    public final TextView maxPhotoLabel;
    @NonNull
    public final LinearLayout photoGalleryView;
    @NonNull
    public final Button uploadButton;

    /**
     * emptyGalleryView arrives as a plain View, so callers get only generic View methods, such as
     * visibility, on it.
     */
    public PostingPhotoGallaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView carouselPhotoView, View emptyGalleryView, TextView imageViewErrorMessage, TextView maxPhotoLabel, LinearLayout photoGalleryView, Button uploadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselPhotoView = carouselPhotoView;
        this.emptyGalleryView = emptyGalleryView;
        this.imageViewErrorMessage = imageViewErrorMessage;
        this.maxPhotoLabel = maxPhotoLabel;
        this.photoGalleryView = photoGalleryView;
        this.uploadButton = uploadButton;
    }

    @NonNull
    public static PostingPhotoGallaryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, joining the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null)
;
    }

    @Deprecated
    @NonNull
    public static PostingPhotoGallaryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root; with
        // a null root nothing is attached.
        return ViewDataBinding.<PostingPhotoGallaryViewBinding>inflateInternal(inflater, R.layout.posting_photo_gallary_view, root, attachToRoot, component);
    }

    @NonNull
    public static PostingPhotoGallaryViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the parentless overload with a null component.
        return inflate(inflater, null)
;
    }

    @Deprecated
    @NonNull
    public static PostingPhotoGallaryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not applied against a container
        // and the returned view is detached.
        return ViewDataBinding.<PostingPhotoGallaryViewBinding>inflateInternal(inflater, R.layout.posting_photo_gallary_view, null, false, component);
    }

    public static PostingPhotoGallaryViewBinding bind(@NonNull View view) {
        return bind(view, null)
;
    }

    @Deprecated
    public static PostingPhotoGallaryViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id, so the view must have been
        // inflated from posting_photo_gallary_view.
        return (PostingPhotoGallaryViewBinding)bind(component, view, R.layout.posting_photo_gallary_view);
    }
}
