/*
 * Declares typed references to one gallery photo item: a cover label, its container, a Fresco
 * drawee image and a remove icon. It also provides the static ways to obtain them. Each inflate
 * overload ends in inflateInternal with the posting_gallery_photo layout, and bind wraps a view
 * already inflated from that layout. The concrete subclass fills the fields from its slot array.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public abstract class PostingGalleryPhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView coverText;
    @NonNull
    public final RelativeLayout imageContainer;
    @NonNull
    public final SimpleDraweeView photoImageView;
    @NonNull
    public final ImageView removePhoto;

    /**
     * Stores the views exactly as passed; the subclass supplies them in this parameter order from
     * its slot lookup, so any reordering here must be matched there.
     */
    public PostingGalleryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView coverText, RelativeLayout imageContainer, SimpleDraweeView photoImageView, ImageView removePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverText = coverText;
        this.imageContainer = imageContainer;
        this.photoImageView = photoImageView;
        this.removePhoto = removePhoto;
    }

    @NonNull
    public static PostingGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so the plain three-argument form shares the deprecated
        // four-argument path.
        return inflate(inflater, root, attachToRoot, null)
;
    }

    @Deprecated
    @NonNull
    public static PostingGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PostingGalleryPhotoBinding>inflateInternal(inflater, R.layout.posting_gallery_photo, root, attachToRoot, component);
    }

    @NonNull
    public static PostingGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so this form ends in the parentless, unattached inflate below.
        return inflate(inflater, null)
;
    }

    @Deprecated
    @NonNull
    public static PostingGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself, and the root's layout_ attributes are not resolved against any
        // container.
        return ViewDataBinding.<PostingGalleryPhotoBinding>inflateInternal(inflater, R.layout.posting_gallery_photo, null, false, component);
    }

    public static PostingGalleryPhotoBinding bind(@NonNull View view) {
        return bind(view, null)
;
    }

    @Deprecated
    public static PostingGalleryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind builds for the posting_gallery_photo layout id; the view
        // passed in must come from that layout.
        return (PostingGalleryPhotoBinding)bind(component, view, R.layout.posting_gallery_photo);
    }
}
