package com.elnorel.dealer.limits.screen.view

/*
 * Callback for closing of loan export
 */
interface LoanExportListener {
    /**
     * Called once the loan export has been closed.
     */
    fun onLoanExportClosed()
}
