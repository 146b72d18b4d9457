/*
 * Actions for the posting confirmation step: enter an inspection ID, or continue posting.
 */
package com.elnorel.dealer.sell.inspectionposting.viewmodel

interface InspectionPostingConfirmationViewModel {
    fun openInspectionInputDialog()
    fun openPosting()
}
