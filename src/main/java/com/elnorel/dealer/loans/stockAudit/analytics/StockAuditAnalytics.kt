/*
 * Each method writes a hard-coded app version into the caller's Properties, often with a field
 * name or a chosen option as well, and then sends one event through the shared Analytics tracker.
 * The Properties object is changed in place, not copied, so the caller's map keeps these keys
 * after the call. Reusing one object across calls also carries keys forward: a page-open event
 * sent after trackDeletePhoto still holds the deleted image type under CHOSEN_OPTION. Every method
 * except trackAuditAction sends its event against Page.OPEN_LOAN.
 */
package com.elnorel.dealer.loans.stockAudit.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.quabezo.dealer.analytics.Properties

class StockAuditAnalytics(private val analytics: Analytics) {


    /**
     * Records both the field identifier and its value; the value goes under CHOSEN_OPTION, the
     * same key the other click methods use for their selection.
     */
    fun trackAttributeComplete(fieldName: String, fieldValue: String, properties: Properties){

        properties[DealerProperty.FIELD_NAME] = fieldName
        properties[DealerProperty.CHOSEN_OPTION] = fieldValue
        properties[DealerProperty.APP_VERSION] = "5.45.0"
        analytics.track(DealerEvent.Click.CLICK_ATTRIBUTE_COMPLETE, Page.OPEN_LOAN, properties = properties)

    }

    /**
     * This is the only method whose page the caller chooses, so the same audit-action event can be
     * attributed to different screens.
     */
    fun trackAuditAction(auditType: String, page: Page, properties: Properties){
        properties[DealerProperty.CHOSEN_OPTION] = auditType
        properties[DealerProperty.APP_VERSION] = "5.45.0"

        analytics.track(DealerEvent.Click.CLICK_AUDIT_ACTION, page, properties = properties)
    }

    fun trackAuditSubmit(carLocType: String, properties: Properties){
        properties[DealerProperty.CHOSEN_OPTION] = carLocType
        properties[DealerProperty.APP_VERSION] = "5.45.0"
        analytics.track(DealerEvent.Click.CLICK_AUDIT_SUBMIT, Page.OPEN_LOAN, properties = properties)
    }

    /**
     * Page-open events add only the version key, so any CHOSEN_OPTION or FIELD_NAME already
     * present in properties is sent unchanged.
     */
    fun trackCarLocDetailPageOpen(properties: Properties){
        properties[DealerProperty.APP_VERSION] = "5.45.0"
        analytics.track(DealerEvent.Page.CAR_LOC_DET_PAGE_OPEN, Page.OPEN_LOAN, properties = properties)
    }

    fun trackCarLocationPageOpen(properties: Properties){

        properties[DealerProperty.APP_VERSION] = "5.45.0"
        analytics.track(DealerEvent.Page.CAR_LOCATION_PAGE_OPEN, Page.OPEN_LOAN, properties = properties)
    }

    fun trackCarLocationSelected(optionType: String, properties: Properties){

        properties[DealerProperty.CHOSEN_OPTION] = optionType
        properties[DealerProperty.APP_VERSION] = "5.45.0"
        analytics.track(DealerEvent.Click.CLICK_CAR_LOCATION_SELECTED, Page.OPEN_LOAN, properties = properties)

    }


    /**
     * The image type goes under CHOSEN_OPTION, the same key trackImageUploaded uses, so delete and
     * upload events carry it in the same place.
     */
    fun trackDeletePhoto(imageType: String,properties: Properties){

        properties[DealerProperty.CHOSEN_OPTION] = imageType
        properties[DealerProperty.APP_VERSION] = "5.45.0"

        analytics.track(DealerEvent.Click.DELETE_PHOTO, Page.OPEN_LOAN, properties = properties)

    }

    fun trackImageUploadPageOpen(properties: Properties){

        properties[DealerProperty.APP_VERSION] = "5.45.0"
        analytics.track(DealerEvent.Page.IMAGE_UPLOAD_PAGE_OPEN, Page.OPEN_LOAN, properties = properties)
    }

    fun trackImageUploaded(imageType: String, properties: Properties){

        properties[DealerProperty.CHOSEN_OPTION] = imageType
        properties[DealerProperty.APP_VERSION] = "5.45.0"

        analytics.track(DealerEvent.Click.IMAGE_UPLOADED, Page.OPEN_LOAN, properties = properties)
    }

    fun trackLocationPermissionPopup(properties: Properties){
        properties[DealerProperty.APP_VERSION] = "5.45.0"

        analytics.track(DealerEvent.Page.OPEN_LOCATION_PERMISSION, Page.OPEN_LOAN, properties = properties)
    }



}
