/*
 * Displays the ownership-transfer screen as one of two panels, chosen by the UiModel passed to
 * setStatus. An Empty model shows the required documents with an add-file button. A FileList model
 * fills the adapter with documents and chosen files and shows a submit button. User input leaves
 * the view through two settable callbacks: inputFieldListener for document field edits and
 * onAction for button and remove-file actions.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnorel.dealer.databinding.ViewOwnershipTransferBinding
import com.elnorel.dealer.purchases.common.view.SelectedFilesAdapter
import com.elnorel.dealer.purchases.common.view.inputField.OnDocumentInputFieldChanged
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel.Action
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel.Action.RemoveFile
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel.UiModel
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel.UiModel.Empty
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel.UiModel.FileList

class OwnershipTransferView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Inflates the layout and attaches it directly to this ConstraintLayout, so the view needs no
     * separate addView.
     */
    private val binding = ViewOwnershipTransferBinding.inflate(LayoutInflater.from(context), this, true)

    private var adapter: OwnershipTransferAdapter

    /**
     * Both callbacks are read when an event fires, not when the adapter is built, so they can be
     * set after construction.
     */
    var inputFieldListener: OnDocumentInputFieldChanged? = null
    var onAction: ((Action) -> Unit)? = null

    init {
        // Field edits from adapter rows are passed on to inputFieldListener unchanged. A row's
        // remove click becomes a RemoveFile action carrying that row's position.
        adapter = OwnershipTransferAdapter(context, object : OnDocumentInputFieldChanged {
            override fun onDocumentFieldChanged(position: Int, inputFieldKey: String, value: String) {
                inputFieldListener?.onDocumentFieldChanged(position, inputFieldKey, value)
            }
        }, { position -> onAction?.invoke(RemoveFile(position)) })
        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.list.addItemDecoration(SelectedFilesAdapter.ItemDecoration(context))
        binding.list.adapter = adapter
    }

    fun scrollToPosition(position: Int) {
        binding.list.scrollToPosition(position)
    }

    /**
     * Any UiModel that is neither Empty nor FileList leaves the view unchanged.
     */
    fun setStatus(status: UiModel) {
        if (status is Empty) {
            showEmpty(status)
        } else if (status is FileList) {
            showFileList(status)
        }
    }

    private fun showEmpty(empty: Empty) {
        // Each show method sets both panels' visibility, so only one panel is visible after any
        // update.
        binding.fileList.visibility = GONE
        binding.empty.visibility = View.VISIBLE
        binding.emptyDocumentList.setDocuments(empty.documentList)
        binding.emptyTitle.text = empty.title
        binding.emptySubtitle.text = empty.message

        // Keeping the action in a local variable means the click listener sends the action from
        // this status, not a later one.
        val addFileAction = empty.addFileAction
        binding.emptyAddFile.text = addFileAction.label
        binding.emptyAddFile.setOnClickListener {
            onAction?.invoke(addFileAction)
        }
    }

    private fun showFileList(fileListStatus: FileList) {
        binding.fileList.visibility = View.VISIBLE
        binding.empty.visibility = View.GONE

        // The adapter receives both the document list and the selected files for the current
        // status.
        adapter.setData(fileListStatus.documentList, fileListStatus.files)

        binding.submit.text =  fileListStatus.submitDocumentsAction.label
        binding.submit.setOnClickListener {
            onAction?.invoke(fileListStatus.submitDocumentsAction)
        }
    }
}
