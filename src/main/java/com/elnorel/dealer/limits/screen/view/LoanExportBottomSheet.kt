/*
 * Builds a loan export form from view-model screen data, lets the user pick a date range, optional
 * custom dates and an output format, and turns a download request into a storage permission check
 * followed by a download. The view model pushes UIState values through uiStateLiveData.
 * UpdateScreenData builds the dynamic fields and records them in viewMap, so later UpdateDateField
 * states can find the date-range field and show the chosen dates. StartDownload parks its request
 * until PermissionManager reports the permission as granted. Downloader states observed from
 * onResume show messages and close the sheet once a download finishes or fails.
 */
package com.elnorel.dealer.limits.screen.view

import com.elnorel.dealer.common.util.getParcelableOrThrow
import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.view.SingleRadioSelectionView
import com.elnorel.dealer.databinding.LoanExportBottomSheetBinding
import com.elnorel.dealer.filter.view.FilterRangeSpinnerInputLayout
import com.elnorel.dealer.filter.view.StringSpinnerInputLayout
import com.elnorel.dealer.limits.screen.data.entity.DatePickerType
import com.elnorel.dealer.limits.screen.data.entity.ExportLoanScreenData
import com.elnorel.dealer.limits.screen.viewmodel.LoanExportBottomSheetViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.core.extensions.subscribeToLifecycle
import com.quabezo.dealer.downloader.Downloader

import javax.inject.Inject

import kotlinx.android.parcel.Parcelize

class LoanExportBottomSheet : BottomSheetDialogFragment(), Injectable, LoanExportListener,
    PermissionManager.Callback {
    private var _binding: LoanExportBottomSheetBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Keyed by the TAG_ constants, so selection callbacks and later UI states can reach views that
     * were created in code rather than inflated; rebuilding the screen data overwrites the
     * entries.
     */
    private val viewMap = mutableMapOf<String, View>()

    @Inject
    lateinit var viewModel: LoanExportBottomSheetViewModel

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var downloader: Downloader

    /**
     * Holds the pending request while the permission check runs, because the result arrives
     * through the PermissionManager.Callback methods rather than as a return value; only the
     * latest request is kept.
     */
    private var downloadRequest: Downloader.Request? = null

    /**
     * The request is stored before the check so that onPermissionGranted, whenever it is called,
     * has something to start.
     */
    private fun downloadDocument(downloadRequest: Downloader.Request) {
        this.downloadRequest = downloadRequest
        permissionManager.check(PermissionManager.Type.WRITE_EXTERNAL_STORAGE, this)
    }

    private fun onUiStateUpdate(state: LoanExportBottomSheetViewModel.UIState) {
        when (state) {
            is LoanExportBottomSheetViewModel.UIState.ErrorState -> {
                Toast.makeText(
                    requireContext(),
                    state.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            is LoanExportBottomSheetViewModel.UIState.UpdateScreenData -> {
                val data = state.data
                val dynamicFields = mutableListOf<View>()
                binding.header.text = data.headerText

                // Maps each range id to its label for the radio group; if two ranges share an id,
                // the later label wins.
                val dateRangeListMap = data.dateRangeList.parseDateRangeToMap()
                // The ContextThemeWrapper applies the RadioButton style to the radio items created
                // inside this view.
                val radioGroupView = SingleRadioSelectionView(
                    ContextThemeWrapper(
                        context,
                        R.style.RadioButton
                    ),
                    null,
                    0
                ).apply {
                    viewMap[TAG_RADIO_GROUP] = this
                    setTitle(data.subtitleText)
                    // Receives the selected id. An id with no matching range leaves the view
                    // model's filter unchanged but still hides the custom date field, since the
                    // null check compares as not true.
                    onItemSelection = {
                        val dateRange = data.dateRangeList.find { dateRange -> dateRange.id == it }
                        dateRange?.let {
                            viewModel.updateDateFilterType(
                                dateRange.value,
                                dateRange.showCustomPicker
                            )
                        }
                        viewMap[TAG_DATE_RANGE]?.visibility =
                            if (dateRange?.showCustomPicker == true) View.VISIBLE else View.GONE
                    }
                }
                // The first range is preselected and also sent to the view model, so the filter
                // state matches the default selection without any tap. An empty dateRangeList
                // makes first() throw NoSuchElementException.
                data.dateRangeList.first().let {
                    radioGroupView.addItems(
                        items = dateRangeListMap,
                        selectedKey = it.id
                    )
                    viewModel.updateDateFilterType(
                        it.value,
                        it.showCustomPicker
                    )
                }
                dynamicFields.add(radioGroupView)

                // Both callbacks open the same picker, differing only in the DatePickerType
                // passed, and that type comes back through onDateValueSelected.
                val filterRangeListener = object : FilterRangeSpinnerInputLayout.Listener {
                    override fun onFromClicked() {
                        showDatePicker(
                            DatePickerType.FROM,
                            object : DatePickerFragment.Listener {
                                override fun onDateValueSelected(
                                    year: Int,
                                    month: Int,
                                    day: Int,
                                    datePickerType: DatePickerType
                                ) {
                                    // The view model is expected to answer with an UpdateDateField
                                    // state, which writes the date into the field's hint.
                                    viewModel.updateDate(year, month, day, datePickerType)
                                }
                            }
                        )
                    }

                    override fun onToClicked() {
                        showDatePicker(
                            DatePickerType.TO,
                            object : DatePickerFragment.Listener {
                                override fun onDateValueSelected(
                                    year: Int,
                                    month: Int,
                                    day: Int,
                                    datePickerType: DatePickerType
                                ) {
                                    viewModel.updateDate(year, month, day, datePickerType)
                                }
                            }
                        )
                    }
                }

                dynamicFields.add(
                    FilterRangeSpinnerInputLayout(
                        requireContext(),
                        filterRangeListener
                    ).apply {
                        viewMap[TAG_DATE_RANGE] = this
                        setHint(
                            getString(R.string.loan_export_date_to_title),
                            getString(R.string.loan_export_date_from_title)
                        )
                        // Initial visibility follows the radio group's preselected key, so this
                        // relies on the radio group having been stored in viewMap first. For
                        // example, if the first range has showCustomPicker true, the date field
                        // starts visible.
                        visibility = if ((viewMap[TAG_RADIO_GROUP] as? SingleRadioSelectionView)?.let {
                                data.dateRangeList.find { dateRange -> dateRange.id == it.selectedKey }?.showCustomPicker
                            } == true) View.VISIBLE else View.GONE
                    }
                )

                val outputFormat = data.outputFormat
                dynamicFields.add(
                    StringSpinnerInputLayout(requireContext()).apply {
                        viewMap[TAG_OUTPUT_FORMAT] = this
                        setTitle(outputFormat.placeHolderText)
                        // The index refers to outputFormatList. It lines up with the dialog
                        // entries because the labels below are mapped from the same list in the
                        // same order.
                        onItemSelectedListener = {
                            val selectedFormat = outputFormat.outputFormatList[it]
                            viewModel.updateOutputFormat(selectedFormat.value)
                            this.setTitle(selectedFormat.labelText)
                        }
                        // selectedIndex 0 only marks the first label in the dialog; the view model
                        // hears about a format through the listener above.
                        enableDialogOnClick(
                            title = outputFormat.placeHolderText,
                            items = outputFormat
                                .outputFormatList
                                .map { format -> format.labelText }
                                .toTypedArray(),
                            selectedIndex = 0
                        )
                    }
                )

                // Views are added in the order they were built: radio group, then date range, then
                // output format.
                dynamicFields.forEach {
                    binding.dynamicContainer.addView(it)
                }
            }
            is LoanExportBottomSheetViewModel.UIState.UpdateDateField -> {
                (viewMap[TAG_DATE_RANGE] as? FilterRangeSpinnerInputLayout)?.let { dateRange ->
                    when (state.datePickerType) {
                        DatePickerType.FROM -> {
                            // The picked date is shown as the field's hint, not as input text;
                            // picker types other than FROM and TO fall through to the empty
                            // branch.
                            dateRange.setFromHint(state.date)
                        }
                        DatePickerType.TO -> {
                            dateRange.setToHint(state.date)
                        }
                        else -> {}
                    }
                }
            }
            is LoanExportBottomSheetViewModel.UIState.StartDownload -> {
                downloadDocument(state.downloadRequest)
            }
        }
    }

    /**
     * Builds the id-to-label map that addItems expects; the list's order is kept only as far as
     * the map implementation preserves insertion order.
     */
    private fun List<ExportLoanScreenData.DateRange>.parseDateRangeToMap(): Map<String, String> {
        val result = mutableMapOf<String, String>()
        forEach {
            result[it.id] = it.labelText
        }
        return result
    }

    internal fun showDatePicker(
        datePickerType: DatePickerType,
        listener: DatePickerFragment.Listener
    ) {
        // Inside apply, tag resolves to the new picker's own tag, not the sheet's.
        DatePickerFragment().apply {
            setDatePickerType(datePickerType)
            setListener(listener)
            (this@LoanExportBottomSheet.context as? AppCompatActivity)?.supportFragmentManager?.let {
                show(it, tag)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoanExportBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the downloader.register call in onViewCreated.
        downloader.unregister()
    }

    override fun onDestroyView() {
        // The binding is released before _binding is cleared, while it is still reachable.
        binding.unbind()
        _binding = null
        super.onDestroyView()
    }

    override fun onLoanExportClosed() {
        dismiss()
    }

    /**
     * After a permanent denial only the system settings can grant the permission, so the dialog
     * sends the user there; downloadRequest stays stored meanwhile.
     */
    override fun onPermissionDeniedPermanently() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.storage_permission_request_msg)
            .setPositiveButton(R.string.common_allow) { _, _ ->
                permissionManager.openPermissionSettings(PermissionManager.Type.WRITE_EXTERNAL_STORAGE)
            }
            .setNegativeButton(R.string.common_cancel, null).show()
    }

    override fun onPermissionGranted() {
        // With no stored request, a granted permission starts nothing.
        downloadRequest?.let {
            downloader.startDownload(it)
        }
    }

    /**
     * When a rationale is due, the request is repeated only after the user agrees in this dialog.
     */
    override fun onPermissionShowRationale() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.storage_permission_request_msg)
            .setPositiveButton(R.string.common_allow) { _, _ ->
                permissionManager.requestPermission(PermissionManager.Type.WRITE_EXTERNAL_STORAGE)
            }
            .setNegativeButton(R.string.common_cancel, null).show()
    }

    override fun onResume() {
        super.onResume()
        // The subscription is bound to this fragment's lifecycle through subscribeToLifecycle and
        // is set up again on each resume.
        downloader.downloadState.subscribeToLifecycle(this) {
            when (it) {
                is Downloader.State.NoAvailableSpace -> {
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(R.string.error_download_notEnoughSpace)
                        .setPositiveButton(R.string.common_ok, null).show()
                }
                is Downloader.State.NoInternetConnection -> {
                }
                is Downloader.State.Download -> {
                    // Status ordinal 2 is a finished download, 3 a failed one
                    when (it.status.ordinal) {
                        // Both outcomes show a message and then dismiss the sheet, so a failed
                        // download also ends the export flow.
                        2 -> {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.loan_export_file_download_success),
                                Toast.LENGTH_SHORT
                            ).show()
                            dismiss()
                        }
                        3 -> {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.common_download_error_retry_message),
                                Toast.LENGTH_SHORT
                            ).show()
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing goes through the LoanExportListener method, so this button and any other caller
        // of onLoanExportClosed dismiss the sheet the same way.
        binding.closeButton.setOnClickListener {
            onLoanExportClosed()
        }

        binding.cta.setOnClickListener {
            // The StartDownload state is the only route shown here by which a request reaches
            // downloadDocument.
            viewModel.exportLoanStatement()
        }

        downloader.register()
        // Observing with viewLifecycleOwner stops updates after onDestroyView, when binding is
        // null and the view cannot be touched.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) {
            onUiStateUpdate(it)
        }
    }

    @Suppress("ParcelCreator")
    @Parcelize
    data class Args(
        val action: Action.LoanExport
    ) : Parcelable

    companion object {
        private const val ARGS = "ARGS"
        private const val TAG_DATE_RANGE = "TAG_DATE_RANGE"
        private const val TAG_RADIO_GROUP = "TAG_RADIO_GROUP"
        private const val TAG_OUTPUT_FORMAT = "TAG_OUTPUT_FORMAT"

        /**
         * Reads back the Args that newInstance stored under the same ARGS key.
         */
        fun getArgs(bundle: Bundle?): Args = bundle.getParcelableOrThrow<Args>(ARGS)

        /**
         * Arguments go in a Bundle so they survive the fragment being recreated.
         */
        fun newInstance(args: Args) = LoanExportBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS, args)
            }
        }
    }
}
