/*
 * Defines what a paged screen host observes: one stream carries the page's screens and current
 * selection, and another carries the toolbar title, actions and visibility. Callbacks report
 * swipes and toolbar taps back to the model.
 */
package com.elnorel.dealer.page.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import com.elnorel.dealer.customviews.model.ToolbarTitleUiModel
import com.elnorel.dealer.domain.config.entity.ScreenWrapper

interface PageViewModel {

    val pageUiModel: LiveData<PageUiModel>
    val toolbar: LiveData<ToolbarUiModel>

    fun onScreenChanged(position: Int)

    fun onToolbarActionClicked(id: Int): Boolean

    /**
     * selectedScreen keeps the requested key, which may be null or missing from screens, while
     * selectedScreenIndex is the position actually shown.
     */
    data class PageUiModel(
            val pageKey: String,
            val screens: List<ScreenWrapper>,
            val selectedScreen: String?,
            val selectedScreenIndex: Int,
    )

    data class ToolbarUiModel(
        val titleStyle: ToolbarTitleUiModel,
        val actions: List<Action>,
        val toolbarVisibility: Boolean,
    ) {
        data class Action(
            @IdRes val id: Int,
            @DrawableRes val icon: Int,
            val order: Int = 0,
            val label: String = "",
        )
    }
}
