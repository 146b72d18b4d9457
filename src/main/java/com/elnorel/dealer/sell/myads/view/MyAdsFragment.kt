/*
 * Shows the seller's own ads in a screen driven by MyAdsViewModel. onViewCreated wires the
 * toolbar, search view, segment bar and pull-to-refresh to view-model calls, starts a refresh and
 * observes six LiveData streams. Their handlers update the list adapter, result header, progress
 * dialog, search bar and options menu. Card and search callbacks go straight to the view model,
 * while an ad action opens MyAdsActionDialog aimed at this fragment. Its result, and an SMS
 * activation result, return through onActivityResult and trigger another refresh; the fragment is
 * built with create, which stores Args that getArgs reads back.
 */
package com.elnorel.dealer.sell.myads.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.dealer.R
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.analytics.data.entity.MenuType
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.GooglePlayOpener
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.common.view.EndlessRecyclerViewScrollListener
import com.elnorel.dealer.common.view.ItemSpaceDecorator
import com.elnorel.dealer.common.view.SimpleDialog
import com.elnorel.dealer.common.view.itemHolder.EmptyViewHolder
import com.elnorel.dealer.common.view.itemHolder.ErrorViewHolder
import com.elnorel.dealer.common.view.model.HeaderUiState
import com.elnorel.dealer.common.view.model.SegmentsUiState
import com.elnorel.dealer.databinding.FragmentMyAdsBinding
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.sell.common.view.ProgressDialog
import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData
import com.elnorel.dealer.sell.myads.data.entities.AdActionWrapper
import com.elnorel.dealer.sell.myads.util.MyAdActionHelper
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModel
import com.google.android.material.snackbar.Snackbar
import com.quabezo.dealer.api.model.sell.MyAds
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

class MyAdsFragment :
    BaseDataBindingFragment<FragmentMyAdsBinding>(),
    Injectable,
    HasAndroidInjector,
    EmptyViewHolder.Listener,
    MyAdsCard.Listener,
    SearchView.OnQueryTextListener,
    SearchView.OnBackPressListener {

    /**
     * Returned by androidInjector(), so dialogs and fragments under this one can be injected
     * through it as their HasAndroidInjector.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var myAdsViewModel: MyAdsViewModel

    @Inject
    lateinit var activityTracker: ActivityTracker

    /**
     * Built in onViewCreated and only shown or dismissed by onCategoryUpdate; touching it before
     * onViewCreated throws because it is lateinit.
     */
    private lateinit var progressDialog: Dialog

    /**
     * Assigned in initMyAdsAdapter, which runs before any observer is registered, so state
     * handlers always find it set.
     */
    private lateinit var myAdsAdapter: MyAdsAdapter
    @get:LayoutRes
    override val layout: Int get() = R.layout.fragment_my_ads

    /**
     * Non-null while the view model wants the search menu; onCreateOptionsMenu inflates the menu
     * only in that case, and every change is followed by invalidateOptionsMenu so the menu is
     * rebuilt.
     */
    private var searchMenu: MyAdsViewModel.ToolBarUiAction.ShowSearchMenu? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Parcelled into the arguments bundle under EXTRA_ARGS by create; page is passed on to the
     * action dialog.
     */
    @Parcelize
    data class Args(val page: Page,val configScreen:ScreenWrapper) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // After the toolbar becomes the support action bar, the search view reports back presses
        // and query changes to this fragment.
        binding.searchView.apply {

            backPressListener = this@MyAdsFragment

            queryTextListener = this@MyAdsFragment
        }

        progressDialog = ProgressDialog.progressDialog(requireContext(), getString(R.string.fetching_categories))

        // Must run before the observers below, since their handlers call into myAdsAdapter.
        initMyAdsAdapter()
        binding.myAdsRefreshLayout.setOnRefreshListener {
            myAdsViewModel.onRefresh()
        }

        binding.segments.onSegmentChanged = myAdsViewModel::onSegmentChanged

        // The first load is requested each time the view is created; LiveData still hands the
        // latest value to observers registered afterwards.
        myAdsViewModel.onRefresh()

        // Tied to viewLifecycleOwner so the observers detach when the view is destroyed and are
        // not stacked when it is recreated.
        myAdsViewModel.myAdsAdapterStatus.observe(viewLifecycleOwner, Observer(::onMyAdsAdapterStateUpdate))
        myAdsViewModel.inspectionReportStatus.observe(viewLifecycleOwner, Observer(::onInspectionReportStateUpdate))
        myAdsViewModel.headerStatus.observe(viewLifecycleOwner, Observer(::onResultUpdate))
        myAdsViewModel.categoryStatus.observe(viewLifecycleOwner, Observer(::onCategoryUpdate))
        myAdsViewModel.searchBarStatus.observe(viewLifecycleOwner, Observer(::onSearchBarUpdate))
        myAdsViewModel.toolBarUiAction.observe(viewLifecycleOwner, Observer(::onToolBarUpdate))
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, not only the first.
        myAdsViewModel.onBind()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful SMS activation result refreshes the list and returns. Any other result
        // for that request code matches neither check and is ignored.
        if (requestCode == REQ_ACTIVATE_SMS_AD && resultCode == Activity.RESULT_OK) {
            myAdsViewModel.onRefresh()
            return
        }
        // A missing or empty message skips the snackbar, but the list is still refreshed.
        if (requestCode == REQ_ACTION_ON_AD && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("ACTION_EXTRA_MESSAGE")?.let { message ->
                if (message.isNotEmpty()) {
                    showSnackbar(com.elnorel.dealer.common.view.View.SnackbarArgs(message = message, duration = Snackbar.LENGTH_LONG))
                }
            }
            myAdsViewModel.onRefresh()
        }
    }

    /**
     * Searchbar logic
     */
    override fun onQueryTextChange(query: String) = myAdsViewModel.onCityIdChange(query)

    override fun onBackPress() {
        myAdsViewModel.onSearchBackPress()
    }

    /**
     * Update State Object Logic
     */
    private fun onMyAdsAdapterStateUpdate(state: MyAdsViewModel.MyAdsScreenUiState) {
        // One screen state carries both the list state and the optional segments.
        onMyAdsAdapterStateUpdate(state.list)
        onSegmentsUiStateChanged(state.segments)
    }

    private fun onResultUpdate(state: HeaderUiState) {
        binding.resultHeader.setUiState(state)
    }

    /**
     * Loading with show false dismisses the dialog, and any other status dismisses it too.
     */
    private fun onCategoryUpdate(status: MyAdsViewModel.CategoryStatus) =
        when (status) {
            is MyAdsViewModel.CategoryStatus.Loading -> if (status.show) progressDialog.show() else progressDialog.dismiss()
            else -> progressDialog.dismiss()
        }

    /**
     * Null segments hide the bar; otherwise they are set and shown, so the !! below is guarded by
     * the null check.
     */
    private fun onSegmentsUiStateChanged(state: SegmentsUiState?) {
        (state != null).let { staticStatus ->
            binding.segments.apply {
                if (staticStatus) setSegments(state!!)
                visibility = if (staticStatus) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The when is an expression, so it must cover every SearchBarStatus; a new status needs a
     * branch here.
     */
    private fun onSearchBarUpdate(status: MyAdsViewModel.SearchBarStatus) =
        when (status) {
            MyAdsViewModel.SearchBarStatus.Enabled -> {
                binding.searchAppBar.visibility = View.VISIBLE
                binding.searchView.onSearchViewVisible()
            }
            MyAdsViewModel.SearchBarStatus.Disabled -> {
                binding.searchAppBar.visibility = View.GONE
                binding.searchView.onSearchViewInvisible()
            }
        }

    /**
     * Changing searchMenu alone does nothing visible; invalidateOptionsMenu makes
     * onCreateOptionsMenu run again and read it.
     */
    private fun onToolBarUpdate(action: MyAdsViewModel.ToolBarUiAction) =
        when (action) {
            is MyAdsViewModel.ToolBarUiAction.ShowTitle -> binding.toolbar.title = action.title
            is MyAdsViewModel.ToolBarUiAction.ShowSearchMenu -> {
                this.searchMenu = action
                activity?.invalidateOptionsMenu()
            }
            is MyAdsViewModel.ToolBarUiAction.HideSearchMenu -> {
                this.searchMenu = null
                activity?.invalidateOptionsMenu()
            }
        }

    /**
     * Custom Listener invocation
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            // Returning true marks the click as handled; other items fall through to the default
            // handling.
            R.id.search -> {
                myAdsViewModel.onSearchMenuClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (searchMenu != null) inflater.inflate(R.menu.my_ads, menu)
    }

    override fun onEditOptionClick(adId: String) =
        myAdsViewModel.editAd(adId)

    override fun onClickAction(id: Long, type: MenuType, action: MyAdActionHelper.Actions) =
        myAdsViewModel.onClickAction(id, type, action)

    /**
     * Card Adapter Logic
     */
    private fun initMyAdsAdapter() {
        // This fragment is passed for the adapter's listener parameters, so card and empty-view
        // callbacks land in the override methods here.
        myAdsAdapter = MyAdsAdapter(requireContext(), this, this)

        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.list.itemAnimator = DefaultItemAnimator()
        // Converts 10dp to pixels for the gap below each item, for example 20 px at density 2.0;
        // toInt truncates any fraction.
        binding.list.addItemDecoration(ItemSpaceDecorator(bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, requireContext().resources.displayMetrics).toInt()))
        binding.list.layoutManager = linearLayoutManager
        binding.list.adapter = myAdsAdapter
        // The page and count given to onLoadMore are ignored; the view model decides what to load
        // next.
        val loadMoreScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                myAdsViewModel.loadMore()
            }
        }
        binding.list.addOnScrollListener(loadMoreScrollListener)
    }

    private fun onMyAdsAdapterStateUpdate(state: ListUiState) {
        // Loading shows the placeholder; any other state stops the refresh spinner and hides it.
        val isLoading = state is ListUiState.Loading
        if (isLoading) binding.list.showAdapterPlaceHolder()
        else {
            binding.myAdsRefreshLayout.isRefreshing = false
            binding.list.hideAdapterPlaceHolder()
        }

        // Empty, Loading and Success go straight to the adapter. For Error the listener is
        // installed first so the error row can use it; any other state type is not passed on.
        if (state is ListUiState.Empty || isLoading || state is ListUiState.Success<*>) {
            myAdsAdapter.setState(state)
        } else if (state is ListUiState.Error) {
            // The listener captures this Error state: a headline click shows its message in a
            // dialog when non-null, and the update button opens Google Play.
            myAdsAdapter.errorListener = object : ErrorViewHolder.Listener {
                override fun onHeadlineClick() {
                    state.message?.let { bodyMessage -> show(SimpleDialog.newDialog(bodyMessage)) }
                }

                override fun onUpdateClick() {
                    GooglePlayOpener.openGooglePlay(activity)
                }
            }
            myAdsAdapter.setState(state)
        }
    }

    override fun onSellFasterClick(consumptionData: ConsumptionData) {
        myAdsViewModel.openConsumption(consumptionData)
    }

    override fun onDeeplinkClicked(deeplink: String, label: String) {
        myAdsViewModel.onDeeplinkClick(deeplink, label)
    }

    override fun openInOLX(url: String) = myAdsViewModel.openOlxUrl(url)

    override fun showInspectionReport(inspectionId: String) = myAdsViewModel.openInspectionReport(inspectionId)

    /**
     * The loading indicator is visible only while the report loads; an error also shows its
     * message in a long snackbar.
     */
    private fun onInspectionReportStateUpdate(status: MyAdsViewModel.InspectionReportStatus) =
        when (status) {
            is MyAdsViewModel.InspectionReportStatus.Loading -> binding.adsLoading.visibility = View.VISIBLE
            is MyAdsViewModel.InspectionReportStatus.Success -> binding.adsLoading.visibility = View.GONE
            is MyAdsViewModel.InspectionReportStatus.Error -> {
                binding.adsLoading.visibility = View.GONE
                showSnackbar(com.elnorel.dealer.common.view.View.SnackbarArgs(message = status.message, duration = Snackbar.LENGTH_LONG))
            }
        }

    /**
     * getArgs throws if the fragment was not built with create, because page is read from its
     * arguments.
     */
    override fun openActionDialog(adAction: AdActionWrapper) {
        showActionDialog(
            MyAdsActionDialog.Args(
                adActionWrapper = adAction,
                page = getArgs(arguments).page
            )
        )
    }

    override fun onBookInspectionClick(ad: MyAds.Ad) {
        myAdsViewModel.openInspection(ad)
    }

    /**
     * The dialog is shown only when the tracked foreground activity is a FragmentActivity;
     * otherwise it is dropped without notice. It uses childFragmentManager.
     */
    private fun show(fragment: DialogFragment, tag: String? = null) {
        val activity = activityTracker.foregroundActivity
        if (activity is FragmentActivity) fragment.show(childFragmentManager, tag)
    }

    /**
     * Navigation
     */
    private fun showActionDialog(args: MyAdsActionDialog.Args) {
        // The target request code routes the dialog's result to onActivityResult, where
        // REQ_ACTION_ON_AD triggers the snackbar and refresh.
        val dialog = MyAdsActionDialog.create(args).apply {
            setTargetFragment(this@MyAdsFragment, REQ_ACTION_ON_AD)
        }
        dialog.show(parentFragmentManager, "MY_ADS_ACTION_DIALOG")
    }

    companion object {
        /**
         * Request codes that onActivityResult uses to tell apart which screen returned a result.
         */
        private const val REQ_ACTIVATE_SMS_AD = 105
        private const val REQ_ACTION_ON_AD = 185

        private const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * Both !! throw a NullPointerException when the bundle or its Args is missing.
         */
        fun getArgs(arguments: Bundle?): Args = with(arguments!!) {
            return getParcelable<Args>(EXTRA_ARGS)!!
        }

        /**
         * Stores args under EXTRA_ARGS so getArgs can read them back from the fragment's
         * arguments.
         */
        fun create(args: Args) = MyAdsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_ARGS, args)
            }
        }
    }
}
