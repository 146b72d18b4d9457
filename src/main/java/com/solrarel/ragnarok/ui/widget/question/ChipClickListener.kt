/*
 * Callback that receives the chip entity whose view was tapped in RagnarokCustomChips.
 */
package com.solrarel.ragnarok.ui.widget.question

import com.solrarel.ragnarok.domain.entity.chip.Chip

interface ChipClickListener {
    fun onChipClick(chip: Chip)
}
