/*
 * Base type for the chat intervention layout binding that exposes only the scroll view; the
 * constructor also receives the container layout but keeps no reference to it.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokFragmentChatInterventionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView svIntervention;

    public RagnarokFragmentChatInterventionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout interventionUiContainer
        , android.widget.ScrollView svIntervention
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svIntervention = svIntervention;
    }

}
