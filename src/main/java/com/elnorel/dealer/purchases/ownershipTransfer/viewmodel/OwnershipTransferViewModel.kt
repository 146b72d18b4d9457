/*
 * Defines the contract a screen uses for an ownership-transfer document upload. The screen
 * observes uiStatus for either an empty prompt or a list of chosen files, bottomSheetUiStatus for
 * a loading, success or error sheet, and snackbar for one-shot messages. User intent goes back
 * through onAction and onFilesSelected. Actions are Parcelable so they can sit inside the
 * Parcelable bottom-sheet model.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.viewmodel

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.purchases.common.model.SelectedFileUiModel
import com.elnorel.dealer.purchases.common.view.inputField.OnDocumentInputFieldChanged
import com.quabezo.dealer.core.util.SingleLiveEvent
import kotlinx.android.parcel.Parcelize

interface OwnershipTransferViewModel: OnDocumentInputFieldChanged {
    val uiStatus: LiveData<UiModel>
    /**
     * Exposed as MutableLiveData rather than LiveData, so observers can also write the scroll
     * target.
     */
    val scrollTo: MutableLiveData<Int>
    val bottomSheetUiStatus: LiveData<BottomSheetUiModel>
    val snackbar: SingleLiveEvent<String>
    fun onAction(action: Action)
    fun onFilesSelected(files: List<SelectedFile>)
    sealed class UiModel {
        class Empty(val documentList: List<String>?, val title: String, val message: String, val addFileAction: Action.AddFile): UiModel()
        class FileList(val files: List<SelectedFileUiModel>, val documentList: List<String>?, val submitDocumentsAction: Action.SubmitDocuments): UiModel()
    }
    @Parcelize
    data class BottomSheetUiModel(
        val title: String,
        val message: String,
        val state: State,
        val topRightAction: Action
    ): Parcelable {
        sealed class State : Parcelable {
            @Parcelize
            class Error(val retry: Action.Retry) : State()

            @Parcelize
            object Loading : State()

            @Parcelize
            object Success : State()
        }
    }
    sealed class Action: Parcelable {
        /**
         * Stop and RemoveFile take no label argument, so they keep this empty default.
         */
        open val label = ""

        @Parcelize
        class RemoveFile(val fileId: Int) : Action()

        @Parcelize
        class Cancel(override val label: String) : Action()

        @Parcelize
        object Stop: Action()

        @Parcelize
        class Retry(override val label: String) : Action()

        @Parcelize
        class Done(override val label: String) : Action()

        @Parcelize
        class SubmitDocuments(override val label: String) : Action()

        @Parcelize
        class AddFile(override val label: String = "") : Action()
    }
}
