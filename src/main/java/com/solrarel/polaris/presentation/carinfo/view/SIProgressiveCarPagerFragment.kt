/*
 * Hosts a step-by-step car attribute questionnaire for one group in a ViewPager2, with a progress
 * toolbar, a collapsible summary top sheet and a search overlay. onBindViewData reads the group
 * and attribute ids from the activity intent. onResume asks the view model for the group's
 * attributes, and the LoadDataToView state then builds the pager adapter and binds the starting
 * page. View model effects move between pages, show or hide the summary, and clear the attribute
 * id. Back presses close the search overlay first, then step back one page, then leave for the
 * previous flow step. Most methods read bundle, so onBindViewData must have run first.
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.solrarel.polaris.common.SIConstants
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.databinding.SiProgressiveCarPagerFragmentBinding
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeInfo
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeSubGroupListEntity
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.domain.common.repository.SILocalPropertiesRepository
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIFragmentWithEffect
import com.solrarel.polaris.presentation.base.view.utils.SIAlertDialogUtility
import com.solrarel.polaris.presentation.carinfo.adapter.SIProgressiveCarPagerAdapter
import com.solrarel.polaris.presentation.carinfo.intent.SIProgressiveCarPagerViewIntent
import com.solrarel.polaris.presentation.carinfo.model.SICarAttributeStepItemEntity
import com.solrarel.polaris.presentation.carinfo.viewmodel.SIProgressiveCarPagerViewModel
import com.solrarel.polaris.presentation.common.view.SICarGroupWiseSummaryView
import com.solrarel.polaris.presentation.common.view.topsheet.CustomTopSheetView
import com.solrarel.polaris.presentation.common.view.topsheet.CustomTopSheetViewListener
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.utility.SIUtils
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask
import pe.olx.autos.dealer.R

class SIProgressiveCarPagerFragment : SIBaseMVIFragmentWithEffect<
    SIProgressiveCarPagerViewModel, SiProgressiveCarPagerFragmentBinding,
    SIProgressiveCarPagerViewIntent.ViewEvent,
    SIProgressiveCarPagerViewIntent.ViewState,
    SIProgressiveCarPagerViewIntent.ViewEffect>(),
    SICarAttributeStepsCustomToolbarView.CarAttributeStepsCustomToolbarListener,
    SIProgressiveCarAttributeFragment.SIProgressiveCarAttributeListener,
    SICarGroupWiseSummaryView.SICarGroupWiseSummaryViewListener,
    CustomTopSheetViewListener,
    SICarAttributeCustomSearchView.SICarAttributeCustomSearchViewListener {

    /**
     * Built in onBindViewData from the activity intent's "group_id" and "attribute_id" extras, and
     * only when those extras exist. attributeId is set to null by the ClearAttributeIdFromBundle
     * effect.
     */
    private lateinit var bundle: SIProgressiveCarPagerBundle

    private val carPagerViewModel: SIProgressiveCarPagerViewModel by viewModels()

    /**
     * Comes from "show_summary_view" in the BUNDLE extra. When true, each LoadDataToView render
     * sends the chevron event so the view model can open the summary.
     */
    private var showSummaryView = false
    private var groupWiseSummaryView: SICarGroupWiseSummaryView? = null

    /**
     * Assigned in onBindViewData and released in onDestroyView. The accessor below throws if it is
     * used outside that window.
     */
    private var _carStepsToolbarView: SICarAttributeStepsCustomToolbarView? = null

    private val carStepsToolbarView get() = _carStepsToolbarView!!
    /**
     * Tracking name of the current page; it stays "not set" until setScreenNameForTracking first
     * runs.
     */
    private var screenName = "not set"
    /**
     * Id of the first attribute on the shown page, set in setToolbarData. The search tracking
     * callbacks read it and throw UninitializedPropertyAccessException if no page has been bound
     * yet.
     */
    private lateinit var trackedAttributeId: String
    /**
     * Read from the fragment arguments key "show_summary_header" (default true). When false, the
     * toolbar's summary part is hidden each time toolbar data is set.
     */
    private var showSummaryHeader = true
    /**
     * Its temp flag decides in onResume whether the attributes are fetched again.
     */
    private val siLocalPropertiesRepository: SILocalPropertiesRepository by lazy {
        SIInfraProvider.siLocalPropertiesRepository.value
    }

    /**
     * A new adapter is built on every non-empty LoadDataToView render, from the group id, the page
     * list, the view model's price flag, the screen source and this fragment as listener. Pages
     * live in childFragmentManager and follow this fragment's lifecycle.
     */
    private fun addAdapterToViewPager(groupInfo: List<CarAttributeSubGroupListEntity>) {
        requireView().findViewById<ViewPager2>(R.id.carAttributeQuestionViewPager).apply {
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1

            adapter = SIProgressiveCarPagerAdapter(
                bundle.groupId,
                groupInfo,
                carPagerViewModel.showPriceQuotationAtEndOfFlow(),
                getScreenSource(),
                this@SIProgressiveCarPagerFragment,
                childFragmentManager,
                lifecycle,

            )
            // The pager does not save or restore its own state, so the page shown after a rebuild
            // comes only from pageIndexToStart.
            isSaveEnabled = false
            // Swiping is disabled; pages change only through setCurrentItem calls in this
            // fragment.
            isUserInputEnabled = false
            // Keeps the toolbar in step with every page selection.
            registerOnPageChangeCallback(PageChangeListener())
        }
    }

    /**
     * Moves the pager to a page, fills the toolbar and sends OnPageOpen tracking with the page
     * name, the source and the groupName navigation argument.
     */
    private fun bindPageDataToView(pageIndex: Int) {
        // An index of -1 is treated as page 0; any other value is used unchanged.
        val finalPageIndex = if (pageIndex == -1) 0 else pageIndex
        setToolbarData(
            finalPageIndex,
            carPagerViewModel.getCarAttributeInfoByIndex(finalPageIndex)
        )

        requireView().findViewById<ViewPager2>(R.id.carAttributeQuestionViewPager).apply {
            // Jumps without animation. If the page changes, PageChangeListener also calls
            // setToolbarData for it.
            setCurrentItem(finalPageIndex, false)
        }

        val args = SIProgressiveCarPagerFragmentArgs.fromBundle(requireArguments())
        // Must come after setCurrentItem because the tracking name is built from the pager's
        // currentItem.
        setScreenNameForTracking()
        getViewModel().processEvent(
            SIProgressiveCarPagerViewIntent.ViewEvent.OnPageOpen(
                currentPageName = screenName,
                sourcePageName = getScreenSource(),
                groupName = args.groupName
            )
        )
    }

    companion object {
        /**
         * The same key names the fragment argument written by newInstance and the nested bundle
         * extra read from the activity intent.
         */
        private const val BUNDLE = "bundle_data"

        @JvmStatic
        fun newInstance(bundle: SIProgressiveCarPagerBundle) =
            SIProgressiveCarPagerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE, bundle)
                }
            }
    }

    /**
     * Maps the group id to a tracking prefix; a group other than the three listed also gets
     * "si_basic_details_".
     */
    override fun getScreenName(): String {
        var currentScreenName = "si_basic_details_"
        if (bundle.groupId == SIFlowSteps.CAR_DETAILS.flowStepsValue) {
            currentScreenName = "si_basic_details_"
        } else if (bundle.groupId == SIFlowSteps.WORKING_CONDITION.flowStepsValue) {
            currentScreenName = "si_condition_"
        } else if (bundle.groupId == SIFlowSteps.PRICE_LOCATION.flowStepsValue) {
            currentScreenName = "si_ad_details_"
        }

        return currentScreenName
    }

    /**
     * Returns "screen_source" from the intent's BUNDLE extra, or "not set" when the extra or the
     * key is missing.
     */
    override fun getScreenSource(): String {
        return requireActivity().intent.getBundleExtra(BUNDLE)?.getString("screen_source")
            ?: "not set"
    }

    override fun getMainLayout(): Int {
        return R.layout.si_progressive_car_pager_fragment
    }

    override fun onBindViewData(viewBinder: SiProgressiveCarPagerFragmentBinding) {
        if (requireActivity().intent != null && requireActivity().intent.extras != null) {
            requireActivity().intent.extras?.run {
                // The !! throws NullPointerException if extras are present but "group_id" is not.
                bundle = SIProgressiveCarPagerBundle(
                    groupId = getString("group_id")!!,
                    attributeId = getString("attribute_id")
                )
            }
        }
        requireActivity().intent?.getBundleExtra(BUNDLE)?.let {
            showSummaryView = it.getBoolean("show_summary_view", false)
        }
        _carStepsToolbarView = viewBinder.carStepsToolbarView
        // Uses the default of true both when arguments are null and when the key is absent.
        showSummaryHeader = arguments?.getBoolean("show_summary_header", true) ?: true
    }

    /**
     * For the VALUE_PROP2 group, tells the target activity to start at
     * "value_prop_rc_option_selection"; for any other group it returns an empty bundle.
     */
    private fun getBundleExtra(groupId: String): Bundle {
        return Bundle().apply {
            if (groupId == SIFlowSteps.VALUE_PROP2.flowStepsValue) {
                putString(
                    "start_destination",
                    "value_prop_rc_option_selection"
                )
            }
        }
    }

    /**
     * Hides the summary and overlay first. For this group, the view model locates the page inside
     * this pager. For another group, drafts from that group onward are cleared, the flow manager
     * is moved to that step, and the target activity replaces this one.
     */
    private fun onAttributeClickedFromSummary(groupId: String, attributeId: String?) {
        setGroupWiseSummaryViewVisibility(false)
        val overlay = requireView().findViewById<View>(R.id.si_overlay)
        overlay.visibility = View.GONE

        if (groupId == bundle.groupId) {
            carPagerViewModel.processEvent(
                SIProgressiveCarPagerViewIntent.ViewEvent.FetchPagerItemByGroupAndAttributeId(
                    groupId,
                    attributeId
                )
            )
        } else {
            // clear the attribute value for that step and all steps ahead of that
            carPagerViewModel.processEvent(
                SIProgressiveCarPagerViewIntent.ViewEvent.ClearDraftAfterGroupIdInSequence(
                    groupId,
                    attributeId
                )
            )
            val intent = SIActivityManager.getActivityIntentByGroupId(
                groupId,
                getBundleExtra(groupId)
            )

            // Makes sure VALUE_PROP2 is in the step list before the step index is set to it. It
            // goes right after VALUE_PROP when that exists, otherwise at position 0. For example,
            // [VALUE_PROP, CAR_DETAILS] becomes [VALUE_PROP, VALUE_PROP2, CAR_DETAILS].
            if (groupId == SIFlowSteps.VALUE_PROP2.flowStepsValue) {
                if (!SIFlowManager.getStepsList().contains(SIFlowSteps.VALUE_PROP2)) {
                    if (SIFlowManager.getStepsList().contains(SIFlowSteps.VALUE_PROP)) {
                        SIFlowManager.addStepAtPosition(
                            SIFlowSteps.VALUE_PROP2,
                            SIFlowManager.getStepIndex(SIFlowSteps.VALUE_PROP) + 1
                        )
                    } else {
                        SIFlowManager.addStepAtPosition(SIFlowSteps.VALUE_PROP2, 0)
                    }
                }
            }

            // Points the flow manager's current step at the chosen group, so the flow continues
            // from there.
            SIFlowManager.setStepIndexToSpecificStep(SIFlowManager.getStepByGroupId(groupId))
            // The attribute id is passed on only when it is neither null nor empty; if the intent
            // is null, putExtra is skipped through the safe call.
            if (!TextUtils.isEmpty(attributeId)) {
                intent?.putExtra("attribute_id", attributeId)
            }
            startActivity(intent)
            // Finishing removes this activity, so back from the new step does not return to it.
            requireActivity().finish()
        }
    }

    /**
     * Stores the next step index in the draft before navigating. For example, current step index 2
     * writes 3. Navigation is skipped if the view is already gone.
     */
    override fun loadPricePredictionPage() {
        val bundle = bundleOf(
            "source" to getScreenSource(),
            "group_name" to SIProgressiveCarPagerFragmentArgs.fromBundle(requireArguments()).groupName
        )
        getViewModel().processEvent(
            SIProgressiveCarPagerViewIntent.ViewEvent.UpdateCurrentActiveGroupIdToIndexValueInDraft(
                SIFlowManager.getCurrentStepIndex() + 1
            )
        )
        view?.run {
            findNavController().navigate(
                R.id.action_siProgressiveCarPagerFragment_to_siPricePredictionFragment,
                bundle
            )
        }
    }

    /**
     * Same order as loadPricePredictionPage: record the next step index (current + 1) in the
     * draft, then navigate, but to the price-unlocked destination.
     */
    override fun loadPriceUnlockedPage() {
        val bundle = bundleOf(
            "source" to getScreenSource(),
            "group_name" to SIProgressiveCarPagerFragmentArgs.fromBundle(requireArguments()).groupName
        )
        getViewModel().processEvent(
            SIProgressiveCarPagerViewIntent.ViewEvent.UpdateCurrentActiveGroupIdToIndexValueInDraft(
                SIFlowManager.getCurrentStepIndex() + 1
            )
        )
        view?.run {
            findNavController().navigate(
                R.id.action_siProgressiveCarPagerFragment_to_siPriceUnlockedFragment,
                bundle
            )
        }
    }

    /**
     * Shows the search overlay and hands it the items. This fragment receives tracking and back
     * callbacks, and valueListener receives the selection. The overlay closes through
     * handleSearchViewBackPress or the timer in onItemSelected.
     */
    override fun loadSearchPage(
        items: MutableList<SICarAttributeValueDataEntity>,
        valueListener: SICarAttributeCustomSearchView.SICarAttributeValueSelectListener
    ) {
        val searchView =
            requireView().findViewById<SICarAttributeCustomSearchView>(R.id.searchViewLayout)
        searchView.visibility = View.VISIBLE
        searchView.loadData(lifecycle, this, valueListener, items)
        SIUtils.showKeyboard(requireContext())
    }

    /**
     * Goes through bindPageDataToView, so the pager position, toolbar and page-open tracking all
     * update together.
     */
    override fun navigateToNextIndex(pageIndex: Int) {
        bindPageDataToView(pageIndex)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // the started step was cancelled: drop the data of the last screen
        if (requestCode == SIConstants.RequestCodes.SELF_INSPECTION_PARENT_PHOTOS_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            getViewModel().processEvent(
                SIProgressiveCarPagerViewIntent.ViewEvent.ClearLastScreenAttributeData(
                    bundle.groupId
                )
            )
        }
    }
    /**
     * Builds the progress text from pageIndex + 1 and the total count; for example, index 0 of 5
     * formats with "1" and "5". Null data returns before the toolbar is touched. Title, id and
     * description come from the first subGroupList entry cast to CarAttributeInfo, so an empty
     * list or another entry type throws.
     */
    private fun setToolbarData(pageIndex: Int, carAttributeData: CarAttributeSubGroupListEntity?) {
        val screenNumber = getString(
            R.string.si_question_toolbar_step_completed_info,
            (pageIndex + 1).toString(), carPagerViewModel.getCarAttributesCount().toString()
        )
        if (carAttributeData == null) return
        carStepsToolbarView.findViewById<SICustomToolbarView>(R.id.toolbar_view).setTitle((carAttributeData.subGroupList[0] as CarAttributeInfo).header)
        showSummaryHeader(showSummaryHeader)
        carStepsToolbarView.loadData(
            SICarAttributeStepItemEntity(
                id = (carAttributeData.subGroupList[0] as CarAttributeInfo).id,
                title = (carAttributeData.subGroupList[0] as CarAttributeInfo).header,
                description = (carAttributeData.subGroupList[0] as CarAttributeInfo).description,
                stepProgress = screenNumber
            ),
            this,
            carPagerViewModel.getCarAttributeStepsToolbarInfoList(pageIndex, carAttributeData)
        )
        trackedAttributeId = carAttributeData.subGroupList[0].id
    }

    /**
     * Looks up the summary view inside the top sheet, keeps its completed-steps count in sync,
     * registers back handling and listens for "action_bundle_data" results from child screens.
     */
    override fun onViewReady() {
        super.onViewReady()

        groupWiseSummaryView =
            requireView().findViewById<CustomTopSheetView>(R.id.summary_view).findViewById(
                R.id.groupWiseSummaryView
            )

        groupWiseSummaryView?.stepsCompletedLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                // Only GetStepsCompleted events carry a count; other event types are ignored.
                if (it is SICarGroupWiseSummaryView.StepsCompletedEvent.GetStepsCompleted) {
                    requireView().findViewById<CustomTopSheetView>(R.id.summary_view)
                        .updateStepsCompletedCount(it.stepsCompletedInSummary)
                }
            }
        )
        registerBackButtonCallBack()
        // Only the "backpress" action is handled; any other action, or a missing one, does
        // nothing.
        parentFragmentManager.setFragmentResultListener("action_bundle_data", this) { _, bundle ->
            when (bundle.getString("action")) {
                "backpress" -> {
                    // this.bundle is the fragment's field, since the lambda parameter named bundle
                    // is the result Bundle. The last screen's data is cleared, then this group is
                    // marked active again.
                    getViewModel().processEvent(
                        SIProgressiveCarPagerViewIntent.ViewEvent.ClearLastScreenAttributeData(
                            groupId = this.bundle.groupId
                        )
                    )
                    getViewModel().processEvent(
                        SIProgressiveCarPagerViewIntent.ViewEvent.UpdateCurrentActiveGroupId(
                            groupId = this.bundle.groupId
                        )
                    )
                }
            }
        }
    }

    /**
     * Bound to this fragment's lifecycle and enabled from the start, so it takes over the system
     * back press while the fragment is active.
     */
    private fun registerBackButtonCallBack() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // An open search overlay consumes the press; only otherwise does page or step
                    // navigation run.
                    if (!handleSearchViewBackPress()) {
                        backButtonClicked()
                    }
                }
            }
        )
    }

    /**
     * Returns true only if it closed a visible search overlay, after resetting it, hiding the
     * keyboard and notifying the view model. Otherwise it returns false and does nothing.
     */
    private fun handleSearchViewBackPress(): Boolean {
        val searchView =
            requireView().findViewById<SICarAttributeCustomSearchView>(R.id.searchViewLayout)
        if (searchView.visibility == View.VISIBLE) {
            searchView.visibility = View.GONE
            searchView.reset()
            SIUtils.hideKeyBoard(requireContext(), searchView.windowToken)
            carPagerViewModel.processEvent(SIProgressiveCarPagerViewIntent.ViewEvent.SearchViewBackButtonClicked)
            return true
        }
        return false
    }

    override fun renderState(viewState: SIProgressiveCarPagerViewIntent.ViewState) {
        when (viewState) {
            is SIProgressiveCarPagerViewIntent.ViewState.LoadDataToView -> {
                // A null or empty group list is ignored, leaving the current adapter and page
                // unchanged.
                if (!viewState.groupInfo.isNullOrEmpty()) {
                    addAdapterToViewPager(viewState.groupInfo!!)
                    bindPageDataToView(viewState.pageIndexToStart)
                    showSummaryView(showSummaryView)
                }
            }
        }
    }

    override fun renderEffect(viewEffect: SIProgressiveCarPagerViewIntent.ViewEffect) {
        when (viewEffect) {
            is SIProgressiveCarPagerViewIntent.ViewEffect.NavigateToPagerItem -> {
                navigateToNextIndex(viewEffect.index)
            }

            // Loads the top sheet with the source and this fragment as both listeners, shows the
            // dim overlay and flips the chevron up; HideSummaryScreen reverses each step.
            SIProgressiveCarPagerViewIntent.ViewEffect.ShowSummaryScreen -> {
                requireView().findViewById<CustomTopSheetView>(R.id.summary_view).loadData(
                    getScreenSource(),
                    this@SIProgressiveCarPagerFragment,
                    this@SIProgressiveCarPagerFragment
                )
                val overlay = requireView().findViewById<View>(R.id.si_overlay)
                overlay.visibility = View.VISIBLE
                setGroupWiseSummaryViewVisibility(true)
                carStepsToolbarView.showUpChevron()
            }

            SIProgressiveCarPagerViewIntent.ViewEffect.HideSummaryScreen -> {
                requireView().findViewById<CustomTopSheetView>(R.id.summary_view).collapse()
                val overlay = requireView().findViewById<View>(R.id.si_overlay)
                overlay.visibility = View.GONE
                setGroupWiseSummaryViewVisibility(false)
                carStepsToolbarView.showDownChevron()
            }
            // Both places are cleared because onBindViewData rebuilds bundle from the intent
            // extras, and onResume passes bundle.attributeId to FetchAttributesForGroup.
            SIProgressiveCarPagerViewIntent.ViewEffect.ClearAttributeIdFromBundle -> {
                requireActivity().intent?.removeExtra("attribute_id")
                bundle.attributeId = null
            }
        }
    }

    private fun setGroupWiseSummaryViewVisibility(isVisible: Boolean) {
        requireView().findViewById<CustomTopSheetView>(R.id.summary_view).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Serializable so newInstance can store it with putSerializable; attributeId is a var so the
     * clear effect can null it.
     */
    data class SIProgressiveCarPagerBundle(
        val groupId: String,
        var attributeId: String?
    ) : Serializable

    /**
     * Refreshes the toolbar for a newly selected page only when the view model has data for that
     * position.
     */
    inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            carPagerViewModel.getCarAttributeInfoByIndex(position)?.let {
                setToolbarData(position, it)
            }

            super.onPageSelected(position)
        }
    }

    override fun getViewModel(): SIProgressiveCarPagerViewModel {
        return carPagerViewModel
    }

    /**
     * The view model gets the index first; the pager is then read again for the navigation choice.
     * Index 3 moves to page 2; index 0 leaves this group through SIActivityManager.goBackOneStep
     * and the base back handling.
     */
    override fun backButtonClicked() {
        val currentPageIndex = requireView().findViewById<ViewPager2>(R.id.carAttributeQuestionViewPager).currentItem
        carPagerViewModel.processEvent(SIProgressiveCarPagerViewIntent.ViewEvent.BackButtonClicked(currentPageIndex))
        val indexToNavigate =
            requireView().findViewById<ViewPager2>(R.id.carAttributeQuestionViewPager).currentItem
        setGroupWiseSummaryViewVisibility(false)
        val overlay = requireView().findViewById<View>(R.id.si_overlay)
        overlay.visibility = View.GONE
        if (indexToNavigate > 0) {
            requireView().findViewById<ViewPager2>(R.id.carAttributeQuestionViewPager).setCurrentItem(indexToNavigate - 1, false)
        } else {
            SIActivityManager.goBackOneStep()
            onBackPressed()
        }
        setScreenNameForTracking()
        // The keyboard is hidden only while the fragment is attached and its view has a window
        // token.
        if (activity != null && view != null && view?.applicationWindowToken != null) {
            SIUtils.hideKeyBoard(requireActivity(), view?.applicationWindowToken!!)
        }
    }

    /**
     * Only collapses the summary and overlay; the groupId and attributeId arguments are not used.
     */
    override fun continueButtonClicked(groupId: String, attributeId: String?) {
        setGroupWiseSummaryViewVisibility(false)
        carStepsToolbarView.showDownChevron()
        val overlay = requireView().findViewById<View>(R.id.si_overlay)
        overlay.visibility = View.GONE
        requireView().findViewById<CustomTopSheetView>(R.id.summary_view).collapse()
    }

    /**
     * Joins the ids on the current page with "_" after the group prefix. For example, ids [brand,
     * model] in the car details group give "si_basic_details_brand_model". With no page data the
     * list is null and the result ends in "null".
     */
    private fun getCurrentScreenNameForTracking(): String {
        val carAttributeData =
            carPagerViewModel.getCarAttributeInfoByIndex(requireView().findViewById<ViewPager2>(R.id.carAttributeQuestionViewPager).currentItem)
        val attributeIdList =
            carAttributeData?.subGroupList?.map { (it as CarAttributeInfo).id }
        // Relies on the list's "[a, b]" toString form, so brackets or ", " inside an id are
        // altered as well.
        val screenAttribute = attributeIdList.toString().replace("[", "").replace("]", "").replace(", ", "_")
        return getScreenName() + screenAttribute
    }

    /**
     * Keeps the field and the view model's tracking page in step.
     */
    private fun setScreenNameForTracking() {
        screenName = getCurrentScreenNameForTracking()
        carPagerViewModel.processEvent(SIProgressiveCarPagerViewIntent.ViewEvent.SetCurrentPageForTracking(screenName))
    }

    /**
     * Asks for confirmation before leaving for the chosen attribute. Exit runs
     * onAttributeClickedFromSummary and then tracks the CTA; cancel only tracks.
     */
    override fun attributeClicked(groupId: String, attributeId: String?) {
        carPagerViewModel.processEvent(SIProgressiveCarPagerViewIntent.ViewEvent.OnPopupShown("attribute_edit", screenName))
        val siAlertDialogUtility = SIAlertDialogUtility()
        siAlertDialogUtility.showCustomDialog(
            requireContext(),
            resources.getString(R.string.si_exit_dialog_title_photos),
            resources.getString(R.string.si_exit_dialog_message_photos),
            resources.getString(R.string.si_cta_exit),
            resources.getString(R.string.si_cta_cancel),
            positiveBtnClickListener = {
                onAttributeClickedFromSummary(groupId, attributeId)
                carPagerViewModel.processEvent(SIProgressiveCarPagerViewIntent.ViewEvent.OnPopupCtaClicked(resources.getString(R.string.si_cta_exit), screenName))
            },
            negativeBtnClickListener = {
                carPagerViewModel.processEvent(SIProgressiveCarPagerViewIntent.ViewEvent.OnPopupCtaClicked(resources.getString(R.string.si_cta_cancel), screenName))
            }
        )
    }

    override fun summaryArrowClicked() {
        carPagerViewModel.processEvent(SIProgressiveCarPagerViewIntent.ViewEvent.ProgressStepChevronClicked(screenName))
    }

    /**
     * Reuses the chevron event, so whether the summary really opens is decided by the view model's
     * effect.
     */
    private fun showSummaryView(show: Boolean) {
        if (show) {
            summaryArrowClicked()
        }
    }

    private fun showSummaryHeader(show: Boolean) {
        if (!show) {
            carStepsToolbarView.hideSummaryView()
        }
    }

    override fun summaryDataNotFound() {
    }

    override fun onScreenOpen(currentScreenName: String, sourceScreenName: String) {
    }

    /**
     * Refreshes the tracking name after the chevron event is sent.
     */
    override fun toggleButtonCollapseClicked() {
        summaryArrowClicked()
        setScreenNameForTracking()
    }

    /**
     * trackedAttributeId must already be set by setToolbarData.
     */
    override fun onNoResultsShown(searchedItem: String) {
        carPagerViewModel.processEvent(SIProgressiveCarPagerViewIntent.ViewEvent.TrackNoResultsViewShown(searchString = searchedItem, trackedAttributeId, screenName))
    }

    /**
     * Uses the same close path as a system back press; the return value is not needed here.
     */
    override fun onBackAction() {
        handleSearchViewBackPress()
    }

    /**
     * References are dropped and the adapter detached before super.onDestroyView, while
     * requireView still returns the view. The search view loses its value listener and is reset.
     */
    override fun onDestroyView() {
        _carStepsToolbarView = null
        groupWiseSummaryView = null
        requireView().findViewById<ViewPager2>(R.id.carAttributeQuestionViewPager).adapter = null
        requireView().findViewById<SICarAttributeCustomSearchView>(R.id.searchViewLayout).clearValueListener()
        requireView().findViewById<SICarAttributeCustomSearchView>(R.id.searchViewLayout).reset()
        super.onDestroyView()
    }

    /**
     * When the temp flag is false, attributes are fetched again with the pager's current index, so
     * a return to this screen rebuilds it at the same page. When the flag is true, the fetch is
     * skipped once and the flag is cleared.
     */
    override fun onResume() {
        super.onResume()

        if (!siLocalPropertiesRepository.getTempFlag(false)) {
            val groupId = bundle.groupId
            val attributeId = bundle.attributeId
            val indexOfPage = requireView().findViewById<ViewPager2>(R.id.carAttributeQuestionViewPager).currentItem
            carPagerViewModel.processEvent(SIProgressiveCarPagerViewIntent.ViewEvent.FetchAttributesForGroup(groupId, attributeId, indexOfPage))
        } else {
            siLocalPropertiesRepository.clearTempFlag()
        }
    }

    /**
     * Both ids come from the last bound page; trackedAttributeId must already be set.
     */
    override fun onTapClear() {
        carPagerViewModel.processEvent(SIProgressiveCarPagerViewIntent.ViewEvent.TrackingTapClearOnSearch(trackedAttributeId, screenName))
    }

    override fun onItemSelected(item: SICarAttributeValueDataEntity, searchTerm: String) {
        // Hides the search view 400 ms after a selection. TimerTask runs on a background thread,
        // so the view work is posted with runOnUiThread; nothing runs if the fragment has
        // detached or its view is gone by then.
        Timer().schedule(
            object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread {
                        view?.findViewById<SICarAttributeCustomSearchView>(R.id.searchViewLayout)?.also {
                            it.visibility = View.GONE
                            it.reset()
                            SIUtils.hideKeyBoard(it.context, it.windowToken)
                        }
                    }
                }
            },
            400
        )
    }
}
