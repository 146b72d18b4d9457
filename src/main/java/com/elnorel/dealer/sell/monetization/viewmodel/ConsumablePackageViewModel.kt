/*
 * Declares the view-model contract for the consumable package screen. Three LiveData streams
 * expose the header texts, the load state of the package list, and the outcome of consumePackage.
 */
package com.elnorel.dealer.sell.monetization.viewmodel

import androidx.lifecycle.LiveData

import com.quabezo.dealer.api.model.sell.PostAdResponse

interface ConsumablePackageViewModel {
    val consumablePackageUiState: LiveData<Type>
    data class Type(val actionBarTitle: String,
                    val packagesTitle: String)

    val consumablePackageStatus: LiveData<PackageState>
    /**
     * Loading carries no data. Empty and Failure carry title and subtitle texts, while Success
     * carries the packages to show.
     */
    sealed class PackageState {
        object Loading: PackageState()
        data class Empty(val title: String, val subtitle: String): PackageState()
        data class Success(val list: List<PostAdResponse.PostAdMetaData.Package>): PackageState()
        data class Failure(val title: String, val subtitle: String) :  PackageState()
    }

    /**
     * Returns nothing, and the result is published on consumePackState as a Success message or a
     * Failure error.
     */
    fun consumePackage(pack: PostAdResponse.PostAdMetaData.Package)
    val consumePackState: LiveData<ConsumePackState>
    sealed class ConsumePackState {
        data class Success(val message: String) : ConsumePackState()
        data class Failure(val error: String) : ConsumePackState()
    }
}
