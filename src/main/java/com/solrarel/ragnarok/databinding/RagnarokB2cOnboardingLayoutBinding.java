/*
 * Abstract holder for an onboarding layout, exposing the get-started button, the cross image and
 * the root ConstraintLayout as public final fields set once.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokB2cOnboardingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnGetStarted;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clB2cOnboarding;
    @NonNull
    public final android.widget.ImageView ivCross;
    public RagnarokB2cOnboardingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnGetStarted
        , androidx.constraintlayout.widget.ConstraintLayout clB2cOnboarding
        , android.widget.ImageView ivB2cOnboarding
        , android.widget.ImageView ivCross
        , android.widget.TextView tvMessasge
        , android.widget.TextView tvTitle
    ) {
        // Arguments arrive in a fixed order that the Impl matches when it casts from its bindings
        // array; the local field count goes to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetStarted = btnGetStarted;
        this.clB2cOnboarding = clB2cOnboarding;
        this.ivCross = ivCross;
    }
}
