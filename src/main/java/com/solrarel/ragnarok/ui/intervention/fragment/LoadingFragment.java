/*
 * Loading screen that shows the brand logo bitmap from the global Ragnarok brand info provider and
 * starts the dotted progress animation as soon as its views are initialized.
 */
package com.solrarel.ragnarok.ui.intervention.fragment;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.databinding.RagnarokFragmentInterventionLoadingBinding;
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2;

import pe.olx.autos.dealer.R;

public class LoadingFragment extends BaseFragmentV2<RagnarokFragmentInterventionLoadingBinding> {

    @Override
    public int getLayout() {
        return R.layout.ragnarok_fragment_intervention_loading;
    }

    @Override
    public void initializeViews() {
        getBinding().logo.setImageBitmap(Ragnarok.getINSTANCE().getBrandInfoProvider().provideBusinessEntityLogo());
        getBinding().dotProgressBar.showNow();
    }
}
