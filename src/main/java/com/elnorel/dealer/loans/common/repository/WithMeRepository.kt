/*
 * Defines the stock audit operations as single-shot Rx requests: fetching audit detail and with-me
 * data, and adding or removing audit photos.
 */
package com.elnorel.dealer.loans.common.repository

import android.content.ContentResolver
import android.net.Uri

import com.quabezo.dealer.api.model.stockAudit.StockAuditDetail
import com.quabezo.dealer.api.model.stockAudit.withme.StockAuditImageDeleteResponse
import com.quabezo.dealer.api.model.stockAudit.withme.StockAuditImageUploadResponse
import com.quabezo.dealer.api.model.stockAudit.withme.WithMeModel

import io.reactivex.Single

interface WithMeRepository {
    data class Args(
            val auditId: String
    )
    fun getStockAuditDetail(auditId: String): Single<StockAuditDetail>
    fun getWithMeApiData(): Single<WithMeModel>
    fun removeStockAuditPhoto(auditId: String, id: String): Single<StockAuditImageDeleteResponse>
    /**
     * The photo is located by Uri and read through the supplied ContentResolver rather than from a
     * file path.
     */
    fun uploadStockAuditPhoto(
        auditId: String,
        uri: Uri,
        contentResolver: ContentResolver
    ): Single<StockAuditImageUploadResponse>

    /**
     * Form field name under which the photo is sent in the multipart upload.
     */
    enum class UploadField(val value: String) {
        FILE_MULTIPART_NAME("car_image");
    }
}
