/*
 * Drives a screen where a dealer collects files for a car ownership transfer, uploads them, and
 * submits the resulting upload ids for one purchase. User actions arrive through onAction,
 * onFilesSelected and onDocumentFieldChanged. Each one changes the shared `files` data source and
 * reposts either the empty state or the file list to `uiStatus`. Submitting first turns validation
 * on and scrolls to the first invalid file; otherwise it uploads every file and then sends the
 * request, reporting progress, success or errors through `bottomSheetUiStatus`. Observers
 * registered in init copy the file list and any non-loading bottom sheet into SavedStateHandle,
 * and construction restores from that handle.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.viewmodel

import com.quabezo.dealer.core.locale.keys
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.elnorel.dealer.R
import com.elnorel.dealer.common.data.DataSource
import com.elnorel.dealer.common.data.SelectedFilesDataSource
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.util.upload.UploadConfig
import com.elnorel.dealer.common.util.upload.Uploader
import com.elnorel.dealer.common.view.activity.BaseActivity
import com.elnorel.dealer.purchases.common.mapper.SelectedFileUiMapper
import com.elnorel.dealer.purchases.common.usecase.UpdateSelectedFileMetadataUseCase
import com.elnorel.dealer.purchases.common.usecase.ValidateSelectedFileUseCase
import com.elnorel.dealer.purchases.ownershipTransfer.analytics.OwnershipTransferAnalytics
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigator
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigatorProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.SubmitCarOwnershipDocumentsRequest
import com.quabezo.dealer.api.model.UploadDocumentType
import com.quabezo.dealer.api.model.UploadedDocument
import com.quabezo.dealer.core.locale.Localizer
import com.quabezo.dealer.core.util.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class OwnershipTransferViewModelImpl(
    _files: List<SelectedFile>,
    private val purchaseId: String,
    val documentList: List<String>?,
    private val navigator: OwnershipTransferNavigator,
    private val dealerAPI: DealerAPI,
    private val uploader: Uploader,
    private val localizer: Localizer,
    private val analytics: OwnershipTransferAnalytics,
    private val state: SavedStateHandle,
    private val selectedFileUiMapper: SelectedFileUiMapper,
    private val updateSelectedFileMetadata: UpdateSelectedFileMetadataUseCase,
    private val validateSelectedFileUseCase: ValidateSelectedFileUseCase,
) : ViewModel(),
    OwnershipTransferViewModel {

    /**
     * Keys into SavedStateHandle; the files and bottom sheet keys are written by the save
     * observers and read back on restore.
     */
    companion object {
        const val STATE_FILES = "STATE_FILES"
        const val STATE_BOTTOM_SHEET = "STATE_BOTTOM_SHEET"

        private const val VALIDATION_ENABLED = "VALIDATION_ENABLED"
    }

    /**
     * Receives the position returned by firstNonValid so the view can scroll to the first file
     * that fails validation.
     */
    override val scrollTo: MutableLiveData<Int> = MutableLiveData()

    override val uiStatus: MutableLiveData<OwnershipTransferViewModel.UiModel> = MutableLiveData()
    /**
     * Registered with observeForever in init and removed in onCleared, so every posted list state
     * is mirrored into saved state.
     */
    val uiStatusObserver: Observer<OwnershipTransferViewModel.UiModel> = Observer { saveUiStatus(it) }

    override val bottomSheetUiStatus: MutableLiveData<OwnershipTransferViewModel.BottomSheetUiModel> = MutableLiveData()
    val bottomSheetUiStatusObserver: Observer<OwnershipTransferViewModel.BottomSheetUiModel> = Observer { saveBottomSheetUiStatus(it) }

    override val snackbar: SingleLiveEvent<String> = SingleLiveEvent()

    val files: DataSource<SelectedFile> = SelectedFilesDataSource()

    /**
     * Holds the upload and submit calls; cancelUploading clears it and leaves it usable for a
     * retry, while onCleared disposes it for good.
     */
    var subscriptions = CompositeDisposable()

    /**
     * Backed by SavedStateHandle and false until the first submit, so invalid-field markers stay
     * hidden until then and remain shown after recreation.
     */
    private val validate: MutableLiveData<Boolean> = state.getLiveData(VALIDATION_ENABLED, false)

    /**
     * Any change of the flag reposts the list, because fileListState passes the flag to the
     * mapper.
     */
    val validateObserver = Observer<Boolean> {
        postFileListUIStatus()
    }

    private fun cancelUploading() = subscriptions.clear()

    /**
     * Posted whenever files is empty; it must be initialized before the init block, which already
     * posts the list state.
     */
    val empty = OwnershipTransferViewModel.UiModel.Empty(
        documentList = documentList,
        title = localizer.localize(R.string.manage_documents_empty_state_title),
        message = localizer.localize(R.string.manage_documents_empty_state_message),
        addFileAction = OwnershipTransferViewModel.Action.AddFile(localizer.localize(R.string.add_more_documents_button)),
    )

    private fun onAddDocument() {
        // Adding, removing and submitting are ignored while the loading bottom sheet is showing.
        if (isLoading) return
        navigator.openFilePicker()
    }

    private fun onCancelRequested() {
        navigator.openConfirmCancelDialog()
    }

    private fun onDone() {
        navigator.finishSuccess()
    }

    private fun onRemoveFile(fileId: Int) {
        if (isLoading) return
        // An unknown id is ignored; the list is reposted only when a file was actually removed.
        files.getAll()
            .find { it.id == fileId }
            ?.let {
                files.removeElement(it)
                postFileListUIStatus()
            }
    }

    /**
     * Saved files take priority over the arguments: if STATE_FILES holds any list, even an empty
     * one, the argument files are not added again, and the saved bottom sheet, possibly null, is
     * shown again.
     */
    private fun onRestoreInstanceState(selectedFiles: List<SelectedFile>, state: SavedStateHandle) {
        when (val savedFiles = state.get<List<SelectedFile>>(STATE_FILES)) {
            null -> onFilesSelected(selectedFiles)
            else -> {
                onFilesSelected(savedFiles)
                bottomSheetUiStatus.postValue(
                    state.get<OwnershipTransferViewModel.BottomSheetUiModel>(STATE_BOTTOM_SHEET)
                )
            }
        }
    }

    private fun onRetrySubmit() {
        // Clearing first drops any pending upload or submit before the new attempt; Retry is
        // offered by the error sheet, whose state is not Loading, so submitDocuments does not
        // return early.
        cancelUploading()
        submitDocuments()
    }

    private fun onStopSubmitting() {
        cancelUploading()
        // Posting null also writes null to saved state through the bottom sheet observer.
        bottomSheetUiStatus.postValue(null)
    }

    private fun onSubmitDocuments() {
        if (isLoading) return
        submitDocuments()
        // The click is tracked even when submitDocuments stops at a validation failure.
        analytics.trackClickSubmit()
    }

    private fun onUploadFilesResult(result: Uploader.UploadResult) {
        postFileListUIStatus()
        when (result) {
            is Uploader.UploadResult.InvalidFiles -> {
                bottomSheetUiStatus.postValue(null)
                // The count comes from the result here; for example, 2 rejected files out of 5
                // give invalid_count 2 and total_count 5.
                snackbar.postValue(validationError(result.invalidFiles.size, files.size))
            }
            is Uploader.UploadResult.ValidationError -> {
                // In this branch the count is taken from each file's isValid flag instead, after
                // the throwable is recorded in Crashlytics.
                FirebaseCrashlytics.getInstance().recordException(result.throwable)
                result.throwable.printStackTrace()
                bottomSheetUiStatus.postValue(null)
                snackbar.postValue(validationError(files.filter { !it.isValid }.size, files.size))
            }
            is Uploader.UploadResult.Success -> {
                submitUploadedDocuments()
            }
        }
    }

    private fun postFileListUIStatus() {
        uiStatus.postValue(if (files.isEmpty()) empty else fileListState)
    }

    private fun submitUploadedDocuments() {
        // Only files that received an uploadId are sent, each with its metadata; with 3 files of
        // which 2 have ids, the request carries 2 documents.
        val uploadedDocuments = files.mapNotNull { file -> file.uploadId?.let { UploadedDocument(it, file.metadata) } }
        // If no file has an id, the no-internet error sheet is shown and no request is made.
        if (uploadedDocuments.isEmpty()) {
            bottomSheetUiStatus.postValue(
                error(localizer.localize(R.string.error_no_internet))
            )
            return
        }
        val submitCarOwnershipDocumentsRequest = SubmitCarOwnershipDocumentsRequest(purchaseId, uploadedDocuments)

        val disposable = dealerAPI.submitCarOwnershipDocuments(submitCarOwnershipDocumentsRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { files.getAll().let(uploader::deleteCachedFiles) }
            .subscribe({
                bottomSheetUiStatus.postValue(
                    OwnershipTransferViewModel.BottomSheetUiModel(
                        title = localizer.localize(R.string.submit_documents_button_title),
                        message = localizer.localize(R.string.upload_documents_success),
                        state = OwnershipTransferViewModel.BottomSheetUiModel.State.Success,
                        topRightAction = OwnershipTransferViewModel.Action.Done(
                            localizer.localize(R.string.common_done)
                        )
                    )
                )
            }, errorHandler)
        subscriptions.add(disposable)
    }

    /**
     * Shared by the upload and submit subscriptions. It tracks the error, then shows the
     * no-internet sheet for a RetrofitException of kind NETWORK. Anything else gets the generic
     * failure sheet, including other exception types, whose safe cast yields null.
     */
    val errorHandler: (Throwable) -> Unit = {
        analytics.trackSubmitError(it)
        when ((it as? RetrofitException)?.kind) {
            RetrofitException.Kind.NETWORK ->
                bottomSheetUiStatus.postValue(
                    error(localizer.localize(R.string.error_no_internet))
                )
            else ->
                bottomSheetUiStatus.postValue(
                    error(localizer.localize(R.string.upload_documents_failure))
                )
        }
    }

    private fun validationError(invalidCount: Int, totalCount: Int) =
        localizer.phrase(R.string.upload_documents_validation_error).run {
            if (keys.contains("invalid_count")) {
                put("invalid_count", invalidCount)
            }
            if (keys.contains("total_count")) {
                put("total_count", totalCount)
            }
            format().toString()
        }

    /**
     * Observers are attached before restoring, so the first posted states are also written to
     * SavedStateHandle. Kotlin runs this block after the initializers above it, which
     * postFileListUIStatus reads.
     */
    init {
        validate.observeForever(validateObserver)
        uiStatus.observeForever(uiStatusObserver)
        bottomSheetUiStatus.observeForever(bottomSheetUiStatusObserver)
        onRestoreInstanceState(_files, state)
    }

    /**
     * Error sheet with Retry as its action and Cancel at the top right; the message is either the
     * no-internet text or the upload failure text.
     */
    fun error(message: String) =
        OwnershipTransferViewModel.BottomSheetUiModel(
            title = localizer.localize(R.string.submit_documents_button_title),
            message = message,
            state = OwnershipTransferViewModel.BottomSheetUiModel.State.Error(
                OwnershipTransferViewModel.Action.Retry(localizer.localize(R.string.common_error_retry))
            ),
            topRightAction = OwnershipTransferViewModel.Action.Cancel(localizer.localize(R.string.common_cancel))
        )

    /**
     * Recomputed on each read from the current files and the validation flag; the `!!` holds
     * because getLiveData was given false as its default.
     */
    val fileListState: OwnershipTransferViewModel.UiModel.FileList
        get() = OwnershipTransferViewModel.UiModel.FileList(
            files = selectedFileUiMapper.mapList(files.getAll(), validate.value!!),
            documentList = documentList,
            submitDocumentsAction = OwnershipTransferViewModel.Action.SubmitDocuments(
                localizer.localize(R.string.submit_documents_button_title)
            ),
        )

    /**
     * A getter, so number_of_documents reflects the file count when the loading sheet is built; 4
     * files give 4.
     */
    val loading: OwnershipTransferViewModel.BottomSheetUiModel
        get() = OwnershipTransferViewModel.BottomSheetUiModel(
            title = localizer.localize(R.string.submit_documents_button_title),
            message = localizer.phrase(R.string.upload_documents_inprogress).run {
                val numberOfFiles = files.size
                if (keys.contains("number_of_documents")) {
                    put("number_of_documents", numberOfFiles)
                }
                format().toString()
            },
            state = OwnershipTransferViewModel.BottomSheetUiModel.State.Loading,
            topRightAction = OwnershipTransferViewModel.Action.Cancel(localizer.localize(R.string.common_cancel)),
        )

    /**
     * True only while the current sheet's state is Loading; error, success or null sheets allow
     * actions again.
     */
    val isLoading: Boolean
        get() = bottomSheetUiStatus.value?.state == OwnershipTransferViewModel.BottomSheetUiModel.State.Loading

    /**
     * Single entry point from the view; each action maps to one private handler.
     */
    override fun onAction(action: OwnershipTransferViewModel.Action) {
        when (action) {
            is OwnershipTransferViewModel.Action.Cancel -> onCancelRequested()
            is OwnershipTransferViewModel.Action.AddFile -> onAddDocument()
            is OwnershipTransferViewModel.Action.Done -> onDone()
            is OwnershipTransferViewModel.Action.RemoveFile -> onRemoveFile(action.fileId)
            is OwnershipTransferViewModel.Action.SubmitDocuments -> onSubmitDocuments()
            is OwnershipTransferViewModel.Action.Retry -> onRetrySubmit()
            is OwnershipTransferViewModel.Action.Stop -> onStopSubmitting()
        }
    }

    /**
     * Observers added with observeForever are not tied to a lifecycle, so they are removed here,
     * and disposing stops any upload or submit still running.
     */
    override fun onCleared() {
        validate.removeObserver(validateObserver)
        uiStatus.removeObserver(uiStatusObserver)
        bottomSheetUiStatus.removeObserver(bottomSheetUiStatusObserver)
        subscriptions.dispose()
        super.onCleared()
    }

    override fun onDocumentFieldChanged(position: Int, inputFieldKey: String, value: String) {
        // The use case edits the file at that position in the shared data source; the list is then
        // reposted so the view shows the new metadata.
        updateSelectedFileMetadata(files, position, inputFieldKey, value)
        postFileListUIStatus()
    }

    override fun onFilesSelected(files: List<SelectedFile>) {
        // Files are appended to those already held, so restored files and later picks accumulate.
        this.files.addAll(files)
        postFileListUIStatus()
    }

    // A loading bottom sheet is not restored, so it is saved as null.
    fun saveBottomSheetUiStatus(bottomSheetUiModel: OwnershipTransferViewModel.BottomSheetUiModel?) {
        val stateFiles = if (bottomSheetUiModel?.state is OwnershipTransferViewModel.BottomSheetUiModel.State.Loading) null else bottomSheetUiModel
        state[STATE_BOTTOM_SHEET] = stateFiles
    }

    fun saveUiStatus(uiModel: OwnershipTransferViewModel.UiModel?) {
        // Only the file list state stores files; the empty state stores an empty list, not null,
        // so a later restore does not fall back to the argument files.
        val stateFiles = if (uiModel is OwnershipTransferViewModel.UiModel.FileList) files.getAll() else listOf()
        state[STATE_FILES] = stateFiles
    }

    fun submitDocuments() {
        if (isLoading) return

        // Turning validation on reposts the list through validateObserver with invalid fields
        // marked, whether or not the check below passes.
        validate.postValue(true)

        // If any file fails, its position is sent to the view for scrolling and nothing is
        // uploaded.
        validateSelectedFileUseCase.firstNonValid(files)?.let {
            scrollTo.postValue(it)
            return
        }

        // Loading is posted before the upload starts, so once applied it makes isLoading block
        // repeated submits and edits.
        bottomSheetUiStatus.postValue(loading)

        // All files go in one upload call; its result continues in onUploadFilesResult, which
        // submits the ids on success.
        val disposable = uploader.uploadFiles(
            files = files.getAll(),
            config = UploadConfig(Uploader.UploaderType.Upload(UploadDocumentType.CAR_OWNERSHIP_TRANSFER))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onUploadFilesResult, errorHandler)
        subscriptions.add(disposable)

        navigator.openSubmitOwnershipTransferBottomSheet()
    }

    /**
     * Builds the view model from the navigation arguments and injected collaborators, with
     * SavedStateHandles bound to the activity's saved state registry.
     */
    @PerActivity
    class Factory @Inject constructor(
        baseActivity: BaseActivity,
        private val args: OwnershipTransferNavigatorProvider.Args,
        private val navigator: OwnershipTransferNavigator,
        private val dealerAPI: DealerAPI,
        private val uploader: Uploader,
        private val localizer: Localizer,
        private val analytics: OwnershipTransferAnalytics,
        private val selectedFileUiMapper: SelectedFileUiMapper,
        private val updateSelectedFileMetadata: UpdateSelectedFileMetadataUseCase,
        private val validateSelectedFileUseCase: ValidateSelectedFileUseCase,
    ) : AbstractSavedStateViewModelFactory(baseActivity, null) {

        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            // The cast is unchecked because create is generic over T, while this factory only ever
            // builds this one view model type.
            @Suppress("UNCHECKED_CAST")
            return OwnershipTransferViewModelImpl(
                _files = args.files,
                purchaseId = args.purchaseId,
                documentList = args.documentsList,
                navigator = navigator,
                dealerAPI = dealerAPI,
                uploader = uploader,
                localizer = localizer,
                analytics = analytics,
                state = handle,
                selectedFileUiMapper = selectedFileUiMapper,
                updateSelectedFileMetadata = updateSelectedFileMetadata,
                validateSelectedFileUseCase = validateSelectedFileUseCase
            ) as T
        }
    }
}
