package com.solrarel.ragnarok.ui.testDrive.activity

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TestDriveActivityExternalSyntheticLambda4(val activity: TestDriveActivity) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val testDriveAdapter = activity.testDriveAdapter
        // A null adapter gives null text; a position past the list's end gives an empty title.
        tab.text = if (testDriveAdapter == null) null
        else if (testDriveAdapter.testDriveList.value.size > position) testDriveAdapter.testDriveList.value[position].title
        else ""
    }
}
