/*
 * Holds the views of a map panel: an error label, a title, and two slots for map content and an
 * inactive state. A subclass finds the views and passes them to one of three constructors, each of
 * which first sets up the base binding with the root view and then stores the views. The title and
 * the two slots are typed as Object, so the constructors can take different widget types for them,
 * and callers must cast before use.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView;

public abstract class RagnarokViewDeloreanMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView deloreanMapErrorText;

  /**
   * Typed as Object because one constructor stores a TextView here and another a RecyclerView, so
   * cast it to the expected type before calling view methods on it.
   */
  @NonNull
  public final Object deloreanMapTitle;

  /**
   * Like mapInactive below, this field is not final and the two-view constructor does not assign
   * it, so it stays null when that constructor is used.
   */
  public Object mapContent;

  public Object mapInactive;

  public RagnarokViewDeloreanMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deloreanMapErrorText, TextView deloreanMapTitle, FrameLayout mapContent,
      FrameLayout mapInactive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deloreanMapErrorText = deloreanMapErrorText;
    this.deloreanMapTitle = deloreanMapTitle;
    this.mapContent = mapContent;
    this.mapInactive = mapInactive;
  }

  public RagnarokViewDeloreanMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deloreanMapErrorText, TextView deloreanMapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deloreanMapErrorText = deloreanMapErrorText;
    this.deloreanMapTitle = deloreanMapTitle;
  }

  /**
   * Fills the title, content and inactive slots with a list, a progress bar and a custom error
   * view, and takes the error text last rather than first.
   */
  public RagnarokViewDeloreanMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deloreanMapTitle, ProgressBar mapContent, RagnarokCustomErrorView mapInactive,
      TextView deloreanMapErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deloreanMapTitle = deloreanMapTitle;
    this.mapContent = mapContent;
    this.mapInactive = mapInactive;
    this.deloreanMapErrorText = deloreanMapErrorText;
  }
}
