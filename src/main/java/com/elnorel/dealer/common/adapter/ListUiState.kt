/*
 * Models what a list screen shows: loading, an empty state built from a config screen segment, a
 * page of items with a footer state, or an error with a version status. The secondary constructors
 * copy config fields across, so a response maps straight into a state.
 */
package com.elnorel.dealer.common.adapter

import com.elnorel.dealer.R
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.api.model.config.ConfigResponse

sealed class ListUiState {
    object Loading : ListUiState()

    data class Empty(
        val title: String,
        val text: String,
        val imageUrl: String,
        val action: Action?,
    ) : ListUiState() {

        /**
         * A null action in the config gives a null Action, so the empty state carries no button.
         */
        constructor(empty: ConfigResponse.Screen.Segment.Empty) : this(
            title = empty.title,
            text = empty.text,
            imageUrl = empty.imageUrl,
            action = empty.action?.let { action -> Action(action) },
        )

        data class Action(
            val label: String,
            val deepLinkUrl: String,
            val textColor: Int,
            val backgroundColor: Int,
        ) {
            constructor(action: ConfigResponse.Screen.Segment.Empty.Action) : this(
                label = action.label,
                deepLinkUrl = action.deepLinkUrl,
                textColor = when (action.type) {
                    // Only the SECONDARY type gets the secondary text color; any other type gets
                    // the default, and the background color never varies.
                    ConfigResponse.Screen.Segment.Empty.Action.Type.SECONDARY -> R.color.text_color_button_secondary
                    else -> R.color.text_color_button
                },
                backgroundColor = R.color.link_primary,
            )
        }
    }

    data class Success<ITEM>(
        val items: List<ITEM>,
        val lakh: Boolean,
        val footer: FooterUiState,
    ) : ListUiState() {

        /**
         * Tells the list what to show below the items: nothing, an end-of-data marker, or a
         * loading row.
         */
        sealed class FooterUiState {
            object None : FooterUiState()
            object NoMoreData : FooterUiState()
            object Loading : FooterUiState()
        }
    }

    /**
     * Error hints stay hidden unless a caller passes true.
     */
    data class Error(
        val headline: String,
        val message: String?,
        val versionStatus: VersionStatus,
        val errorHintsVisbile: Boolean = false,
    ) : ListUiState()
}
