/*
 * Pairs a server package with a mutable flag that marks whether it is currently selected.
 */
package com.elnorel.dealer.sell.monetization.data.entities

import com.quabezo.dealer.api.model.sell.PostAdResponse

data class SelectablePackage(
    val monetPackage: PostAdResponse.PostAdMetaData.Package,
    var isSelected: Boolean = false
)
