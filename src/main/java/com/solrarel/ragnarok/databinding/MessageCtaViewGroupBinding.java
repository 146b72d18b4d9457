/*
 * Abstract binding base for a chip row: a RelativeLayout container and a ChipGroup. The
 * constructor forwards the component, root and field count, then stores both views in public final
 * fields.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class MessageCtaViewGroupBinding extends ViewDataBinding {
    public final RelativeLayout chipContainer;
    public final ChipGroup chipGroup;

    public MessageCtaViewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout chipContainer, ChipGroup chipGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipContainer = chipContainer;
        this.chipGroup = chipGroup;
    }
}
