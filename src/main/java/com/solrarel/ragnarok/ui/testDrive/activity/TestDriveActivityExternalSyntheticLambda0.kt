package com.solrarel.ragnarok.ui.testDrive.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeLocationFragment

// Lifecycle owner shared by the activity and HomeLocationFragment; classId picks the target
class TestDriveActivityExternalSyntheticLambda0 : LifecycleOwner {
    /**
     * 0 means target is the activity, 1 means the fragment; any other value is read as the
     * fragment.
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
     * Casts target by classId, so classId and target must always be set together.
     */
    override fun getLifecycle(): Lifecycle = when (classId) {
        0 -> (target as TestDriveActivity).lifecycle
        else -> (target as HomeLocationFragment).lifecycle
    }
}
