/*
 * Abstract binding base for a layout with a tips text view and a dot view; its constructor
 * forwards the component, root and field count to ViewDataBinding.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSafetyTipsBinding extends ViewDataBinding {

public ItemSafetyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView tvSafetyTips
, View viewDot
) {
        super(_bindingComponent, _root, _localFieldCount);
        }
}
