package com.solrarel.ragnarok.ui.testDrive.activity

import com.solrarel.ragnarok.viewModel.viewIntent.TestDriveViewIntent

/**
 * Invoking it repeats the thread status check, the same retry the error view sends.
 */
class TestDriveActivityShowErrorView1(val activity: TestDriveActivity):Function0<Unit> {

    override fun invoke() {
        activity.testDriveViewModel.processEvent(TestDriveViewIntent.ViewEvent.CheckThreadsStatus)
    }

}
