/*
 * Shows a hint intervention as an icon tinted with the secondary color and a title taken from the
 * metadata's "chat_window" display text. The icon comes from the metadata's icon name when that
 * name resolves to a drawable, and otherwise the default hint drawable stays.
 */
package com.solrarel.ragnarok.ui.intervention.fragment;

import android.text.TextUtils;

import com.solrarel.ragnarok.databinding.RagnarokFragmentInterventionHintBinding;
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils;
import com.solrarel.ragnarok.ui.util.common.ImageUtils;

import pe.olx.autos.dealer.R;

public class HintFragment extends InterventionBaseUIFragment<RagnarokFragmentInterventionHintBinding> {

    @Override
    public int getLayout() {
        return R.layout.ragnarok_fragment_intervention_hint;
    }

    @Override
    public void initializeViews() {
        int drawableId = R.drawable.ragnarok_ic_hint;
        if (!TextUtils.isEmpty(mInterventionMetadata.getIcon())) {
            int icon = ImageUtils.getDrawableIdByName(getContext(), mInterventionMetadata.getIcon());
            // Only a positive id replaces the default, so zero or less keeps the hint icon.
            if (icon > 0) {
                drawableId = icon;
            }
        }
        ResourcesUtils.loadVectorDrawable(getBinding().icon, drawableId, R.color.ragnarok_secondary);
        getBinding().title.setText(mInterventionMetadata.getDisplayText().get("chat_window"));
    }
}
