/*
 * Holds the error title and error description text views of the questions error layout as final
 * fields. The constructor sets them once, after ViewDataBinding receives the component, root and
 * field count.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RagnarokQuestionsErrorViewBinding extends ViewDataBinding {

    public final TextView tvErrorDescription;
    public final TextView tvErrorTitle;

    public RagnarokQuestionsErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView tvErrorDescription, TextView tvErrorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvErrorDescription = tvErrorDescription;
        this.tvErrorTitle = tvErrorTitle;
    }
}
