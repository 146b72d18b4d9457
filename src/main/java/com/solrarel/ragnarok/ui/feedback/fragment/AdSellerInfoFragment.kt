/*
 * Shows the ad title and profile name of the conversation held by the activity-scoped
 * FeedbackViewModel, plus an optional seller group. onCreate reads the show flag and the ad and
 * user ids from the arguments. initializeViews then observes the conversation LiveData, asks the
 * view model to load the conversation when both ids were passed, and shows or hides the seller
 * group.
 */
package com.solrarel.ragnarok.ui.feedback.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokFragmentAdSellerInfoBinding
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2
import com.solrarel.ragnarok.ui.util.common.DateUtil
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.feedback.FeedbackViewModel

import javax.inject.Inject

import pe.olx.autos.dealer.R

class AdSellerInfoFragment : BaseFragmentV2<RagnarokFragmentAdSellerInfoBinding>() {

    private var shouldShowSellerInfo: Boolean = false
    private var adId: String? = null
    private var userId: String? = null
    lateinit var feedbackViewModel: FeedbackViewModel
    var imageLoader: ImageLoader = Ragnarok.INSTANCE.networkComponent.provideImageLoader()

    @Inject
    lateinit var viewModelFactory: RagnarokViewModelFactory

    @Inject
    lateinit var dateUtil: DateUtil

    companion object {
        /**
         * Must match the literal key that DidNotGoFeedbackFragment puts in this fragment's
         * arguments.
         */
        private const val SHOULD_SHOW_SELLER_INFO = "shouldShowSellerExtraKey"
    }

    override fun getLayout(): Int {
        return R.layout.ragnarok_fragment_ad_seller_info
    }

    override fun initializeViews() {
        feedbackViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FeedbackViewModel::class.java)
        // Registered before the load request below so its result reaches these views; a null
        // conversation or field leaves the text empty.
        feedbackViewModel.conversationLiveDate.observe(viewLifecycleOwner, Observer { conversation ->
            binding.tvAdTitle.text = conversation?.currentAd?.title
            binding.tvAdName.text = conversation?.profile?.name
        })
        // With no arguments or either id missing, nothing is loaded here and the observer depends
        // on a load started elsewhere, such as by the parent fragment.
        if (adId != null && userId != null) {
            feedbackViewModel.getConversation(adId!!, userId!!)
        }
        if (shouldShowSellerInfo)
            binding.groupUser.visibility = View.VISIBLE
        else
            binding.groupUser.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getNetComponent().inject(this)
        arguments?.let {
            shouldShowSellerInfo = it.getBoolean(SHOULD_SHOW_SELLER_INFO, false)
            adId = it.getString("adId")
            userId = it.getString("userId")
        }
    }
}
