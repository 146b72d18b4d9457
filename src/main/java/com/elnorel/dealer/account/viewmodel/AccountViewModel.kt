/*
 * Contract between the account screen and its view model: the screen observes a stream of
 * AccountStatus values and reports link, logout and section-item clicks back.
 */
package com.elnorel.dealer.account.viewmodel

import com.quabezo.dealer.api.model.settings.Action
import com.quabezo.dealer.api.model.settings.Section
import io.reactivex.Observable

interface AccountViewModel {
    val accountStatus: Observable<AccountStatus>

    fun onLinkClicked(url: String)
    fun onLogoutClicked()
    fun onSectionItemClicked(action: Action)

    data class AccountStatus(
        val email: String,
        val username: String,
        val phone: String,
        val userNameLabel: String,
        val sectionsStatus: SectionsStatus? = null
    ) {
        // State of the optional sections block: Loading while fetching, Success carrying the
        // sections to show, or Retry after a failure.
        sealed class SectionsStatus {
            object Loading : SectionsStatus()
            data class Success(val sections: List<Section>) : SectionsStatus()
            object Retry : SectionsStatus()
        }
    }
}
