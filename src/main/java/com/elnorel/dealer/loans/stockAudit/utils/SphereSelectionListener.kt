/*
 * Callbacks for city and state picks; only the city callback has an empty default.
 */
package com.elnorel.dealer.loans.stockAudit.utils

interface SphereSelectionListener{
    fun onSphereCitySelected(text:String , position: Int, id: Long, tag: String) {}
    fun onSphereStateSelected(description: String, position: Int, id: Long, type: String)
}
