/*
 * Shows a location picker: a list whose first row is a "near me" item, plus a search box whose
 * text is sent to LocationPickerViewModel, which answers with suggestion results. The fragment
 * observes four LiveData streams from the view model. It switches the one RecyclerView between two
 * adapters and toggles the list, progress bar and empty/error view to match each state. Tapping
 * the near-me row runs a PermissionManager check, and its callbacks lead to fetchCurrentLocation,
 * with a progress dialog shown while that runs. The search subscription is created in
 * onViewCreated and disposed in onDestroyView.
 */
package com.elnorel.dealer.sell.locationpicker.view

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.common.view.ItemSpaceDecorator
import com.elnorel.dealer.databinding.FragmentLocationPickerBinding
import com.elnorel.dealer.sell.common.view.ProgressDialog
import com.elnorel.dealer.sell.locationpicker.entiry.StartedFrom
import com.elnorel.dealer.sell.locationpicker.utils.RxSearchObservable
import com.elnorel.dealer.sell.locationpicker.viewmodel.LocationPickerViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.parcel.Parcelize
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the permission callback and as the click listener for both adapters, so every row tap
 * and permission result is routed back into the view model.
 */
class LocationPickerFragment : BaseDataBindingFragment<FragmentLocationPickerBinding>(),
    Injectable,
    HasAndroidInjector,
    PermissionManager.Callback,
    LocationBaseHolder.LocationListener {

    /**
     * Records which screen opened the picker; it travels in the fragment arguments under
     * EXTRA_ARGS.
     */
    @Parcelize
    data class Args(
        val selectedFrom: StartedFrom
    ) : Parcelable

    companion object {
        val TAG = LocationPickerFragment::class.java.simpleName

        private const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * getArgs reads back exactly the key written here, so Args should be passed through create
         * rather than through a hand-built bundle.
         */
        fun create(args: Args): LocationPickerFragment {
            return LocationPickerFragment().apply {
                arguments = bundleOf(
                    EXTRA_ARGS to args
                )
            }
        }

        fun getArgs(bundle: Bundle?): Args = bundle.getParcelableOrThrow(EXTRA_ARGS)
    }

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * A dagger Lazy returns the same view model instance on every get, so every access through
     * locationPickerViewModel hits one shared object.
     */
    @Inject
    lateinit var lazyLocationPickerViewModel: Lazy<LocationPickerViewModel>
    private val locationPickerViewModel: LocationPickerViewModel
        get() = lazyLocationPickerViewModel.get()

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Both adapters and the dialog are assigned in onViewCreated; the observers, click callbacks
     * and onStop all assume that has already run.
     */
    private lateinit var locationPickerAdapter: LocationPickerAdapter
    private lateinit var suggestionAdapter: LocationSuggestionAdapter

    private lateinit var progressDialog: Dialog
    private var disposable: Disposable? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val layout: Int get() = R.layout.fragment_location_picker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity?)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            supportActionBar?.title = getString(R.string.location_header)
        }

        // The empty/error view stays hidden until a search Empty or Failure state shows it.
        binding.locationEmptyErrorView.root.isGone = true

        progressDialog = ProgressDialog.progressDialog(
            requireContext(),
            getString(R.string.progressbar_getting_location)
        )

        locationPickerAdapter = LocationPickerAdapter().apply { listener = this@LocationPickerFragment }
        suggestionAdapter = LocationSuggestionAdapter().apply { listener = this@LocationPickerFragment }

        val layoutManager = LinearLayoutManager(requireContext())
        binding.locationList.itemAnimator = DefaultItemAnimator()
        // Converts 1dp to whole pixels for row spacing; for example, a density of 2.0 gives 2px
        // and 1.5 truncates to 1px.
        binding.locationList.addItemDecoration(
            ItemSpaceDecorator(
                vertical = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    requireContext().resources.displayMetrics
                ).toInt()
            )
        )
        binding.locationList.layoutManager = layoutManager

        initSearchView()

        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again with the next view.
        locationPickerViewModel.nearMeItemStatus.observe(viewLifecycleOwner) {
            onCurrentLocationNameUpdate(it)
        }

        locationPickerViewModel.locationPickerUiState.observe(viewLifecycleOwner) {
            locationPickerStateUpdate(it)
        }

        locationPickerViewModel.searchStatus.observe(viewLifecycleOwner) {
            locationSearchUpdate(it)
        }

        locationPickerViewModel.locationStatus.observe(viewLifecycleOwner) {
            onCurrentLocationSelectionUpdate(it)
        }
    }

    private fun initSearchView() {
        // Debounced, normalized query text; only changed queries reach the view model
        disposable = RxSearchObservable.fromView(binding.locationSearchView)
            .debounce(300, TimeUnit.MILLISECONDS)
            .map { it.lowercase(Locale.ROOT).trim() }
            .distinctUntilChanged()
            .switchMap { Observable.just(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread because of observeOn, so the view model receives queries
                // on the UI thread.
                locationPickerViewModel.resolveSearchQuery(it)
            }, {
                // An error ends the Rx subscription, so text typed after a failure no longer
                // reaches the view model until the view is recreated.
                Log.e(TAG, "Failed to resolve search query")
            })
    }

    /**
     * Loading hides the list behind the progress bar and asks for the current location's name only
     * if permission is already held, so no prompt appears here. Success attaches
     * locationPickerAdapter again because a search may have replaced it.
     */
    private fun locationPickerStateUpdate(state: LocationPickerViewModel.LocationPickerUiState) {
        if (state is LocationPickerViewModel.LocationPickerUiState.Loading) {
            binding.locationEmptyErrorView.root.isGone = true
            binding.locationList.isGone = true
            binding.progressBar.visibility = View.VISIBLE

            if (permissionManager.hasPermission(PermissionManager.Type.ACCESS_LOCATION)) {
                locationPickerViewModel.fetchCurrentLocationName()
            }
        } else if (state is LocationPickerViewModel.LocationPickerUiState.Success) {
            binding.locationEmptyErrorView.root.isGone = true
            binding.locationList.adapter = locationPickerAdapter
            binding.locationList.isVisible = true
            binding.progressBar.isGone = true

            locationPickerAdapter.setItems(state.locationVisitableList)
        }
    }

    /**
     * All four search states share the list, progress bar and empty/error view; Empty and Failure
     * differ only in their icon, and their texts come from the state.
     */
    private fun locationSearchUpdate(state: LocationPickerViewModel.SearchUiState) {
        if (state is LocationPickerViewModel.SearchUiState.Loading) {
            binding.locationEmptyErrorView.root.isGone = true
            binding.locationList.isGone = true
            binding.progressBar.visibility = View.VISIBLE
        } else if (state is LocationPickerViewModel.SearchUiState.Success) {
            // The suggestion adapter replaces the location adapter on the shared list, so later
            // taps arrive through onSuggestionClick.
            binding.locationList.adapter = suggestionAdapter
            binding.locationEmptyErrorView.root.isGone = true
            binding.locationList.isVisible = true
            binding.progressBar.isGone = true

            suggestionAdapter.setItems(state.items)
        } else if (state is LocationPickerViewModel.SearchUiState.Empty) {
            binding.locationList.isGone = true
            binding.progressBar.isGone = true
            binding.locationEmptyErrorView.root.isVisible = true
            binding.locationEmptyErrorView.imageView.setImageResource(R.drawable.icon_list_empty)
            binding.locationEmptyErrorView.title.text = state.title
            binding.locationEmptyErrorView.subtitle.text = state.subtitle
        } else if (state is LocationPickerViewModel.SearchUiState.Failure) {
            binding.locationList.isGone = true
            binding.progressBar.isGone = true
            binding.locationEmptyErrorView.root.isVisible = true
            binding.locationEmptyErrorView.imageView.setImageResource(R.drawable.icon_error)
            binding.locationEmptyErrorView.title.text = state.title
            binding.locationEmptyErrorView.subtitle.text = state.subtitle
        }
    }

    /**
     * The position is resolved against the adapter that raised the click, and both kinds of item
     * go to the same handleItemClick.
     */
    override fun onItemClick(position: Int) {
        locationPickerViewModel.handleItemClick(locationPickerAdapter.getItem(position))
    }

    override fun onSuggestionClick(position: Int) {
        locationPickerViewModel.handleItemClick(suggestionAdapter.getItem(position))
    }

    override fun onSuggestionAutocompleteClicked(position: Int) {
        // Fills the search box with the suggestion's name without submitting it.
        binding.locationSearchView.setQuery(suggestionAdapter.getItem(position).placeDescription.name, false)
    }

    private fun onCurrentLocationNameUpdate(state: LocationPickerViewModel.NearMeItemState) {
        // Loading puts locationPickerAdapter back first, then replaces row 0 with the near-me
        // item.
        if (state is LocationPickerViewModel.NearMeItemState.Loading) {
            binding.locationList.adapter = locationPickerAdapter

            // This guard skips the update while the list is still empty, for example before the
            // first Success has called setItems.
            if (locationPickerAdapter.itemCount > 0) {
                locationPickerAdapter.updateItem(state.itemVisitable, 0)
            }
        } else if (state is LocationPickerViewModel.NearMeItemState.Success) {
            if (locationPickerAdapter.itemCount > 0) {
                locationPickerAdapter.updateItem(state.itemVisitable, 0)
            }
        } else if (state is LocationPickerViewModel.NearMeItemState.Clicked) {
            // The outcome arrives through one of the three PermissionManager callbacks below.
            permissionManager.check(PermissionManager.Type.ACCESS_LOCATION, this)
        }
    }

    /**
     * The progress dialog covers the current-location fetch: Loading shows it, and both Success
     * and Failure dismiss it.
     */
    private fun onCurrentLocationSelectionUpdate(state: LocationPickerViewModel.CurrentLocationState) {
        if (state is LocationPickerViewModel.CurrentLocationState.Loading) {
            progressDialog.show()
        } else if (state is LocationPickerViewModel.CurrentLocationState.Success) {
            progressDialog.dismiss()
        } else if (state is LocationPickerViewModel.CurrentLocationState.Failure) {
            progressDialog.dismiss()
        }
    }

    /**
     * Once the user has refused for good, the only way forward offered is the app's permission
     * settings.
     */
    override fun onPermissionDeniedPermanently() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.location_permission_request_settings_msg)
            .setPositiveButton(R.string.common_allow) { _, _ ->
                permissionManager.openPermissionSettings(PermissionManager.Type.ACCESS_LOCATION)
            }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    override fun onPermissionGranted() {
        // Progress and the result come back through locationStatus and are handled by
        // onCurrentLocationSelectionUpdate.
        locationPickerViewModel.fetchCurrentLocation()
    }

    /**
     * Explains why the permission is needed, and asks again only if the user taps Allow.
     */
    override fun onPermissionShowRationale() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.location_permission_request_msg)
            .setPositiveButton(R.string.common_allow) { _, _ ->
                permissionManager.requestPermission(PermissionManager.Type.ACCESS_LOCATION)
            }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    override fun onDestroyView() {
        // Stops sending queries to the view model once the view is gone; the next onViewCreated
        // makes a new subscription.
        disposable?.dispose()

        super.onDestroyView()
    }

    override fun onStop() {
        // Dismisses the dialog so it does not stay up while the fragment is stopped, even if a
        // fetch is still running.
        progressDialog.dismiss()
        super.onStop()
    }
}
