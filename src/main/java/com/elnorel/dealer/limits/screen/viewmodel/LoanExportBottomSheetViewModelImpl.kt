/*
 * Backs the loan-export bottom sheet: it turns the screen arguments into display data, keeps the
 * user's filter, format and date picks, and asks the repository for a download link. State flows
 * one way through uiStateLiveData: screen data is posted once at construction, date picks post a
 * formatted label, and an export posts either a download request or an error message. The view
 * must call updateDateFilterType and updateOutputFormat before exportLoanStatement, or the export
 * stops at the matching validation error. Date picks are stored as UTC ISO-8601 strings and sent
 * unchanged in the request.
 */
package com.elnorel.dealer.limits.screen.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.limits.screen.data.entity.DatePickerType
import com.elnorel.dealer.limits.screen.data.entity.ExportLoanScreenData
import com.elnorel.dealer.limits.screen.data.repository.LoanExportRepository
import com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.LoanExportRequest
import com.quabezo.dealer.core.locale.Localizer
import com.quabezo.dealer.downloader.Downloader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import com.elnorel.dealer.limits.screen.viewmodel.LoanExportBottomSheetViewModel.UIState

class LoanExportBottomSheetViewModelImpl(
    private val args: LoanExportBottomSheet.Args,
    private val loanExportRepository: LoanExportRepository,
    private val authHandler: AuthHandler,
    private val localizer: Localizer
) : ViewModel(), LoanExportBottomSheetViewModel {

    /**
     * Pattern and zone shared by the date parser and its calendar, so the calendar fields and the
     * formatted text use the same clock.
     */
    companion object {
        private const val TIME_FORMAT_ISO = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        private const val TIMEZONE_UTC = "UTC"
    }

    override val uiStateLiveData: MutableLiveData<UIState> = MutableLiveData()

    /**
     * Runs before the fields below are initialized, so it works only because parseArgs touches
     * just args and uiStateLiveData, which is declared above this block.
     */
    init {
        parseArgs()
    }

    var filterType: String? = null
    var format: String? = null
    var fromDate: String? = null
    var toDate: String? = null

    /**
     * Month is zero-based as in Calendar, so day 5, month 2 sets the fourth... no, the third
     * calendar month, and the label shown to the user reads "5/3/" followed by the year.
     */
    private fun parseDate(year: Int, month: Int, day: Int, datePickerType: DatePickerType) {
        val calendar = Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone(TIMEZONE_UTC)
        }
        val sdf = SimpleDateFormat(TIME_FORMAT_ISO, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone(TIMEZONE_UTC)

        when (datePickerType) {
            DatePickerType.FROM -> {
                // A FROM pick starts at 00:00:00 UTC and a TO pick ends at 23:59:59 UTC, so a
                // range on one day covers that whole day.
                calendar.set(year, month, day, 0, 0, 0)
                fromDate = sdf.format(calendar.time)
            }
            DatePickerType.TO -> {
                calendar.set(year, month, day, 23, 59, 59)
                toDate = sdf.format(calendar.time)
            }
        }
        uiStateLiveData.value =
            UIState.UpdateDateField("$day/${month + 1}/$year", datePickerType)
    }

    /**
     * Checks the filter type before the format, so when both are missing only the date-filter
     * error is shown.
     */
    override fun exportLoanStatement() {
        val filterType = filterType
        if (filterType == null) {
            uiStateLiveData.value =
                UIState.ErrorState(localizer.localize(R.string.loan_export_date_filter_error))
            return
        }

        val format = format
        if (format == null) {
            uiStateLiveData.value =
                UIState.ErrorState(localizer.localize(R.string.loan_export_format_error))
            return
        }

        // Either date can still be null here, for example after a non-custom filter cleared them
        // in updateDateFilterType, and the request carries them as they are.
        val fromDate = fromDate
        val toDate = toDate

        if (format == null) return
        if (filterType == null) return

        val request = LoanExportRequest(
            from = fromDate,
            to = toDate,
            format = format,
            filterType = filterType
        )

        // Network work runs on the IO scheduler and results come back on the main thread, because
        // setting LiveData.value is allowed only there; authHandler sees each error before the
        // error callback below.
        loanExportRepository.getLoanExportDownloadLink(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(authHandler)
            .subscribe(
                { loanDownloadResponse ->
                    uiStateLiveData.value = UIState.StartDownload(
                        Downloader.Request(
                            filename = loanDownloadResponse.filename,
                            url = loanDownloadResponse.url,
                            title = ""
                        )
                    )
                },
                { throwable ->
                    val errorMessage = when (throwable) {
                        is RetrofitException -> when (throwable.kind) {
                            // Only HTTP failures carry a server body, so only they try to read an
                            // ErrorResponse message; a missing message or a parse exception falls
                            // back to the generic unknown-error text.
                            RetrofitException.Kind.HTTP -> {
                                try {
                                    throwable.getErrorBodyAs(ErrorResponse::class.java)
                                        ?.localizedMessage
                                        ?: localizer.localize(R.string.common_error_unknown)
                                } catch (e: Exception) {
                                    localizer.localize(R.string.common_error_unknown)
                                }
                            }
                            else -> {
                                localizer.localize(R.string.common_error_unknown)
                            }
                        }
                        else -> localizer.localize(R.string.common_error_unknown)
                    }
                    uiStateLiveData.value = UIState.ErrorState(errorMessage)
                }
            )
    }

    /**
     * Maps each date filter option and each output format option into screen data one to one,
     * keeping the order, labels, values and ids from args.
     */
    fun parseArgs() {
        val loanExportScreenData = ExportLoanScreenData(
            headerText = args.action.title,
            subtitleText = args.action.dateFilter.title,
            dateRangeList = args.action.dateFilter.filter.map { dateRange ->
                ExportLoanScreenData.DateRange(
                    labelText = dateRange.label,
                    value = dateRange.value,
                    id = dateRange.id,
                    showCustomPicker = dateRange.showFromTo
                )
            },
            outputFormat = ExportLoanScreenData.OutputFormat(
                id = args.action.outputFormat.id,
                placeHolderText = args.action.outputFormat.label,
                outputFormatList = args.action.outputFormat.options.map {
                    ExportLoanScreenData.OutputFormat.Option(
                        labelText = it.label,
                        value = it.value
                    )
                }
            )
        )
        uiStateLiveData.value = UIState.UpdateScreenData(loanExportScreenData)
    }

    override fun updateDate(
        year: Int,
        month: Int,
        day: Int,
        datePickerType: DatePickerType
    ) {
        parseDate(year, month, day, datePickerType)
    }

    /**
     * Choosing a non-custom option clears any earlier picked dates, so a range chosen under the
     * custom option is not sent with a preset filter; the custom option keeps dates already
     * picked.
     */
    override fun updateDateFilterType(filterType: String, isCustomRadio: Boolean) {
        this.filterType = filterType
        if (!isCustomRadio) {
            fromDate = null
            toDate = null
        }
    }

    override fun updateOutputFormat(format: String) {
        this.format = format
    }

    /**
     * Ignores the requested class and always builds this view model, so it is meant only for
     * requests of LoanExportBottomSheetViewModelImpl or its interface.
     */
    class Factory(
        private val args: LoanExportBottomSheet.Args,
        private val loanExportRepository: LoanExportRepository,
        private val authHandler: AuthHandler,
        private val localizer: Localizer
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LoanExportBottomSheetViewModelImpl(
                args,
                loanExportRepository,
                authHandler,
                localizer
            ) as T
        }
    }
}
