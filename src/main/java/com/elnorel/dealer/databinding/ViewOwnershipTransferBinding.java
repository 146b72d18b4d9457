/*
 * Exposes the ownership transfer layout's views as typed final fields. One set is the empty-state
 * views: an image, a title, a subtitle, an add-file button and a document list inside its own
 * frame. The other set is a file list: a RecyclerView in a container and a submit button. Two
 * ConstraintLayout Group fields, empty and fileList, sit beside these views. All static inflate
 * and bind overloads route to ViewDataBinding with R.layout.view_ownership_transfer, so callers
 * get the concrete binding without naming it.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;
import com.elnorel.dealer.purchases.common.view.CarOwnershipDocumentsView;
import com.google.android.material.button.MaterialButton;

public abstract class ViewOwnershipTransferBinding extends ViewDataBinding {
  /**
   * A Group takes no space of its own; in ConstraintLayout, changing its visibility applies to the
   * views it references in the layout.
   */
  @NonNull
  public final Group empty;

  @NonNull
  public final MaterialButton emptyAddFile;

  @NonNull
  public final CarOwnershipDocumentsView emptyDocumentList;

  @NonNull
  public final FrameLayout emptyDocumentListLayout;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final Group fileList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final Button submit;

  /**
   * The argument order follows the field order, not the slot order used by the subclass; a
   * subclass must keep the two matched, or a view will be cast to the wrong type.
   */
  public ViewOwnershipTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group empty, MaterialButton emptyAddFile, CarOwnershipDocumentsView emptyDocumentList,
      FrameLayout emptyDocumentListLayout, AppCompatImageView emptyImage, TextView emptySubtitle,
      TextView emptyTitle, Group fileList, RecyclerView list, FrameLayout listContainer,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyAddFile = emptyAddFile;
    this.emptyDocumentList = emptyDocumentList;
    this.emptyDocumentListLayout = emptyDocumentListLayout;
    this.emptyImage = emptyImage;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.fileList = fileList;
    this.list = list;
    this.listContainer = listContainer;
    this.submit = submit;
  }

  @NonNull
  public static ViewOwnershipTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewOwnershipTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form with no parent: the view is inflated detached, so it
    // has no layout params from a container until it is added to one.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewOwnershipTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOwnershipTransferBinding>inflateInternal(inflater, R.layout.view_ownership_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOwnershipTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOwnershipTransferBinding>inflateInternal(inflater, R.layout.view_ownership_transfer, null, false, component);
  }

  public static ViewOwnershipTransferBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewOwnershipTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.view_ownership_transfer, because the layout id passed here
    // is what the library uses to pick the binding class.
    return (ViewOwnershipTransferBinding)bind(component, view, R.layout.view_ownership_transfer);
  }
}
