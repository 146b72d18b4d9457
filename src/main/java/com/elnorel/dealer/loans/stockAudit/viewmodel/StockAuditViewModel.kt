/*
 * Defines the contract between the stock-audit screens and their view model. Screens send user
 * intents through onAction or call the fetch, photo, city and submit methods directly, and they
 * observe the results through the exposed state holders. Each remote operation reports through its
 * own sealed Loading, Success and Error hierarchy, so the view can render every outcome with an
 * exhaustive when. Screen content is exposed as LiveData, while photo, with-me, city and submit
 * results are typed as SingleLiveEvent.
 */
package com.elnorel.dealer.loans.stockAudit.viewmodel

import android.content.ContentResolver
import android.location.Location
import android.net.Uri
import androidx.lifecycle.LiveData
import com.elnorel.dealer.common.view.LocationPopupDialog
import com.quabezo.dealer.api.model.sphere.SphereResponse
import com.quabezo.dealer.api.model.stockAudit.Section
import com.quabezo.dealer.api.model.stockAudit.StockAudit
import com.quabezo.dealer.api.model.stockAudit.StockAuditSubmitRequest
import com.quabezo.dealer.api.model.stockAudit.SubmitAuditResponse
import com.quabezo.dealer.api.model.stockAudit.withme.StockAuditImageDeleteResponse
import com.quabezo.dealer.api.model.stockAudit.withme.StockAuditImageUploadResponse
import com.quabezo.dealer.api.model.stockAudit.withme.WithMeModel
import com.quabezo.dealer.core.util.SingleLiveEvent
import java.util.HashMap

interface StockAuditViewModel {

    /**
     * These four holders share StockAuditUiState, so one rendering routine can consume any of
     * them, and a successful state always carries a StockAudit.
     */
    val auditSubmittedUiState: LiveData<StockAuditUiState>
    val carSoldUiState: LiveData<StockAuditUiState>
    val elsewhereUiState: LiveData<StockAuditUiState>
    val stockAuditUiState: LiveData<StockAuditUiState>
    val uploadUiState: SingleLiveEvent<UploadUiState>
    val deleteUiState: SingleLiveEvent<DeleteUiState>
    val withMeStatus: SingleLiveEvent<WithMeUiState>
    val citiesStatus: SingleLiveEvent<CitiesUiState>
    /**
     * destinationTitle is a bare String with no loading or error wrapper, so observers get only a
     * title value.
     */
    val destinationTitle: LiveData<String>
    val submitAuditUiState: SingleLiveEvent<AuditSubmitUiState>

    /**
     * onAction is the single intent entry point, and the view must send every UiAction subtype
     * through it.
     */
    fun onAction(action: UiAction)

    fun getStartAuditScreen()
    fun getAuditSubmitted()
    fun getCarSoldStockAudit()
    fun getElsewhereScreen()

    /**
     * The ContentResolver is passed with the Uri so the implementation can open the image content.
     * The field parameter has the same type that UploadUiState.Success and Error carry, so a
     * result can be matched to its photo slot.
     */
    fun uploadStockAuditPhoto(
        uri: Uri,
        contentResolver: ContentResolver,
        field: Section.CarPhotos.Form.FormSection.Field,
        userType: String
    )

    /**
     * Photo removal takes the image id rather than a Uri, and its outcome arrives on deleteUiState
     * with the same field type.
     */
    fun removeStockAuditPhoto(imageId: String, field: Section.CarPhotos.Form.FormSection.Field)

    /**
     * The id is a Long here, while StartAuditCtaPressed carries a String id. Results arrive in
     * citiesStatus as a SphereResponse.
     */
    fun getCities(id: Long)

    fun submitAudit(
        carLocationStatus: StockAuditSubmitRequest.CarLocationStatus,
        location: StockAuditSubmitRequest.DealerLocation? = null,
        data: StockAuditSubmitRequest.ResourceMediaUploadData? = null,
        referenceDet: HashMap<String, String>? = null
    )

    fun getWithMeData()
    fun sendAuditSubmitAnalytics(status: StockAuditSubmitRequest.CarLocationStatus, source: String?)
    fun sendLocationPopupAnalyticsEvent(event: String)

    sealed class StockAuditUiState {
        object Loading : StockAuditUiState()
        // Success holds a non-null StockAudit, while Error holds only a message string.
        data class Success(val stockAudit: StockAudit) : StockAuditUiState()
        data class Error(val error: String) : StockAuditUiState()
    }

    sealed class UploadUiState {
        object Loading : UploadUiState()
        /**
         * Upload Success and Error both carry imageField, so the view can update the correct photo
         * slot on either outcome.
         */
        data class Success(
            val uploadResponse: StockAuditImageUploadResponse,
            val imageField: Section.CarPhotos.Form.FormSection.Field
        ) : UploadUiState()

        data class Error(
            val error: String,
            val imageField: Section.CarPhotos.Form.FormSection.Field
        ) : UploadUiState()
    }

    sealed class DeleteUiState {
        object Loading : DeleteUiState()
        data class Success(
            val deleteResponse: StockAuditImageDeleteResponse,
            val imageField: Section.CarPhotos.Form.FormSection.Field
        ) : DeleteUiState()

        data class Error(
            val error: String,
            val imageField: Section.CarPhotos.Form.FormSection.Field
        ) : DeleteUiState()
    }

    sealed class WithMeUiState {
        object Loading : WithMeUiState()
        data class Success(val withMeModel: WithMeModel) : WithMeUiState()
        data class Error(val error: String) : WithMeUiState()
    }

    sealed class CitiesUiState {
        object Loading : CitiesUiState()
        data class Success(val sphereResponse: SphereResponse) : CitiesUiState()
        data class Error(val error: String) : CitiesUiState()
    }

    sealed class AuditSubmitUiState {
        object Loading : AuditSubmitUiState()
        data class Success(val stockAudit: SubmitAuditResponse) : AuditSubmitUiState()
        data class Error(val error: String) : AuditSubmitUiState()
    }

    /**
     * These camera outcomes have no Loading state; they model results from a camera or permission
     * flow rather than from a remote call.
     */
    sealed class CameraUiState {
        object NoCameraApp : CameraUiState()
        object OnResultCancelled : CameraUiState()
        object OnShowPermissionDetail : CameraUiState()
        data class OnImageCaptured(val uri: Uri) : CameraUiState()
        data class OnImageDeleted(val field: Section.CarPhotos.Form.FormSection.Field) : CameraUiState()
        object OnPermissionDenied : CameraUiState()
    }

    sealed class LocationUiState {
        object OnSettingsDenied : LocationUiState()
        object OnSettingsAllowed : LocationUiState()
        object OnResultCancelled : LocationUiState()
        object OnShowPermissionDetail : LocationUiState()
        /**
         * The fetched location is nullable, so a handler must cope with a fetch that yields no
         * position.
         */
        data class OnLocationFetched(val location: Location?) : LocationUiState()
        object OnPermissionDenied : LocationUiState()
    }

    sealed class UiAction {
        object Refresh : UiAction()
        object CarElsewhereCtaPressed : UiAction()
        object CarSoldCtaPressed : UiAction()
        object WithMeAuditSubmitted : UiAction()
        object AuditSubmittedCtaPressed : UiAction()
        object BackPressed : UiAction()
        data class ImageUpload(
            val uri: Uri,
            val contentResolver: ContentResolver,
            val imageField: Section.CarPhotos.Form.FormSection.Field,
            val appName: String
        ) : UiAction()

        /**
         * ImageDeletion adds requestKey, an Int not present in removeStockAuditPhoto's parameters.
         */
        data class ImageDeletion(
            val imageId: String,
            val field: Section.CarPhotos.Form.FormSection.Field,
            val requestKey: Int
        ) : UiAction()

        data class OpenLocationPopup(
            val args: LocationPopupDialog.Args
        ) : UiAction()

        data class StartAuditCtaPressed(val id: String) : UiAction()
    }
}
