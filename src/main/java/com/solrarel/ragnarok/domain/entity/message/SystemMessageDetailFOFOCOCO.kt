/*
 * System message detail whose name, icon, title and subtitle are read from the builder once, at
 * construction; the builder is also kept.
 */
package com.solrarel.ragnarok.domain.entity.message

class SystemMessageDetailFOFOCOCO(val systemMessageFOFOCOCOBuilder: SystemMessageFOFOCOCOBuilder) :
        SystemMessageDetail(systemMessageFOFOCOCOBuilder.getName(),
        systemMessageFOFOCOCOBuilder.getIcon(),
        systemMessageFOFOCOCOBuilder.getTitle(),
        systemMessageFOFOCOCOBuilder.getSubtitle()) {

    private val serialVersionUID = 223L

    /**
     * Each read returns FOFO_COCO, whatever the builder holds.
     */
    override val type: SystemMessageDetailType
        get() = SystemMessageDetailType.FOFO_COCO
}
