/*
 * Entry fragment for a home test drive that decides, while being created, whether to skip straight
 * to date selection. The choice uses the meeting action passed in the host activity's intent, the
 * stored meeting info and the seller's saved test drive locations, all read through the view
 * model. A skip is sent as a view effect, and renderEffect rebuilds the parent's home navigation
 * graph to start at date selection. Activity results are passed on to the fragment currently shown
 * in the inner nav host.
 */
package com.solrarel.ragnarok.ui.testDrive.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction
import com.solrarel.ragnarok.ui.base.BaseMVIFragmentWithEffect
import com.solrarel.ragnarok.databinding.RagnarokFragmentHomeTestDriveBinding
import com.solrarel.ragnarok.ui.base.BaseMVIViewEffect
import com.solrarel.ragnarok.ui.base.BaseMVIViewModel
import com.solrarel.ragnarok.ui.base.BaseMVIViewState
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.testDrive.HomeTestDriveViewModel
import com.solrarel.ragnarok.viewModel.viewIntent.HomeTestDriveViewIntent
import javax.inject.Inject
import pe.olx.autos.dealer.R

class HomeTestDriveFragment : BaseMVIFragmentWithEffect<HomeTestDriveViewModel, RagnarokFragmentHomeTestDriveBinding, Any, HomeTestDriveViewIntent.ViewState, HomeTestDriveViewIntent.ViewEffect>() {

    @Inject
    lateinit var viewModelFactory: RagnarokViewModelFactory
    /**
     * Created lazily on first access, so viewModelFactory must already be injected; onAttach does
     * this before onCreate reads the view model.
     */
    private val homeTestDriveViewModel: HomeTestDriveViewModel by viewModels { viewModelFactory }
    /**
     * Stays DEFAULT unless onCreate finds a valid "meeting_action" index in the activity intent.
     */
    var homeTestDriveAction = MeetingsAction.DEFAULT

    override fun initializeViews() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate, because onCreate uses the lazily built view model,
        // which needs the factory.
        getNetComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.intent?.let { intent ->
            val selectedAction = intent.getIntExtra("meeting_action", -1)
            // The extra is treated as an ordinal of MeetingsAction. A missing extra gives -1, and
            // getOrNull(-1) is null, so the action falls back to DEFAULT; an index past the last
            // constant does the same.
            homeTestDriveAction = MeetingsAction.values().getOrNull(selectedAction) ?: MeetingsAction.DEFAULT
        }
        // When reinitiating a home test drive meeting that was not rejected or cancelled,
        // go straight to the date selection page.
        if (homeTestDriveAction == MeetingsAction.REINITIATE_MEETING &&
            homeTestDriveViewModel.meetingInfoUseCase.getMeetingInfo().meetingType == MeetingType.MEETING_HOME_TEST_DRIVE
        ) {
            // If the meeting info, conversation or invite is null, the status counts as
            // NOT_INITIATED, which is not in the cancelled list below, so the flow still jumps to
            // date selection.
            val meetingInviteState =
                homeTestDriveViewModel.meetingInfoUseCase.getMeetingInfo()?.conversation?.meetingInvite?.meetingInviteStatus
                    ?: Constants.MeetingInviteStatus.NOT_INITIATED
            // Only rejected or cancelled invites fall through to the location check below; any
            // other status reuses the existing meeting.
            if (meetingInviteState !in arrayListOf(
                    Constants.MeetingInviteStatus.REJECTED,
                    Constants.MeetingInviteStatus.B2C_CANCELLED_BUYER,
                    Constants.MeetingInviteStatus.B2C_CANCELLED_SELLER,
                    Constants.MeetingInviteStatus.OLX_CANCELLED
                )
            ) {
                homeTestDriveViewModel.setViewEffect(HomeTestDriveViewIntent.ViewEffect.NavigateToDateSelectionPage)
                // Returning here keeps the location step below from overwriting the meeting's
                // center.
                return
            }
        }
        // If the seller has a test drive location, take the first one and go to the next page
        homeTestDriveViewModel.testDriveRepository.getTestDriveLocation()?.let { centers ->
            if (centers.isNotEmpty()) {
                // The center is stored before the effect is sent, so the date page finds it
                // already set. A null or empty list sends no effect, and this screen stays shown.
                homeTestDriveViewModel.meetingInfoUseCase.setMeetingInfoCenter(centers[0])
                homeTestDriveViewModel.setViewEffect(HomeTestDriveViewIntent.ViewEffect.NavigateToDateSelectionPage)
            }
        }
    }

    override val viewModel: HomeTestDriveViewModel
        get() = homeTestDriveViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are not forwarded.
        if (resultCode == Activity.RESULT_OK) {
            (childFragmentManager.findFragmentById(R.id.ragnarok_nav_host_fragment) as NavHostFragment)
                .let {
                    // Only the first child of the inner nav host gets the result, and only if it
                    // is added and visible.
                    it.childFragmentManager.fragments[0].also { target ->
                        if (target.isAdded && target.isVisible) {
                            target.onActivityResult(requestCode, resultCode, data)
                        }
                    }
                }
        }
    }

    override fun renderEffect(viewEffect: HomeTestDriveViewIntent.ViewEffect) {
        when (viewEffect) {
            HomeTestDriveViewIntent.ViewEffect.NavigateToDateSelectionPage -> {
                // This targets the parent's home nav host, not this fragment's own
                // ragnarok_nav_host_fragment, so the whole home flow is replaced.
                val navHostFragment =
                    parentFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment
                val inflater = navHostFragment.navController.navInflater
                val graph = inflater.inflate(R.xml.home_test_drive_navigation)
                val navController = navHostFragment.navController
                // The start destination is set before the graph is assigned, because assigning the
                // graph to the NavController navigates to its start destination.
                graph.startDestination = R.id.homeTestDriveDateSelectionFragment
                navController.graph = graph
            }
        }
    }

    /**
     * No view state changes the UI.
     */
    override fun renderState(state: HomeTestDriveViewIntent.ViewState) {
        when (state) {
            else -> {}
        }
    }

    override fun getLayout() = R.layout.ragnarok_fragment_home_test_drive

}
