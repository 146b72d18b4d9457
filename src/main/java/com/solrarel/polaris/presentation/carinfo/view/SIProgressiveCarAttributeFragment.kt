/*
 * Shows one step of the progressive car-attribute questions and turns each CarAttributeInfo in the
 * serialized item bundle into a question row plus its option grid or list, text or date input, or
 * location choices, all appended to one ConcatAdapter through the adapter wrapper. Every onResume
 * empties that adapter and rebuilds it from the bundle, and attributes whose options are missing
 * from the bundle are requested from the view model and bound later in renderState. Taps, text
 * changes, date picks and multi-select changes come back from the wrapper as LiveData events and
 * become ViewEvents for selection, tracking and NextStep. The view model answers with ViewEffects
 * that scroll to the next unanswered question, ask the pager for the next index, open a price page
 * or start the next flow activity, or drive the location permission and GPS prompts.
 * mergeAdapterWrapper is lateinit and set in onViewReady, so any bind call that runs before it
 * throws.
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.solrarel.polaris.common.SIConstants
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.customviews.errorview.SICustomErrorView
import com.solrarel.polaris.customviews.utility.SICustomDialogUtility
import com.solrarel.polaris.customviews.utility.SILocationProgressDialog
import com.solrarel.polaris.customviews.utility.SISmoothScrollLayoutManager
import com.solrarel.polaris.databinding.SiProgressiveCarAttributeFragmentBinding
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeInfo
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeOptionDataResponse
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.domain.common.entity.SIPriceBundle
import com.solrarel.polaris.domain.common.entity.SIUserLocation
import com.solrarel.polaris.domain.common.repository.SILocalPropertiesRepository
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIFragmentWithEffect
import com.solrarel.polaris.presentation.capture.model.SICarAttributeQuestionUIModel
import com.solrarel.polaris.presentation.capture.utils.PermissionUtils
import com.solrarel.polaris.presentation.carinfo.SICarAttributeDatePickerListenerWrapper
import com.solrarel.polaris.presentation.carinfo.adapter.SICarAttributeQuestion
import com.solrarel.polaris.presentation.carinfo.adapter.SICarAttributeValueAdapterWrapper
import com.solrarel.polaris.presentation.carinfo.adapter.SITextInputAdapterListItem
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeViewIntent.ViewEffect
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeViewIntent.ViewEvent
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeViewIntent.ViewState
import com.solrarel.polaris.presentation.carinfo.listener.SICarAttributeButtonClickListener
import com.solrarel.polaris.presentation.carinfo.viewmodel.SIProgressiveCarAttributeViewModel
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.utility.SIDateUtils
import com.solrarel.polaris.presentation.utility.SILocationUtils
import com.solrarel.polaris.presentation.utility.SINetworkUtils
import com.solrarel.polaris.presentation.utility.SISnackbarUtils
import com.solrarel.polaris.presentation.utility.SIUtils
import pe.olx.autos.dealer.R
import java.io.Serializable
import java.util.Calendar
import java.util.Locale

/**
 * Implements the listeners for the continue and skip buttons, the wrapper's additional-info and
 * scroll callbacks, the search page's selection, GPS resolution and date selection, so each of
 * those helpers calls back into this same instance.
 */
class SIProgressiveCarAttributeFragment :
    SIBaseMVIFragmentWithEffect<SIProgressiveCarAttributeViewModel, SiProgressiveCarAttributeFragmentBinding, ViewEvent, ViewState, ViewEffect>(),
    SICarAttributeButtonClickListener,
    SICarAttributeValueAdapterWrapper.SICarAttributeValueAdapterWrapperListener,
    SICarAttributeCustomSearchView.SICarAttributeValueSelectListener,
    SILocationUtils.IGPSListener,
    SICarAttributeDatePickerListenerWrapper.DateSelectionListener {
    /**
     * Set in onBindViewData and cleared in onDestroyView; siCustomErrorView force-unwraps it, so
     * the error view may only be touched while the view exists.
     */
    private var _siCustomErrorView: SICustomErrorView? = null
    /**
     * Kept between the ShowLocationLoadingDialog and HideLocationLoadingDialog effects so the hide
     * effect dismisses the instance that the show effect created.
     */
    private var locationProgressDialog: SILocationProgressDialog? = null
    /**
     * onRequestPermissionsResult matches this code to pick out the answer to
     * requestLocationPermissions and ignores other request codes.
     */
    private val REQUEST_CODE_LOCATION_PERMISSION: Int = 1002
    private val permissionUtils = PermissionUtils()
    /**
     * Resolved on first use; holds the location item saved as JSON before leaving for the location
     * screen, plus the temp flag.
     */
    private val siLocalPropertiesRepository: SILocalPropertiesRepository by lazy { SIInfraProvider.siLocalPropertiesRepository.value }
    /**
     * Starts true and is only ever set to false, so fetchLocationIfAllPermissionsGranted starts
     * the automatic GPS lookup at most once per fragment instance.
     */
    private var mustResumeLocationSearch = true
    /**
     * Shared by every date picker this fragment opens. It is seeded with the previous date, read
     * for the dialog's start date, and then overwritten with the min and max bounds, so afterwards
     * it holds the last bound written.
     */
    val myCalendar: Calendar = Calendar.getInstance()
    /**
     * Read lazily from the arguments that newInstance writes under the same key, and the cast
     * throws if they are absent. Its attributeInfoList and hasDynamicOptions are vars, and
     * handleData, loadAttributeOptions and the retry handler change them.
     */
    private val carAttributeItemBundle: SIProgressiveCarAttributeItemBundle by lazy {
        arguments?.getSerializable("bundle_data") as SIProgressiveCarAttributeItemBundle
    }
    /**
     * The fragment-scoped view model; getViewModel returns this same instance, so both names refer
     * to one object.
     */
    private val carAttributeViewModel: SIProgressiveCarAttributeViewModel by viewModels()
    /**
     * Builds and mutates the child adapters inside attributeValueAdapter, exposes the click, text,
     * date and selection LiveData, and keeps selectedItems, which buttonClicked submits.
     */
    private lateinit var mergeAdapterWrapper: SICarAttributeValueAdapterWrapper
    /**
     * Created on the first getAttributeValueAdapter call and set to null in onDestroyView, so a
     * new view always gets a fresh ConcatAdapter.
     */
    private var attributeValueAdapter: ConcatAdapter? = null
    /**
     * Only newInstance assigns it. On an instance built any other way, the first navigation or
     * search request throws UninitializedPropertyAccessException.
     */
    lateinit var listener: SIProgressiveCarAttributeListener
    /**
     * Receives the location-settings resolution launched by openGPSDialog, and the result is not
     * used. It is registered while the fragment is constructed, which registerForActivityResult
     * requires to happen before the fragment reaches CREATED.
     */
    private val resolutionForResult: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { _ ->
        }

    /**
     * Lays out GRID_2_LIST attributes. Popular options go into a two-column grid, followed by a
     * header, an optional search row and the full option list.
     */
    private fun addGrid2List(
        attributeInfo: CarAttributeInfo,
        response: SICarAttributeOptionDataResponse,
        showQuestionGroupItems: Boolean,
        showSearchItem: Boolean
    ) {
        // Both lists get the owning attribute's id before binding, so getAttributeInfo and
        // processNextEvent can later find the CarAttributeInfo from any clicked item.
        response.popularOptions?.forEach {
            it.attributeId = attributeInfo.id
        }
        // A null or empty popular list is passed as a new empty list, so the wrapper never
        // receives null.
        bindViewWithGridTypeList(
            if (response.popularOptions.isNullOrEmpty()) mutableListOf() else response.popularOptions!!,
            2,
            showQuestionGroupItems
        )
        // The header text comes from a string resource with the attribute header substituted.
        bindAllValueLinearListHeader(getLinearListHeader(attributeInfo.header))
        // The request is conditional twice: the view type must ask for search, and
        // bindListSearchView must also see more than six options.
        if (showSearchItem) {
            bindListSearchView(
                String.format(
                    requireContext().resources.getString(R.string.si_search_here_title),
                    attributeInfo.header?.lowercase(Locale.getDefault())
                ),
                response.options
            )
        }
        response.options.forEach {
            it.attributeId = attributeInfo.id
        }
        bindViewWithAllValueLinearList(
            if (response.options.isEmpty()) mutableListOf() else response.options,
            showQuestionGroupItems
        )
    }

    /**
     * Follows the same sequence as addGrid2List, except that the popular options are bound as an
     * image list instead of a two-column grid.
     */
    private fun addImageGrid3List(
        attributeInfo: CarAttributeInfo,
        response: SICarAttributeOptionDataResponse,
        showQuestionGroupItems: Boolean,
        showSearchItem: Boolean
    ) {
        response.popularOptions?.forEach {
            it.attributeId = attributeInfo.id
        }
        // A null popular list becomes a new empty list here as well.
        bindViewWithPopularImageList(response.popularOptions ?: mutableListOf(), showQuestionGroupItems)
        bindAllValueLinearListHeader(getLinearListHeader(attributeInfo.header))
        if (showSearchItem) {
            bindListSearchView(
                String.format(
                    requireContext().resources.getString(R.string.si_search_here_title),
                    attributeInfo.header?.lowercase(Locale.getDefault())
                ),
                response.options
            )
        }
        response.options.forEach {
            it.attributeId = attributeInfo.id
        }
        bindViewWithAllValueLinearList(
            if (response.options.isEmpty()) mutableListOf() else response.options,
            showQuestionGroupItems
        )
    }

    /**
     * Both checks must pass: fine location must be granted and GPS must be on. If either fails,
     * the current-location click goes to processLocationPermissionStatus instead of fetching.
     */
    private fun areAllPermissionsGranted(context: Context): Boolean =
        permissionUtils
            .hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) &&
                SILocationUtils.isGPSEnabled(context.applicationContext)

    /**
     * Null text and a null id reach the wrapper as empty strings. The header defaults to null, and
     * the only caller, bindViewWithAdditionalInfoAdapter, never passes one.
     */
    private fun bindAdditionalInfoAdapter(header: String? = null, additionalInfo: String?, attributeId: String?) {
        mergeAdapterWrapper.updateAdditionalInfoAdapter(
            getAttributeValueAdapter(),
            header,
            additionalInfo.orEmpty(),
            attributeId.orEmpty()
        )
    }

    private fun bindAllValueLinearListHeader(
        header: String
    ) {
        mergeAdapterWrapper.updateLinearListHeader(getAttributeValueAdapter(), header)
    }

    /**
     * Chooses the binder from the component in a locale-lowercased match. "select" and
     * "multiselect" bind option lists, and any other component binds nothing.
     */
    private fun bindAttributeOptionsDataToView(
        data: CarAttributeInfo?,
        attributeValueResponse: SICarAttributeOptionDataResponse,
        showQuestionGroupItems: Boolean
    ) {
        // A null attribute, possible from renderState's state.data, binds nothing.
        data ?: return
        when (data.component.lowercase(Locale.getDefault())) {
            "select" -> bindSelectComponentDataToView(
                data,
                attributeValueResponse,
                showQuestionGroupItems
            )
            "multiselect" -> bindMultiSelectComponentDataToView(
                data,
                attributeValueResponse,
                showQuestionGroupItems
            )
        }
    }

    /**
     * Registers the picker opener for one date attribute. Its bounds come from that attribute,
     * while the output format comes from the bundle's first date attribute.
     */
    private fun bindDateFieldClickLiveData(attributeInfo: CarAttributeInfo) {
        // Earlier observers are removed first. When several date attributes are bound in turn,
        // only the last one's validation rules apply to every date click.
        mergeAdapterWrapper.getDateAttributeClickLiveData().removeObservers(viewLifecycleOwner)
        mergeAdapterWrapper.getDateAttributeClickLiveData().observe(
            viewLifecycleOwner,
            { it ->
                when (it) {
                    is SICarAttributeValueAdapterWrapper.DateAttributeClickEvent.OnDateAttributeClicked -> {
                        // Each click creates a new listener wrapper, which delivers the chosen
                        // date back through onDateSelected formatted with the bundle's date
                        // format.
                        context?.let { context ->
                            val datePickerListenerWrapper = SICarAttributeDatePickerListenerWrapper(
                                it.data,
                                getDateFormatFromAttributeBundle(),
                                this
                            )
                            // With a previous date, the picker opens on it. Without one, it opens
                            // on whatever myCalendar still holds, which after an earlier opening
                            // is that opening's max bound.
                            it.previousDate?.let {
                                myCalendar.time = it
                            }

                            // The start year, month and day are read from myCalendar here, before
                            // the bounds below overwrite it, so the bounds do not move the initial
                            // selection.
                            val dialog = DatePickerDialog(
                                context,
                                R.style.si_date_picker,
                                datePickerListenerWrapper,
                                myCalendar.get(Calendar.YEAR),
                                myCalendar.get(Calendar.MONTH),
                                myCalendar.get(Calendar.DAY_OF_MONTH)
                            )

                            // Validate date
                            val dateValidation = attributeInfo.dateValidation
                            // Absolute bounds take priority. They are used only when the min, the
                            // max and the attribute's dateFormat are all non-empty, and each bound
                            // is parsed with that format and written to the picker in milliseconds
                            // through myCalendar.
                            val absoluteMinDate = dateValidation?.absoluteMinDate
                            val absoluteMaxDate = dateValidation?.absoluteMaxDate
                            val dateFormat = attributeInfo.dateFormat
                            if (!absoluteMinDate.isNullOrEmpty() &&
                                !absoluteMaxDate.isNullOrEmpty() &&
                                !dateFormat.isNullOrEmpty()
                            ) {
                                val minDate = SIDateUtils.getAbsoluteCalendarDate(absoluteMinDate, dateFormat)
                                // The parsed dates are force-unwrapped, so a null result from
                                // getAbsoluteCalendarDate throws at this point.
                                myCalendar.time = minDate!!
                                dialog.datePicker.minDate = myCalendar.timeInMillis
                                val maxDate = SIDateUtils.getAbsoluteCalendarDate(absoluteMaxDate, dateFormat)
                                myCalendar.time = maxDate!!
                                dialog.datePicker.maxDate = myCalendar.timeInMillis
                            } else {
                                // Relative bounds are the fallback. They need relativeMinDate,
                                // relativeMaxDate, dateFormat and currentDate all non-empty, and
                                // the offsets are read with toInt, so they must be integer
                                // strings. If neither set is complete, the picker has no limits.
                                val relativeMinDate = dateValidation?.relativeMinDate
                                val relativeMaxDate = dateValidation?.relativeMaxDate
                                val currentDate = attributeInfo.currentDate
                                if (!relativeMinDate.isNullOrEmpty() &&
                                    !relativeMaxDate.isNullOrEmpty() &&
                                    !dateFormat.isNullOrEmpty() &&
                                    !currentDate.isNullOrEmpty()
                                ) {
                                    // The two relative bounds are computed from the attribute's
                                    // currentDate parsed with dateFormat, not from the device
                                    // clock.
                                    var current = SIDateUtils.getAbsoluteCalendarDate(currentDate, dateFormat)
                                    val minDate = SIDateUtils.getRelativeMinCalendarDate(current!!, relativeMinDate.toInt())
                                    myCalendar.time = minDate!!
                                    dialog.datePicker.minDate = myCalendar.timeInMillis
                                    // currentDate is parsed again, so the max bound is computed
                                    // from a freshly parsed date instead of the object already
                                    // passed to getRelativeMinCalendarDate.
                                    current = SIDateUtils.getAbsoluteCalendarDate(currentDate, dateFormat)
                                    val maxDate = SIDateUtils.getRelativeMaxCalendarDate(current!!, relativeMaxDate.toInt())
                                    myCalendar.time = maxDate!!
                                    dialog.datePicker.maxDate = myCalendar.timeInMillis
                                }
                            }
                            // The cancel and dismiss listeners come from the same wrapper that
                            // receives a picked date, so that wrapper sees every way the dialog
                            // can close.
                            dialog.setOnCancelListener(datePickerListenerWrapper.createOnCancelListener())
                            dialog.setOnDismissListener(datePickerListenerWrapper.createOnDismissListener())
                            dialog.show()
                        }
                    }
                }
            }
        )
    }

    /**
     * The hint is the attribute's date format string and the label is its sub header; the entity
     * starts with an empty label.
     */
    private fun bindDateInputField(
        hint: String,
        label: String,
        entity: SICarAttributeValueDataEntity
    ) {
        mergeAdapterWrapper.addDateField(
            getAttributeValueAdapter(),
            hint,
            label,
            entity
        )
    }

    /**
     * The search row is added only for more than six options. For example, seven options get a
     * search row and six do not.
     */
    private fun bindListSearchView(
        headerText: String,
        options: MutableList<SICarAttributeValueDataEntity>
    ) {
        if (options.size > 6)
            mergeAdapterWrapper.addSearchView(getAttributeValueAdapter(), headerText, options)
    }

    private fun bindLocationAttributeValueBorderItem(
        locationAttributeValue: SICarAttributeValueDataEntity
    ) {
        bindLocationViewWithAttributeValueListItem(locationAttributeValue)
    }

    /**
     * Stores the location attribute id in the view model first, because every location item built
     * here and in processSphereLocationData reads its attributeId from there.
     */
    private fun bindLocationDataToView(data: CarAttributeInfo) {
        getViewModel().setLocationAttributeId(data.id)
        context?.let {
            // Only an explicit true selects the two-item layout; a null or false flag falls
            // through to the single somewhere-else item.
            val sphereLocalEnableFlag = SIInfraProvider.configService.value.getValueConfig().isLocationInfoAvailable
            if (sphereLocalEnableFlag == true) {
                // The item key and icon are resource entry names. Clicks and
                // processSphereLocationData compare keys against these same names to tell the two
                // location kinds apart.
                val currentLocation = SICarAttributeValueDataEntity(
                    it.resources.getResourceEntryName(R.id.si_btn_current_location),
                    getString(R.string.si_location_label_current_location),
                    it.resources.getResourceEntryName(R.id.si_icon_current_location),
                    isSelected = false,
                    attributeId = getViewModel().getLocationAttributeId(),
                )
                bindLocationAttributeValueBorderItem(
                    currentLocation
                )

                val somewhereElse = SICarAttributeValueDataEntity(
                    it.resources.getResourceEntryName(R.id.si_btn_somewhere_else_location),
                    getString(R.string.si_location_label_somewhere_else_location),
                    null,
                    isSelected = false,
                    attributeId = getViewModel().getLocationAttributeId(),
                )
                bindLocationAttributeValueBorderItem(
                    somewhereElse
                )
                // When a location was fetched before this rebuild, the plain current-location
                // label is replaced right away with the fetched one.
                if (!TextUtils.isEmpty(getViewModel().getCurrentLocation())) {
                    updateCurrentLocation(getViewModel().getCurrentLocation())
                }
            } else {
                // The label depends on how many location items the wrapper already holds. With at
                // most one, the item asks the user to select a location; with more, it reads as
                // somewhere else.
                val encodedPlaceName = if (mergeAdapterWrapper.getLocationAttributesCount(getAttributeValueAdapter()) <= 1)
                    getString(R.string.si_select_location)
                else getString(R.string.si_location_label_somewhere_else_location)
                val somewhereElse = SICarAttributeValueDataEntity(
                    it.resources.getResourceEntryName(R.id.si_btn_somewhere_else_location),
                    encodedPlaceName,
                    null,
                    isSelected = false,
                    attributeId = getViewModel().getLocationAttributeId(),
                )
                bindLocationAttributeValueBorderItem(
                    somewhereElse
                )
            }
        }
    }

    private fun bindLocationViewWithAttributeValueListItem(entity: SICarAttributeValueDataEntity) {
        mergeAdapterWrapper.addLocationAttributeValueListItem(
            getAttributeValueAdapter(),
            entity
        )
    }

    /**
     * Multi-select supports GRID_2 and GRID_3, with two and three columns. Any other view type
     * binds no options, and the continue button is shown in every case.
     */
    private fun bindMultiSelectComponentDataToView(
        data: CarAttributeInfo,
        attributeValueResponse: SICarAttributeOptionDataResponse,
        showQuestionGroupItems: Boolean
    ) {
        // Unlike component, viewType is matched here exactly and case-sensitively.
        when (data.viewType) {
            "GRID_2" -> {
                bindViewWithAdditionalInfoAdapter(data.additionalInfo, data.id)
                attributeValueResponse.options.forEach {
                    it.attributeId = data.id
                }
                bindViewWithMultiSelectGridTypeList(
                    if (attributeValueResponse.options.isEmpty()) mutableListOf() else attributeValueResponse.options,
                    2,
                    showQuestionGroupItems
                )
            }
            "GRID_3" -> {
                bindViewWithAdditionalInfoAdapter(data.additionalInfo, data.id)
                attributeValueResponse.options.forEach {
                    it.attributeId = data.id
                }
                bindViewWithMultiSelectGridTypeList(
                    if (attributeValueResponse.options.isEmpty()) mutableListOf() else attributeValueResponse.options,
                    3,
                    showQuestionGroupItems
                )
            }
        }
        // The button stays disabled until the OnAttributeSelected handler enables it for at least
        // one selected item.
        setCarAttributeButtonVisibility(true)
        // show continue button and bind data too
    }

    /**
     * Covers attributes that have no option list, namely location selection and text input,
     * matched in lowercase. Any other component binds nothing.
     */
    private fun bindNonOptionAttributeDataToView(
        data: CarAttributeInfo?,
        attributeValueResponse: SICarAttributeOptionDataResponse,
        showQuestionGroupItems: Boolean
    ) {
        data ?: return
        when (data.component.lowercase(Locale.getDefault())) {
            "locationselect" -> bindLocationDataToView(data)
            "text" -> bindTextComponentDataToView(data)
        }
    }

    private fun bindQuestionSubViewData(question: String?) {
        // Show the sub component for only car details questions
        if (carAttributeItemBundle.groupId == SIFlowSteps.CAR_DETAILS.flowStepsValue) {
            mergeAdapterWrapper.updateCarAttributeQuestionSub(getAttributeValueAdapter(), question.orEmpty())
        }
    }

    /**
     * The question row carries only the attribute's id and title;
     * mapBundlePositionToAdapterPosition later finds it by that id.
     */
    private fun bindQuestionViewData(questionInfo: SICarAttributeQuestionUIModel) {
        mergeAdapterWrapper.updateCarAttributeQuestion(getAttributeValueAdapter(), questionInfo)
    }

    /**
     * Covers single-select view types. The list and search variants delegate to addGrid2List or
     * addImageGrid3List, while the plain grids bind additional info and then the grid.
     */
    private fun bindSelectComponentDataToView(
        data: CarAttributeInfo,
        attributeValueResponse: SICarAttributeOptionDataResponse,
        showQuestionGroupItems: Boolean
    ) {
        when (data.viewType) {
            "IMAGE_GRID_3_LIST_SEARCH" -> addImageGrid3List(
                data,
                attributeValueResponse,
                showQuestionGroupItems,
                showSearchItem = true
            )
            "IMAGE_GRID_3_LIST" -> addImageGrid3List(
                data,
                attributeValueResponse,
                showQuestionGroupItems,
                showSearchItem = false
            )
            "GRID_2_LIST_SEARCH" -> addGrid2List(
                data,
                attributeValueResponse,
                showQuestionGroupItems,
                showSearchItem = true
            )
            "GRID_2_LIST" -> addGrid2List(
                data,
                attributeValueResponse,
                showQuestionGroupItems,
                showSearchItem = false
            )
            "GRID_2" -> {
                // The additional-info row is added only for the plain GRID_2 and GRID_3 types; the
                // list variants never show it.
                bindViewWithAdditionalInfoAdapter(data.additionalInfo, data.id)
                attributeValueResponse.options.forEach {
                    it.attributeId = data.id
                }
                bindViewWithGridTypeList(
                    if (attributeValueResponse.options.isEmpty()) mutableListOf() else attributeValueResponse.options,
                    2,
                    showQuestionGroupItems
                )
            }
            "GRID_3" -> {
                bindViewWithAdditionalInfoAdapter(data.additionalInfo, data.id)
                attributeValueResponse.options.forEach {
                    it.attributeId = data.id
                }
                bindViewWithGridTypeList(
                    if (attributeValueResponse.options.isEmpty()) mutableListOf() else attributeValueResponse.options,
                    3,
                    showQuestionGroupItems
                )
            }
        }
        // A tap on a single-select option advances straight through processNextEvent, so the
        // continue button is hidden.
        setCarAttributeButtonVisibility(false)
    }

    /**
     * Each text change re-evaluates the continue button, which is enabled only when the entry has
     * a non-empty label and the item reports it as valid.
     */
    private fun bindTextChangeLiveData() {
        mergeAdapterWrapper.getTextChangeLiveData().observe(
            viewLifecycleOwner,
            { it ->
                when (it) {
                    is SICarAttributeValueAdapterWrapper.TextChangeEvent.OnTextChanged -> {
                        if (!it.data?.label.isNullOrEmpty()) {
                            enableButton(it.isValid)
                        } else {
                            enableButton(false)
                        }
                    }
                }
            }
        )
    }

    /**
     * Builds min and max validations from the attribute's optional range, each with an error
     * message that names the header and the bound. It then binds a price, date or plain text field
     * according to the lowercased viewType.
     */
    private fun bindTextComponentDataToView(data: CarAttributeInfo) {
        val validations = arrayListOf<SITextInputAdapterListItem.Validation>()

        // Check and add range validations
        data.range?.let {
            // Either bound may be absent. For example, a range with only a min adds just a
            // MinValidation.
            it.min?.let { min ->
                validations.add(
                    SITextInputAdapterListItem.Validation.MinValidation(
                        min,
                        getString(R.string.si_text_number_min_error, data.header, it.min)
                    )
                )
            }
            it.max?.let { max ->
                validations.add(
                    SITextInputAdapterListItem.Validation.MaxValidation(
                        max,
                        getString(R.string.si_text_number_max_error, data.header, it.max)
                    )
                )
            }
        }

        when (data.viewType.lowercase(Locale.getDefault())) {
            "price" -> {
                // Price fields show the locale currency's prefix and use price formatting.
                // getCurrency must return non-null, because the result is force-unwrapped.
                bindTextInputField(
                    data.subHeader ?: data.header ?: "",
                    SIInfraProvider.localeService.value.getCurrency()!!.pre,
                    SICarAttributeValueDataEntity(data.id, "", null, isSelected = true, attributeId = data.id),
                    validations,
                    data.inputType.orEmpty(),
                    SITextInputAdapterListItem.TextFormatting.PriceFormatting
                )
                bindTextChangeLiveData()
            }
            "date" -> {
                // A date attribute without a dateFormat gets no field and no picker, but the
                // continue button below is still shown.
                if (data.dateFormat != null) {
                    bindDateInputField(
                        data.dateFormat ?: "dd/MMM/yyyy",
                        data.subHeader ?: "",
                        SICarAttributeValueDataEntity(data.id, "", null, isSelected = true, attributeId = data.id)
                    )
                    bindDateFieldClickLiveData(data)
                }
            }
            else -> {
                bindTextInputField(
                    data.subHeader ?: data.header ?: "",
                    entityData = SICarAttributeValueDataEntity(data.id, "", null, isSelected = true, attributeId = data.id),
                    validations = validations,
                    inputType = data.inputType.orEmpty()
                )
                bindTextChangeLiveData()
            }
        }
        setCarAttributeButtonVisibility(true)
        // show continue button and bind data too
        if (SIFlowManager.isBeforeFinish() && isLastStep()) {
            // On the last step, and while the flow manager reports it is before finish, the button
            // shows the finish label; otherwise it shows the usual continue text.
            requireView().findViewById<Button>(R.id.car_attribute_button).setText(R.string.si_summary_view_finish_header)
        } else {
            requireView().findViewById<Button>(R.id.car_attribute_button).setText(R.string.si_car_attribute_button_text)
        }
    }

    private fun bindTextInputField(
        hint: String,
        label: String? = null,
        entityData: SICarAttributeValueDataEntity,
        validations: ArrayList<SITextInputAdapterListItem.Validation>,
        inputType: List<String>,
        textFormatting: SITextInputAdapterListItem.TextFormatting? = null
    ) {
        // inputType is copied into a mutable list for the wrapper; label and textFormatting stay
        // null unless the caller supplies them.
        mergeAdapterWrapper.updateInputField(
            getAttributeValueAdapter(),
            hint,
            label,
            entityData,
            inputType.toMutableList(),
            validations,
            textFormatting
        )
    }

    private fun bindViewWithAdditionalInfoAdapter(
        additionalInfo: String?,
        attributeValueId: String
    ) {
        // The info row is skipped when additionalInfo is null or empty.
        if (!TextUtils.isEmpty(additionalInfo))
            bindAdditionalInfoAdapter(
                additionalInfo = additionalInfo,
                attributeId = attributeValueId
            )
    }

    private fun bindViewWithAllValueLinearList(
        options: MutableList<SICarAttributeValueDataEntity>,
        showQuestionGroupItems: Boolean
    ) {
        mergeAdapterWrapper.addAttributeValueLinearList(
            getAttributeValueAdapter(),
            options,
            showQuestionGroupItems
        )
    }

    /**
     * The isFetchedLater argument receives the showQuestionGroupItems flag, which is true for
     * options delivered by renderState and false for options already in the bundle.
     */
    private fun bindViewWithGridTypeList(
        options: MutableList<SICarAttributeValueDataEntity>,
        spanCount: Int,
        isFetchedLater: Boolean
    ) {
        mergeAdapterWrapper.addAttributeValueGridTypeList(
            getAttributeValueAdapter(),
            options,
            spanCount,
            isFetchedLater
        )
    }

    private fun bindViewWithMultiSelectGridTypeList(
        options: MutableList<SICarAttributeValueDataEntity>,
        spanCount: Int,
        isFetchedLater: Boolean
    ) {
        mergeAdapterWrapper.addAttributeMultiSelectGridTypeList(
            getAttributeValueAdapter(),
            options,
            spanCount,
            isFetchedLater
        )
    }

    private fun bindViewWithPopularImageList(
        options: MutableList<SICarAttributeValueDataEntity>,
        showQuestionGroupItems: Boolean
    ) {
        mergeAdapterWrapper.addPopularImageList(
            getAttributeValueAdapter(),
            options,
            showQuestionGroupItems
        )
    }

    /**
     * Restores a choice saved in the local draft by finding the draft field keyed by this
     * attribute's id and marking the option whose id equals that field's first value.
     */
    private fun checkForSelectionInDraft(it: CarAttributeInfo) {
        val carInfos = (SIInfraProvider.localDraftUseCase.value).getSILocalDraft().carBasicInfo
        val field = carInfos?.fields?.firstOrNull { field ->
            field.key == it.id
        }
        field ?: return
        // Nothing is restored when there is no field, the field has no values, or the attribute
        // carries no options of its own. Dynamically fetched options are therefore never
        // pre-selected here.
        if (field.value.isNullOrEmpty() || it.carAttributeOptions.isNullOrEmpty()) {
            return
        }

        // Only the first stored value is compared, so a draft holding several values restores at
        // most one option.
        val carDataInfo = it.carAttributeOptions?.firstOrNull { op ->
            field.value[0].value == op.id
        }
        if (carDataInfo != null) {
            // The tracking log and the message are written before the item is marked selected.
            getViewModel().savePriceAndLocationTrackingLog(carAttributeItemBundle.groupId, "attr-pre-select-${carDataInfo.id}")
            getViewModel().logMessage("${carDataInfo.id} is already selected")
            mergeAdapterWrapper.updateAttributeValueGridTypeItemSelected(
                getAttributeValueAdapter(),
                mutableListOf(
                    SICarAttributeValueDataEntity(
                        carDataInfo.id,
                        carDataInfo.name,
                        null,
                        carDataInfo.disableAll,
                        false,
                        it.id
                    )
                )
            )
        }
    }

    /*
    Toggles the continue button between enabled and disabled
     */
    private fun enableButton(enable: Boolean) {
        // The enabled flag, the background drawable and the text style are always changed
        // together, so the button's look always matches whether it can be tapped.
        if (enable) {
            val button = this.requireView().findViewById<Button>(R.id.car_attribute_button)
            button.isEnabled = true
            SIUtils.setBackgroundDrawable(button, R.drawable.si_button_background_filled)
            this.requireView().findViewById<Button>(R.id.car_attribute_button).setTextAppearance(context, R.style.si_button_text_style)
        } else {
            val button = this.requireView().findViewById<Button>(R.id.car_attribute_button)
            button.isEnabled = false
            SIUtils.setBackgroundDrawable(button, R.drawable.si_button_background_disabled)
            this.requireView().findViewById<Button>(R.id.car_attribute_button).setTextAppearance(context, R.style.si_button_text_style_grey)
        }
    }

    /**
     * A null attribute sends no request. Otherwise the view model is asked for the options of the
     * question at this bundle position.
     */
    private fun fetchAttributeOptionsEvent(data: CarAttributeInfo?, position: Int) {
        data ?: return
        carAttributeViewModel.processEvent(
            ViewEvent.LoadCarAttributeOptions(data, position)
        )
    }

    /**
     * Starts a GPS fetch only when no location is stored yet, this instance has not fetched
     * before, and permission and GPS are both available. Otherwise it does nothing and waits for a
     * user click.
     */
    private fun fetchLocationIfAllPermissionsGranted() {
        context?.let { context ->
            if (TextUtils.isEmpty(getViewModel().getCurrentLocation())) {
                if (mustResumeLocationSearch && areAllPermissionsGranted(context)) {
                    mustResumeLocationSearch = false
                    getViewModel().getGPSCurrentLocation()
                }
            }
        }
    }

    /**
     * Returns the bundle attribute whose id equals the first item's attributeId. It returns null
     * for null or empty input or when no attribute matches.
     */
    private fun getAttributeInfo(
        selectedItems: MutableList<SICarAttributeValueDataEntity>?
    ): CarAttributeInfo? {
        if (selectedItems.isNullOrEmpty()) return null
        return carAttributeItemBundle.attributeInfoList.firstOrNull {
            return@firstOrNull it.id == selectedItems[0].attributeId
        }
    }

    /**
     * Every bind goes through this getter, so after onDestroyView cleared the field, the next call
     * creates and keeps a new ConcatAdapter.
     */
    private fun getAttributeValueAdapter(): ConcatAdapter =
        attributeValueAdapter ?: ConcatAdapter().also {
            attributeValueAdapter = it
        }

    /**
     * Returns -1 when no bundle attribute owns the item, and that -1 then makes every later step
     * of the scroll chain return -1.
     */
    private fun getBundlePositionForSelectedItem(data: SICarAttributeValueDataEntity): Int =
        carAttributeItemBundle.attributeInfoList.indexOfFirst { data.attributeId == it.id }

    override fun getViewModel(): SIProgressiveCarAttributeViewModel {
        return carAttributeViewModel
    }

    /**
     * Takes the format of the first attribute whose viewType is date, not necessarily the clicked
     * one, and falls back to dd/MMM/yyyy when none has a format.
     */
    private fun getDateFormatFromAttributeBundle(): String =
        carAttributeItemBundle.attributeInfoList.find {
            it.viewType.lowercase(Locale.getDefault()) == "date"
        }?.dateFormat ?: "dd/MMM/yyyy"

    private fun getLinearListHeader(
        header: String?
    ): String = requireContext().getString(R.string.si_question_linear_list_header, header)

    /**
     * Returns the bundle index of the first question, from fromPosition onward and including it,
     * whose id has no field in this group's draft, or -1 if there is none. A negative start or a
     * start at the last index returns -1 without looking at the draft.
     */
    private fun getNextUnansweredQuestionInBundle(fromPosition: Int): Int {
        return if (fromPosition < 0 || fromPosition == carAttributeItemBundle.attributeInfoList.size - 1) {
            -1
        } else {
            // Draft answers are looked up by the view model's groupId, which onViewReady copied
            // from the bundle.
            val carInfoInTheDraft = (SIInfraProvider.carAttributeDraftInfoUseCase.value).getCarInfoFromDraftByGroupId(getViewModel().groupId)

            (fromPosition until carAttributeItemBundle.attributeInfoList.size).firstOrNull { position ->
                val questionCarInfo = carAttributeItemBundle.attributeInfoList[position]
                !carInfoInTheDraft.fields.any { field ->
                    field.key == questionCarInfo.id
                }
            } ?: -1
        }
    }

    /**
     * Turns a bundle index into the position to scroll to, or -1 for no scroll. For example, with
     * four questions and index 1, it targets the question row of index 2 unless that row is
     * already partly visible.
     */
    private fun getNextValidScrollPositionInAdapter(bundlePositionForNextValidQuestion: Int): Int {
        if (!isValidBundlePosition(bundlePositionForNextValidQuestion))
            return -1

        // For the last question, the target is the final adapter item, and no scroll happens if
        // that item is already fully visible.
        return if (bundlePositionForNextValidQuestion == carAttributeItemBundle.attributeInfoList.size - 1) {
            if (isItemCompletelyVisible(position = getAttributeValueAdapter().itemCount - 1)) {
                -1
            } else {
                getAttributeValueAdapter().itemCount - 1
            }
        } else {
            // For any other question, the target is the row after it, so scrolling brings the
            // whole unanswered question into view.
            val positionInAdapter =
                mapBundlePositionToAdapterPosition(bundlePositionForNextValidQuestion + 1)
            if (positionInAdapter in 0 until getAttributeValueAdapter().adapters.size - 1 &&
                isItemPartiallyVisible(position = positionInAdapter)
            ) {
                -1
            } else {
                mapBundlePositionToAdapterPosition(bundlePositionForNextValidQuestion + 1)
            }
        }
    }

    /**
     * Throws when read before onBindViewData or after onDestroyView, because it force-unwraps the
     * backing field.
     */
    private val siCustomErrorView: SICustomErrorView
        get() = _siCustomErrorView!!

    /**
     * The first step always shows a fixed start text; later steps take their sub text from the
     * view model.
     */
    private fun getQuestionSub(): String? {
        return if (carAttributeItemBundle.stepIndex == 0)
            requireContext().resources.getString(R.string.si_questions_start_sub_text)
        else
            carAttributeViewModel.getQuestionSub()
    }

    /**
     * Stores the list in the bundle, then handles each attribute in order. Attributes missing
     * their options are requested and skipped; the rest get their header filled, their question
     * and options bound, and any draft choice restored. The skip button is updated last.
     */
    private fun handleData(data: List<CarAttributeInfo>) {
        carAttributeItemBundle.attributeInfoList = data
        var headerMain: String? = null
        data.forEach {
            // Attributes that need options the bundle lacks are requested here and bound later in
            // renderState, and hasDynamicOptions stays true until the next loadAttributeOptions
            // call clears it.
            if (it.carAttributeOptions.isNullOrEmpty() && !isNonOptionType(it.component)) {
                // Request the options that are not part of the bundle
                fetchAttributeOptionsEvent(it, data.indexOf(it))
                carAttributeItemBundle.hasDynamicOptions = true
                return@forEach
            }

            // A missing header is taken from the first non-empty header seen so far. For example,
            // headers of Brand and then null give the second attribute Brand, while an untitled
            // first attribute keeps a null header.
            if (headerMain.isNullOrEmpty() && !TextUtils.isEmpty(it.header))
                headerMain = it.header
            if (TextUtils.isEmpty(it.header))
                it.header = headerMain

            // Load the already available data options
            hideLoader()
            hideError()
            // Only the attribute at index 0 gets the sub text row here. If that attribute was
            // requested instead, renderState adds the row when questionPageIndex is 0.
            if (data.indexOf(it) == 0) {
                bindQuestionSubViewData(getQuestionSub())
            }
            bindQuestionViewData(
                SICarAttributeQuestionUIModel(
                    it.id,
                    it.title
                )
            )
            getViewModel().logMessage("Adding attribute option: ${it.id}")

            getViewModel().savePriceAndLocationTrackingLog(carAttributeItemBundle.groupId, "attr-add-opt-${it.id}")

            // The order matters: the question row comes first, then the options, then the draft
            // check. checkForSelectionInDraft can only mark an item that the option lists already
            // contain.
            loadAttributeOptions(
                it
            )

            getViewModel().savePriceAndLocationTrackingLog(carAttributeItemBundle.groupId, "attr-check-select-${it.id}")

            getViewModel().logMessage("Check for grid selection: ${it.id}")

            checkForSelectionInDraft(it)
        }
        // The skip button wrapper is shown only when isSkippable accepts the whole list.
        requireView().findViewById<FrameLayout>(R.id.skipButtonWrapper).visibility = if (!isSkippable(data)) View.GONE else View.VISIBLE
    }

    private fun hideError() {
        siCustomErrorView.visibility = View.GONE
    }

    private fun hideLoader() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    /**
     * Installs the smooth-scroll layout manager and subscribes to the wrapper's click and
     * multi-select events. Each subscription removes the previous observers first, so the repeated
     * calls from onResume never stack duplicates.
     */
    private fun initRecyclerView() {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.progressiveCarAttributeLayout)
        recyclerView.layoutManager = SISmoothScrollLayoutManager(requireContext(), RecyclerView.VERTICAL)
        mergeAdapterWrapper.getClickEventLiveData().removeObservers(viewLifecycleOwner)
        mergeAdapterWrapper.getClickEventLiveData().observe(
            viewLifecycleOwner,
            {
                when (it) {
                    is SICarAttributeValueAdapterWrapper.ItemClickEvent.OnAttributeValueClicked -> {
                        // A single tap marks the item selected, sends selection tracking when its
                        // attribute is found, and then advances through processNextEvent.
                        mergeAdapterWrapper.updateAttributeValueGridTypeItemSelected(getAttributeValueAdapter(), mutableListOf(it.selectedItem))
                        val attributeInfo = getAttributeInfo(mutableListOf(it.selectedItem))
                        attributeInfo?.let { attribute ->
                            getViewModel().processEvent(
                                ViewEvent.TrackSingleAttributeValueSelection(
                                    currentAttribute = attribute,
                                    attributeValueList = mutableListOf(it.selectedItem),
                                    currentPageName = getScreenName()
                                )
                            )
                        }
                        processNextEvent(
                            mutableListOf(it.selectedItem)
                        )
                    }
                    is SICarAttributeValueAdapterWrapper.ItemClickEvent.OnSearchItemClicked -> {
                        // Tracking uses the first search item's attributeId. The pager opens the
                        // search page with this fragment as the listener, so the chosen value
                        // returns through onItemSelected.
                        carAttributeViewModel.processEvent(
                            ViewEvent.TrackingSearchStart(
                                attributeId = it.items[0].attributeId.toString(),
                                currentPageName = getScreenName()
                            )
                        )
                        listener.loadSearchPage(it.items.toMutableList(), this@SIProgressiveCarAttributeFragment)
                    }
                    is SICarAttributeValueAdapterWrapper.ItemClickEvent.OnSomewhereElseLocationClicked -> {
                        // The selected item is saved as JSON before leaving.
                        // processSphereLocationData reads it back after the location screen
                        // returns through onActivityResult with request code
                        // SELF_INSPECTION_LOCATION_ACTIVITY_REQUEST_CODE.
                        it.selectedItem.isSelected = true
                        siLocalPropertiesRepository.locationData = Gson().toJson(it.selectedItem)
                        mergeAdapterWrapper.updateSomewhereElseLocationValueListItemSelected(getAttributeValueAdapter(), mutableListOf(it.selectedItem))
                        val intent = SIInfraProvider.clientIntentFactory.value.getLocationIntent(getScreenSource())
                        startActivityForResult(intent, SIConstants.RequestCodes.SELF_INSPECTION_LOCATION_ACTIVITY_REQUEST_CODE)
                        // Flag will be cleared in onCreate
                        setTempFlag()
                    }
                    is SICarAttributeValueAdapterWrapper.ItemClickEvent.OnCurrentLocationClicked -> {
                        // The item is marked selected and saved as JSON before any branch runs, so
                        // processSphereLocationData can rebuild it later from locationData.
                        it.selectedItem.isSelected = true
                        siLocalPropertiesRepository.locationData = Gson().toJson(it.selectedItem)
                        // When a location and its JSON are already stored, the item is submitted
                        // at once. Otherwise, if both location items are shown, it either fetches
                        // GPS or starts the permission flow; with a single location item nothing
                        // more happens.
                        if (!TextUtils.isEmpty(getViewModel().getCurrentLocation()) &&
                            !TextUtils.isEmpty(getViewModel().getLocationJson())
                        ) {
                            mergeAdapterWrapper.updateCurrentLocationAttributeListItemSelected(getAttributeValueAdapter(), mutableListOf(it.selectedItem))
                            context?.let {
                                processSphereLocationData(
                                    getViewModel().getLocationJson(),
                                    resources.getResourceEntryName(R.id.si_btn_current_location)
                                )
                            }
                        } else {
                            if (mergeAdapterWrapper.getLocationAttributesCount(getAttributeValueAdapter()) > 1) {
                                if (areAllPermissionsGranted(requireContext())) {
                                    getViewModel().getGPSCurrentLocation()
                                } else {
                                    processLocationPermissionStatus()
                                }
                            }
                        }
                    }
                }
            }
        )
        mergeAdapterWrapper.getItemsSelectedLiveData().removeObservers(viewLifecycleOwner)
        mergeAdapterWrapper.getItemsSelectedLiveData().observe(
            viewLifecycleOwner,
            {
                when (it) {
                    is SICarAttributeValueAdapterWrapper.ItemsSelectedEvent.OnAttributeSelected -> {
                        // The button is enabled only while at least one item is selected. For
                        // tracking, the first selected item's attributeId must match a bundle
                        // attribute, because carAttribute is force-unwrapped.
                        enableButton(it.selectedItems.size > 0)
                        mergeAdapterWrapper.updateAttributeMultiSelectGridTypeListSelected(getAttributeValueAdapter(), it.selectedItems)
                        if (it.selectedItems.size > 0) {
                            val carAttribute = carAttributeItemBundle.attributeInfoList.firstOrNull { data ->
                                return@firstOrNull data.id == it.selectedItems[0].attributeId
                            }
                            getViewModel().processEvent(
                                ViewEvent.TrackMultiSelectAttributeValueSelection(
                                    currentAttribute = carAttribute!!,
                                    attributeValueList = it.selectedItems,
                                    currentPageName = getScreenName()
                                )
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * True only for variant b on the away_my_car_flow flow type; isShowDSPricingExperimentEnabled
     * has the same shape for the pricing test.
     */
    private fun isGalleryExperimentEnabled() = SIInfraProvider.abTestService.value.getSIGalleryExperimentVariant() == "b" && getViewModel().getFlowType() == "away_my_car_flow"

    /**
     * A position at or beyond the item count counts as visible, so callers skip the scroll. The
     * cast requires the list's layout manager to be a LinearLayoutManager.
     */
    private fun isItemCompletelyVisible(position: Int): Boolean {
        if (position >= getAttributeValueAdapter().itemCount)
            return true

        val layoutManager = requireView().findViewById<RecyclerView>(R.id.progressiveCarAttributeLayout)?.layoutManager
        // With no layout manager the last fully visible position is -1, so only positions of -1
        // or below count as visible.
        val lastCompletelyVisibleItem = if (layoutManager != null) (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() else -1
        // For example, if the last fully visible position is 5, then positions up to 5 are visible
        // and 6 is not.
        return lastCompletelyVisibleItem >= position
    }

    /**
     * Works like isItemCompletelyVisible, except that an item showing only partly still counts as
     * visible.
     */
    private fun isItemPartiallyVisible(position: Int): Boolean {
        if (position >= getAttributeValueAdapter().itemCount)
            return true

        val layoutManager = requireView().findViewById<RecyclerView>(R.id.progressiveCarAttributeLayout)?.layoutManager
        val lastVisibleItem = if (layoutManager != null) (layoutManager as LinearLayoutManager).findLastVisibleItemPosition() else -1
        return lastVisibleItem >= position
    }

    /**
     * stepIndex is zero-based, so with totalSteps of 5 the last step is index 4.
     */
    private fun isLastStep() = carAttributeItemBundle.stepIndex == carAttributeItemBundle.totalSteps - 1

    /**
     * Matched in lowercase. These two components have no option list, so handleData never requests
     * options for them.
     */
    private fun isNonOptionType(component: String) =
        when (component.lowercase(Locale.getDefault())) {
            "locationselect" -> true
            "text" -> true
            else -> false
        }

    private fun isShowDSPricingExperimentEnabled() = SIInfraProvider.abTestService.value.getSIDSPricingExperimentVariant() == "b" && getViewModel().getFlowType() == "away_my_car_flow"

    /**
     * Skippable only for a list of at most one attribute that is not required. One optional
     * attribute gives true, two attributes give false, and an empty list gives true.
     */
    private fun isSkippable(options: List<CarAttributeInfo>): Boolean {
        if (options.size > 1) {
            return false
        } else {
            options.forEach {
                if (it.required) {
                    return false
                }
            }
            return true
        }
    }

    private fun isValidBundlePosition(position: Int) =
        position in 0 until carAttributeItemBundle.attributeInfoList.size

    /**
     * Binds one attribute from the bundle. Bundled options are shown as a select or multiselect
     * list, and an attribute without options gets a text or location input if its component allows
     * it.
     */
    private fun loadAttributeOptions(options: CarAttributeInfo?) {
        // Cleared at the start of every call, including calls for text and location attributes.
        carAttributeItemBundle.hasDynamicOptions = false
        // Bundled options are copied into new entities with no icon and isSelected false. The bind
        // methods stamp attributeId on them only for the view types they support.
        if (!options?.carAttributeOptions.isNullOrEmpty()) {
            bindAttributeOptionsDataToView(
                options,
                SICarAttributeOptionDataResponse(
                    options?.id.orEmpty(),
                    "",
                    options?.carAttributeOptions!!.map { op ->
                        SICarAttributeValueDataEntity(
                            op.id,
                            op.name,
                            null,
                            op.disableAll,
                            false
                        )
                    }.toMutableList(),
                    null
                ),
                showQuestionGroupItems = false
            )
        } else if (isNonOptionType(options?.component ?: "")) {
            // Load the text or location input
            bindNonOptionAttributeDataToView(
                options,
                SICarAttributeOptionDataResponse(
                    options?.id.orEmpty(),
                    "",
                    mutableListOf(),
                    null
                ),
                showQuestionGroupItems = false
            )
            // A GPS lookup is considered only when more than one location item exists, which
            // happens only after bindLocationDataToView added the current-location item.
            when ((options?.component ?: "").lowercase(Locale.getDefault())) {
                "locationselect" -> {
                    if (mergeAdapterWrapper.getLocationAttributesCount(getAttributeValueAdapter()) > 1) {
                        getViewModel().logMessage("Checking for GPS location")
                        getViewModel().savePriceAndLocationTrackingLog(carAttributeItemBundle.groupId, "attr-chk-loc")
                        fetchLocationIfAllPermissionsGranted()
                    }
                }
            }
        }
    }

    /**
     * Returns the index of the child adapter that is the SICarAttributeQuestion for the attribute
     * at this bundle position. It returns -1 for a position out of range or when no such adapter
     * exists.
     */
    private fun mapBundlePositionToAdapterPosition(position: Int): Int {
        if (!isValidBundlePosition(position))
            return -1
        val carAttributeInfo = carAttributeItemBundle.attributeInfoList[position]
        val recyclerViewAdapters = getAttributeValueAdapter().adapters
        // The first matching question adapter wins, and the returned value is its index among the
        // ConcatAdapter's child adapters.
        recyclerViewAdapters.forEachIndexed { index, adapter ->
            if (adapter is SICarAttributeQuestion &&
                adapter.item?.id == carAttributeInfo.id
            ) {
                return index
            }
        }
        return -1
    }

    /**
     * When the next step is PHOTOS, the parent fragment starts the activity with request code
     * SELF_INSPECTION_PARENT_PHOTOS_ACTIVITY_REQUEST_CODE so the result reaches the parent. Other
     * steps start the activity without expecting a result.
     */
    private fun navigateToNextFlowActivity() {
        val data = Bundle()
        data.putString("screen_source", getScreenSource())
        if (SIFlowManager.getNextStep() == SIFlowSteps.PHOTOS) {
            requireParentFragment().startActivityForResult(
                SIActivityManager.getNextFlowActivityIntent(
                    data
                ),
                SIConstants.RequestCodes.SELF_INSPECTION_PARENT_PHOTOS_ACTIVITY_REQUEST_CODE
            )
        } else {
            requireContext().startActivity(
                SIActivityManager.getNextFlowActivityIntent(data)
            )
        }
    }

    /**
     * The pager is asked for stepIndex plus one after a 300 ms delay on the main looper.
     */
    private fun navigateToNextField() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ listener.navigateToNextIndex(carAttributeItemBundle.stepIndex + 1) }, 300L)
    }

    /**
     * Like navigateToNextField, the listener is called on the main looper after 300 ms.
     */
    private fun navigateToPriceQuotationPage() {
        Handler(Looper.getMainLooper()).postDelayed({ listener.loadPricePredictionPage() }, 300L)
    }

    /**
     * Like navigateToPriceQuotationPage, the listener is called on the main looper after 300 ms.
     */
    private fun navigateToPriceQuotationUnlockedPage() {
        Handler(Looper.getMainLooper()).postDelayed({ listener.loadPriceUnlockedPage() }, 300L)
    }

    /**
     * Reads the current fine-location permission status from the activity and passes it to the
     * view model. Nothing is sent while the fragment is detached.
     */
    private fun processLocationPermissionStatus() {
        activity?.let {
            getViewModel().processEvent(
                ViewEvent.OnPermissionResult(
                    permissionUtils.getLocationPermissionStatus(
                        it,
                        mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    )
                )
            )
        }
    }

    /**
     * Returns for null or empty input. The owning attribute is found from the first item's
     * attributeId and must exist, because it is force-unwrapped below.
     */
    private fun processNextEvent(selectedItems: MutableList<SICarAttributeValueDataEntity>?, searchCriteria: String? = null) {
        if (selectedItems.isNullOrEmpty()) {
            return
        }
        val selectedCarAttribute = carAttributeItemBundle.attributeInfoList.firstOrNull {
            return@firstOrNull it.id == selectedItems[0].attributeId
        }
        // For a PRICE attribute, the first item's label is parsed as a Long and stored with the
        // locale currency as SIPriceBundle JSON before the selection event. For example, a label
        // of 15000 stores a price of 15000, and a non-numeric label throws NumberFormatException.
        if ("PRICE" == selectedCarAttribute?.viewType) {
            val subAttributeName = SIInfraProvider.localeService.value.getCurrency()
            val label = selectedItems[0].label
            val attributePrice = label.toLong()
            val siPriceBundle = SIPriceBundle(
                subAttributeName!!, attributePrice
            )
            getViewModel().processEvent(
                ViewEvent.StorePriceValue(
                    Gson().toJson(siPriceBundle)
                )
            )
        }
        // AttributeValueSelected is sent before NextStep, so the view model records the values
        // before it decides where to go next.
        getViewModel().processEvent(
            ViewEvent.AttributeValueSelected(
                currentAttribute = selectedCarAttribute!!,
                attributeValueList = selectedItems,
                currentPageName = getScreenName(),
                searchQuery = searchCriteria
            )
        )
        // NextStep carries the first selected item, the whole attribute list and the step
        // position, and the view model answers with a scroll, next-attribute or next-step effect.
        getViewModel().processEvent(
            ViewEvent.NextStep(
                selectedItem = selectedItems[0],
                currentAttributeInfoList = carAttributeItemBundle.attributeInfoList,
                currentStepIndex = carAttributeItemBundle.stepIndex,
                totalSteps = carAttributeItemBundle.totalSteps
            )
        )
    }

    /**
     * Marks every attribute in the bundle as skipped, then sends NextStep with no selected item
     * and skipped set.
     */
    private fun processSkipEvent() {
        getViewModel().processEvent(
            ViewEvent.AttributeValueSkipped(
                carAttributeItemBundle.attributeInfoList
            )
        )
        getViewModel().processEvent(
            ViewEvent.NextStep(
                selectedItem = null,
                currentAttributeInfoList = carAttributeItemBundle.attributeInfoList,
                currentStepIndex = carAttributeItemBundle.stepIndex,
                totalSteps = carAttributeItemBundle.totalSteps,
                skipped = true
            )
        )
    }

    /**
     * Handles a resolved place. The entity built first is used only for the tracking event at the
     * end. The rest runs only inside SIProgressiveCarPagerFragment: it saves the city and
     * neighbourhood to the local draft, advances with the stored item, and stores the location
     * JSON.
     */
    private fun processSphereLocationData(locationAttributeValues: String?, locationType: String) {
        // The location type is the resource entry name of one of the two location buttons, and
        // anything other than the somewhere-else name is treated as the current location.
        val newLocationAttributeName = if (locationType == resources.getResourceEntryName(R.id.si_btn_somewhere_else_location)) {
            if (mergeAdapterWrapper.getLocationAttributesCount(getAttributeValueAdapter()) == 1) {
                SICarAttributeValueDataEntity(
                    resources.getResourceEntryName(R.id.si_btn_somewhere_else_location),
                    "Select location",
                    null,
                    isSelected = false,
                    attributeId = getViewModel().getLocationAttributeId(),
                )
            } else {
                SICarAttributeValueDataEntity(
                    resources.getResourceEntryName(R.id.si_btn_somewhere_else_location),
                    "Somewhere else",
                    null,
                    isSelected = false,
                    attributeId = getViewModel().getLocationAttributeId(),
                )
            }
        } else {
            SICarAttributeValueDataEntity(
                resources.getResourceEntryName(R.id.si_btn_current_location),
                "Current location",
                resources.getResourceEntryName(R.id.si_icon_current_location),
                isSelected = false,
                attributeId = getViewModel().getLocationAttributeId()
            )
        }
        // locationAttributeValues must be non-null place JSON. A null result would fail the
        // force-unwraps of placeDescription levels below.
        val siUserLocation = Gson().fromJson(locationAttributeValues, SIUserLocation::class.java)

        // Add data in the location item data
        if (parentFragment is SIProgressiveCarPagerFragment) {
            // The key, icon and selected state come from the item saved by the click handler, and
            // the label becomes the place description id.
            val locationItem = Gson().fromJson(
                siLocalPropertiesRepository.locationData,
                SICarAttributeValueDataEntity::class.java
            )
            val finalLocationAttribute = SICarAttributeValueDataEntity(
                locationItem.key, siUserLocation.placeDescription?.id
                    .toString(),
                locationItem.icon, locationItem.disableAll, locationItem.isSelected, locationItem.attributeId
            )

            /* Get city and neighborhood data and save to local draft*/
            val localDraft = (SIInfraProvider.localDraftUseCase.value).getSILocalDraft()
            // When several levels share a type, the last match overwrites the earlier ones; both
            // loops walk the same levels list.
            val levelsCity = siUserLocation.placeDescription?.levels!!
            for (level in levelsCity) {
                if ("CITY".equals(level.type, ignoreCase = true)) {
                    localDraft.cityData = Pair(level.name!!, level.id!!)
                }
            }
            val levels = siUserLocation.placeDescription?.levels!!
            for (level in levels) {
                if ("NEIGHBOURHOOD".equals(level.type, ignoreCase = true)) {
                    localDraft.localityData = Pair(level.name!!, level.id!!)
                }
            }
            (SIInfraProvider.localDraftUseCase.value).saveSILocalDraft(localDraft)

            // Advancing happens after the draft is saved, and the location value is stored after
            // the NextStep event has been sent.
            processNextEvent(mutableListOf(finalLocationAttribute))
            getViewModel().processEvent(
                ViewEvent.StoreLocationValue(
                    locationData = locationAttributeValues
                )
            )

            val selectedCarAttribute = getAttributeInfo(
                mutableListOf(newLocationAttributeName)
            )
            if (selectedCarAttribute != null) {
                getViewModel().processEvent(
                    ViewEvent.TrackSingleAttributeValueSelection(
                        currentAttribute = selectedCarAttribute,
                        attributeValueList = mutableListOf(newLocationAttributeName),
                        currentPageName = getScreenName()
                    )
                )
            }
        }
    }

    /**
     * Removes every child adapter. ConcatAdapter.getAdapters returns a copy, so removing adapters
     * inside the loop does not disturb the iteration.
     */
    private fun removeAllAdapters(concatAdapter: ConcatAdapter) {
        concatAdapter.adapters.forEach {
            concatAdapter.removeAdapter(it)
        }
    }

    /**
     * This fragment is passed as the IGPSListener, and its openGPSDialog launches any settings
     * resolution. Nothing happens while the fragment is detached.
     */
    private fun requestGPSPermissions() {
        activity?.let {
            SILocationUtils.handleGps(it, this)
        }
    }

    /**
     * Uses the fragment's own requestPermissions, so the answer arrives in
     * onRequestPermissionsResult with REQUEST_CODE_LOCATION_PERMISSION.
     */
    private fun requestLocationPermissions() {
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_CODE_LOCATION_PERMISSION)
    }

    private fun setCarAttributeButtonVisibility(show: Boolean) {
        this.requireView().findViewById<Button>(R.id.car_attribute_button).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Takes effect only inside the pager; onCreate clears the flag again when this fragment is
     * recreated from saved state.
     */
    private fun setTempFlag() {
        if (parentFragment is SIProgressiveCarPagerFragment)
            siLocalPropertiesRepository.setTempFlag(true)
    }

    /**
     * Retrying repeats the options request for the same question and marks the bundle as waiting
     * for dynamic options again.
     */
    private fun showError(data: CarAttributeInfo?, questionPage: Int) {
        siCustomErrorView.visibility = View.VISIBLE
        siCustomErrorView.retryTapped = {
            fetchAttributeOptionsEvent(data, questionPage)
            carAttributeItemBundle.hasDynamicOptions = true
        }
    }

    private fun showLoader() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    /**
     * Shown after never ask again: OK opens the permissions screen from the client intent factory,
     * and cancel shows a denial toast.
     */
    private fun showNeverAskForLocation() {
        context?.let {
            val message = it.getString(R.string.si_permissions_dialog_location_home_title)
            val subMessage = it.getString(R.string.si_permissions_dialog_location_body)
            val positiveAction = it.getString(android.R.string.ok)
            val negativeAction = it.getString(android.R.string.cancel)
            SICustomDialogUtility.showCustomDialog(
                it,
                message,
                subMessage,
                positiveAction,
                negativeAction,
                {
                    startActivity(SIInfraProvider.clientIntentFactory.value.getPermissionsActivityIntent())
                },
                {
                    showPermissionError()
                }
            )
        }
    }

    private fun showPermissionError() {
        Toast.makeText(context, R.string.si_permissions_denied_account_find_friends_email, Toast.LENGTH_LONG).show()
    }

    /**
     * OK tells the view model the rationale was accepted and then asks the system for permission
     * again; cancel does nothing.
     */
    private fun showRationaleForLocation() {
        context?.let {
            val message = it.getString(R.string.si_permissions_dialog_location_home_title)
            val subMessage = it.getString(R.string.si_permissions_dialog_location_body)
            val positiveAction = it.getString(android.R.string.ok)
            val negativeAction = it.getString(android.R.string.cancel)
            SICustomDialogUtility.showCustomDialog(
                it,
                message,
                subMessage,
                positiveAction,
                negativeAction,
                {
                    getViewModel().processEvent(ViewEvent.OnPermissionRationaleDialogOkClicked)
                    requestLocationPermissions()
                },
                { }
            )
        }
    }

    /**
     * Replaces the current-location row with a label that has the fetched location text formatted
     * into it. Nothing happens while the fragment is detached.
     */
    private fun updateCurrentLocation(currentLocation: String?) {
        context?.let {
            val googleCurrentLocation = SICarAttributeValueDataEntity(
                it.resources.getResourceEntryName(R.id.si_btn_current_location),
                String.format(getString(R.string.si_location_label_current_location_fetched), currentLocation),
                it.resources.getResourceEntryName(R.id.si_icon_current_location),
                isSelected = false,
                attributeId = getViewModel().getLocationAttributeId(),
            )
            mergeAdapterWrapper.updateCurrentLocationAttributeListItemSelected(getAttributeValueAdapter(), mutableListOf(googleCurrentLocation))
        }
    }

    /**
     * The open is tracked before the connectivity check. The dialog is shown only when online;
     * offline, a snackbar appears instead.
     */
    override fun additionalInfoClicked(url: String, id: String) {
        carAttributeViewModel.processEvent(
            ViewEvent.AdditionalInfoOpenClick(
                attributeId = id,
                currentPageName = getScreenName()
            )
        )
        if (SINetworkUtils.isConnectedToInternet(requireContext().applicationContext)) {
            SICarAttributeAdditionalInfoDialogFragment.getInstance(url, id)
                .show(childFragmentManager, SICarAttributeAdditionalInfoDialogFragment::class.java.name)
        } else
            SISnackbarUtils.show(requireView(), requireContext().resources.getString(R.string.si_status_no_internet), Snackbar.LENGTH_LONG)
    }

    /**
     * Advances with the wrapper's current selection, then sends selection and continue-button
     * tracking. This needs at least one selected item whose attributeId matches a bundle
     * attribute, because of the indexing and force-unwrap below.
     */
    override fun buttonClicked() {
        processNextEvent(mergeAdapterWrapper.selectedItems)
        val selectedCarAttribute = getAttributeInfo(
            mergeAdapterWrapper.selectedItems
        )
        if (selectedCarAttribute != null) {
            getViewModel().processEvent(
                ViewEvent.TrackSingleAttributeValueSelection(
                    currentAttribute = selectedCarAttribute,
                    attributeValueList = mergeAdapterWrapper.selectedItems,
                    currentPageName = getScreenName()
                )
            )
        }
        val carAttribute = carAttributeItemBundle.attributeInfoList.firstOrNull {
            return@firstOrNull it.id == mergeAdapterWrapper.selectedItems[0].attributeId
        }
        carAttributeViewModel.processEvent(
            ViewEvent.TrackingContinueButtonClick(
                currentAttribute = carAttribute!!,
                attributeValueList = mergeAdapterWrapper.selectedItems,
                currentPageName = getScreenName()
            )
        )

        // The keyboard is hidden only while the fragment is attached and its view still has a
        // window token.
        if (activity != null && view != null && view?.applicationWindowToken != null) {
            SIUtils.hideKeyBoard(requireActivity(), requireView().applicationWindowToken)
        }
    }

    override fun getScreenName(): String {
        return carAttributeItemBundle.screenName
    }

    override fun getScreenSource(): String {
        return carAttributeItemBundle.screenSource
    }

    /**
     * Only a successful result for the location request code is handled. The place JSON arrives in
     * the location extra and is processed as a somewhere-else choice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIConstants.RequestCodes.SELF_INSPECTION_LOCATION_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val locationItemAttributeValue = data?.getStringExtra("location")
                context?.let {
                    processSphereLocationData(
                        locationItemAttributeValue,
                        it.resources.getResourceEntryName(R.id.si_btn_somewhere_else_location)
                    )
                }
            }
        }
    }

    /**
     * The temp flag is cleared only when the fragment is recreated from saved state inside the
     * pager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && parentFragment is SIProgressiveCarPagerFragment) {
            siLocalPropertiesRepository.clearTempFlag()
        }
    }

    /**
     * The picked date replaces any previous selection. An empty label leaves the selection empty
     * and disables the button.
     */
    override fun onDateSelected(data: SICarAttributeValueDataEntity) {
        mergeAdapterWrapper.updateDateField(getAttributeValueAdapter(), data)
        mergeAdapterWrapper.selectedItems.clear()
        if (data.label.isNotEmpty()) mergeAdapterWrapper.selectedItems.add(data)
        enableButton(data.label.isNotEmpty())
    }

    /**
     * Detaching the adapter and dropping the ConcatAdapter and error view before super releases
     * references to the old view, and onResume rebuilds everything for the next view.
     */
    override fun onDestroyView() {
        requireView().findViewById<RecyclerView>(R.id.progressiveCarAttributeLayout).adapter = null
        attributeValueAdapter = null
        _siCustomErrorView = null
        super.onDestroyView()
    }

    /**
     * Called back from the search page. It follows the same path as a grid tap, and also passes
     * the search text on as the selection's searchQuery.
     */
    override fun onItemSelected(selectedItem: SICarAttributeValueDataEntity, searchString: String) {
        mergeAdapterWrapper.updateAttributeValueGridTypeItemSelected(getAttributeValueAdapter(), mutableListOf(selectedItem))
        val attributeInfo = getAttributeInfo(mutableListOf(selectedItem))
        attributeInfo?.let {
            getViewModel().processEvent(
                ViewEvent.TrackSingleAttributeValueSelection(
                    currentAttribute = attributeInfo,
                    attributeValueList = mutableListOf(selectedItem),
                    currentPageName = getScreenName()
                )
            )
        }
        processNextEvent(
            mutableListOf(selectedItem),
            searchCriteria = searchString
        )
    }

    /**
     * Only results for REQUEST_CODE_LOCATION_PERMISSION are converted by PermissionUtils into a
     * status for the view model.
     */
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION) {
            activity?.let {
                getViewModel().processEvent(
                    ViewEvent.OnPermissionResult(
                        permissionUtils.getPermissionStatusAfterPermissionDialogShown(
                            it,
                            permissions,
                            grantResults
                        )
                    )
                )
            }
        }
    }

    /**
     * Rebuilds the whole list on every resume. The adapter is emptied first so that returning from
     * another screen does not append a second copy of each row; observers are then re-registered,
     * the adapter attached and the bundle bound again.
     */
    override fun onResume() {
        super.onResume()
        enableButton(false)
        removeAllAdapters(getAttributeValueAdapter())
        initRecyclerView()
        requireView().findViewById<RecyclerView>(R.id.progressiveCarAttributeLayout).adapter = getAttributeValueAdapter()
        handleData(carAttributeItemBundle.attributeInfoList)
    }

    /**
     * Copies the group id into the view model and creates the wrapper that every bind method
     * depends on.
     */
    override fun onViewReady() {
        super.onViewReady()
        carAttributeViewModel.groupId = carAttributeItemBundle.groupId
        mergeAdapterWrapper = SICarAttributeValueAdapterWrapper(requireContext(), this)
    }

    /**
     * After 100 ms on the main looper, scrolls toward the first unanswered question counted from
     * the top of the bundle, or stays put when the chain yields -1.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            {
                scrollToNextItem(
                    getNextValidScrollPositionInAdapter(
                        getNextUnansweredQuestionInBundle(0)
                    )
                )
            },
            100
        )
    }

    /**
     * The exception must be a ResolvableApiException, because the cast throws otherwise. Its
     * resolution is launched through resolutionForResult.
     */
    override fun openGPSDialog(exception: ApiException) {
        val resolvable = exception as ResolvableApiException
        val intentSenderRequest: IntentSenderRequest = IntentSenderRequest.Builder(resolvable.resolution).build()
        resolutionForResult.launch(intentSenderRequest, null)
    }

    /**
     * Ignores positions outside the range of child adapter indexes, and does nothing when the list
     * or its layout manager is missing.
     */
    override fun scrollToNextItem(adapterPosition: Int) {
        if (adapterPosition >= 0 && adapterPosition < getAttributeValueAdapter().adapters.size) {
            val recyclerView = requireView().findViewById<RecyclerView?>(R.id.progressiveCarAttributeLayout)
            if (recyclerView != null && recyclerView.layoutManager != null)
                recyclerView.smoothScrollToPosition(adapterPosition)
        }
    }

    /**
     * The skip is tracked against the first attribute in the bundle, which is the only one, since
     * the skip button is shown only for lists of at most one attribute.
     */
    override fun skipClicked() {
        processSkipEvent()
        carAttributeViewModel.processEvent(
            ViewEvent.TrackingSkipButtonClick(
                currentAttribute = carAttributeItemBundle.attributeInfoList.first(),
                currentPageName = getScreenName()
            )
        )
    }

    /**
     * Sets the data-binding variables and keeps the error view that siCustomErrorView reads.
     */
    override fun onBindViewData(viewBinder: SiProgressiveCarAttributeFragmentBinding) {
        viewBinder.carAttributeViewModel = carAttributeViewModel
        viewBinder.clickListener = this
        _siCustomErrorView = viewBinder.root.findViewById(R.id.a_custom_error_view)
    }

    /**
     * With showPriceQuotation, the working-condition group opens the unlocked price page only when
     * the pricing test is on and the gallery test is off, and otherwise starts the next flow
     * activity. The car-details group opens the price prediction page, and other groups do
     * nothing. Without showPriceQuotation, the next flow activity starts.
     */
    override fun renderEffect(effect: ViewEffect) {
        // A scroll effect chains the picked item's bundle position, the next unanswered question
        // from there, and the adapter position to scroll to. A -1 at any stage ends without a
        // scroll.
        @Suppress("INACCESSIBLE_TYPE")
        when (effect) {
            is ViewEffect.GoToNextCarAttribute -> navigateToNextField()
            is ViewEffect.GoToNextStep -> {
                // Show price quotation if required
                if (carAttributeItemBundle.showPriceQuotation) {
                    when (carAttributeItemBundle.groupId) {
                        SIFlowSteps.WORKING_CONDITION.flowStepsValue -> {
                            if (isShowDSPricingExperimentEnabled() && !isGalleryExperimentEnabled()) {
                                navigateToPriceQuotationUnlockedPage()
                            } else navigateToNextFlowActivity()
                        }
                        SIFlowSteps.CAR_DETAILS.flowStepsValue -> navigateToPriceQuotationPage()
                    }
                } else navigateToNextFlowActivity()
            }
            is ViewEffect.ScrollToNextCarAttribute -> scrollToNextItem(getNextValidScrollPositionInAdapter(getNextUnansweredQuestionInBundle(getBundlePositionForSelectedItem(effect.selectedItem))))
            is ViewEffect.ShowGpsDialog -> requestGPSPermissions()
            is ViewEffect.ShowPermissionDoNotAskAgain -> {
                showNeverAskForLocation()
                // Sets the same temp flag as leaving for the location screen does.
                setTempFlag()
            }
            is ViewEffect.ShowPermissionDeny -> {
            }
            is ViewEffect.ShowPermissionRationale -> showRationaleForLocation()
            is ViewEffect.ShowPermissionDialog -> requestLocationPermissions()
            is ViewEffect.ShowLocationLoadingDialog -> {
                // Each show effect creates a new dialog and replaces the stored reference.
                locationProgressDialog = SILocationProgressDialog.newInstance()
                locationProgressDialog?.show(childFragmentManager, "")
            }
            is ViewEffect.HideLocationLoadingDialog -> {
                locationProgressDialog?.dismiss()
                locationProgressDialog = null
            }
        }
    }

    /**
     * Options delivered here are bound with showQuestionGroupItems true, unlike options from the
     * bundle. attributeValueResponse must be non-null on success, because it is force-unwrapped.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is ViewState.OnCarAttributeDataInfoLoading -> {
                showLoader()
                hideError()
            }
            is ViewState.OnCarAttributeOptionsDataLoadSuccess -> {
                hideLoader()
                hideError()
                // Adds the sub text row for the question at index 0, which handleData skipped
                // because its options had to be requested.
                if (state.questionPageIndex == 0) {
                    bindQuestionSubViewData(getQuestionSub())
                }
                bindQuestionViewData(
                    SICarAttributeQuestionUIModel(
                        state.data?.id,
                        state.data?.title
                    )
                )
                bindAttributeOptionsDataToView(
                    state.data,
                    state.attributeValueResponse!!,
                    showQuestionGroupItems = true
                )
            }
            is ViewState.OnCarAttributeDataInfoLoadingError -> {
                hideLoader()
                showError(state.data, state.questionPageIndex)
            }
            is ViewState.OnCurrentLocationFetched -> {
                // The location is stored in the view model first, and the row then reads it back
                // from there.
                getViewModel().setCurrentLocation(state.location)
                updateCurrentLocation(getViewModel().getCurrentLocation())
            }
            is ViewState.OnSphereLocationDataLoadSuccess -> getViewModel().setLocationJson(state.sphereLocationData)
        }
    }

    override fun getMainLayout(): Int {
        return R.layout.si_progressive_car_attribute_fragment
    }

    override fun onScreenOpen(currentScreenName: String, sourceScreenName: String) {
        // Tracking is itemSelect related. It is done in onItemSelect functionality
    }

    /**
     * Serializable so that newInstance can put it in the arguments. attributeInfoList and
     * hasDynamicOptions are vars and are changed by handleData, loadAttributeOptions and the retry
     * handler.
     */
    data class SIProgressiveCarAttributeItemBundle(
        val stepIndex: Int,
        val totalSteps: Int,
        val groupId: String,
        val screenName: String,
        val screenSource: String,
        var attributeInfoList: List<CarAttributeInfo>,
        val showPriceQuotation: Boolean = false,
        var hasDynamicOptions: Boolean = true
    ) : Serializable

    /*
    Interface used by the pager to handle events
     */
    interface SIProgressiveCarAttributeListener {
        /**
         * Receives stepIndex plus one from navigateToNextField.
         */
        fun navigateToNextIndex(index: Int)
        fun loadPricePredictionPage()
        fun loadPriceUnlockedPage()
        /**
         * The pager opens search with these options, and the chosen value returns through the
         * given listener's onItemSelected.
         */
        fun loadSearchPage(
            items: MutableList<SICarAttributeValueDataEntity>,
            listener: SICarAttributeCustomSearchView.SICarAttributeValueSelectListener
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(
            listener: SIProgressiveCarAttributeListener,
            bundle: SIProgressiveCarAttributeItemBundle
        ): SIProgressiveCarAttributeFragment {
            // This is the only factory that sets listener. The bundle is stored under bundle_data,
            // the key that carAttributeItemBundle reads.
            val fragment = SIProgressiveCarAttributeFragment()
            fragment.listener = listener
            val args = Bundle()
            args.putSerializable("bundle_data", bundle)
            fragment.arguments = args
            return fragment
        }
    }
}
