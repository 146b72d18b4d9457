/*
 * Makes a system message detail report FOFO_COCO as its internal type.
 */
package com.solrarel.ragnarok.core.dto.system.detail

class SystemMessageDetailFOFOCOCO : SystemMessageDetail() {
    override fun getInternalType(): SystemMessageDetail.SystemMessageDetailType =
        SystemMessageDetail.SystemMessageDetailType.FOFO_COCO
}
