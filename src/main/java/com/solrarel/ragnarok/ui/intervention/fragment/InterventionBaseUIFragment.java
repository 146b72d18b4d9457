/*
 * Base for screens that each show one intervention. createFragment picks a screen subclass from
 * the metadata type and stores the intervention in the arguments under "intervention_extra".
 * onCreate reads it back and caches its metadata, so subclasses such as the hint screen can read
 * it while initializing their views. onAttach takes the action listener from the parent fragment.
 */
package com.solrarel.ragnarok.ui.intervention.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chip.Action;
import com.solrarel.ragnarok.domain.entity.intervention.Intervention;
import com.solrarel.ragnarok.domain.entity.intervention.InterventionMetadata;
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2;

public abstract class InterventionBaseUIFragment<DatabindingView extends ViewDataBinding>
        extends BaseFragmentV2<DatabindingView> {

    public IInterventionUIActionListener mUIActionListener;
    public Intervention mIntervention;
    public InterventionMetadata mInterventionMetadata;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The listener comes only from a parent fragment that implements the interface. When the
        // fragment is hosted directly by an activity, or by a parent that doesn't implement it,
        // mUIActionListener stays null.
        Fragment fragment = getParentFragment();
        if (fragment instanceof IInterventionUIActionListener) {
            mUIActionListener = (IInterventionUIActionListener) fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments that hold an intervention under the same key that createFragment
        // writes.
        mIntervention = (Intervention) getArguments().getSerializable("intervention_extra");
        mInterventionMetadata = mIntervention.getInterventionMetadata();
    }

    /**
     * The screen for the intervention's type, with the intervention in its arguments; null for a
     * type that has no screen.
     */
    public static Fragment createFragment(Intervention intervention) {
        // Missing metadata gives a null type. That type matches neither constant and leads to the
        // null return.
        String type = intervention.getInterventionMetadata() == null ? null : intervention.getInterventionMetadata().getType();
        Fragment fragment;
        if (Constants.Intervention.Type.HINT.equals(type)) {
            fragment = new HintFragment();
        } else if (Constants.Intervention.Type.SUGGESTION.equals(type)) {
            fragment = new SuggestionFragment();
        } else {
            return null;
        }
        Bundle arguments = new Bundle();
        arguments.putSerializable("intervention_extra", intervention);
        fragment.setArguments(arguments);
        return fragment;
    }

    public interface IInterventionUIActionListener {
        void onActionClick(final Intervention intervention, final InterventionMetadata metadata, final Action action);
    }
}
