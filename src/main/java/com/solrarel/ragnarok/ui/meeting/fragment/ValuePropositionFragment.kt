/*
 * Shows the value proposition screen of the meeting setup flow. In initializeViews it builds both
 * view models from the injected factory, reads the flow origin and chosen action from the
 * activity's intent, and tracks a meeting-setup-open event. It then wires the toolbar callbacks
 * and fills a vertical list whose adapter calls back into this fragment. A booking click from the
 * adapter is tracked and leads to the date/time selection screen. Both tracking calls send the
 * same ad parameters plus buyer id, chosen option and flow type.
 */
package com.solrarel.ragnarok.ui.meeting.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.FragmentRagnarokValuePropositionBinding
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.util.currency.CurrencyUtils
import com.solrarel.ragnarok.ui.meeting.adapter.valueproposition.ValuePropositionAdapter
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.meeting.MeetingSetupViewModel
import com.solrarel.ragnarok.viewModel.meeting.ValuePropositionViewModel
import javax.inject.Inject
import pe.olx.autos.dealer.R

class ValuePropositionFragment : BaseMeetingFragment<FragmentRagnarokValuePropositionBinding>(), ValuePropositionAdapter.ValuePropositionAdapterListener {

    /**
     * Set by the network component in onCreate, and it must be set before initializeViews reads
     * it, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: RagnarokViewModelFactory

    lateinit var meetingSetupViewModel: MeetingSetupViewModel
    lateinit var valuePropositionViewModel: ValuePropositionViewModel
    /**
     * Copied from the setup view model and may be null, so every read below goes through safe
     * calls.
     */
    var conversation: Conversation? = null
    /**
     * Both strings fall back to "" when the intent lacks the extra, so tracking sends empty values
     * instead of failing.
     */
    lateinit var origin: String
    lateinit var triggeredAction: String

    override fun getLayout(): Int {
        return R.layout.fragment_ragnarok_value_proposition
    }

    override fun initializeViews() {
        // Both view models are scoped to this fragment, so they live and are cleared with it, not
        // with the activity.
        meetingSetupViewModel = ViewModelProvider(this, viewModelFactory)[MeetingSetupViewModel::class.java]
        valuePropositionViewModel = ViewModelProvider(this, viewModelFactory).get(ValuePropositionViewModel::class.java)
        conversation = meetingSetupViewModel.conversation

        origin = requireActivity().intent.getStringExtra("meeting_origin") ?: ""
        triggeredAction = requireActivity().intent.getStringExtra("meeting_triggered_action") ?: ""

        val params = meetingSetupViewModel.trackingUtil.getCurrentAdTrackingParameters(
            meetingSetupViewModel.conversation?.currentAd,
            meetingSetupViewModel.conversation?.profile
        )
        // The open event adds flow_type and chosen_option, but not select_from, to the shared ad
        // parameters.
        params["flow_type"] = origin
        params["chosen_option"] = triggeredAction.toLowerCase()
        params["buyer_id"] = meetingSetupViewModel.trackingUtil.getBuyerId(meetingSetupViewModel.conversation?.currentAd, meetingSetupViewModel.conversation?.profile)
        meetingSetupViewModel.trackingService.trackMeetingSetupOpen(params)

        // If the nav host's child fragment manager has back stack entries, the tap returns to the
        // previous screen. With zero entries this is the first screen, so the activity is closed
        // instead.
        binding.toolbarView.backTapped = {
            val backStackEntryCount = (requireActivity().supportFragmentManager.findFragmentById(R.id.ragnarok_nav_host_fragment) as NavHostFragment).childFragmentManager.backStackEntryCount
            if (backStackEntryCount > 0)
                NavHostFragment.findNavController(this).navigateUp()
            else requireActivity().finish()
        }
        // The close tap is tracked with "close" as its source before the activity finishes.
        binding.toolbarView.crossTapped = {
            trackMeetingSetupClicked("close")
            activity?.finish()
        }

        binding.toolbarView.crossCancelled = {

        }

        binding.toolbarView.crossIconClick = {

        }

        // The list contents depend only on whether the offer status is ACCEPTED. A null
        // conversation or offer counts as not accepted.
        val valuePropostionList = valuePropositionViewModel.valuePropositionUseCase.getValuePropostionData(conversation?.offer?.status == Constants.OfferStatus.ACCEPTED)
        binding.rvValueProposition.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            requireContext()
            // Shows the seller's offer when one was made, otherwise the buyer's offer
            adapter = ValuePropositionAdapter(valuePropostionList, this@ValuePropositionFragment, if (conversation?.offer?.sellerOffer?.isNotEmpty() == true) {
                // The currency prefix and the formatted amount are joined by one space. For
                // example, prefix "X" and amount 12500 give "X " followed by 12500 in the current
                // locale's format. The buyer's offer is used when sellerOffer is null or empty.
                conversation?.currentAd?.currencyPre + " " +
                        CurrencyUtils.getFormattedValueWithLocale(conversation?.offer?.sellerOffer, conversation?.currentAd?.separatorThousand, Ragnarok.INSTANCE.configProvider.currentLocale)
            } else conversation?.currentAd?.currencyPre + " " +
                    CurrencyUtils.getFormattedValueWithLocale(conversation?.offer?.buyerOffer, conversation?.currentAd?.separatorThousand, Ragnarok.INSTANCE.configProvider.currentLocale))
        }

    }

    /**
     * Called by the adapter. The label it passes is tracked as select_from before navigating.
     */
    override fun bookAppointmentButtonClick(from: String) {
        trackMeetingSetupClicked(from)
        // The directions factory passes no arguments, so source and flow_type reach the next
        // screen as null.
        navigate(ValuePropositionFragmentDirections.actionValuePropositionFragmentToMeetingDateTimeSelectionFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Ragnarok.INSTANCE.networkComponent.inject(this)
    }

    override fun onCardSwipe(position: Int) {
    }

    /**
     * Relies on initializeViews having set meetingSetupViewModel, triggeredAction and origin.
     * Otherwise the lateinit reads throw.
     */
    fun trackMeetingSetupClicked(from: String) {
        val params = meetingSetupViewModel.trackingUtil.getCurrentAdTrackingParameters(
            meetingSetupViewModel.conversation?.currentAd,
            meetingSetupViewModel.conversation?.profile
        )
        params["buyer_id"] = meetingSetupViewModel.trackingUtil.getBuyerId(meetingSetupViewModel.conversation?.currentAd, meetingSetupViewModel.conversation?.profile)
        params["chosen_option"] = triggeredAction.toLowerCase()
        params["select_from"] = from
        params["flow_type"] = origin
        meetingSetupViewModel.trackingService.trackMeetingSetupClicked(params)
    }
}
