/*
 * Declares the contract for a posting form's view model. Three LiveData getters expose form
 * loading state, submit state and single-field updates, and the other methods take user actions
 * and form data. Sealed state classes let an observer cover every outcome in a `when` expression
 * with no else branch. Submitting has two entry points, postAd and postSelfInspectionAd, and
 * PostingState has Si-prefixed variants beside the plain ones.
 */
package com.elnorel.dealer.sell.posting.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.sell.posting.data.entities.FieldData
import com.elnorel.dealer.sell.posting.data.entities.PostLocation
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.sell.AttributeResponse
import com.quabezo.dealer.api.model.sell.PostAdResponse

interface PostingViewModel {

    fun getPostingUiStatus(): LiveData<PostingFormUiState>
    fun getPostingButtonStatus(): LiveData<PostingState>
    fun getFieldUpdateStatus(): LiveData<FieldUpdateStatus>

    /**
     * The value is nullable, so every implementation must accept null for a key.
     */
    fun updateAttributeValues(
        key: String,
        value: AttributeResponse.Category.Attribute.AttributeValue?,
        isInitialising: Boolean
    )
    fun postAd(formData: List<FieldData>)
    fun postSelfInspectionAd(formData: List<FieldData>)
    fun onPostButtonClicked()
    fun onLocationSelected(location: PostLocation)
    fun onLocationViewSelected()
    fun onCarAttributeClicked(attributeCode: String)
    fun onCoverPhotoClick()
    fun onUploadButtonClick()
    fun fetchPostingFormData()
    fun onUploadPhotoClick(index: Int, photoCode: String, files: List<SelectedFile>)

    sealed class PostingFormUiState {
        object SiStarted : PostingFormUiState()
        // The form arrives grouped into named subsections, each with its own FieldData list, and
        // Type tells which of the two form kinds was loaded.
        data class Success(val type: Type, val subsection: List<Subsection>) : PostingFormUiState() {

            sealed class Type {
                object SelfInspection : Type()
                object Posting : Type()
            }

            data class Subsection(
                val name: String,
                val parameters: List<FieldData>
            )
        }

        data class Failure(val title: String, val subtitle: String) : PostingFormUiState()
    }

    sealed class PostingState {
        object Started : PostingState()
        object SiStarted : PostingState()
        /**
         * fieldErrors defaults to null, so a failure may carry only a message, and observers must
         * treat null apart from an empty list.
         */
        data class SiFailed(val message: String, val fieldErrors: List<ErrorResponse.PostAdError.FieldError>? = null) : PostingState()
        data class Failed(val message: String, val fieldErrors: List<ErrorResponse.PostAdError.FieldError>? = null) : PostingState()
        data class SiSuccess(val postAdResponse: PostAdResponse) : PostingState()
        data class Success(val postAdResponse: PostAdResponse) : PostingState()
    }

    data class FieldUpdateStatus(val code: String, val selectFieldData: FieldData)
}
