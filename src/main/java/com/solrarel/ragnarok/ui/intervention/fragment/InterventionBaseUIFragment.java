package com.solrarel.ragnarok.ui.intervention.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.solrarel.ragnarok.domain.entity.chip.Action;
import com.solrarel.ragnarok.domain.entity.intervention.Intervention;
import com.solrarel.ragnarok.domain.entity.intervention.InterventionMetadata;
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2;

/**
 * Base for intervention screens. It reads the Intervention from the arguments and reports action
 * clicks to the parent fragment.
 */
public abstract class InterventionBaseUIFragment<DatabindingView extends ViewDataBinding>
        extends BaseFragmentV2<DatabindingView> {

    public IInterventionUIActionListener mUIActionListener;
    public Intervention mIntervention;
    public InterventionMetadata mInterventionMetadata;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Fragment fragment = getParentFragment();
        // The listener stays null unless the parent fragment implements the interface, so callers
        // must check it before use.
        if (fragment instanceof IInterventionUIActionListener) {
            mUIActionListener = (IInterventionUIActionListener) fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must carry an Intervention under "intervention_extra". Its metadata is cached
        // here for the subclasses.
        mIntervention = (Intervention) getArguments().getSerializable("intervention_extra");
        mInterventionMetadata = mIntervention.getInterventionMetadata();
    }

    public interface IInterventionUIActionListener {
        void onActionClick(final Intervention intervention, final InterventionMetadata metadata, final Action action);
    }
}
