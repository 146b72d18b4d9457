/*
 * Hosts the feedback navigation graph and picks its start screen from the extras it was launched
 * with. onCreate reads the ad id, profile id and feedback action, asks an activity-scoped
 * FeedbackViewModel shared with the graph's fragments for the conversation, sets up the toolbar
 * and then sets the graph. The action "meeting_feedback" starts at the meeting feedback screen,
 * "meeting_unattended" starts at the did-not-go screen with a flowType argument, and any other
 * value finishes the activity. Closing from the toolbar reports a tracking event first, while back
 * finishes without one.
 */
package com.solrarel.ragnarok.ui.feedback

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment

import com.solrarel.ragnarok.databinding.RagnarokFeedbackActivityBinding
import com.solrarel.ragnarok.ui.base.BaseActivity
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.feedback.FeedbackViewModel
import com.solrarel.ragnarok.viewModel.viewIntent.FeedbackViewIntent

import javax.inject.Inject

import pe.olx.autos.dealer.R

class FeedbackActivity : BaseActivity<RagnarokFeedbackActivityBinding>() {

    lateinit var feedbackViewModel: FeedbackViewModel
    /**
     * Filled from extras in onCreate; a missing extra leaves an empty string, which is still
     * passed to getConversation.
     */
    var adId: String = ""
    var profiledId: String = ""
    var feedBackAction: String = ""

    @Inject
    lateinit var viewModelFactory: RagnarokViewModelFactory

    override fun getLayout(): Int {
        return R.layout.ragnarok_feedback_activity
    }

    override fun onBackPressed() {
        // finish runs even when conversation or currentAd is null, because let is called without a
        // safe call.
        feedbackViewModel.conversation?.currentAd.let {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getNetComponent().inject(this)
        intent?.let {
            adId = it.getStringExtra("chatAdId") ?: ""
            profiledId = it.getStringExtra("profile_id") ?: ""
            feedBackAction = it.getStringExtra("feedback_action") ?: ""
        }

        // Scoped to this activity, so fragments that use requireActivity() as the owner get this
        // same instance.
        feedbackViewModel = ViewModelProvider(this, viewModelFactory).get(FeedbackViewModel::class.java)
        feedbackViewModel.getConversation(adId, profiledId)
        feedbackViewModel.eventStatus.observe(this, bookingDetailEffectObserver)
        binding.toolbar.title = getString(R.string.ragnarok_feedback)
        binding.toolbar.setNavigationIcon(R.drawable.ragnarok_close)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSupportActionBar(binding.toolbar)
        // Sets a graph before the branch; meeting_unattended then replaces it, and
        // meeting_feedback sets the same start again.
        openMeetingFeedbackFragment()

        when(feedBackAction) {
            "meeting_feedback" -> openMeetingFeedbackFragment()
            "meeting_unattended" -> {
                val navHostFragment = supportFragmentManager.findFragmentById(R.id.feedback_host_fragment) as NavHostFragment
                val inflater = navHostFragment.navController.navInflater
                val graph = inflater.inflate(R.xml.feedback_navigation)

                val navController = navHostFragment.navController
                // The did-not-go fragment reads flowType through its generated args, and this
                // default marks the notification entry.
                val argNotification = NavArgument.Builder().setDefaultValue("notification").build()
                graph.addArgument("flowType", argNotification)
                graph.startDestination = R.id.didNotGoFragment
                navController.graph = graph
            }
            else -> {
                finish()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // conversation may still be null here, so a null ad and profile can reach the tracking
        // helper.
        val parameters = feedbackViewModel.trackingUtil.getCurrentAdTrackingParameters(
            feedbackViewModel.conversation?.currentAd,
            feedbackViewModel.conversation?.profile
        )
        feedbackViewModel.trackingService.onFeedbackClose(parameters)
        finish()
        return true
    }

    val bookingDetailEffectObserver = Observer<FeedbackViewIntent.ViewEvent> { _ -> }

    fun openMeetingFeedbackFragment() {
        // Inflates a new graph on each call and assigns it, so the controller goes to the meeting
        // feedback start.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.feedback_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.xml.feedback_navigation)

        val navController = navHostFragment.navController

        graph.startDestination = R.id.meetingFeedbackFragment
        navController.graph = graph
    }
}
