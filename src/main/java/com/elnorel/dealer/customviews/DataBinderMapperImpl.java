/*
 * Links layout resource ids and layout tags to the binding classes for two layouts,
 * labeled_divider_view and toolbar_view. Each getDataBinder turns the resource id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * string, and builds the matching binding. getLayoutId goes the other way, from tag to resource
 * id. collectDependencies names the base adapters mapper as this mapper's one dependency.
 */
package com.elnorel.dealer.customviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.customviews.databinding.LabeledDividerViewBindingImpl;
import com.elnorel.dealer.customviews.databinding.ToolbarViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * that the layout is not handled here.
   */
  private static final int LAYOUT_LABELEDDIVIDERVIEW = 1;

  private static final int LAYOUT_TOOLBARVIEW = 2;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.customviews.R.layout.labeled_divider_view, LAYOUT_LABELEDDIVIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.customviews.R.layout.toolbar_view, LAYOUT_TOOLBARVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is not in the table gives 0, which skips the switch and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout the view was inflated from, and a view without a tag cannot
      // be matched to any binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LABELEDDIVIDERVIEW: {
          // Only the exact tag is accepted. A known layout with any other tag, such as one ending
          // in _1, throws an error here rather than returning null.
          if ("layout/labeled_divider_view_0".equals(tag)) {
            return new LabeledDividerViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for labeled_divider_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARVIEW: {
          if ("layout/toolbar_view_0".equals(tag)) {
            return new ToolbarViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for toolbar_view is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, but the whole array is passed to the binding
      // constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LABELEDDIVIDERVIEW: {
          if ("layout/labeled_divider_view_0".equals(tag)) {
            return new LabeledDividerViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for labeled_divider_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARVIEW: {
          if ("layout/toolbar_view_0".equals(tag)) {
            return new ToolbarViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for toolbar_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0. For example, "layout/toolbar_view_0" returns
    // R.layout.toolbar_view, while "layout/toolbar_view_1" finds no key and returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is the only mapper listed, so the result list is sized for one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only _all is listed here, although BR declares ids up to 13.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/labeled_divider_view_0", com.elnorel.dealer.customviews.R.layout.labeled_divider_view);
      sKeys.put("layout/toolbar_view_0", com.elnorel.dealer.customviews.R.layout.toolbar_view);
    }
  }
}
