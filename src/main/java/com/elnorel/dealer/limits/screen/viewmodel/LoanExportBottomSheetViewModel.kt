/*
 * Declares the view model behind the loan export bottom sheet. The sheet observes one UI state
 * stream that refreshes screen data, fills a date field, starts a download from a prepared request
 * or shows an error message. The sheet's date, filter and format choices come in through the
 * update methods.
 */
package com.elnorel.dealer.limits.screen.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.limits.screen.data.entity.DatePickerType
import com.elnorel.dealer.limits.screen.data.entity.ExportLoanScreenData
import com.quabezo.dealer.downloader.Downloader

interface LoanExportBottomSheetViewModel {
    val uiStateLiveData: LiveData<UIState>

    sealed class UIState {
        data class UpdateScreenData(val data: ExportLoanScreenData) : UIState()
        data class StartDownload(val downloadRequest: Downloader.Request) : UIState()
        // datePickerType tells the view which date field the formatted date belongs to.
        data class UpdateDateField(val date: String, val datePickerType: DatePickerType) : UIState()
        data class ErrorState(val message: String) : UIState()
    }

    fun updateDate(year: Int, month: Int, date: Int, datePickerType: DatePickerType)
    fun updateDateFilterType(dateFilterType: String, isSelected: Boolean)
    fun updateOutputFormat(outputFormat: String)
    fun exportLoanStatement()
}
