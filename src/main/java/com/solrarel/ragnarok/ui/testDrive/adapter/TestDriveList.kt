/*
 * One tab's fragment, title and type; data class equality compares all three.
 */
package com.solrarel.ragnarok.ui.testDrive.adapter

import androidx.fragment.app.Fragment
import com.solrarel.ragnarok.ui.testDrive.TestDriveFragmentType

data class TestDriveList(
    val fragment: Fragment,
    val title: String,
    val type: TestDriveFragmentType
)
