/*
 * Holds four small classes that each keep the LocationSearchActivity and work directly on its
 * adapters, binding and result. Two lend the activity's lifecycle to observation, one renders view
 * states and one handles one-off effects. A state switches the visible list between search results
 * and recent locations. An effect either returns the chosen center and closes the screen or opens
 * a dialog.
 */
package com.solrarel.ragnarok.ui.base

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.solrarel.ragnarok.ui.helper.DialogHelper
import com.solrarel.ragnarok.ui.testDrive.activity.LocationSearchActivity
import com.solrarel.ragnarok.viewModel.viewIntent.LocationSearchViewIntent
import pe.olx.autos.dealer.R

// The location search screen observes its view model's states and effects through these: the
// owners tie the observation to the screen's lifecycle, the observers render what arrives.

class BaseMVIFragmentViewStateObserver(private val activity: LocationSearchActivity) : LifecycleOwner {
    /**
     * Gives back the activity's own lifecycle, so observation tied to this owner ends when the
     * activity is destroyed.
     */
    override fun getLifecycle(): Lifecycle = activity.lifecycle
}

class BaseMVIFragmentWithEffectViewEffectObserver(private val activity: LocationSearchActivity) : LifecycleOwner {
    override fun getLifecycle(): Lifecycle = activity.lifecycle
}

/** Shows search results, or the current and recent locations while there are none. */
class BaseMVIFragmentViewStateErrorObserver(private val activity: LocationSearchActivity) :
    Observer<LocationSearchViewIntent.ViewState> {

    override fun onChanged(state: LocationSearchViewIntent.ViewState) {
        when (state) {
            is LocationSearchViewIntent.ViewState.OnLocationSearchListSuccess -> {
                // A null center list is shown as empty, so earlier results are cleared rather than
                // left on screen.
                activity.locationSearchAdapter.replaceAll(state.centers ?: emptyList())
                activity.binding.rvLocations.visibility = View.VISIBLE
                // The two lists are shown one at a time: results hide the recent locations, and
                // the empty case below does the reverse.
                activity.binding.rvRecentLocation.visibility = View.GONE
            }
            LocationSearchViewIntent.ViewState.OnLocationSearchSuccessEmpty -> {
                activity.locationSearchAdapter.replaceAll(emptyList())
                activity.binding.rvLocations.visibility = View.GONE
                activity.binding.rvRecentLocation.visibility = View.VISIBLE
            }
            is LocationSearchViewIntent.ViewState.OnRecentLocationsFetched -> {
                // An empty recent list adds nothing, so the title never appears without entries
                // beneath it.
                if (state.centers.isNotEmpty()) {
                    activity.recentLocationAdapter.replaceAll(state.centers)
                    // The title adapter is added before the entries so it sits above them in the
                    // combined list.
                    activity.concatAdapter.addAdapter(activity.recentLocationTitleAdapter)
                    activity.concatAdapter.addAdapter(activity.recentLocationAdapter)
                }
            }
        }
    }
}

/** Returns the chosen center to the caller, or explains that it is too far for a test drive. */
class BaseMVIFragmentWithEffectViewEffectErrorObserver(private val activity: LocationSearchActivity) :
    Observer<LocationSearchViewIntent.ViewEffect> {

    override fun onChanged(effect: LocationSearchViewIntent.ViewEffect) {
        when (effect) {
            is LocationSearchViewIntent.ViewEffect.SendSelectedCenter -> {
                // The caller reads the center under this key. setResult comes before finish so the
                // result is set when the screen closes.
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("location_search_result", effect.center))
                activity.finish()
            }
            // Labels are read from resources when the effect arrives, so they follow the current
            // locale; the activity is passed twice, first and after the icon.
            LocationSearchViewIntent.ViewEffect.ShowLocationExceedDialog -> DialogHelper.showCustomTestDriveDialog(
                activity,
                activity.getString(R.string.ragnarok_label_location_exceed),
                "",
                activity.getString(R.string.ragnarok_label_book_store_test_drive),
                activity.getString(R.string.ragnarok_label_change_location),
                R.drawable.ragnarok_ic_location_search,
                activity,
                true
            )
        }
    }
}
