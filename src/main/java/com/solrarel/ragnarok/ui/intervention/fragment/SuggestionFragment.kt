/*
 * Shows an intervention's chat_window text and its actions, either as one call-to-action button or
 * as a chip cloud. initializeViews first sets the title, then chooses the action layout from the
 * number of actions and whether a title exists. Button clicks and chip clicks both end in
 * mUIActionListener.onActionClick with the current intervention and its metadata.
 */
package com.solrarel.ragnarok.ui.intervention.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.solrarel.ragnarok.databinding.RagnarokFragmentInterventionSuggestionBinding
import com.solrarel.ragnarok.domain.entity.chip.Action
import com.solrarel.ragnarok.domain.entity.chip.Chip
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils
import com.solrarel.ragnarok.ui.util.common.ImageUtils
import com.solrarel.ragnarok.ui.widget.question.ChipClickListener
import pe.olx.autos.dealer.R

class SuggestionFragment : InterventionBaseUIFragment<RagnarokFragmentInterventionSuggestionBinding>(),
    ChipClickListener {
  public override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
  }

  public override fun getLayout(): Int {
    return R.layout.ragnarok_fragment_intervention_suggestion
  }

  public override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // onAttach runs before onCreate, so the injected members are ready for the rest of the
    // fragment's lifecycle.
    netComponent.inject(this)
  }

  public override fun initializeViews() {
    binding.cta.root.setOnClickListener { v -> onCTAClicked() }
    // A null displayText map, a missing chat_window key and an empty string all hide the title.
    if (TextUtils.isEmpty(mInterventionMetadata.displayText?.get("chat_window"))) {
      binding.title.visibility = View.GONE
    } else {
      if (mIntervention.params != null && !mIntervention.params.isEmpty()) {
        val text: String = InterventionHelper.createStringFromParams(mIntervention.params,
            mInterventionMetadata.displayText?.get("chat_window"))
        binding.title.text = text
      } else {
        binding.title.text = mInterventionMetadata.displayText?.get("chat_window")
      }
    }

    // Several actions, or a single action without a title, are shown as chips
    if (mInterventionMetadata.getActions().size <= 1 &&
        (mInterventionMetadata.getActions().size != 1 || !TextUtils.isEmpty(
            mInterventionMetadata.displayText?.get("chat_window")))
    ) {
      // This branch runs with no actions, or with one action and a title. No actions hides both
      // the button and the action list.
      if (mInterventionMetadata.getActions().size == 1) {
        binding.cta.viewContainer.visibility = View.VISIBLE
        binding.actionList.visibility = View.GONE
        val action = mInterventionMetadata.getActions().get(0)
        if (!TextUtils.isEmpty(action.icon)) {
          val drawableId = ImageUtils.getDrawableIdByName(requireContext(), action.icon)
          // Only a positive id counts as a found drawable. A missing icon name, or an id of 0 or
          // less, shows the action's text instead.
          if (drawableId > 0) {
            binding.cta.actionIcon.visibility = View.VISIBLE
            binding.cta.actionText.visibility = View.GONE
            ResourcesUtils.loadVectorDrawable(binding.cta.actionIcon, drawableId, R.color.ragnarok_secondary)
          } else {
            setActionTitle(action.displayText)
          }
        } else {
          setActionTitle(action.displayText)
        }
      } else {
        binding.cta.viewContainer.visibility = View.GONE
        binding.actionList.visibility = View.GONE
      }
    } else {
      // The chips come from the full action list, and their clicks arrive in onChipClick.
      binding.chipCloud.chipModelList = mInterventionMetadata.getActions()
      binding.chipCloud.drawTags()
      binding.chipCloud.addChipClickListener(this)
    }
  }

  public override fun onDestroyView() {
    // The listener is cleared before the view is destroyed because its lambda holds a reference to
    // this fragment.
    binding.cta.root.setOnClickListener(null)
    super.onDestroyView()
  }

  override fun onChipClick(chip: Chip) {
    // If there is no listener, or the chip is not an Action, the click is dropped.
    mUIActionListener?.let {
      if (chip is Action) {
        it.onActionClick(mIntervention, mInterventionMetadata, chip)
      }
    }
  }

  /**
   * The single call-to-action button stands for the intervention's only action.
   */
  private fun onCTAClicked() {
    // A null or empty action list makes the click do nothing.
    val action = mInterventionMetadata.getActions()?.firstOrNull() ?: return
    mUIActionListener?.onActionClick(mIntervention, mInterventionMetadata, action)
  }

  /**
   * Shows the text in place of the icon. A null title leaves the text empty.
   */
  fun setActionTitle(actionTitle: String?) {
    binding.cta.actionIcon.visibility = View.GONE
    binding.cta.actionText.visibility = View.VISIBLE
    binding.cta.actionText.text = actionTitle
  }
}
