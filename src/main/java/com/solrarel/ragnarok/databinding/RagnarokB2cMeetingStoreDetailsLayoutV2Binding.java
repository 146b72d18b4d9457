/*
 * Abstract holder for a store details layout, keeping the dealer name, the approved-dealer tag,
 * the benefits label and its container, an icon and a constraint group as public final fields.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokB2cMeetingStoreDetailsLayoutV2Binding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, through which the views it references can be shown or hidden
     * together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupApprovedDealerView;
    @NonNull
    public final android.widget.ImageView ivAutosIconOnly;
    @NonNull
    public final android.widget.LinearLayout layoutB2cBenefitsMeeting;
    @NonNull
    public final android.widget.TextView tvApprovedDealerTag;
    @NonNull
    public final android.widget.TextView tvBenefitsLabel;
    @NonNull
    public final android.widget.TextView tvDealerName;
    public RagnarokB2cMeetingStoreDetailsLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDealerLayout
        , androidx.constraintlayout.widget.Group groupApprovedDealerView
        , android.widget.ImageView ivAutosIconDealer
        , android.widget.ImageView ivAutosIconOnly
        , android.widget.ImageView ivCarLogo
        , android.widget.LinearLayout layoutB2cBenefitsMeeting
        , android.widget.TextView tvApprovedDealerTag
        , android.widget.TextView tvBenefitsLabel
        , android.widget.TextView tvDealerName
        , android.widget.TextView tvSoldInfo
        , android.view.View viewDivider
        , android.view.View viewDot
    ) {
        // The twelve views arrive in a fixed order that the Impl must follow when it casts from
        // its bindings array; the local field count goes to ViewDataBinding, and each kept field
        // is assigned once and never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupApprovedDealerView = groupApprovedDealerView;
        this.ivAutosIconOnly = ivAutosIconOnly;
        this.layoutB2cBenefitsMeeting = layoutB2cBenefitsMeeting;
        this.tvApprovedDealerTag = tvApprovedDealerTag;
        this.tvBenefitsLabel = tvBenefitsLabel;
        this.tvDealerName = tvDealerName;
    }
}
