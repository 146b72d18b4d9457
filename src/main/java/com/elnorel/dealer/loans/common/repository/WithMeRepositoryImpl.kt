/*
 * Forwards stock audit calls to DealerAPI, keeping the first audit detail Single in a field and
 * building a multipart request for photo uploads. An upload sends the audit id as a text/plain
 * part and the photo, read fully into memory, as a form-data file part.
 */
package com.elnorel.dealer.loans.common.repository

import android.content.ContentResolver
import android.net.Uri

import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.stockAudit.StockAuditDetail
import com.quabezo.dealer.api.model.stockAudit.withme.StockAuditImageDeleteResponse
import com.quabezo.dealer.api.model.stockAudit.withme.StockAuditImageUploadResponse
import com.quabezo.dealer.api.model.stockAudit.withme.WithMeModel

import io.reactivex.Single


import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class WithMeRepositoryImpl(
        private val dealerAPI: DealerAPI
) : WithMeRepository {
    /**
     * Set by the first getStockAuditDetail call and returned by every later call, whatever auditId
     * is passed then.
     */
    var auditDetail: Single<StockAuditDetail>? = null


    override fun getStockAuditDetail(auditId: String): Single<StockAuditDetail> {
       if (auditDetail == null){
           auditDetail = dealerAPI.getStockAuditDetail(auditId)
       }
        return auditDetail!!
    }

    override fun getWithMeApiData(): Single<WithMeModel> {
        return dealerAPI.getWithMeData()
    }

    override fun removeStockAuditPhoto(auditId: String, id: String): Single<StockAuditImageDeleteResponse> {
        return dealerAPI.removeStockAuditPhoto(auditId, id)
    }

    override fun uploadStockAuditPhoto(
        auditId: String,
        uri: Uri,
        contentResolver: ContentResolver
    ): Single<StockAuditImageUploadResponse> {
       val data = auditId.toRequestBody("text/plain".toMediaTypeOrNull())
       var multiPartData : MultipartBody.Part? = null
       uri.path?.let{
            multiPartData = MultipartBody.Part.createFormData(
                WithMeRepository.UploadField.FILE_MULTIPART_NAME.value,
                    uri.path?.substring(uri.path!!.lastIndexOf("/")),
               contentResolver.openInputStream(uri)!!.use { stream -> stream.readBytes() }
                   .toRequestBody(contentResolver.getType(uri)?.toMediaTypeOrNull() ?: "image/*".toMediaTypeOrNull())
            )
    }
        return dealerAPI.uploadStockAuditPhoto(data,multiPartData!!)
   }


}
