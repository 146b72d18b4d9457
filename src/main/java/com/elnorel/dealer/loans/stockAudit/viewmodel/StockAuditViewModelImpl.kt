/*
 * Loads and submits a stock audit for the audit id held in the navigation args, and publishes each
 * step to the screen as Loading, Success or Error values on LiveData fields. Every request runs on
 * the io scheduler, is observed on the main thread, passes its error to the auth handler first,
 * and is held in one shared CompositeDisposable. Each screen loader and the submit call clear that
 * container before adding their own request, so starting one cancels any request still running,
 * including photo uploads and deletes. Screen loads also update a shared title, and two loaders
 * plus the submit path send analytics built from the args and the current account.
 */
package com.elnorel.dealer.loans.stockAudit.viewmodel

import android.content.ContentResolver
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.view.LocationPopupDialog
import com.elnorel.dealer.loans.common.repository.WithMeRepository
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigator
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider
import com.elnorel.dealer.loans.stockAudit.usecase.AuditSubmittedUseCase
import com.elnorel.dealer.loans.stockAudit.usecase.AuditUseCase
import com.elnorel.dealer.loans.stockAudit.usecase.ElsewhereUseCase
import com.elnorel.dealer.loans.stockAudit.usecase.SubmitAuditUseCase
import com.elnorel.dealer.loans.stockAudit.usecase.WithMeUseCase
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.api.model.stockAudit.Section
import com.quabezo.dealer.api.model.stockAudit.StockAuditSubmitRequest
import com.quabezo.dealer.api.model.stockAudit.withme.StockAuditImageDeleteResponse
import com.quabezo.dealer.api.model.stockAudit.withme.StockAuditImageUploadResponse
import com.quabezo.dealer.api.model.stockAudit.withme.WithMeModel
import com.quabezo.dealer.core.locale.Localizer
import com.quabezo.dealer.core.util.SingleLiveEvent

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel.AuditSubmitUiState
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel.CitiesUiState
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel.DeleteUiState
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel.StockAuditUiState
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel.UiAction
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel.UploadUiState
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel.WithMeUiState

/**
 * Implements the audit view model on top of injected use cases, a repository for photo changes, a
 * navigator and an analytics tracker; the Factory below is the only place shown that builds it.
 */
class StockAuditViewModelImpl(
    private val authHandler: AuthHandler,
    private val versionStatusObservable: Observable<VersionStatus>,
    private val featureManager: FeatureManager,
    private val localizer: Localizer,
    private val withMeRepository: WithMeRepository,
    private val args: StockAuditNavigatorProvider.Args,
    private val withMeUseCase: WithMeUseCase,
    private val auditUseCase: AuditUseCase,
    private val elsewhereUseCase: ElsewhereUseCase,
    private val submitAuditUseCase: SubmitAuditUseCase,
    private val auditSubmittedUseCase: AuditSubmittedUseCase,
    private val stockAuditNavigator: StockAuditNavigator,
    private val stockAuditAnalytics: StockAuditAnalytics,
    private val accountDataSource: AccountDataSource
) : ViewModel(),
    StockAuditViewModel {

    override val withMeStatus = SingleLiveEvent<WithMeUiState>()
    /**
     * Plain MutableLiveData fields like this one keep the last posted state, so an observer that
     * attaches after a load still receives Loading, Success or Error.
     */
    override val stockAuditUiState = MutableLiveData<StockAuditUiState>()
    override val carSoldUiState = MutableLiveData<StockAuditUiState>()
    override val submitAuditUiState = SingleLiveEvent<AuditSubmitUiState>()
    override val auditSubmittedUiState = MutableLiveData<StockAuditUiState>()
    override val uploadUiState = SingleLiveEvent<UploadUiState>()
    override val deleteUiState = SingleLiveEvent<DeleteUiState>()
    /**
     * Shared by the four screen loaders, so it holds the title from whichever load succeeded most
     * recently, not necessarily the screen on display.
     */
    override val destinationTitle = MutableLiveData<String>()
    override val elsewhereUiState = MutableLiveData<StockAuditUiState>()
    override val citiesStatus = SingleLiveEvent<CitiesUiState>()
    /**
     * Single container for every in-flight request; clear() disposes its contents but leaves it
     * usable, while dispose() in onCleared makes it dispose anything added afterwards at once.
     */
    private val subscription = CompositeDisposable()

    /**
     * Disposing here stops pending callbacks from posting to LiveData after the view model is
     * gone.
     */
    override fun onCleared() {
        subscription.dispose()
        super.onCleared()
    }

    override fun getAuditSubmitted() {
        // Loading is posted before the old requests are cleared, so observers see it even if a
        // cancelled request never reports back.
        auditSubmittedUiState.postValue(StockAuditViewModel.StockAuditUiState.Loading)

        // Cancels every request in the shared container, including uploads or deletes that are
        // still running, before the new load starts.
        subscription.clear()
        subscription.add(auditSubmittedUseCase.getAuditSubmit()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(authHandler)
            .subscribe({
                // Both the title and the success state come from the same response, and the title
                // is posted first.
                destinationTitle.postValue(it.info.title)
                auditSubmittedUiState.postValue(StockAuditViewModel.StockAuditUiState.Success(it))
            }, {
                // When the throwable has no localized message, the generic unknown-error string is
                // shown instead; for example, an exception built without a message yields that
                // string.
                auditSubmittedUiState.postValue(
                    StockAuditViewModel.StockAuditUiState.Error(
                        it.localizedMessage ?: localizer.localize(R.string.common_error_unknown)
                    )
                )
            }))
    }

    /**
     * Same flow as getAuditSubmitted, but it loads the car-sold audit for args.auditId and reports
     * to carSoldUiState.
     */
    override fun getCarSoldStockAudit() {
        carSoldUiState.postValue(StockAuditViewModel.StockAuditUiState.Loading)

        subscription.clear()
        subscription.add(auditUseCase.getCarSoldStockAudit(args.auditId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(authHandler)
            .subscribe({
                destinationTitle.postValue(it.info.title)
                carSoldUiState.postValue(StockAuditViewModel.StockAuditUiState.Success(it))
            }, {
                carSoldUiState.postValue(
                    StockAuditViewModel.StockAuditUiState.Error(
                        it.localizedMessage ?: localizer.localize(R.string.common_error_unknown)
                    )
                )
            }))
    }

    /**
     * Loads the cities for the given id into citiesStatus; unlike the screen loaders it leaves
     * destinationTitle unchanged, yet it still clears the shared container and so cancels other
     * requests.
     */
    override fun getCities(id: Long) {
        citiesStatus.postValue(CitiesUiState.Loading)

        subscription.clear()
        subscription.add(
            elsewhereUseCase.getSphereCities(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe({
                    citiesStatus.postValue(CitiesUiState.Success(it))
                }, {
                    citiesStatus.postValue(
                        CitiesUiState.Error(
                            it.localizedMessage ?: localizer.localize(R.string.common_error_unknown)
                        )
                    )
                })
        )
    }

    /**
     * Loads the elsewhere-audit screen for args.auditId; analytics are sent only after a
     * successful load, never on error.
     */
    override fun getElsewhereScreen() {
        elsewhereUiState.postValue(StockAuditViewModel.StockAuditUiState.Loading)
        subscription.clear()

        subscription.add(
            elsewhereUseCase.getElsewhereAudit(args.auditId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe({
                    destinationTitle.postValue(it.info.title)
                    elsewhereUiState.postValue(StockAuditViewModel.StockAuditUiState.Success(it))

                    // Properties are built from the args and account at the moment the response
                    // arrives, not when the load was started.
                    val properties = Properties().apply {
                        set(DealerProperty.AUDIT_ID, args.auditId)
                        set(DealerProperty.AUDIT_STATUS, args.auditStatus)
                        // Tracking dates and the balance are added only when the args carry
                        // tracking data; with none, these three properties are left out.
                        args.auditTracking?.apply {
                            set(DealerProperty.AUDIT_DATE, startDate)
                            set(DealerProperty.TRACKING_DATE, expiryDate)
                            set(DealerProperty.BALANCE_DUE, amountDue)
                        }
                        // With no signed-in account, both id properties are omitted.
                        accountDataSource.account?.let {
                            set(DealerProperty.USER_ID, it.userId)
                            set(DealerProperty.DEALER_ID, it.userId)
                        }
                        set(DealerProperty.SOURCE, args.source)
                    }
                    // Counts a page open for the elsewhere screen; the start screen uses a
                    // separate tracker call.
                    stockAuditAnalytics.trackCarLocDetailPageOpen(properties)
                }, {
                    elsewhereUiState.postValue(
                        StockAuditViewModel.StockAuditUiState.Error(
                            it.localizedMessage ?: localizer.localize(R.string.common_error_unknown)
                        )
                    )
                })
        )
    }

    /**
     * Loads the start-audit screen for args.auditId; UiAction.Refresh calls this too, so a refresh
     * always reloads this screen whichever screen sent it.
     */
    override fun getStartAuditScreen() {
        stockAuditUiState.postValue(StockAuditViewModel.StockAuditUiState.Loading)
        subscription.clear()

        subscription.add(
            auditUseCase.getStartStockAudit(args.auditId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe({
                    destinationTitle.postValue(it.info.title)
                    stockAuditUiState.postValue(StockAuditViewModel.StockAuditUiState.Success(it))

                    val properties = Properties().apply {
                        set(DealerProperty.AUDIT_ID, args.auditId)
                        set(DealerProperty.AUDIT_STATUS, args.auditStatus)
                        args.auditTracking?.apply {
                            set(DealerProperty.AUDIT_DATE, startDate)
                            set(DealerProperty.TRACKING_DATE, expiryDate)
                            set(DealerProperty.BALANCE_DUE, amountDue)
                        }
                        accountDataSource.account?.let {
                            set(DealerProperty.USER_ID, it.userId)
                            set(DealerProperty.DEALER_ID, it.userId)
                        }
                        set(DealerProperty.SOURCE, args.source)
                    }
                    // Sent after each successful load, so every Refresh that succeeds records
                    // another page open.
                    stockAuditAnalytics.trackCarLocationPageOpen(properties)
                }, {
                    stockAuditUiState.postValue(
                        StockAuditViewModel.StockAuditUiState.Error(
                            it.localizedMessage ?: localizer.localize(R.string.common_error_unknown)
                        )
                    )
                })
        )
    }

    /**
     * Delegates to subscribeToWithMeData, which clears the shared container like the other
     * loaders.
     */
    override fun getWithMeData() {
        subscribeToWithMeData(withMeUseCase.getWithMeStockAudit(args.auditId))
    }

    /**
     * Maps each UI action to a navigator call, a photo request or a reload; only Refresh, the
     * photo actions and OpenLocationPopup do more than navigate.
     */
    override fun onAction(uiAction: UiAction) {
        when (uiAction) {
            is UiAction.Refresh -> getStartAuditScreen()
            is UiAction.BackPressed -> stockAuditNavigator.navigateUp()
            is UiAction.StartAuditCtaPressed -> stockAuditNavigator.navigateToNext(uiAction.id)
            is UiAction.CarSoldCtaPressed -> stockAuditNavigator.navigateToAuditSubmittedFromCarSold()
            is UiAction.WithMeAuditSubmitted -> stockAuditNavigator.navigateToWithMeAuditSubmitted()
            is UiAction.ImageDeletion -> removeStockAuditPhoto(uiAction.imageId, uiAction.field)
            is UiAction.ImageUpload -> uploadStockAuditPhoto(
                uiAction.uri,
                uiAction.contentResolver,
                uiAction.imageField,
                uiAction.appName
            )
            is UiAction.OpenLocationPopup -> {
                // The dialog is requested first and the "prompt" event is sent right after,
                // whatever the user later chooses.
                openLocationDialog(uiAction.args)
                sendLocationPopupAnalyticsEvent("prompt")
            }
            is UiAction.AuditSubmittedCtaPressed -> stockAuditNavigator.navigateBackToLoans()
            is UiAction.CarElsewhereCtaPressed -> stockAuditNavigator.navigateToAuditSubmittedFromCarElsewhere()
        }
    }

    /**
     * Null title, OK label and icon URL are replaced with empty strings before they reach the
     * navigator; the message is passed on as it is.
     */
    fun openLocationDialog(args: LocationPopupDialog.Args) {
        stockAuditNavigator.openLocationPopup(
            args.title ?: "",
            args.message,
            args.actionOkLabel ?: "",
            args.iconUrl ?: ""
        )
    }

    /**
     * Builds the delete request from args.auditId and the image id, and passes the field along so
     * the result can be matched to it.
     */
    override fun removeStockAuditPhoto(
        id: String,
        imageField: Section.CarPhotos.Form.FormSection.Field
    ) {
        subscribeToDeleteImageData(
            withMeRepository.removeStockAuditPhoto(
                args.auditId,
                id
            ), imageField
        )
    }

    /**
     * Tracks the outcome of a submit: with a null message the action is "successful", and with a
     * message the message is added and the action is set to "error".
     */
    override fun sendAuditSubmitAnalytics(
        carLocationStatus: StockAuditSubmitRequest.CarLocationStatus,
        displayedMessage: String?
    ) {
        // AUDIT_ACTION is set to "successful" first and set again to "error" only when
        // displayedMessage is non-null, so for example submitAudit's failure path passes the error
        // text and ends with "error".
        val properties = Properties().apply {
            set(DealerProperty.AUDIT_ID, args.auditId)
            set(DealerProperty.AUDIT_STATUS, args.auditStatus)
            args.auditTracking?.apply {
                set(DealerProperty.AUDIT_DATE, startDate)
                set(DealerProperty.TRACKING_DATE, expiryDate)
                set(DealerProperty.BALANCE_DUE, amountDue)
            }
            accountDataSource.account?.let {
                set(DealerProperty.USER_ID, it.userId)
                set(DealerProperty.DEALER_ID, it.userId)
            }
            set(DealerProperty.SOURCE, args.source)
            set(DealerProperty.AUDIT_ACTION, "successful")
            // A message means the submit failed
            displayedMessage?.let {
                set(DealerProperty.DISPLAYED_MESSAGE, it)
                set(DealerProperty.AUDIT_ACTION, "error")
            }
        }

        // The three listed location statuses map to the event labels "with_me", "car_is_sold" and
        // "elsewhere".
        when (carLocationStatus) {
            StockAuditSubmitRequest.CarLocationStatus.WITH_DEALER ->
                stockAuditAnalytics.trackAuditSubmit("with_me", properties)
            StockAuditSubmitRequest.CarLocationStatus.SOLD ->
                stockAuditAnalytics.trackAuditSubmit("car_is_sold", properties)
            StockAuditSubmitRequest.CarLocationStatus.OTHER ->
                stockAuditAnalytics.trackAuditSubmit("elsewhere", properties)
        }
    }

    /**
     * Sends the location popup event with the caller's action string as AUDIT_ACTION, on top of
     * the same audit, tracking, account and source properties used elsewhere.
     */
    override fun sendLocationPopupAnalyticsEvent(action: String) {
        val properties = Properties().apply {
            set(DealerProperty.AUDIT_ID, args.auditId)
            set(DealerProperty.AUDIT_STATUS, args.auditStatus)
            args.auditTracking?.apply {
                set(DealerProperty.AUDIT_DATE, startDate)
                set(DealerProperty.TRACKING_DATE, expiryDate)
                set(DealerProperty.BALANCE_DUE, amountDue)
            }
            accountDataSource.account?.let {
                set(DealerProperty.USER_ID, it.userId)
                set(DealerProperty.DEALER_ID, it.userId)
            }
            set(DealerProperty.SOURCE, args.source)
            set(DealerProperty.AUDIT_ACTION, action)
        }
        stockAuditAnalytics.trackLocationPermissionPopup(properties)
    }

    /**
     * Sends the audit for args.auditId with the chosen location status and the optional location,
     * media data and file map, and reports through submitAuditUiState.
     */
    override fun submitAudit(
        carLocationStatus: StockAuditSubmitRequest.CarLocationStatus,
        location: StockAuditSubmitRequest.DealerLocation?,
        data: StockAuditSubmitRequest.ResourceMediaUploadData?,
        fileMap: HashMap<String, String>?
    ) {
        // Loading is posted before the shared container is cleared, as in the screen loaders.
        submitAuditUiState.postValue(StockAuditViewModel.AuditSubmitUiState.Loading)
        // Starting a submit cancels any photo upload or delete still running in the shared
        // container.
        subscription.clear()
        subscription.add(
            submitAuditUseCase.submitAudit(
                StockAuditSubmitRequest(
                    args.auditId,
                    carLocationStatus,
                    location,
                    data,
                    fileMap?.let { HashMap<String?, String?>(it) }
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe({
                    // The success state is posted before analytics, and analytics receive a null
                    // message so the action is recorded as successful.
                    submitAuditUiState.postValue(StockAuditViewModel.AuditSubmitUiState.Success(it))
                    sendAuditSubmitAnalytics(carLocationStatus, null)
                }, {
                    submitAuditUiState.postValue(
                        StockAuditViewModel.AuditSubmitUiState.Error(
                            it.localizedMessage ?: localizer.localize(R.string.common_error_unknown)
                        )
                    )
                    // The same text shown to the user is passed on, so the event records "error"
                    // together with that message.
                    sendAuditSubmitAnalytics(
                        carLocationStatus,
                        it.localizedMessage ?: localizer.localize(R.string.common_error_unknown)
                    )
                })
        )
    }

    /**
     * Posts Loading and adds the delete request without clearing the container, so several deletes
     * and uploads can run at once; a later clear() from a loader or submit will cancel them.
     */
    fun subscribeToDeleteImageData(
        removeStockAuditPhotoObservable: Single<StockAuditImageDeleteResponse>,
        imageField: Section.CarPhotos.Form.FormSection.Field
    ) {
        deleteUiState.postValue(DeleteUiState.Loading)

        subscription.add(
            removeStockAuditPhotoObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe({
                    // The field is carried in both Success and Error so the UI can tell which
                    // photo slot the result belongs to.
                    deleteUiState.postValue(DeleteUiState.Success(it, imageField))
                }, {
                    // The stack trace is printed before the error is posted; the message fallback
                    // works as in the loaders.
                    it.printStackTrace()
                    deleteUiState.postValue(
                        DeleteUiState.Error(
                            it.localizedMessage
                                ?: localizer.localize(R.string.common_error_unknown), imageField
                        )
                    )
                })
        )
    }

    /**
     * Same flow as the delete helper, but for uploads: it does not clear the container and tags
     * each result with its field.
     */
    fun subscribeToUploadImageData(
        observable: Single<StockAuditImageUploadResponse>,
        imageField: Section.CarPhotos.Form.FormSection.Field
    ) {
        uploadUiState.postValue(UploadUiState.Loading)

        subscription.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe({
                    // All uploads share uploadUiState, so with two uploads running, the Success or
                    // Error values arrive in completion order and the field tells them apart.
                    uploadUiState.postValue(UploadUiState.Success(it, imageField))
                }, {
                    it.printStackTrace()
                    uploadUiState.postValue(
                        UploadUiState.Error(
                            it.localizedMessage
                                ?: localizer.localize(R.string.common_error_unknown), imageField
                        )
                    )
                })
        )
    }

    /**
     * Unlike the photo helpers, this clears the shared container first, so a with-me load cancels
     * pending uploads and deletes.
     */
    fun subscribeToWithMeData(observable: Single<WithMeModel>) {
        withMeStatus.postValue(WithMeUiState.Loading)

        subscription.clear()
        subscription.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe({
                    withMeStatus.postValue(WithMeUiState.Success(it))
                }, {
                    it.printStackTrace()
                    withMeStatus.postValue(
                        WithMeUiState.Error(
                            it.localizedMessage ?: localizer.localize(R.string.common_error_unknown)
                        )
                    )
                })
        )
    }

    /**
     * Builds the upload from args.auditId, the picked URI and the content resolver, then hands it
     * to subscribeToUploadImageData together with the field.
     */
    override fun uploadStockAuditPhoto(
        uri: Uri,
        contentResolver: ContentResolver,
        imageField: Section.CarPhotos.Form.FormSection.Field,
        appName: String
    ) {
        subscribeToUploadImageData(
            withMeRepository.uploadStockAuditPhoto(
                args.auditId, uri, contentResolver
            ), imageField
        )
    }

    /**
     * Holds the same dependencies as the view model and passes each one through by name, so any
     * new constructor parameter has to be added in both places.
     */
    @PerActivity
    class Factory(
        private val authHandler: AuthHandler,
        private val versionStatusObservable: Observable<VersionStatus>,
        private val featureManager: FeatureManager,
        private val localizer: Localizer,
        private val withMeRepository: WithMeRepository,
        private val args: StockAuditNavigatorProvider.Args,
        private val withMeUseCase: WithMeUseCase,
        private val auditUseCase: AuditUseCase,
        private val elsewhereUseCase: ElsewhereUseCase,
        private val submitAuditUseCase: SubmitAuditUseCase,
        private val auditSubmittedUseCase: AuditSubmittedUseCase,
        private val stockAuditNavigator: StockAuditNavigator,
        private val stockAuditAnalytics: StockAuditAnalytics,
        private val accountDataSource: AccountDataSource
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is never read; each call returns a new StockAuditViewModelImpl cast to T, and
         * that unchecked cast is why the warning is suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            StockAuditViewModelImpl(
                authHandler = authHandler,
                versionStatusObservable = versionStatusObservable,
                featureManager = featureManager,
                localizer = localizer,
                withMeRepository = withMeRepository,
                args = args,
                withMeUseCase = withMeUseCase,
                auditUseCase = auditUseCase,
                elsewhereUseCase = elsewhereUseCase,
                submitAuditUseCase = submitAuditUseCase,
                auditSubmittedUseCase = auditSubmittedUseCase,
                stockAuditNavigator = stockAuditNavigator,
                stockAuditAnalytics = stockAuditAnalytics,
                accountDataSource = accountDataSource
            ) as T
    }
}
