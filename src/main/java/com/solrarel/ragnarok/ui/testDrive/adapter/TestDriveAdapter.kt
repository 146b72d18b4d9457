/*
 * Feeds a ViewPager2 with one page per requested test drive view type. The lazy testDriveList maps
 * the types to entries holding a fragment, a title and a TestDriveFragmentType in input order.
 * Page count, getItem, tab lookup and createFragment all read that list, so a page index equals
 * its list index.
 */
package com.solrarel.ragnarok.ui.testDrive.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solrarel.ragnarok.domain.entity.testDrive.TestDriveViewType
import com.solrarel.ragnarok.ui.testDrive.TestDriveFragmentType
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeTestDriveFragment
import com.solrarel.ragnarok.ui.testDrive.fragment.StoreTestDriveFragment
import pe.olx.autos.dealer.R

class TestDriveAdapter(
    context: Context,
    manager: FragmentManager,
    lifecycle: Lifecycle,
    testDriveViewTypes: List<TestDriveViewType>
) : FragmentStateAdapter(manager, lifecycle) {

    /**
     * Built once on first access, so each tab's fragment and title are created once;
     * createFragment returns a new fragment of the tab's type each time.
     */
    val testDriveList = lazy {
        val testDriveList = ArrayList<TestDriveList>()
        // Each HOME_TEST_DRIVE or STORE_TEST_DRIVE entry adds one tab, so duplicated types give
        // duplicated tabs; titles are read from context on first access, not at construction.
        testDriveViewTypes.forEach {
            when (it) {
                TestDriveViewType.HOME_TEST_DRIVE -> {
                    testDriveList.add(
                        TestDriveList(
                            HomeTestDriveFragment(),
                            context.getString(R.string.ragnarok_label_home_test_drive),
                            TestDriveFragmentType.HomeTestDrive
                        )
                    )
                }
                TestDriveViewType.STORE_TEST_DRIVE -> {
                    testDriveList.add(
                        TestDriveList(
                            StoreTestDriveFragment(),
                            context.getString(R.string.ragnarok_label_store_test_drive),
                            TestDriveFragmentType.StoreTestDrive
                        )
                    )
                }
            }
        }
        testDriveList
    }

    override fun createFragment(position: Int): Fragment {
        // Any type other than HomeTestDrive yields a StoreTestDriveFragment; for types [STORE,
        // HOME], position 0 gives a store fragment and 1 a home one.
        return if (testDriveList.value[position].type == TestDriveFragmentType.HomeTestDrive)
            HomeTestDriveFragment() else StoreTestDriveFragment()
    }

    /**
     * Returns null for positions at or past the end; a negative position still throws.
     */
    fun getItem(position: Int) =
        if (testDriveList.value.size > position) testDriveList.value[position] else null

    override fun getItemCount() = testDriveList.value.size

    /**
     * Returns the first matching index, or -1 if no tab has the type; with [STORE, HOME],
     * HomeTestDrive gives 1.
     */
    fun getTabPosition(testDriveType: TestDriveFragmentType): Int {
        testDriveList.value.forEachIndexed { index, testDriveList ->
            if (testDriveType == testDriveList.type)
                return index
        }
        return -1
    }
}
