/*
 * Receives the key of the sort option the user picks.
 */
package com.elnorel.dealer.filter.view.filters

interface SortingListener {
    fun sortItemSelected(sortKey: String)
}
