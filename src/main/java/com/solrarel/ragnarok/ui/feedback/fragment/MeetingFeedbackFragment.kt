/*
 * Drives a meeting feedback screen with three options, "awesome", "ok" and "no", backed by an
 * activity-scoped FeedbackViewModel. onCreate injects dependencies and reads the ad and profile
 * ids from the activity intent. initializeViews then loads the conversation, embeds a seller-info
 * child fragment and wires the option and submit controls. Each option tap goes through a guarded
 * handler that records the old and new option, posts the matching item to meetingFeedbackItem so
 * the observer rebuilds the title and chips, and calls updateAnimation to play the JSON
 * transitions and recolor labels and lines. Submit either moves to the negative-feedback screen or
 * tracks the feedback and opens similar listings before finishing the activity.
 */
package com.solrarel.ragnarok.ui.feedback.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.solrarel.ragnarok.databinding.FragmentMeetingFeedbackBinding
import com.solrarel.ragnarok.domain.entity.feedback.SuggestionsItem
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2
import com.solrarel.ragnarok.ui.widget.feedback.OnFeedbackChipListener
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.feedback.FeedbackViewModel
import javax.inject.Inject
import pe.olx.autos.dealer.R

class MeetingFeedbackFragment : BaseFragmentV2<FragmentMeetingFeedbackBinding>(),
    OnFeedbackChipListener {

    /**
     * Current option, compared as a string by every handler and by updateAnimation. Starting as
     * "awesome" means the screen opens with that option selected.
     */
    var feedbackSelected: String = "awesome"
    /**
     * Option held before the last change. updateAnimation uses it to choose which transition to
     * play and which button to deactivate. Its start value "ok" makes the first updateAnimation
     * call play the ok-to-awesome transition.
     */
    var previousSelectedFeedback = "ok"
    /**
     * Filled from intent extras in onCreate, as an empty string when an extra is absent.
     * initializeViews reads both for the conversation lookup and the child fragment arguments, so
     * they must be assigned before the views are initialized.
     */
    lateinit var adId: String
    lateinit var userId: String

    override fun getLayout(): Int {
        return R.layout.fragment_meeting_feedback
    }

    override fun initializeViews() {
        // Scoping the provider to the activity gives this fragment the same FeedbackViewModel
        // instance as other fragments that ask the same activity. The factory must already have
        // been injected by onCreate.
        val provider = ViewModelProvider(requireActivity(), viewModelFactory)
        feedbackViewModel = provider[FeedbackViewModel::class.java]
        feedbackViewModel.getConversation(adId, userId)

        // Seller info goes into flContainer with the extra-seller flag and both ids. replace drops
        // any fragment already in that container, and the transaction is added to the child back
        // stack under the child's class name.
        childFragmentManager.beginTransaction().replace(
            R.id.flContainer,
            AdSellerInfoFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("shouldShowSellerExtraKey", true)
                    putString("adId", adId)
                    putString("userId", userId)
                }
            },
            null
        )
            .addToBackStack(AdSellerInfoFragment::class.java.name).commit()

        // Runs whenever updateMeetingFeedbackFragment posts an item, which happens once at start
        // and again on each real option change. It rebuilds the chips, then hides and empties the
        // "Other" description so no typed text carries over from the previous option.
        feedbackViewModel.meetingFeedbackItem.observe(viewLifecycleOwner, {
            binding.tvImprovedTitle.text = it.title
            // Suggestions start unselected each time the option changes
            it.suggestions.forEach {
                it.isSelected = false
            }
            binding.feedbackView.apply {
                suggestions = it.suggestions
                setChips()
            }
            binding.edtOtherDesc.isVisible = false
            binding.tvShareExperience.isVisible = false
            binding.edtOtherDesc.text.clear()
        })

        // Posts the item for the starting option so the observer fills the title and chips before
        // any tap.
        updateMeetingFeedbackFragment(feedbackSelected)
        // Each button gets the inactive-to-active animation loaded but not played. updateAnimation
        // later swaps in and plays the right transition for each button it touches.
        binding.btnFeedbackAwesome.setAnimation("feedback_btn_inactive_to_active.json")
        binding.btnFeedbackOK.setAnimation("feedback_btn_inactive_to_active.json")
        binding.btnFeedbackNo.setAnimation("feedback_btn_inactive_to_active.json")

        // The awesome and ok faces start hidden and all three labels start in the unselected
        // color. updateAnimation then shows and colors only the selected option, rendering
        // "awesome" as if reached from "ok".
        binding.feedbackAnimationAwesome.isInvisible = true
        binding.feedbackAnimationAwesome.isInvisible = true
        binding.feedbackAnimationOK.isInvisible = true
        binding.tvFeedbackAwesome.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.ragnarokFeedbackTextNotSelectedColor
            )
        )
        binding.tvFeedbackNo.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.ragnarokFeedbackTextNotSelectedColor
            )
        )
        binding.tvFeedbackOK.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.ragnarokFeedbackTextNotSelectedColor
            )
        )
        updateAnimation(feedbackSelected, previousSelectedFeedback)
        // Chip taps come back to onFeedbackChipClickListener, which reacts only to the "Other"
        // chip.
        binding.feedbackView.onFeedbackChipListener = this

        // The label and the button of each option share one handler, so tapping either has the
        // same effect.
        binding.tvFeedbackNo.setOnClickListener {
            onFeebackNoSelected()
        }

        binding.btnFeedbackNo.setOnClickListener {
            onFeebackNoSelected()
        }

        binding.tvFeedbackOK.setOnClickListener {
            onFeebackOkSelected()
        }

        binding.btnFeedbackOK.setOnClickListener {
            onFeebackOkSelected()
        }

        binding.tvFeedbackAwesome.setOnClickListener {
            onFeedbackAwesomeSelected()
        }

        binding.btnFeedbackAwesome.setOnClickListener {
            onFeedbackAwesomeSelected()
        }

        // Leaves for the did-not-go screen, passing "feedback_form" as the source.
        binding.didNotGo.setOnClickListener {
            navigate(
                MeetingFeedbackFragmentDirections.actionMeetingFeedbackFragmentToDidNotGoFragment(
                    "feedback_form"
                )
            )
        }
        // For "no", the form continues on another screen and no success event is sent. For "ok"
        // and "awesome", a success event carries the chip titles joined by ", " (chips "Price" and
        // "Clean" give "Price, Clean"), the option and the free text.
        binding.btnSubmit.setOnClickListener {
            if (feedbackSelected == "no") {
                navigate(ActionOnlyNavDirections(R.id.action_meetingFeedbackFragment_to_feedbackNoFragment))
            } else {
                feedbackViewModel.trackingService.onFeedbackSubmitSuccess(
                    feedbackViewModel.trackingUtil.getCurrentAdTrackingParameters(
                        feedbackViewModel.conversation?.currentAd,
                        feedbackViewModel.conversation?.profile
                    ),
                    binding.feedbackView.selectedChips.joinToString(separator = ", ") { it.title },
                    feedbackSelected,
                    binding.edtOtherDesc.text.toString()
                )
                feedbackViewModel.trackingViewListingFrom("feedback_form")
                // Similar listings open and the activity finishes only when the conversation has a
                // current ad. With a null conversation or ad, the user stays on the form.
                feedbackViewModel.conversation?.currentAd?.let {
                    feedbackViewModel.onBrowseSimilarCarClicked(it)
                    requireActivity().finish()
                }
            }
            // Sent after either branch, so every submit tap records onFeedbackSubmit, including
            // "no" taps that have already navigated.
            feedbackViewModel.trackingService.onFeedbackSubmit(
                feedbackViewModel.trackingUtil.getCurrentAdTrackingParameters(
                    feedbackViewModel.conversation?.currentAd,
                    feedbackViewModel.conversation?.profile
                ),
                binding.feedbackView.selectedChips.joinToString(separator = ", ") { it.title },
                feedbackSelected,
                binding.edtOtherDesc.text.toString()

            )
        }

        // Sent once per view setup. The conversation fields go through ?., so a null conversation
        // gives null ad and profile arguments.
        feedbackViewModel.trackingService.onFeedbackFormOpen(
            feedbackViewModel.trackingUtil.getCurrentAdTrackingParameters(
                feedbackViewModel.conversation?.currentAd,
                feedbackViewModel.conversation?.profile
            )
        )
    }

    /**
     * Does nothing when the fragment has no view, so a tap arriving after the view is gone never
     * looks up a NavController.
     */
    fun navigate(directions: NavDirections) {
        view?.let {
            Navigation.findNavController(it).navigate(directions)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills viewModelFactory, which initializeViews needs when it builds the
        // ViewModelProvider.
        netComponent.inject(this)
        // Missing extras become empty strings rather than null.
        requireActivity().intent?.let {
            adId = it.getStringExtra("chatAdId") ?: ""
            userId = it.getStringExtra("profile_id") ?: ""
        }
    }

    /**
     * The guard skips re-selecting the current option. Without it, the tap would replay the
     * animation and, through the observer, clear the chosen chips and typed text. The ok and
     * awesome handlers follow the same pattern.
     */
    fun onFeebackNoSelected() {
        if (feedbackSelected != "no") {
            previousSelectedFeedback = feedbackSelected
            feedbackSelected = "no"
            updateMeetingFeedbackFragment(feedbackSelected)
            updateAnimation(feedbackSelected, previousSelectedFeedback)
        }
    }

    fun onFeebackOkSelected() {
        if (feedbackSelected != "ok") {
            previousSelectedFeedback = feedbackSelected
            feedbackSelected = "ok"
            updateMeetingFeedbackFragment(feedbackSelected)
            updateAnimation(feedbackSelected, previousSelectedFeedback)
        }
    }

    fun onFeedbackAwesomeSelected() {
        if (feedbackSelected != "awesome") {
            previousSelectedFeedback = feedbackSelected
            feedbackSelected = "awesome"
            updateMeetingFeedbackFragment(feedbackSelected)
            updateAnimation(feedbackSelected, previousSelectedFeedback)
        }
    }

    /**
     * Picks the first entry of feedbackItems whose optionType equals the option string. If
     * feedbackItems is null or nothing matches, null is posted. Setting value dispatches to the
     * active observer and must happen on the main thread.
     */
    fun updateMeetingFeedbackFragment(feedback: String) {
        feedbackViewModel.meetingFeedbackItem.value =
            feedbackViewModel.feedbackItems?.firstOrNull {
                it.optionType == feedback
            }
    }

    /**
     * Only a chip whose action is "Other" matters. Its selection state after the tap decides
     * whether the description box and its label are shown, and focus is moved to the box.
     */
    override fun onFeedbackChipClickListener(item: SuggestionsItem) {
        if (item.action == "Other") {
            binding.edtOtherDesc.isVisible = item.isSelected
            binding.tvShareExperience.isVisible = item.isSelected
            binding.edtOtherDesc.requestFocus()
        }
    }

    /**
     * Moves the visuals from previousSelectedFeedback to selectedFeedback. The selected face is
     * shown and plays a transition chosen by the previous option, the new button plays
     * inactive-to-active, the old one plays active-to-inactive, and the other faces are hidden.
     * Any value other than "awesome" or "ok" takes the "no" branch.
     */
    fun updateAnimation(
        selectedFeedback: String,
        previousSelectedFeedback: String
    ) {
        if (selectedFeedback == "awesome") {
            binding.feedbackAnimationAwesome.isVisible = true
            // From "ok", the good-to-excellent transition plays and the OK button deactivates. Any
            // other previous value, in practice "no", plays fair-to-excellent and deactivates the
            // No button.
            if (previousSelectedFeedback == "ok") {
                binding.feedbackAnimationAwesome.setAnimation("feedback_good_to_excellent.json")
                binding.feedbackAnimationAwesome.playAnimation()
                binding.btnFeedbackAwesome.setAnimation("feedback_btn_inactive_to_active.json")
                binding.btnFeedbackAwesome.playAnimation()
                binding.btnFeedbackOK.setAnimation("feedback_btn_active_to_inactive.json")
                binding.btnFeedbackOK.playAnimation()
            } else {
                binding.feedbackAnimationAwesome.setAnimation("feedback_fair_to_excellent.json")
                binding.feedbackAnimationAwesome.playAnimation()
                binding.btnFeedbackAwesome.setAnimation("feedback_btn_inactive_to_active.json")
                binding.btnFeedbackAwesome.playAnimation()
                binding.btnFeedbackNo.setAnimation("feedback_btn_active_to_inactive.json")
                binding.btnFeedbackNo.playAnimation()
            }
            binding.feedbackAnimationOK.isInvisible = true
            binding.feedbackAnimationNo.isInvisible = true
            // Both connector lines turn primary, like a bar filled up to the top option. By
            // comparison, "ok" fills only the no-to-ok line and "no" fills neither.
            binding.lineFeedbackNoToOK.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokTextPrimary
                )
            )
            binding.lineFeedbackOkToAwesome.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokTextPrimary
                )
            )
            // Only the selected option's label uses the primary color and the other two use the
            // unselected color; every branch follows this rule.
            binding.tvFeedbackAwesome.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokTextPrimary
                )
            )
            binding.tvFeedbackNo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokFeedbackTextNotSelectedColor
                )
            )
            binding.tvFeedbackOK.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokFeedbackTextNotSelectedColor
                )
            )
        } else if (selectedFeedback == "ok") {
            binding.feedbackAnimationOK.isVisible = true
            // From "awesome", the excellent-to-good transition plays and the Awesome button
            // deactivates. Otherwise the previous option is treated as "no".
            if (previousSelectedFeedback == "awesome") {
                binding.feedbackAnimationOK.setAnimation("feedback_excellent_to_good.json")
                binding.feedbackAnimationOK.playAnimation()
                binding.btnFeedbackAwesome.setAnimation("feedback_btn_active_to_inactive.json")
                binding.btnFeedbackAwesome.playAnimation()
                binding.btnFeedbackOK.setAnimation("feedback_btn_inactive_to_active.json")
                binding.btnFeedbackOK.playAnimation()
            } else {
                binding.feedbackAnimationOK.setAnimation("feedback_fair_to_good.json")
                binding.feedbackAnimationOK.playAnimation()
                binding.btnFeedbackNo.setAnimation("feedback_btn_active_to_inactive.json")
                binding.btnFeedbackNo.playAnimation()
                binding.btnFeedbackOK.setAnimation("feedback_btn_inactive_to_active.json")
                binding.btnFeedbackOK.playAnimation()
            }
            binding.feedbackAnimationAwesome.isInvisible = true
            binding.feedbackAnimationNo.isInvisible = true
            binding.lineFeedbackNoToOK.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokTextPrimary
                )
            )
            binding.lineFeedbackOkToAwesome.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokFeedbackTextNotSelectedLine
                )
            )
            binding.tvFeedbackAwesome.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokFeedbackTextNotSelectedColor
                )
            )
            binding.tvFeedbackNo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokFeedbackTextNotSelectedColor
                )
            )
            binding.tvFeedbackOK.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokTextPrimary
                )
            )
        } else {
            binding.feedbackAnimationNo.isVisible = true
            // From "awesome", excellent-to-fair plays and the Awesome button deactivates.
            // Otherwise the previous option is treated as "ok".
            if (previousSelectedFeedback == "awesome") {
                binding.feedbackAnimationNo.setAnimation("feedback_excellent_to_fair.json")
                binding.feedbackAnimationNo.playAnimation()
                binding.btnFeedbackAwesome.setAnimation("feedback_btn_active_to_inactive.json")
                binding.btnFeedbackAwesome.playAnimation()
                binding.btnFeedbackNo.setAnimation("feedback_btn_inactive_to_active.json")
                binding.btnFeedbackNo.playAnimation()
            } else {
                binding.feedbackAnimationNo.setAnimation("feedback_good_to_fair.json")
                binding.feedbackAnimationNo.playAnimation()
                binding.btnFeedbackOK.setAnimation("feedback_btn_active_to_inactive.json")
                binding.btnFeedbackOK.playAnimation()
                binding.btnFeedbackNo.setAnimation("feedback_btn_inactive_to_active.json")
                binding.btnFeedbackNo.playAnimation()
            }
            binding.feedbackAnimationAwesome.isInvisible = true
            binding.feedbackAnimationNo.isVisible = true
            binding.feedbackAnimationOK.isInvisible = true
            binding.lineFeedbackNoToOK.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokFeedbackTextNotSelectedLine
                )
            )
            binding.lineFeedbackOkToAwesome.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokFeedbackTextNotSelectedLine
                )
            )
            binding.tvFeedbackAwesome.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokFeedbackTextNotSelectedColor
                )
            )
            binding.tvFeedbackNo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokTextPrimary
                )
            )
            binding.tvFeedbackOK.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ragnarokFeedbackTextNotSelectedColor
                )
            )
        }
    }

    /**
     * Assigned in initializeViews. Because it is lateinit, reading it earlier, for example through
     * updateMeetingFeedbackFragment, throws.
     */
    lateinit var feedbackViewModel: FeedbackViewModel

    /**
     * Provided by netComponent.inject in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: RagnarokViewModelFactory
}
