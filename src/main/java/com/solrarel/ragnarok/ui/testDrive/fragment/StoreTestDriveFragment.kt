/*
 * Hosts the in-store test drive flow by pointing the parent's nav host at the meeting graph. It
 * starts at the date and time selection screen. Dependencies are injected in onCreate, and the
 * view model comes lazily from the injected factory. Effects and states are received but never
 * change the UI.
 */
package com.solrarel.ragnarok.ui.testDrive.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.solrarel.ragnarok.ui.base.BaseMVIFragmentWithEffect
import com.solrarel.ragnarok.databinding.RagnarokFragmentStoreTestDriveBinding
import com.solrarel.ragnarok.ui.base.BaseMVIViewEffect
import com.solrarel.ragnarok.ui.base.BaseMVIViewModel
import com.solrarel.ragnarok.ui.base.BaseMVIViewState
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.meeting.MeetingActivityViewModel
import com.solrarel.ragnarok.viewModel.viewIntent.MeetingViewIntent
import javax.inject.Inject
import pe.olx.autos.dealer.R

class StoreTestDriveFragment : BaseMVIFragmentWithEffect<MeetingActivityViewModel, RagnarokFragmentStoreTestDriveBinding, Any, MeetingViewIntent.ViewState, MeetingViewIntent.ViewEffect>() {

    @Inject
    lateinit var viewModelFactory: RagnarokViewModelFactory

    private val meetingActivityViewModel: MeetingActivityViewModel by viewModels { viewModelFactory }

    /**
     * The meeting graph is inflated fresh each time, and its start destination is changed before
     * it is assigned, because assigning a graph to the NavController navigates to its start
     * destination.
     */
    override fun initializeViews() {
        val navHostFragment =
            parentFragmentManager.findFragmentById(R.id.ragnarok_nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.xml.meeting_navigation)
        val navController = navHostFragment.navController
        graph.startDestination = R.id.b2CMeetingDateTimeSelectionFragment
        navController.graph = graph
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory, which the lazy meetingActivityViewModel needs on first access.
        getNetComponent().inject(this)
    }

    override val viewModel: MeetingActivityViewModel
        get() = meetingActivityViewModel

    /**
     * Every effect is ignored.
     */
    override fun renderEffect(viewEffect: MeetingViewIntent.ViewEffect) {
        when (viewEffect) {
            else -> {}
        }
    }

    /**
     * Every state is ignored.
     */
    override fun renderState(state: MeetingViewIntent.ViewState) {
        when (state) {
            else -> {}
        }
    }

    override fun getLayout(): Int {
        return R.layout.ragnarok_fragment_store_test_drive
    }
}
