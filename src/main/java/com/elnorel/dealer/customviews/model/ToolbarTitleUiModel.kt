/*
 * Describes the two toolbar title modes. Logo has a drawable plus optional text and style
 * resources, and Title has plain text.
 */
package com.elnorel.dealer.customviews.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

sealed class ToolbarTitleUiModel {
    data class Logo(
        @DrawableRes val image: Int,
        @StringRes val text: Int? = null,
        @StyleRes val textStyle: Int? = null
    ) : ToolbarTitleUiModel()

    data class Title(
        val text: String
    ) : ToolbarTitleUiModel()
}
