/*
 * Holds one stock-audit card (id, type, label, deep link, image URL and optional metadata) and
 * writes its Parcelable form by hand. writeToParcel writes the five strings in order, then an int
 * flag and the metadata only when it is present. Creator.createFromParcel reads them back in that
 * same order, so the two methods must always change together.
 */
package com.quabezo.dealer.api.model.stockAudit

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringDef
import com.quabezo.dealer.api.model.Loan
import kotlinx.parcelize.parcelableCreator

data class LoanDetailAuditCards(
    val id: String,
    val type: String,
    val label: String,
    val deepLinkUrl: String,
    val imageUrl: String,
    val metadata: Loan.LoanDetail.StockAudit.Metadata?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(label)
        parcel.writeString(deepLinkUrl)
        parcel.writeString(imageUrl)
        // The 1/0 flag lets the reader tell a missing metadata apart; null metadata writes only 0,
        // which reads back as null.
        if (metadata != null) {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LoanDetailAuditCards> {
        override fun createFromParcel(parcel: Parcel): LoanDetailAuditCards {
            // Each readString()!! expects a non-null string in that slot, matching the non-null
            // constructor fields.
            return LoanDetailAuditCards(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    // Reads the bytes that metadata.writeToParcel wrote, using Metadata's own
                    // creator.
                    parcelableCreator<Loan.LoanDetail.StockAudit.Metadata>().createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<LoanDetailAuditCards?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanDetailAuditCards> = Creator()

        @StringDef(
            SA_CAR_FRONT_VIEW_CAR_ID,
            SA_CAR_BACK_VIEW_CAR_ID,
            SA_CAR_SIDE_VIEW_CAR_ID
        )
        @Target(
            AnnotationTarget.PROPERTY,
            AnnotationTarget.FIELD,
            AnnotationTarget.VALUE_PARAMETER,
            AnnotationTarget.PROPERTY_SETTER,
            AnnotationTarget.PROPERTY_GETTER,
            AnnotationTarget.FUNCTION
        )
        @Retention(AnnotationRetention.SOURCE)
        annotation class CardId

        const val SA_CAR_FRONT_VIEW_CAR_ID = "sa_car_front_view_car_id"
        const val SA_CAR_BACK_VIEW_CAR_ID = "sa_car_back_view_car_id"
        const val SA_CAR_SIDE_VIEW_CAR_ID = "sa_car_side_view_car_id"
    }
}
