/*
 * A single shared activity result callback that ignores every result, null included, so a launch
 * registered with it has no follow-up.
 */
package com.solrarel.polaris.presentation.carinfo.view

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal object ResolutionForResultCallback : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(result: ActivityResult?) {
        //Nothing to do here
    }
}
