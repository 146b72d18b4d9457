/*
 * Feedback screen for a "no" answer: it reads the ad and profile ids from the host activity's
 * intent, asks the FeedbackViewModel to load that conversation, and embeds an AdSellerInfoFragment
 * built with the same ids. onCreate must set adId and userId before initializeViews reads them.
 */
package com.solrarel.ragnarok.ui.feedback.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.solrarel.ragnarok.databinding.FragmentFeedbackNoBinding
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.feedback.FeedbackViewModel
import javax.inject.Inject
import pe.olx.autos.dealer.R

class FeedbackNoFragment : BaseFragmentV2<FragmentFeedbackNoBinding>() {
    @Inject
    lateinit var viewModelFactory: RagnarokViewModelFactory
    private lateinit var feedbackViewModel: FeedbackViewModel
    lateinit var adId: String
    lateinit var userId: String

    override fun getLayout(): Int = R.layout.fragment_feedback_no

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        netComponent.inject(this)
        // Missing extras become empty strings, so both ids are set whenever the activity has an
        // intent.
        requireActivity().intent?.run {
            adId = getStringExtra("chatAdId") ?: ""
            userId = getStringExtra("profile_id") ?: ""
        }
    }

    override fun initializeViews() {
        // The view model is scoped to the activity, so fragments of the same activity get this
        // same instance.
        feedbackViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FeedbackViewModel::class.java]
        feedbackViewModel.getConversation(adId, userId)
        childFragmentManager.beginTransaction().also {
            it.replace(R.id.flContainer, AdSellerInfoFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("shouldShowSellerExtraKey", true)
                    putString("adId", adId)
                    putString("userId", userId)
                }
            })
            it.addToBackStack(AdSellerInfoFragment::class.java.name)
            it.commit()
        }
        // This button finishes the activity, which ends the whole feedback flow and not just this
        // fragment.
        binding.btnViewSimilarCars.setOnClickListener {
            requireActivity().finish()
        }
    }
}
