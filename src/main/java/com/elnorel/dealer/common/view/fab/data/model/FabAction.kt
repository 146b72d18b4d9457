/*
 * Events for a floating action button: a screen's click, or show/hide.
 */
package com.elnorel.dealer.common.view.fab.data.model

sealed class FabAction {
    data class ClickAction(val screenName: String) : FabAction()
    data class ScreenChangeAction(val show: Boolean) : FabAction()
}
