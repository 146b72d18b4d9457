/*
 * Stock-audit result that only holds the StockAudit data and info properties.
 */
package com.quabezo.dealer.api.model.stockAudit.withme

import com.quabezo.dealer.api.model.stockAudit.Info
import com.quabezo.dealer.api.model.stockAudit.StockAudit

data class WithMeModel(
    override val data: StockAudit.Data,
    override val info: Info
) : StockAudit
