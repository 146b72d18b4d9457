/*
 * Declares the typed handle for the graph_view layout: an ArcView and three MarkdownTextView
 * fields for the top, middle and bottom text. All the static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.graph_view. The bind overloads reach
 * ViewDataBinding.bind with the same id. Where the caller leaves arguments out, these overloads
 * fill in a null component, a null parent or a false attach flag. The constructor only stores the
 * views it receives, and leaves finding them in the tree to the subclass.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvoro.ArcView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class GraphViewBinding extends ViewDataBinding {
  @NonNull
  public final ArcView arcGraph;

  @NonNull
  public final MarkdownTextView bottomText;

  @NonNull
  public final MarkdownTextView middleText;

  @NonNull
  public final MarkdownTextView topText;

  /**
   * The views arrive already found and cast. The local field count goes straight to
   * ViewDataBinding and sizes its tracking of observed fields.
   */
  public GraphViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcView arcGraph, MarkdownTextView bottomText, MarkdownTextView middleText,
      MarkdownTextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcGraph = arcGraph;
    this.bottomText = bottomText;
    this.middleText = middleText;
    this.topText = topText;
  }

  @NonNull
  public static GraphViewBinding inflate(@NonNull LayoutInflater inflater) {
    return GraphViewBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller decides where the inflated view is placed.
    return ViewDataBinding.<GraphViewBinding>inflateInternal(inflater, R.layout.graph_view, null, false, component);
  }

  @NonNull
  public static GraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return GraphViewBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GraphViewBinding>inflateInternal(inflater, R.layout.graph_view, root, attachToRoot, component);
  }

  @NonNull
  public static GraphViewBinding bind(@NonNull View view) {
    return GraphViewBinding.bind(view, null);
  }

  @Deprecated
  public static GraphViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must belong to the graph_view layout.
    return (GraphViewBinding) ViewDataBinding.bind(component, view, R.layout.graph_view);
  }
}
