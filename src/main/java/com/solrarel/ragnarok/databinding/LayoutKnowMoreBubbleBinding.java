/*
 * Abstract binding base for a bubble layout holding one image and two texts, a title and a
 * description; its constructor forwards the component, root and field count to ViewDataBinding.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutKnowMoreBubbleBinding extends ViewDataBinding {

public LayoutKnowMoreBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView ivKnowMore
, TextView tvKnowMoreDescription
, TextView tvKnowMoreTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
        }
}
