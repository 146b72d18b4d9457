/*
 * Shows the did-not-go screen. onCreate takes the ad and profile ids from the host activity's
 * intent. initializeViews then loads the conversation through the shared FeedbackViewModel, embeds
 * AdSellerInfoFragment with the seller group shown and the same ids, wires the two buttons, and
 * reports a meeting-skipped tracking event.
 */
package com.solrarel.ragnarok.ui.feedback.fragment

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.solrarel.ragnarok.databinding.FragmentDidNotGoFeedbackBinding
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.feedback.FeedbackViewModel
import com.syletia.laquesis.surveys.SurveyActivityClickListener
import com.syletia.laquesis.surveys.SurveyActivityExternalSyntheticLambda1

import javax.inject.Inject

import pe.olx.autos.dealer.R

class DidNotGoFeedbackFragment : BaseFragmentV2<FragmentDidNotGoFeedbackBinding>() {

    lateinit var feedbackViewModel: FeedbackViewModel
    /**
     * Assigned only when the activity intent is non-null; otherwise the first access in
     * initializeViews throws.
     */
    private lateinit var adId: String
    private lateinit var userId: String

    @Inject
    lateinit var viewModelFactory: RagnarokViewModelFactory

    override fun initializeViews() {
        feedbackViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(FeedbackViewModel::class.java)
        feedbackViewModel.getConversation(adId, userId)
        // AdSellerInfoFragment gets the ids in its arguments, so it also requests the conversation
        // itself.
        childFragmentManager.beginTransaction().apply {
            val addInfoFragment = AdSellerInfoFragment()
            val bundle = Bundle()
            bundle.putBoolean("shouldShowSellerExtraKey", true)
            bundle.putString("adId", adId)
            bundle.putString("userId", userId)
            addInfoFragment.arguments = bundle
            replace(R.id.flContainer, addInfoFragment)
            addToBackStack(AdSellerInfoFragment::class.java.name)
            commit()
        }
        binding.btnViewSimilarCars.setOnClickListener(SurveyActivityExternalSyntheticLambda1(this))
        binding.btnReschedule.setOnClickListener(SurveyActivityClickListener(this))


        // Tracking runs only when arguments exist; flowType falls back to notification, the same
        // value the activity sets as the graph default.
        arguments?.let {
            val args =
                DidNotGoFeedbackFragmentArgs.fromBundle(it)
            val params = feedbackViewModel.trackingUtil.getCurrentAdTrackingParameters(
                feedbackViewModel.conversation?.currentAd,
                feedbackViewModel.conversation?.profile
            )
            feedbackViewModel.trackingService.onMeetingSkipped(params, args.flowType ?: "notification")
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_did_not_go_feedback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getNetComponent().inject(this)
        requireActivity().intent?.let {
            // Same extra keys the activity reads, so both request the same conversation; missing
            // extras become empty strings.
            adId = it.getStringExtra("chatAdId") ?: ""
            userId = it.getStringExtra("profile_id") ?: ""
        }
    }
}
