/*
 * Abstract holder exposing a single primary Button, stored once by the constructor, which also
 * hands the local field count to ViewDataBinding.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokButtonDarkWithLinkVerticalViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button primaryButton;
    public RagnarokButtonDarkWithLinkVerticalViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button primaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
    }
}
