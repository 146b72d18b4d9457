package com.solrarel.ragnarok.core.dto.system.detail

class SystemMessageDetailFOFOCOCO : SystemMessageDetail() {
    /**
     * Every instance reports FOFO_COCO, whatever content it carries.
     */
    override val internalType: SystemMessageDetail.SystemMessageDetailType
        get() = SystemMessageDetail.SystemMessageDetailType.FOFO_COCO
}
