/*
 * Runs the test drive screen. onCreate reads the conversation and meeting details from the
 * launching intent, asks the view model to check thread status, and then observes two LiveData
 * streams. View states are drawn through TestDriveObserver. View effects open the final test drive
 * activity and close this one. Back and Up first let the home tab's navigation graph step back,
 * and close the activity only when it cannot. onDestroy releases the tab mediator, the tab
 * listener and the pager adapter.
 */
package com.solrarel.ragnarok.ui.testDrive.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokActivityTestDriveBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction
import com.solrarel.ragnarok.ui.base.BaseActivity
import com.solrarel.ragnarok.ui.testDrive.TestDriveFragmentType
import com.solrarel.ragnarok.ui.testDrive.adapter.TestDriveAdapter
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.testDrive.TestDriveViewModel
import com.solrarel.ragnarok.viewModel.viewIntent.TestDriveViewIntent
import javax.inject.Inject
import pe.olx.autos.dealer.R
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeLocationFragment

open class TestDriveActivity : BaseActivity<RagnarokActivityTestDriveBinding>(), TabLayout.OnTabSelectedListener {

    @Inject
    lateinit var viewModelFactory: RagnarokViewModelFactory

    /**
     * Assigned in onCreate from the "conversationExtra" extra. The cast throws if that extra is
     * absent or of another type, and reading the field before then throws too.
     */
    lateinit var conversation: Conversation

    /**
     * Built lazily with the injected factory, so it must not be read before netComponent.inject
     * runs in onCreate.
     */
    val testDriveViewModel: TestDriveViewModel by viewModels { viewModelFactory }

    var meetingOrigin: String? = null
    var triggeredAction: String? = null
    var tabLayoutMediator: TabLayoutMediator? = null
    var testDriveAdapter: TestDriveAdapter? = null

    /**
     * Stays DEFAULT when the intent's "meeting_action" ordinal is missing or out of range.
     */
    var meetingAction = MeetingsAction.DEFAULT
    /**
     * Overwritten with the meeting type carried by an OpenLeadForm effect.
     */
    private var meetingType = MeetingType.NONE

    override fun getLayout(): Int = R.layout.ragnarok_activity_test_drive

    companion object {
        private const val GPS_REQUEST_CODE = 11112
    }

    /**
     * Only the GPS request code is handled. RESULT_OK reports GPS as enabled and RESULT_CANCELED
     * as disabled, and any other result sends no event.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == GPS_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> testDriveViewModel.processEvent(TestDriveViewIntent.ViewEvent.OnGPSEnabled(true))
                RESULT_CANCELED -> testDriveViewModel.processEvent(TestDriveViewIntent.ViewEvent.OnGPSEnabled(false))
            }
        }
    }

    override fun onBackPressed() {
        val selectedTabPosition = binding.viewPagerTestDrive.currentItem
        // This is null when there is no adapter, and then the activity simply finishes.
        val selectedFragmentType = testDriveAdapter?.getItem(selectedTabPosition)?.type
        if (selectedFragmentType == TestDriveFragmentType.HomeTestDrive) {
            // If the home nav host is not found, the activity finishes and returns before reading
            // its back stack.
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as? NavHostFragment
                    ?: kotlin.run {
                        finish()
                        return
                    }
            // Let the home test drive navigation go back first; close only when it cannot
            if (navHostFragment.childFragmentManager.backStackEntryCount > 0) {
                // Closes when navigateUp returns false. The pager creates its own fragments, so
                // the tab list's fragment is not the one shown and cannot give the NavController.
                if (!navHostFragment.navController.navigateUp())
                    finish()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the next line, because the first use of testDriveViewModel
        // builds it from the injected factory.
        netComponent.inject(this)
        testDriveViewModel.processEvent(TestDriveViewIntent.ViewEvent.CheckThreadsStatus)
        intent?.let {
            conversation = it.getSerializableExtra("conversationExtra") as Conversation
            // For example, an extra of 1 picks MeetingsAction.values()[1]. A missing extra gives
            // -1, getOrNull returns null, and the value falls back to DEFAULT.
            meetingAction =
                MeetingsAction.values().getOrNull(it.getIntExtra("meeting_action", -1)) ?: MeetingsAction.DEFAULT
            // Missing strings become empty rather than null here.
            meetingOrigin = it.getStringExtra("meeting_origin") ?: ""
            triggeredAction = it.getStringExtra("meeting_triggered_action") ?: ""
        }
        // Each owner wraps this activity and forwards its lifecycle, so both observers stop when
        // the activity is destroyed.
        testDriveViewModel.viewEffects.observe(SharedLifecycleOwner(this), Observer {
            handleViewEffects(it)
        })
        testDriveViewModel.viewStates.observe(ActivityLifecycleOwner(this), Observer {
            renderViewState(it)
        })
    }

    override fun onDestroy() {
        // The mediator is detached and the listener and adapter are cleared before the base
        // teardown, so the tab layout and pager stop referring to them.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.tabLayoutTestDrive.removeOnTabSelectedListener(this)
        binding.viewPagerTestDrive.adapter = null
        super.onDestroy()
    }

    private fun renderViewState(state: TestDriveViewIntent.ViewState?) {
        // Loading, loaded (tabs built, test drive layout shown) and failed (error view with retry)
        // are drawn by TestDriveObserver.
        state?.let { TestDriveObserver(this).onChanged(it) }
    }

    fun showTestDriveLayout() {
        binding.toolbar.visibility = View.VISIBLE
        binding.viewPagerTestDrive.visibility = View.VISIBLE
        // The tab strip shows only with two or more entries. A list of one, or no adapter (counted
        // as 0), hides it.
        binding.tabLayoutTestDrive.visibility =
            if ((testDriveAdapter?.testDriveList?.value?.size ?: 0) <= 1) View.GONE else View.VISIBLE
    }

    private fun handleViewEffects(effect: TestDriveViewIntent.ViewEffect?) {
        // Effects other than these two, null included, are ignored.
        when (effect) {
            is TestDriveViewIntent.ViewEffect.OpenLeadForm -> {
                meetingType = effect.meetingType
                // The dealer app has no lead form (the buyer's contact details): the chosen date
                // and time go on to the confirmation screen, which sends them.
                openHomeTestDriveConfirmationFragment()
            }

            is TestDriveViewIntent.ViewEffect.OpenTestDriveConfirmScreen -> {
                openHomeTestDriveConfirmationFragment()
            }

            else -> {

            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Reselecting a tab is tracked the same way as selecting it.
        sendTabToggleTracking(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        sendTabToggleTracking(tab)
    }

    /**
     * The source is "home_test_drive" when the tab's position equals the home tab index, and
     * "store_test_drive" otherwise; nothing is sent when that index is -1. With no adapter the
     * index is null, which passes the check. The event then goes out as store_test_drive, or as
     * home_test_drive if the tab is also null, since null equals null.
     */
    fun sendTabToggleTracking(tab: TabLayout.Tab?) {
        val homeTestDriveIndex =
            testDriveAdapter?.getTabPosition(TestDriveFragmentType.HomeTestDrive)
        if (homeTestDriveIndex != -1) {
            val testDriveSource =
                if (tab?.position == homeTestDriveIndex) "home_test_drive" else "store_test_drive"
            testDriveViewModel.processEvent(
                TestDriveViewIntent.ViewEvent.SendTabToggleTracking(
                    meetingOrigin
                        ?: "", triggeredAction ?: "", testDriveSource
                )
            )
        }
    }

    /**
     * Up runs the same path as back and always reports that it was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The selection is posted to the tab layout's message queue rather than done at once. A
     * missing tab or a missing adapter does nothing.
     */
    open fun selectHomeTestDriveTab() {
        val homeTabIndex =
            testDriveAdapter?.getTabPosition(TestDriveFragmentType.HomeTestDrive)
        homeTabIndex?.let { index ->
            if (index != -1) binding.tabLayoutTestDrive.post {
                binding.tabLayoutTestDrive.getTabAt(index)?.select()
            }
        }
    }

    /**
     * Both the lead form effect and the confirm effect end here. The next activity gets the
     * meeting origin and triggered action, with nulls sent as empty strings, and this activity
     * finishes so back does not return to it.
     */
    fun openHomeTestDriveConfirmationFragment() {
        startActivity(
            Ragnarok.INSTANCE.intentfactory.getTestDriveFinalActivityIntent(
                this,
                meetingOrigin ?: "",
                triggeredAction ?: ""
            )
        )
        finish()
    }

    /**
     * This mirrors selectHomeTestDriveTab for the store tab.
     */
    open fun selectStoreTestDriveTab() {
        val storeIndex =
            testDriveAdapter?.getTabPosition(TestDriveFragmentType.StoreTestDrive)
        storeIndex?.let { index ->
            if (index != -1) binding.tabLayoutTestDrive.post {
                binding.tabLayoutTestDrive.getTabAt(index)?.select()
            }
        }
    }

    // Lifecycle owner shared by the activity and HomeLocationFragment; classId picks the target
    class SharedLifecycleOwner : LifecycleOwner {
        /**
         * It is 0 when built from the activity and 1 when built from HomeLocationFragment.
         * getLifecycle uses it to pick the cast for target.
         */
        val classId: Int
        val target: Any

        constructor(activity: TestDriveActivity) {
            classId = 0
            target = activity
        }

        constructor(fragment: HomeLocationFragment) {
            classId = 1
            target = fragment
        }

        /**
         * Any classId other than 0 is treated as the fragment.
         */
        override fun getLifecycle(): Lifecycle = when (classId) {
            0 -> (target as TestDriveActivity).lifecycle
            else -> (target as HomeLocationFragment).lifecycle
        }
    }

    class ActivityLifecycleOwner(val activity: TestDriveActivity) : LifecycleOwner {

        override fun getLifecycle(): Lifecycle = activity.lifecycle
    }

    class TabTitleStrategy(val activity: TestDriveActivity) : TabLayoutMediator.TabConfigurationStrategy {

        /**
         * With no adapter the title is null, and for a position past the end of the list it is
         * empty. For example, a list of two entries gives position 1 the second entry's title.
         */
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            val testDriveAdapter = activity.testDriveAdapter
            tab.text = if (testDriveAdapter == null) null
            else if (testDriveAdapter.testDriveList.value.size > position) testDriveAdapter.testDriveList.value[position].title
            else ""
        }
    }

    /**
     * The retry action sends the same CheckThreadsStatus event that onCreate sends first.
     */
    class RetryThreadsStatusCheck(val activity: TestDriveActivity):Function0<Unit> {

        override fun invoke() {
            activity.testDriveViewModel.processEvent(TestDriveViewIntent.ViewEvent.CheckThreadsStatus)
        }

    }
}
