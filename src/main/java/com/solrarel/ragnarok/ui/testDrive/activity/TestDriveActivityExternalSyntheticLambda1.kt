package com.solrarel.ragnarok.ui.testDrive.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Observers bound to this owner follow the activity's lifecycle and are removed when it is
 * destroyed.
 */
class TestDriveActivityExternalSyntheticLambda1(val activity: TestDriveActivity) : LifecycleOwner {

    override fun getLifecycle(): Lifecycle = activity.lifecycle
}
